// Stand-in for Compose UI text's AndroidParagraph (renamed library code): one paragraph and its text layout.
package unnamed;

public final class bd {
    /** The paragraph's text layout over an Android StaticLayout. */
    public final eq2 d;

    public bd(eq2 d) {
        this.d = d;
    }
}
