// Stand-in for the reader's page colour choice (renamed library code of the reader settings); names are the stored values.
package unnamed;

public enum ColorName {
    white,
    paper,
    dark;

    public static final EntryList ENTRIES = new EnumEntryList(values());
}
