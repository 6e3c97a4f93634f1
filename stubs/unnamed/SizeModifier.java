// Stand-in for Compose foundation's size modifier element (renamed library code) as a screen types fillMaxSize; SizeModifiers.SizeNode implements it.
package unnamed;

public interface SizeModifier extends Modifier {
}
