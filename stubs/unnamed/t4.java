// Stand-in for a Compose foundation restart lambda (renamed library code, R8-merged by kind): kind 3 composes ComposeHelpersKt2.LabeledBox again.
package unnamed;

public final class t4 implements SuspendFunction2 {
    public final byte kind;
    public final int changed;
    public final qa1 modifier;
    public final ll0 content;

    public t4(byte kind, int changed, qa1 modifier, ll0 content) {
        this.kind = kind;
        this.changed = changed;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeHelpersKt2.LabeledBox(modifier, content, (em0) composer, w20.T(changed | 1));
        return UnitValue.INSTANCE;
    }
}
