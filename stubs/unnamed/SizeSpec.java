// Stand-in for Compose foundation's size modifier element (renamed library code) under the name a frame renderer types it; SizeModifiers.SizeNode implements it.
package unnamed;

public interface SizeSpec extends Modifier {
}
