// Stand-in for Compose UI graphics' ColorSpaces (renamed library code): the known colour spaces by id.
package unnamed;

/**
 * Only sRGB and Unspecified are used by the app; the other spaces are listed by name so that an id
 * found in a colour long resolves, and conversions between them are the plain ones of ColorConnector.
 */
public final class ColorSpaces {
    /** The sRGB primaries (x, y of red, green, blue). */
    public static final float[] REFERENCE_VALUES = {0.64f, 0.33f, 0.3f, 0.6f, 0.15f, 0.06f};
    public static final ColorSpaceInfo SRGB = new ColorSpaceInfo("sRGB IEC61966-2.1", 0);
    public static final ColorSpaceInfo UNSPECIFIED = new ColorSpaceInfo("None", 16);
    public static final ColorSpaceInfo[] BY_ID = new ColorSpaceInfo[64];

    static {
        String[] names = {"sRGB IEC61966-2.1", "sRGB IEC61966-2.1 (Linear)", "scRGB-nl IEC 61966-2-2:2003",
                "scRGB IEC 61966-2-2:2003", "Rec. ITU-R BT.709-5", "Rec. ITU-R BT.2020-1", "SMPTE RP 431-2-2007 DCI (P3)",
                "Display P3", "NTSC (1953)", "SMPTE-C RGB", "Adobe RGB (1998)", "ROMM RGB ISO 22028-2:2013",
                "SMPTE ST 2065-1:2012 ACES", "Academy S-2014-004 ACEScg", "Generic XYZ", "Generic L*a*b*", "None", "Oklab"};
        for (int i = 0; i < names.length; i++) {
            long model = i == 14 ? ColorSpaceInfo.MODEL_XYZ : (i == 15 || i == 17) ? ColorSpaceInfo.MODEL_LAB : ColorSpaceInfo.MODEL_RGB;
            BY_ID[i] = new ColorSpaceInfo(names[i], i, model);
        }
        BY_ID[0] = SRGB;
        BY_ID[16] = UNSPECIFIED;
    }

    private ColorSpaces() {
    }
}
