// Stand-in for an entry of Compose foundation's text context menu (renamed library code): a text item, a platform action or a separator.
package unnamed;

/** A marker: TextChild, ActionChild and ActionChild2 are the kinds of entries. */
public interface ChildNode {
}
