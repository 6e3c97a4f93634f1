// Stand-in for R8-merged preset composable lambdas of the reader (renamed library code, kinds 3 and 8): fixed content of
// the reader's companion ComposableBlocks, which nothing composes; as content they emit nothing.
package unnamed;

public final class PresetContent implements SuspendFunction2, ComposableFunction {
    public final byte kind;

    public PresetContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = (Integer) changed;
        if (!((ComposerImpl) composer).shouldExecute(flags & 1, (flags & 3) != 2)) {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
