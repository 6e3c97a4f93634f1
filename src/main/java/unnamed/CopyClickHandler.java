package unnamed;

/** The word popover's 复制 button (kind 3): runs the copy action and marks the popover as copied (已复制). */
public final class CopyClickHandler implements Callback {
    public final byte kind;
    public final Callback onClick;
    public final dd1 copied;
    public final boolean flag;

    public CopyClickHandler(byte kind, Callback onClick, dd1 copied, boolean flag) {
        this.kind = kind;
        this.onClick = onClick;
        this.copied = copied;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        onClick.invoke();
        copied.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
