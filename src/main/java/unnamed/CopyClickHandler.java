package unnamed;

/** The word popover's 复制 button (kind 3): runs the copy action and marks the popover as copied (已复制). */
public final class CopyClickHandler implements Callback {
    public final byte kind;
    public final Callback onClick;
    /** The copied state (a dd1; WordPopoverContent reads it as its read-only rj2). */
    public final rj2 copied;
    public final boolean flag;

    public CopyClickHandler(byte kind, Callback onClick, rj2 copied, boolean flag) {
        this.kind = kind;
        this.onClick = onClick;
        this.copied = copied;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        onClick.invoke();
        ((dd1) copied).setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
