// Stand-in for Compose UI text's GenericFontFamily (renamed library code): a system font family by name.
package unnamed;

public final class FontSpec {
    public final String familyName;

    public FontSpec(String familyName) {
        this.familyName = familyName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontSpec && familyName.equals(((FontSpec) other).familyName);
    }

    @Override
    public int hashCode() {
        return familyName.hashCode();
    }

    @Override
    public String toString() {
        return familyName;
    }
}
