// Stand-in for the Compose runtime's SaveableStateRegistry canBeSaved check (obfuscated name): whether a value can be saved.
package unnamed;

public interface s62 {
    boolean canBeSaved(Object value);
}
