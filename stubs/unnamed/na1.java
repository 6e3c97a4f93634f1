// Stand-in for Compose UI's Modifier companion (renamed library code), obfuscated name: a = the empty modifier.
package unnamed;

public interface na1 extends ModifierBase {
    EmptyModifier a = EmptyModifier.INSTANCE;
}
