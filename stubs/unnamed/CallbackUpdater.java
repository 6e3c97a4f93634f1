// Stand-in for a Compose side-effect lambda of BackHandler (renamed, R8-merged class): kind 5 hands the latest onBack to the back callback.
package unnamed;

public final class CallbackUpdater implements Callback0 {
    public final Object handler;
    public final Object callback;
    public final byte kind;

    public CallbackUpdater(Object handler, Object callback, byte kind) {
        this.handler = handler;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((BackEventCallback) handler).onBack = (Action) callback;
        return UnitValue.INSTANCE;
    }
}
