// Stand-in for Compose foundation's FocusInteraction.Focus (renamed library code), obfuscated name.
package unnamed;

public final class si0 implements su0 {
}
