package unnamed;

/**
 * How the reader turns pages (pref reader.epub.pageTurn): scrolling vertically, or page by page
 * sliding, covering or curling. The constant's name is what is stored; vertical is the default.
 */
public enum PageOrientation {
    vertical,
    slide,
    cover,
    curl;

    public static final EnumEntryList entries = new EnumEntryList(values());
}
