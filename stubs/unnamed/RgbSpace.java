// Stand-in for Compose UI graphics' Rgb colour space (renamed library code): an RGB space and its transfer functions.
package unnamed;

/**
 * The colour spaces the app reads are sRGB, so eotf defaults to the sRGB electro-optical transfer
 * function (encoded value to linear light); a space with another curve overrides it.
 */
public interface RgbSpace {
    /** A transfer function from one channel value to another. */
    interface Transfer {
        double transform(double value);
    }

    Transfer SRGB_EOTF = x -> x >= 0.04045 ? Math.pow((x + 0.055) / 1.055, 2.4) : x / 12.92;

    default Transfer getEotf() {
        return SRGB_EOTF;
    }
}
