// Stand-in for Compose material's card/button colours as a render step carries them (renamed library code).
package unnamed;

/** The render call reads what it needs from the implementing class. */
public interface CardStyle {
}
