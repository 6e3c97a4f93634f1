/*
 * Packs a color into one 64-bit long and unpacks it again. The low 6 bits hold a color-space id.
 * Id 0 stores 8-bit alpha, red, green and blue in bits 56..63, 48..55, 40..47 and 32..39. Any
 * other id stores red, green and blue as half-precision floats in bits 48..63, 32..47 and 16..31,
 * with a 10-bit alpha in bits 6..15. The getters read these fields back. copy rebuilds a color
 * with a new alpha. convert maps a color into another color space through a cached connector.
 */
package unnamed;

public final class Color2 {
    public static final int ZERO_INDEX;
    public static final long Black;
    public static final long White;
    public static final long Red;
    public static final long Blue;
    public static final long Yellow;
    public static final long Transparent;
    public static final long Unspecified;
    public final long value;

    static {
        ZERO_INDEX = 0;
        Black = ComponentUtils.fromArgb(4278190080L);
        ComponentUtils.fromArgb(4282664004L);
        ComponentUtils.fromArgb(4287137928L);
        ComponentUtils.fromArgb(4291611852L);
        White = ComponentUtils.fromArgb(4294967295L);
        Red = ComponentUtils.fromArgb(4294901760L);
        ComponentUtils.fromArgb(4278255360L);
        Blue = ComponentUtils.fromArgb(4278190335L);
        Yellow = ComponentUtils.fromArgb(4294967040L);
        ComponentUtils.fromArgb(4278255615L);
        ComponentUtils.fromArgb(4294902015L);
        Transparent = ComponentUtils.fromInt(0);
        float[] referenceValues = ColorSpaces.REFERENCE_VALUES;
        // Unspecified is zero in every component but is tagged with the UNSPECIFIED color space,
        // so its packed value differs from Transparent's.
        Unspecified = ComponentUtils.fromComponents(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.UNSPECIFIED);
    }

    public static final long convert(long j, ColorSpaceInfo target) {
        ColorConnector connector;
        ColorSpaceInfo source = getColorSpace(j);
        int index1 = source.id;
        int index2 = target.id;
        // The OR is negative when either id is negative. Such pairs get a new connector on every
        // call and bypass the cache.
        if ((index1 | index2) < 0) {
            connector = ComposeHelpers2.combineBrushes(source, target);
        } else {
            // connectors between indexed color spaces are cached by their pair of ids
            IntObjectCache cache = Connectors.CACHE;
            // The key puts the source id in the low 6 bits and the target id above them. For
            // example, source 1 and target 3 give 1 | (3 << 6) = 193. Keys stay distinct only
            // while source ids fit in six bits.
            int imix = index1 | (index2 << 6);
            Object cached = cache.get(imix);
            if (cached == null) {
                cached = ComposeHelpers2.combineBrushes(source, target);
                cache.put(imix, cached);
            }
            connector = (ColorConnector) cached;
        }
        return connector.transform(j);
    }

    /**
     * Keeps the red, green and blue values and the color space of colorIn and replaces only alpha.
     * fromComponents then repacks the result in that space's layout.
     */
    public static long copy(float alpha, long colorIn) {
        float green = getGreen(colorIn);
        float red = getRed(colorIn);
        float blue = getBlue(colorIn);
        ColorSpaceInfo colorSpace = getColorSpace(colorIn);

        return ComponentUtils.fromComponents(red, green, blue, alpha, colorSpace);
    }

    public static long withAlpha(float alpha, long colorIn) {
        return copy(alpha, colorIn);
    }

    /**
     * With id 0, alpha is the 8-bit field over 255, so 0x80 gives 128/255 ≈ 0.502. Otherwise it is
     * the 10-bit field over 1023, so 1023 gives 1.0.
     */
    public static final float getAlpha(long j) {
        float component;
        float max;
        if ((j & 63) == 0) {
            component = (float) UnsignedMath.toDouble((j >>> 56) & 255);
            max = 255.0f;
        } else {
            component = (float) UnsignedMath.toDouble((j >>> 6) & 1023);
            max = 1023.0f;
        }
        return component / max;
    }

    /**
     * With id 0, returns the 8-bit blue field over 255. Otherwise it widens the 16-bit half float
     * in bits 16..31 to a 32-bit float.
     */
    public static final float getBlue(long j) {
        if ((j & 63) == 0) {
            return (float) UnsignedMath.toDouble((j >>> 32) & 255) / 255.0f;
        }
        // half-precision float stored in bits 16..31
        short value = (short) (int) ((j >>> 16) & 65535);
        int sign = 32768 & value;
        int exponent = ((65535 & value) >>> 10) & 31;
        int mantissa = value & 1023;
        int bits;
        // Exponent 0 with a nonzero mantissa is a subnormal half. Its value comes from adding the
        // mantissa to a fixed float bit pattern and subtracting HalfConstants.DENORMAL_OFFSET,
        // then applying the sign.
        if (exponent == 0) {
            if (mantissa != 0) {
                float f = Float.intBitsToFloat(mantissa + 1056964608) - HalfConstants.DENORMAL_OFFSET;
                if (sign == 0) {
                    return f;
                }
                return -f;
            }
            // Exponent and mantissa both zero produce a signed zero, keeping only the sign bit.
            exponent = 0;
            bits = 0;
        } else {
            // The shift moves the 10-bit half mantissa to the top of the 23-bit float mantissa.
            bits = mantissa << 13;
            // Half exponent 31 (infinity or NaN) maps to float exponent 255. Setting bit 22 on a
            // nonzero mantissa keeps a NaN a NaN.
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 4194304;
                }
            } else {
                // Rebiases the exponent from 15 to 127. Half 1.0 has exponent 15, which becomes
                // 127, float 1.0.
                exponent += 112;
            }
        }
        // Shifting the sign left by 16 moves it from bit 15 to bit 31.
        return Float.intBitsToFloat((exponent << 23) | (sign << 16) | bits);
    }

    /**
     * Any 6-bit id (0..63) indexes BY_ID directly, with no bounds check beyond the mask.
     */
    public static final ColorSpaceInfo getColorSpace(long j) {
        float[] referenceValues = ColorSpaces.REFERENCE_VALUES;
        return ColorSpaces.BY_ID[(int) (j & 63)];
    }

    /**
     * Same decoding as getBlue, but reads bits 40..47 for id 0 and the half float in bits 32..47
     * otherwise.
     */
    public static final float getGreen(long j) {
        if ((j & 63) == 0) {
            return (float) UnsignedMath.toDouble((j >>> 40) & 255) / 255.0f;
        }
        // half-precision float stored in bits 32..47
        short value = (short) (int) ((j >>> 32) & 65535);
        int sign = 32768 & value;
        int exponent = ((65535 & value) >>> 10) & 31;
        int mantissa = value & 1023;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                float f = Float.intBitsToFloat(mantissa + 1056964608) - HalfConstants.DENORMAL_OFFSET;
                if (sign == 0) {
                    return f;
                }
                return -f;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 4194304;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat((exponent << 23) | (sign << 16) | bits);
    }

    /**
     * Same decoding as getBlue, but reads bits 48..55 for id 0 and the half float in bits 48..63
     * otherwise.
     */
    public static final float getRed(long j) {
        if ((j & 63) == 0) {
            return (float) UnsignedMath.toDouble((j >>> 48) & 255) / 255.0f;
        }
        // half-precision float stored in bits 48..63
        short value = (short) (int) ((j >>> 48) & 65535);
        int sign = 32768 & value;
        int exponent = ((65535 & value) >>> 10) & 31;
        int mantissa = value & 1023;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                float f = Float.intBitsToFloat(mantissa + 1056964608) - HalfConstants.DENORMAL_OFFSET;
                if (sign == 0) {
                    return f;
                }
                return -f;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 4194304;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat((exponent << 23) | (sign << 16) | bits);
    }

    /**
     * Produces text of the form "Color(r, g, b, a, spaceName)" from the unpacked components, in
     * that order.
     */
    public static String describe(long colorLong) {
        float greenPrimary = getGreen(colorLong);
        float redPrimary = getRed(colorLong);
        float bluePrimary = getBlue(colorLong);
        float alphaPrimary = getAlpha(colorLong);
        String name = getColorSpace(colorLong).name;
        return ComposeHelpers.appendAndClose(ComposeHelpers.startBuilder("Color(", redPrimary, ", ", greenPrimary, ", ").append(bluePrimary).append(", ").append(alphaPrimary).append(", "), name, ")");
    }

    public Color2(long j) {
        this.value = j;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality compares only the packed long, so the same components in different color spaces
        // are unequal.
        return (obj instanceof Color2) && ((Color2) obj).value == this.value;
    }

    @Override
    public final int hashCode() {
        long value = this.value;
        return Long.hashCode(value);
    }

    @Override
    public final String toString() {
        String sDescribe = describe(this.value);
        return sDescribe;
    }
}
