// Stand-in for Compose UI text's ParagraphInfo (renamed library code), obfuscated name: a = the paragraph, d = its first line in the multi-paragraph, f = its top.
package unnamed;

public final class yk1 {
    public final bd a;
    public final int d;
    public final float f;

    public yk1(bd paragraph, int startLineIndex, float top) {
        this.a = paragraph;
        this.d = startLineIndex;
        this.f = top;
    }
}
