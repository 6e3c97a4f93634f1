// Stand-in for Compose foundation's MutableInteractionSource (renamed library code).
package unnamed;

public interface InteractionStream {
}
