// Stand-in for a Compose UI DisposableEffect lambda (renamed library code, obfuscated name): kind 0 shows a dialog window and closes it on dispose.
package unnamed;

public final class rb implements hl0 {
    public final f80 dialog;
    public final byte kind;

    public rb(f80 dialog, byte kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    /** Shows the dialog; the returned disposer closes it and disposes its composition. */
    @Override
    public Object invoke(Object effectScope) {
        dialog.show();
        return (Runnable) dialog::disposeComposition;
    }
}
