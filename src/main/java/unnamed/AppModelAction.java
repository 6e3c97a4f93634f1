package unnamed;

/** Actions on the root's app model (R8-merged; kind picks the body). Kind 3: back, closing the newest page. */
public final class AppModelAction implements Callback0 {
    public final AppModel appModel;
    public final byte kind;

    public AppModelAction(AppModel appModel, byte kind) {
        this.appModel = appModel;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 3) {
            throw new IllegalStateException("AppModelAction kind " + kind);
        }
        appModel.navigator.pop();
        return kotlin.Unit.INSTANCE;
    }
}
