// Stand-in for Compose UI's Alignment.Vertical (renamed library code) under the name a list item types it with.
package unnamed;

public interface Alignment extends VerticalAlign {
}
