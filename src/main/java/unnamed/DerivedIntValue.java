/*
 * A no-argument callback that returns the value field of the source's current state. Kind 0 reads
 * it through getState(), and any other kind reads it through the state holder's getValue().
 */
package unnamed;

public final class DerivedIntValue implements Callback {
    public final byte kind;
    public final SourceStateHolder source;

    public DerivedIntValue(SourceStateHolder source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return source.getState().value;
            default:
                return ((SourceState) source.state.getValue()).value;
        }
    }
}
