// Stand-in for the restart lambda of Compose UI's Dialog (renamed library code, obfuscated name): composes ComposeHelpersKt2.ComposeIntoView again.
package unnamed;

public final class sb implements SuspendFunction2 {
    public final wk0 onDismiss;
    public final d80 properties;
    public final hz content;
    public final int changed;
    public final int defaults;

    public sb(wk0 onDismiss, d80 properties, hz content, int changed, int defaults) {
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeHelpersKt2.ComposeIntoView(onDismiss, properties, content, (em0) composer, w20.T(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
