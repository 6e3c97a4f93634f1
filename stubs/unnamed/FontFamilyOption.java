// Stand-in for the reader's EPUB font-family choice (renamed library code of the reader settings); names are the stored setting values.
package unnamed;

public enum FontFamilyOption {
    serif,
    sans;

    public static final EnumEntryList entries = new EnumEntryList(values());
}
