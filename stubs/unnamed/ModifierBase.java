// Stand-in for Compose UI's Modifier companion (renamed library code): the empty modifier, as ModifierBase.
package unnamed;

/**
 * A name of the one empty modifier (EmptyModifier.INSTANCE). The constants live in interfaces
 * without default methods so that creating the singleton never reads them half-initialised.
 */
public interface ModifierBase extends qa1, UiModifier {
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
    EmptyModifier Companion = EmptyModifier.INSTANCE;
}
