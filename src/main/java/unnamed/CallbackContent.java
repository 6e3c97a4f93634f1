package unnamed;

/**
 * The action row of the installing panel when no system confirmation is pending (kind 2): one
 * button that runs the panel's callback. ShellContainer invokes it with its row scope.
 */
public final class CallbackContent implements ComposableFunction {
    public final Callback callback;
    public final byte kind;

    public CallbackContent(Callback callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        ComposerImpl composer = (ComposerImpl) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            CloseUtils.textButton("\u77e5\u9053\u4e86", callback, new WeightModifier(1.0F, true), true, true, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
