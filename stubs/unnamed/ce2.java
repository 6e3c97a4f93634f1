// Stand-in for Compose UI graphics' Shape (renamed library code), obfuscated name: the type of every shape argument.
package unnamed;

/**
 * The top of the shape names: CornerBasedShape (rounded corners, what the background and clip
 * modifiers draw) and OutlineShape (a path) are meant to extend it.
 */
public interface ce2 {
}
