package unnamed;

/**
 * The shelf's picker effect (kind 6), keyed on the root model's pickerRequested: a pending request
 * is taken (reset to false) and the document picker opens.
 */
public final class OpenPickerTask implements Callback2 {
    public final AppController controller;
    public final TaskScope scope;
    public final ComposeEffects.Launcher launcher;
    public final byte kind;

    public OpenPickerTask(AppController controller, TaskScope scope, ComposeEffects.Launcher launcher, Object completion, byte kind) {
        this.controller = controller;
        this.scope = scope;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object f(Object effectScope, Object completion) {
        ObservableState<Object> requested = controller.getPickerRequested();
        if (Boolean.TRUE.equals(requested.getValue())) {
            requested.setValue(Boolean.FALSE);
            launcher.launch(LaunchPickerAction.DOCUMENT_TYPES.clone());
        }
        return kotlin.Unit.INSTANCE;
    }
}
