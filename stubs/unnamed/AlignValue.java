// Stand-in for Compose UI text's TextAlign (renamed library code), the same value as TextAlignment.
package unnamed;

public final class AlignValue extends TextAlignment {
    public AlignValue(int value) {
        super(value);
    }
}
