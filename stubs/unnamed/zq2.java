// Stand-in for Compose UI text's TextStyle (renamed library code), obfuscated name: the text style value and its copy.
package unnamed;

import java.util.Objects;

/**
 * Colours and text units are packed longs; 0 means unspecified (inherit). Not final: the other
 * text-style names (TextStyle) can extend it. The text drawing in this project reads colour, size
 * and weight; the other properties are carried for equality and copying.
 */
public class zq2 {
    /** TextStyle.Default: everything unspecified. */
    public static final zq2 d = new zq2(0L, 0L, null, 0L, 0, 0L, 0xFFFFFF);

    public final long color;
    public final long fontSize;
    /** A ColorDefaults (FontWeight) or null. */
    public final Object fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    /** TextAlign, 0 = unspecified. */
    public final int textAlign;
    public final long lineHeight;
    public final Object lineHeightStyle;
    /** The platform style (font padding and emoji handling). */
    public final PlatformStyle c;

    /**
     * TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight) with its default
     * mask; an unspecified value (0, null) is the default, so the mask is not needed.
     */
    public zq2(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this(color, fontSize, fontWeight, null, letterSpacing, textAlign, lineHeight, null, PlatformStyle.DEFAULT);
    }

    protected zq2(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight,
                  Object lineHeightStyle, PlatformStyle platformStyle) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.lineHeightStyle = lineHeightStyle;
        this.c = platformStyle;
    }

    /**
     * copy(fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, lineHeightStyle) of style:
     * a specified argument replaces the style's value, an unspecified one keeps it.
     */
    public static zq2 a(zq2 style, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight,
                        Object lineHeightStyle, int mask) {
        return new zq2(style.color,
                fontSize != 0L ? fontSize : style.fontSize,
                fontWeight != null ? fontWeight : style.fontWeight,
                fontFamily != null ? fontFamily : style.fontFamily,
                letterSpacing != 0L ? letterSpacing : style.letterSpacing,
                style.textAlign,
                lineHeight != 0L ? lineHeight : style.lineHeight,
                lineHeightStyle != null ? lineHeightStyle : style.lineHeightStyle,
                style.c);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof zq2)) {
            return false;
        }
        zq2 s = (zq2) o;
        return color == s.color && fontSize == s.fontSize && Objects.equals(fontWeight, s.fontWeight)
                && Objects.equals(fontFamily, s.fontFamily) && letterSpacing == s.letterSpacing && textAlign == s.textAlign
                && lineHeight == s.lineHeight && Objects.equals(lineHeightStyle, s.lineHeightStyle) && Objects.equals(c, s.c);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, lineHeightStyle, c);
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + color + ", fontSize=" + fontSize + ", fontWeight=" + fontWeight + ", lineHeight=" + lineHeight + ")";
    }

    /** PlatformTextStyle: a = the paragraph part. */
    public static final class PlatformStyle {
        public static final PlatformStyle DEFAULT = new PlatformStyle(new ParagraphStyle(false, 0));

        public final ParagraphStyle a;

        public PlatformStyle(ParagraphStyle a) {
            this.a = a;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof PlatformStyle && Objects.equals(((PlatformStyle) o).a, a);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(a);
        }
    }

    /** PlatformParagraphStyle: includeFontPadding, b = emoji support match (0 default, 1 none, 2 all). */
    public static final class ParagraphStyle {
        public final boolean includeFontPadding;
        public final int b;

        public ParagraphStyle(boolean includeFontPadding, int b) {
            this.includeFontPadding = includeFontPadding;
            this.b = b;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof ParagraphStyle && ((ParagraphStyle) o).includeFontPadding == includeFontPadding && ((ParagraphStyle) o).b == b;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(includeFontPadding) * 31 + b;
        }
    }
}
