// Stand-in for Compose UI's text-toolbar request (renamed library code): what the floating action mode's menu actions act on.
package unnamed;

/** The menu actions (MenuAction) read what they need from the implementing class. */
public interface MenuRequest {
}
