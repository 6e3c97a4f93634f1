// Stand-in for Compose UI text's TextLayoutInput (renamed library code): what a text layout was computed from.
package unnamed;

public final class LayoutInput {
    public final TextState text;
    public final Object style;
    public final long constraints;

    public LayoutInput(TextState text, Object style, long constraints) {
        this.text = text;
        this.style = style;
        this.constraints = constraints;
    }
}
