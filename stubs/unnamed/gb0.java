// Stand-in for Compose foundation's DragInteraction.Start (renamed library code), obfuscated name.
package unnamed;

public final class gb0 implements su0 {
}
