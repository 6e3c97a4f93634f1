// Stand-in for Compose UI's Modifier companion (renamed library code): the empty modifier, as ModifierCompanion.
package unnamed;

public interface ModifierCompanion extends ModifierBase {
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
    EmptyModifier DEFAULT = EmptyModifier.INSTANCE;
}
