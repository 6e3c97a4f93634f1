// Stand-in for a tap-gesture callback lambda (renamed lambda class): calls the latest handler held in a state
// (rememberUpdatedState) with the gesture's position.
package unnamed;

public final class DragCallback implements FileCallback {
    public final MutableState handler;
    public final byte kind;
    public final boolean flag;

    public DragCallback(MutableState handler, byte kind, boolean flag) {
        this.handler = handler;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object position) {
        Object h = handler.getValue();
        if (h instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) h).invoke(position);
        }
        return kotlin.Unit.INSTANCE;
    }
}
