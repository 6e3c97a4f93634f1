// Stand-in for Compose UI graphics' Shape (renamed library code), obfuscated name: what background and clip modifiers take.
package unnamed;

/** Every corner-based shape (CornerBasedShape, hence CornerShape and RoundedShape) is one. */
public interface fp0 {
}
