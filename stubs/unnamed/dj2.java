// Stand-in for the speak-word button's restart lambda (renamed library code, obfuscated name): composes ShowWordCard again.
package unnamed;

public final class dj2 implements SuspendFunction2 {
    private final String word;
    private final qa1 modifier;
    private final String label;
    private final float width;
    private final float height;
    private final tw tint;
    private final long color;
    private final float iconSize;
    private final String locale;
    private final int changed;
    private final int defaults;

    public dj2(String word, qa1 modifier, String label, float width, float height, tw tint, long color, float iconSize, String locale,
            int changed, int defaults) {
        this.word = word;
        this.modifier = modifier;
        this.label = label;
        this.width = width;
        this.height = height;
        this.tint = tint;
        this.color = color;
        this.iconSize = iconSize;
        this.locale = locale;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AppUtils.ShowWordCard(word, modifier, label, width, height, tint, color, iconSize, locale, (em0) composer,
                ResourceStrings.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
