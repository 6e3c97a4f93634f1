// Stand-in for Compose UI text input's PlatformImeOptions (renamed library code), obfuscated name: h = none given.
package unnamed;

/** Extra private IME options passed to the editor (EditorInfo.privateImeOptions). */
public final class d61 {
    /** No platform options. */
    public static final d61 h = new d61(null);

    public final String privateImeOptions;

    public d61(String privateImeOptions) {
        this.privateImeOptions = privateImeOptions;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d61 && java.util.Objects.equals(((d61) o).privateImeOptions, privateImeOptions);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(privateImeOptions);
    }

    @Override
    public String toString() {
        return "PlatformImeOptions(privateImeOptions=" + privateImeOptions + ")";
    }
}
