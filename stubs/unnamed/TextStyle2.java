// Stand-in for Compose UI text's SpanStyle (renamed library code): the character-level part of a text style. One
// concept with zq2 (TextStyle), which it extends, plus the foreground, decoration, shadow and draw style painting reads.
package unnamed;

import java.util.Objects;

public final class TextStyle2 extends zq2 {
    /** What the text is painted with (its colour). */
    public final BrushHolder foreground;
    public final Object fontStyle;
    public final Object fontSynthesis;
    public final String fontFeatureSettings;
    public final Object baselineShift;
    public final Object textGeometricTransform;
    public final Object localeList;
    public final long background;
    /** TextDecoration, null for none. */
    public final DecorationSpec decoration;
    /** Shadow, null for none. */
    public final ShadowSpec shadow;
    /** DrawStyle (Fill or a stroke), null for fill. */
    public final CommonUtils drawStyle;

    /** SpanStyle$default(...): bit i of mask gives parameter i its default (unspecified, null). */
    public TextStyle2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
                      String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
                      long background, DecorationSpec decoration, ShadowSpec shadow, int mask) {
        super((mask & 1) != 0 ? Color2.Unspecified : color, (mask & 2) != 0 ? 0L : fontSize, (mask & 4) != 0 ? null : fontWeight,
                (mask & 32) != 0 ? null : fontFamily, (mask & 128) != 0 ? 0L : letterSpacing, 0, 0L, null, PlatformStyle.DEFAULT);
        this.foreground = new SolidForeground(this.color);
        this.fontStyle = (mask & 8) != 0 ? null : fontStyle;
        this.fontSynthesis = (mask & 16) != 0 ? null : fontSynthesis;
        this.fontFeatureSettings = (mask & 64) != 0 ? null : fontFeatureSettings;
        this.baselineShift = (mask & 256) != 0 ? null : baselineShift;
        this.textGeometricTransform = (mask & 512) != 0 ? null : textGeometricTransform;
        this.localeList = (mask & 1024) != 0 ? null : localeList;
        this.background = (mask & 2048) != 0 ? Color2.Unspecified : background;
        this.decoration = (mask & 4096) != 0 ? null : decoration;
        this.shadow = (mask & 8192) != 0 ? null : shadow;
        this.drawStyle = null;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextStyle2)) {
            return false;
        }
        TextStyle2 s = (TextStyle2) o;
        return color == s.color && fontSize == s.fontSize && Objects.equals(fontWeight, s.fontWeight) && Objects.equals(fontStyle, s.fontStyle)
                && Objects.equals(fontSynthesis, s.fontSynthesis) && Objects.equals(fontFamily, s.fontFamily)
                && Objects.equals(fontFeatureSettings, s.fontFeatureSettings) && letterSpacing == s.letterSpacing
                && Objects.equals(baselineShift, s.baselineShift) && Objects.equals(textGeometricTransform, s.textGeometricTransform)
                && Objects.equals(localeList, s.localeList) && background == s.background && Objects.equals(decoration, s.decoration)
                && Objects.equals(shadow, s.shadow) && Objects.equals(drawStyle, s.drawStyle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
                baselineShift, textGeometricTransform, localeList, background, decoration, shadow, drawStyle);
    }

    /** A solid-colour foreground (Color2.Unspecified when the style sets no colour). */
    public static final class SolidForeground implements BrushHolder {
        public final long value;

        public SolidForeground(long value) {
            this.value = value;
        }

        @Override
        public long color() {
            return value;
        }

        @Override
        public float alpha() {
            return Color2.getAlpha(value);
        }
    }
}
