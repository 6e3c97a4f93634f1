// Stand-in for the separator entry of Compose foundation's text context menu (renamed library code).
package unnamed;

/** A separator between groups of menu entries; it carries nothing. */
public interface ActionChild2 extends ChildNode {
}
