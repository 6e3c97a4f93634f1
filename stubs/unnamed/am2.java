// Stand-in for the pager's wrapper-modifier factory under an obfuscated name (renamed library code).
package unnamed;

public final class am2 {
    private am2() {
    }

    /** The pager's extra modifier; in this runtime the pager adds nothing to modifier (plain form). */
    public static qa1 a(qa1 modifier, f60 state, Object currentPage) {
        return modifier;
    }
}
