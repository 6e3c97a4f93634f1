// Stand-in for Compose UI's size-changed value (renamed library code), obfuscated name: a = the packed IntSize (width high, height low).
package unnamed;

public final class ga0 {
    public final long a;

    public ga0(long size) {
        this.a = size;
    }
}
