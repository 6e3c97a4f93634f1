package unnamed;

/** The root screen's 重新读取词库 button (kind 27): reads the word book again from the local store. */
public final class ButtonCallback implements Callback {
    public final byte kind;

    public ButtonCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        VocabularyStore.load();
        return UnitValue.INSTANCE;
    }
}
