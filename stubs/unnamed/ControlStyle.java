// Stand-in for Compose material's button colours as an icon button takes them (renamed library code).
package unnamed;

/** The render call that takes it reads what it needs from the implementing class. */
public interface ControlStyle {
}
