// Stand-in for an R8-merged Kotlin lambda class (obfuscated name); DefaultValues keeps one instance of kind 11, which no code calls.
package unnamed;

public final class c72 {
    public final byte kind;

    public c72(byte kind) {
        this.kind = kind;
    }
}
