package unnamed;

/** Restart lambda of ComposeHelpersKt2.CategoryHeader (kind 1): composes the header again with the same texts. */
public final class i3 implements SuspendFunction2 {
    public final String title;
    public final String subtitle;
    public final int changed;
    public final byte kind;

    public i3(String title, String subtitle, int changed, byte kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeHelpersKt2.CategoryHeader(title, subtitle, (em0) composer, w20.T(changed | 1));
        return Unit.INSTANCE;
    }
}
