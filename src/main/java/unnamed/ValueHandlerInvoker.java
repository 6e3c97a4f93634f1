/*
 * Composable call adapter that holds a progress slider's arguments and, when invoked with a
 * Composer, calls Checks.ProgressSlider with them.
 */
package unnamed;

public final class ValueHandlerInvoker implements BinaryFunction {
    public final ReaderProgressInfo scope;
    public final double threshold;
    public final FileCallback first;
    public final FileCallback second;
    public final Modifier2 config;
    public final int flags;

    public ValueHandlerInvoker(ReaderProgressInfo scope, double threshold, FileCallback first, FileCallback second, Modifier2 config, int flags) {
        this.scope = scope;
        this.threshold = threshold;
        this.first = first;
        this.second = second;
        this.config = config;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object mesh, Object count) {
        Composer composer = (Composer) mesh;
        ((Integer) count).getClass();
        // The low bit of the stored flags is set before updateFlags: flags 6 becomes 7, while 7
        // stays 7. The Integer argument is only cast and null-checked.
        int changed = ResultUtils.updateFlags(flags | 1);
        Checks.ProgressSlider(scope, threshold, first, second, config, composer, changed);
        return UnitValue.INSTANCE;
    }
}
