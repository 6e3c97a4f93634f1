// Stand-in for Compose material3's ColorLightTokens (renamed library code): the light colour scheme's role colours, in the role names' alphabetical order (PropertyKeys adds the roles that share a value, such as OnSurface = OnBackground).
package unnamed;

/** The Material 3 baseline light scheme; each value is a packed Color. */
public final class PropertyValues {
    /** Background. */
    public static final long PROP_01 = ComponentUtils.fromArgb(0xFFFEF7FFL);
    /** Error. */
    public static final long PROP_02 = ComponentUtils.fromArgb(0xFFB3261EL);
    /** ErrorContainer. */
    public static final long PROP_03 = ComponentUtils.fromArgb(0xFFF9DEDCL);
    /** InverseOnSurface. */
    public static final long PROP_04 = ComponentUtils.fromArgb(0xFFF5EFF7L);
    /** InversePrimary. */
    public static final long PROP_05 = ComponentUtils.fromArgb(0xFFD0BCFFL);
    /** InverseSurface. */
    public static final long PROP_06 = ComponentUtils.fromArgb(0xFF322F35L);
    /** OnBackground. */
    public static final long PROP_07 = ComponentUtils.fromArgb(0xFF1D1B20L);
    /** OnError. */
    public static final long PROP_08 = ComponentUtils.fromArgb(0xFFFFFFFFL);
    /** OnErrorContainer. */
    public static final long PROP_09 = ComponentUtils.fromArgb(0xFF410E0BL);
    /** OnPrimary. */
    public static final long PROP_10 = ComponentUtils.fromArgb(0xFFFFFFFFL);
    /** OnPrimaryContainer. */
    public static final long PROP_11 = ComponentUtils.fromArgb(0xFF21005DL);
    /** OnPrimaryFixedVariant. */
    public static final long PROP_13 = ComponentUtils.fromArgb(0xFF4F378BL);
    /** OnSecondary. */
    public static final long PROP_14 = ComponentUtils.fromArgb(0xFFFFFFFFL);
    /** OnSecondaryContainer. */
    public static final long PROP_15 = ComponentUtils.fromArgb(0xFF1D192BL);
    /** OnSecondaryFixedVariant. */
    public static final long PROP_17 = ComponentUtils.fromArgb(0xFF4A4458L);
    /** OnSurfaceVariant. */
    public static final long PROP_19 = ComponentUtils.fromArgb(0xFF49454FL);
    /** OnTertiary. */
    public static final long PROP_20 = ComponentUtils.fromArgb(0xFFFFFFFFL);
    /** OnTertiaryContainer. */
    public static final long PROP_21 = ComponentUtils.fromArgb(0xFF31111DL);
    /** OnTertiaryFixedVariant. */
    public static final long PROP_23 = ComponentUtils.fromArgb(0xFF633B48L);
    /** Outline. */
    public static final long PROP_24 = ComponentUtils.fromArgb(0xFF79747EL);
    /** OutlineVariant. */
    public static final long PROP_25 = ComponentUtils.fromArgb(0xFFCAC4D0L);
    /** Primary. */
    public static final long PROP_26 = ComponentUtils.fromArgb(0xFF6750A4L);
    /** PrimaryContainer. */
    public static final long PROP_27 = ComponentUtils.fromArgb(0xFFEADDFFL);
    /** Scrim. */
    public static final long PROP_30 = ComponentUtils.fromArgb(0xFF000000L);
    /** Secondary. */
    public static final long PROP_31 = ComponentUtils.fromArgb(0xFF625B71L);
    /** SecondaryContainer. */
    public static final long PROP_32 = ComponentUtils.fromArgb(0xFFE8DEF8L);
    /** SecondaryFixedDim. */
    public static final long PROP_34 = ComponentUtils.fromArgb(0xFFCCC2DCL);
    /** SurfaceContainer. */
    public static final long PROP_37 = ComponentUtils.fromArgb(0xFFF3EDF7L);
    /** SurfaceContainerHigh. */
    public static final long PROP_38 = ComponentUtils.fromArgb(0xFFECE6F0L);
    /** SurfaceContainerHighest. */
    public static final long PROP_39 = ComponentUtils.fromArgb(0xFFE6E0E9L);
    /** SurfaceContainerLow. */
    public static final long PROP_40 = ComponentUtils.fromArgb(0xFFF7F2FAL);
    /** SurfaceContainerLowest. */
    public static final long PROP_41 = ComponentUtils.fromArgb(0xFFFFFFFFL);
    /** SurfaceDim. */
    public static final long PROP_42 = ComponentUtils.fromArgb(0xFFDED8E1L);
    /** SurfaceVariant. */
    public static final long PROP_43 = ComponentUtils.fromArgb(0xFFE7E0ECL);
    /** Tertiary. */
    public static final long PROP_44 = ComponentUtils.fromArgb(0xFF7D5260L);
    /** TertiaryContainer. */
    public static final long PROP_45 = ComponentUtils.fromArgb(0xFFFFD8E4L);
    /** TertiaryFixedDim. */
    public static final long PROP_47 = ComponentUtils.fromArgb(0xFFEFB8C8L);

    private PropertyValues() {
    }
}
