// Stand-in for the session a text context menu runs in (renamed library code): what a chosen entry acts on and closes.
package unnamed;

/** A marker: the menu's click holders (SemanticsHolder) read the concrete session they are given. */
public interface ChildBinder {
}
