/*
 * Captures the arguments of one of two render calls and replays them when invoked with a Composer
 * and an Integer. The constructor used fixes mode: the first stores a Callback and a ControlStyle
 * for Empty.render, and the second stores a SettingsState and a second Metadata for
 * ComposeHelpers2.render. invoke casts state and extra back to the types that mode implies, so the
 * constructor and the branch must stay matched.
 */
package unnamed;

public final class ComposableStep implements Step {
    public final Object state;
    public final Modifier modifier;
    public final boolean flag;
    public final Object extra;
    public final Metadata metadata;
    public final int key;
    public final byte flags;
    public final byte mode;

    public ComposableStep(Callback state, Modifier modifier, boolean flag, ControlStyle extra, Metadata metadata, int key, int flags) {
        this.state = state;
        this.modifier = modifier;
        this.flag = flag;
        this.extra = extra;
        this.metadata = metadata;
        this.key = key;
        // Narrowing keeps only the low eight bits, so a value above 127 is passed on negative; for
        // example, 200 is stored as -56.
        this.flags = (byte)flags;
        this.mode = 0;  // Set the mode to 0 for this constructor
    }

    public ComposableStep(SettingsState state, Modifier modifier, boolean flag, Metadata metadata, Metadata extra, int key, int flags) {
        this.state = state;
        this.modifier = modifier;
        this.flag = flag;
        this.metadata = metadata;
        this.extra = extra;
        this.key = key;
        this.flags = (byte)flags;
        this.mode = 1;  // Set the mode to 1 for this constructor
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        int i = this.key;
        Object extra = this.extra;
        Object state = this.state;

        // Any mode other than 0 takes the SettingsState branch, which is correct here because the
        // second constructor, the only other one, sets mode to 1.
        switch (mode) {
            case 0:
                Composer composer = (Composer) o1;
                Callback callback = (Callback) state;
                ControlStyle style = (ControlStyle) extra;
                ((Integer) o2).getClass();
                // The changed value comes from key with its lowest bit forced on and passed
                // through updateChangedFlags; the Integer argument is cast but never read.
                int changed = ResourceStrings.updateChangedFlags(i | 1);
                Empty.render(
                    callback,
                    modifier,
                    flag,
                    style,
                    this.metadata,
                    composer,
                    changed,
                    flags
                );
                return unit;
            default:
                composer = (Composer) o1;
                SettingsState settings = (SettingsState) state;
                extra = (Metadata) extra;
                ((Integer) o2).getClass();
                i = ResourceStrings.updateChangedFlags(i | 1);
                ComposeHelpers2.render(settings, modifier, flag, this.metadata, (Metadata) extra, composer, i, flags);
                return unit;
        }
    }
}
