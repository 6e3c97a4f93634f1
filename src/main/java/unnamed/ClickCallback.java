// R8-merged semantics property blocks of the settings screens.
package unnamed;

/**
 * Kinds 2, 3 and 4 mark the banner's close box and the settings and history buttons as buttons;
 * kind 1 marks the membership badge as an image (accessibility-only properties, plain form).
 */
public final class ClickCallback implements FileCallback {
    public final byte kind;

    public ClickCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object config) {
        ((SemanticsConfig) config).set(SemanticsConfig.ROLE, kind == 1 ? "Image" : "Button");
        return UnitValue.INSTANCE;
    }
}
