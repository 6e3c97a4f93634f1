// Stand-in for Compose's SaveableStateRegistry (renamed library code, obfuscated name): the parent registry a child registry restores from.
package unnamed;

public interface v62 {
    /** Whether value can be written to saved instance state. */
    boolean canBeSaved(Object value);

    /** The value restored for key, or null. */
    Object consumeRestored(String key);
}
