// Keys of the reader's creation-extras map (kinds 28 and 29) and the lookups of the reader's option enums by stored name.
package unnamed;

public final class KeyedFactory {
    public final byte kind;

    public KeyedFactory(byte kind) {
        this.kind = kind;
    }

    /** The page-turn option stored under name; an unknown name gives vertical scrolling (the default). */
    public static ReadingMode pageTurnOf(String name) {
        return find(ReadingMode.values(), name, "vertical");
    }

    /** The font option stored under name; an unknown name gives the serif default. */
    public static FontOption fontFamilyOf(String name) {
        return find(FontOption.values(), name, "serif");
    }

    /** The page-inset option stored under name; an unknown name gives medium (the default). */
    public static PageMode pageInsetOf(String name) {
        return find(PageMode.values(), name, "medium");
    }

    private static <E extends Enum<E>> E find(E[] options, String name, String fallback) {
        E byFallback = null;
        for (E option : options) {
            if (option.name().equals(name)) {
                return option;
            }
            if (option.name().equals(fallback)) {
                byFallback = option;
            }
        }
        return byFallback != null ? byFallback : options[0];
    }

    @Override
    public String toString() {
        return "KeyedFactory(" + kind + ")";
    }
}
