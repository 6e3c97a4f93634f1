// Stand-in for Compose UI text's TextAlign under an obfuscated name (renamed library code): new on2(3) is TextAlign.Center.
package unnamed;

public final class on2 extends TextAlignment {
    public on2(int value) {
        super(value);
    }
}
