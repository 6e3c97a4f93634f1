// Stand-in for Compose UI's Modifier.Node as some elements type it (renamed): the node an element's createState makes.
package unnamed;

public interface ElementNode {
}
