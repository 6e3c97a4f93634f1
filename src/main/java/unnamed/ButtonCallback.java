package unnamed;

/** The root screen's 重新读取词库 button (kind 27): opens the word book again from the local store. */
public final class ButtonCallback implements Callback {
    public final byte kind;

    public ButtonCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SyncManager.openLibrary();
        return UnitValue.INSTANCE;
    }
}
