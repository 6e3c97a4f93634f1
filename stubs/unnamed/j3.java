// Stand-in for a Compose UI SideEffect lambda (renamed library code, obfuscated name): hands a dialog window the latest callbacks and properties.
package unnamed;

public final class j3 implements Callback {
    public final f80 dialog;
    public final wk0 onDismiss;
    public final d80 properties;
    public final lz0 layoutDirection;

    public j3(f80 dialog, wk0 onDismiss, d80 properties, lz0 layoutDirection) {
        this.dialog = dialog;
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public Object invoke() {
        dialog.update(onDismiss, properties, layoutDirection);
        return UnitValue.INSTANCE;
    }
}
