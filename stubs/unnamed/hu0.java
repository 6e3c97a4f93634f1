// Stand-in for Compose UI's IntOffset value class boxed (renamed library code), obfuscated name: a = the packed offset (x high, y low).
package unnamed;

public final class hu0 {
    public final long a;

    public hu0(long offset) {
        this.a = offset;
    }
}
