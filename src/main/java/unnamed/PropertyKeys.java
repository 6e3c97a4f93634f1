/*
 * Holds 47 long keys, filled once from PropertyValues during class initialization. Of these, 37
 * are read from PropertyValues directly. The other 10 repeat a value assigned earlier in the same
 * static block, so several names share one value.
 */
package unnamed;

public abstract class PropertyKeys {
    /**
     * initMarker is a compile-time constant 0, so reading it inlines the value and does not by
     * itself run the static block.
     */
    public static final int initMarker = 0;
    public static final long PROP_01;
    public static final long PROP_02;
    public static final long PROP_03;
    public static final long PROP_04;
    public static final long PROP_05;
    public static final long PROP_06;
    public static final long PROP_07;
    public static final long PROP_08;
    public static final long PROP_09;
    public static final long PROP_10;
    public static final long PROP_11;
    public static final long PROP_12;
    public static final long PROP_13;
    public static final long PROP_14;
    public static final long PROP_15;
    public static final long PROP_16;
    public static final long PROP_17;
    public static final long PROP_18;
    public static final long PROP_19;
    public static final long PROP_20;
    public static final long PROP_21;
    public static final long PROP_22;
    public static final long PROP_23;
    public static final long PROP_24;
    public static final long PROP_25;
    public static final long PROP_26;
    public static final long PROP_27;
    public static final long PROP_28;
    public static final long PROP_29;
    public static final long PROP_30;
    public static final long PROP_31;
    public static final long PROP_32;
    public static final long PROP_33;
    public static final long PROP_34;
    public static final long PROP_35;
    public static final long PROP_36;
    public static final long PROP_37;
    public static final long PROP_38;
    public static final long PROP_39;
    public static final long PROP_40;
    public static final long PROP_41;
    public static final long PROP_42;
    public static final long PROP_43;
    public static final long PROP_44;
    public static final long PROP_45;
    public static final long PROP_46;
    public static final long PROP_47;

    static {
        PROP_01 = PropertyValues.PROP_01;
        PROP_02 = PropertyValues.PROP_02;
        PROP_03 = PropertyValues.PROP_03;
        PROP_04 = PropertyValues.PROP_04;
        PROP_05 = PropertyValues.PROP_05;
        PROP_06 = PropertyValues.PROP_06;
        PROP_07 = PropertyValues.PROP_07;
        PROP_08 = PropertyValues.PROP_08;
        PROP_09 = PropertyValues.PROP_09;
        PROP_10 = PropertyValues.PROP_10;
        PROP_11 = PropertyValues.PROP_11;
        // PROP_12 shares PROP_11's value.
        PROP_12 = PROP_11;
        PROP_13 = PropertyValues.PROP_13;
        PROP_14 = PropertyValues.PROP_14;
        PROP_15 = PropertyValues.PROP_15;
        // PROP_16 shares PROP_15's value.
        PROP_16 = PROP_15;
        PROP_17 = PropertyValues.PROP_17;
        // PROP_18 reuses the earlier PROP_07 instead of its own PropertyValues entry.
        PROP_18 = PROP_07;
        PROP_19 = PropertyValues.PROP_19;
        PROP_20 = PropertyValues.PROP_20;
        PROP_21 = PropertyValues.PROP_21;
        // PROP_22 shares PROP_21's value.
        PROP_22 = PROP_21;
        PROP_23 = PropertyValues.PROP_23;
        PROP_24 = PropertyValues.PROP_24;
        PROP_25 = PropertyValues.PROP_25;
        PROP_26 = PropertyValues.PROP_26;
        PROP_27 = PropertyValues.PROP_27;
        PROP_28 = PROP_27;
        // PROP_29 reuses PROP_05, and the line above gives PROP_28 PROP_27's value.
        PROP_29 = PROP_05;
        PROP_30 = PropertyValues.PROP_30;
        PROP_31 = PropertyValues.PROP_31;
        PROP_32 = PropertyValues.PROP_32;
        // PROP_33 shares PROP_32's value.
        PROP_33 = PROP_32;
        PROP_34 = PropertyValues.PROP_34;
        // PROP_35 copies PROP_01 and PROP_36 copies PROP_35, so both end with PROP_01's value.
        PROP_35 = PROP_01;
        PROP_36 = PROP_35;
        PROP_37 = PropertyValues.PROP_37;
        PROP_38 = PropertyValues.PROP_38;
        PROP_39 = PropertyValues.PROP_39;
        PROP_40 = PropertyValues.PROP_40;
        PROP_41 = PropertyValues.PROP_41;
        PROP_42 = PropertyValues.PROP_42;
        PROP_43 = PropertyValues.PROP_43;
        PROP_44 = PropertyValues.PROP_44;
        PROP_45 = PropertyValues.PROP_45;
        // PROP_46 shares PROP_45's value.
        PROP_46 = PROP_45;
        PROP_47 = PropertyValues.PROP_47;
    }
}
