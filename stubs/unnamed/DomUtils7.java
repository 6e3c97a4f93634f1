// Stand-in for Kotlin's bound function references (renamed, R8-merged): UpdateManager::showSheet and UpdateManager::checkNow.
package unnamed;

/** kinds 6 and 7 call showSheet on the bound UpdateManager, kinds 8 to 11 call checkNow. */
public final class DomUtils7 extends FunctionRef implements Callback {
    public final Object boundReceiver;
    public final byte kind;

    public DomUtils7(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.boundReceiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        UpdateManager manager = (UpdateManager) this.boundReceiver;
        if (this.kind == 6 || this.kind == 7) {
            manager.showSheet();
        } else {
            manager.checkNow();
        }
        return Unit.INSTANCE;
    }
}
