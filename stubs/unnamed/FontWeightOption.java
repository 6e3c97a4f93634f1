// Stand-in for the reader's EPUB font-weight choice (renamed library code of the reader settings); names are the stored setting values.
package unnamed;

public enum FontWeightOption {
    regular(400),
    medium(500),
    bold(700);

    public static final EnumEntryList entries = new EnumEntryList(values());

    public final int weight;

    FontWeightOption(int weight) {
        this.weight = weight;
    }
}
