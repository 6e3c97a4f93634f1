// Stand-in for the restart lambda of Compose material's AlertDialog (renamed library code, obfuscated name): composes ComposeHelpersKt2.DialogContainer again.
package unnamed;

/**
 * Keeps every argument of one dialog call, and on invoke composes
 * ComposeHelpersKt2.DialogContainer again with them, passing changed with its lowest bit set
 * through w20.T.
 */
public final class n9 implements SuspendFunction2 {
    public final wk0 onDismiss;
    public final hz confirmButton;
    public final qa1 modifier;
    public final ll0 dismissButton;
    public final ll0 title;
    public final ll0 text;
    public final ce2 shape;
    public final long containerColor;
    public final long contentColor;
    public final long titleColor;
    public final long textColor;
    public final d80 properties;
    public final int changed;
    public final int defaults;

    public n9(wk0 onDismiss, hz confirmButton, qa1 modifier, ll0 dismissButton, ll0 title, ll0 text, ce2 shape,
            long containerColor, long contentColor, long titleColor, long textColor, d80 properties, int changed, int defaults) {
        this.onDismiss = onDismiss;
        this.confirmButton = confirmButton;
        this.modifier = modifier;
        this.dismissButton = dismissButton;
        this.title = title;
        this.text = text;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.properties = properties;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeHelpersKt2.DialogContainer(onDismiss, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
                contentColor, titleColor, textColor, properties, (em0) composer, w20.T(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
