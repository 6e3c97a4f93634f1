// Stand-in for kotlinx.serialization.json's JsonConfiguration (renamed library code, obfuscated name): the options a JSON path reads.
package unnamed;

public final class rw0 {
    /** isLenient */
    public final boolean h;
    /** The first index the path leaves out of its description. */
    public final short i;

    public rw0(boolean h, short i) {
        this.h = h;
        this.i = i;
    }
}
