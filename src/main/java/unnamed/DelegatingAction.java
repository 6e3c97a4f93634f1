/*
 * Bundles the inputs of a login confirm action and, when invoked, forwards all of them to
 * ComposeHelpers2.handleConfirmClick, then returns Unit. Those inputs are a view model, a label,
 * an enabled flag, ten mutable states, a factory callback and a coroutine scope. The argument
 * passed to invoke is not read. The constructor stores everything once, and invoke only reads the
 * fields, so the action can be invoked repeatedly with the same states.
 */
package unnamed;

public final class DelegatingAction implements FileCallback
{
    public final boolean enabled;
    public final LoginViewModel source;
    public final String label;
    public final MutableState onLoad;
    public final MutableState onSave;
    public final MutableState onError;
    public final MutableState onCancel;
    public final MutableState onClose;
    public final MutableState onRetry;
    public final MutableState onStart;
    public final MutableState onStop;
    public final MutableState onFinish;
    public final MutableState onReset;
    public final Callback factory;
    public final CoroutineScope scope;
    /**
     * Stored for invoke. Every value, 0, 1 or any other, leads to the same handleConfirmClick
     * call.
     */
    public final byte variant;

    public DelegatingAction(final boolean enabled, final LoginViewModel source, final String label, final MutableState onLoad, final MutableState onSave, final MutableState onError, final MutableState onCancel, final MutableState onClose, final MutableState onRetry, final Callback factory, final CoroutineScope scope, final MutableState onStart, final MutableState onStop, final MutableState onFinish, final MutableState onReset, final byte b) {
        this.variant = b;
        // Java requires each final field to be assigned exactly once on every path, so each branch
        // repeats the full set of assignments. onReset is assigned after the switch and so appears
        // only once.
        switch (b) {
            case 1: {
                final LoginDefaults defaults = LoginDefaults.INSTANCE;
                this.enabled = enabled;
                this.source = source;
                this.label = label;
                this.onLoad = onLoad;
                this.onSave = onSave;
                this.onError = onError;
                this.onCancel = onCancel;
                this.onClose = onClose;
                this.onRetry = onRetry;
                this.factory = factory;
                this.scope = scope;
                this.onStart = onStart;
                this.onStop = onStop;
                this.onFinish = onFinish;
                break;
            }
            default: {
                final LoginDefaults defaults = LoginDefaults.INSTANCE;
                this.enabled = enabled;
                this.source = source;
                this.label = label;
                this.onLoad = onLoad;
                this.onSave = onSave;
                this.onError = onError;
                this.onCancel = onCancel;
                this.onClose = onClose;
                this.onRetry = onRetry;
                this.factory = factory;
                this.scope = scope;
                this.onStart = onStart;
                this.onStop = onStop;
                this.onFinish = onFinish;
                break;
            }
        }
        this.onReset = onReset;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.variant) {
            case 0: {
                final LoginDefaults defaults = LoginDefaults.INSTANCE;
                // Argument order differs from the constructor: scope, source and factory come
                // first, and label and enabled come last. A new state has to be placed at the
                // matching position in both places.
                ComposeHelpers2.handleConfirmClick(this.scope, this.source, this.factory, this.onLoad, this.onSave, this.onError, this.onCancel, this.onClose, this.onRetry, this.onStart, this.onStop, this.onFinish, this.onReset, this.label, this.enabled);
                return Unit.INSTANCE;
            }
            default: {
                final LoginDefaults defaults = LoginDefaults.INSTANCE;
                ComposeHelpers2.handleConfirmClick(this.scope, this.source, this.factory, this.onLoad, this.onSave, this.onError, this.onCancel, this.onClose, this.onRetry, this.onStart, this.onStop, this.onFinish, this.onReset, this.label, this.enabled);
                return Unit.INSTANCE;
            }
        }
    }
}
