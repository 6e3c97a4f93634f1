// Stand-in for the disposable effect of Compose's animateFloat on an infinite transition (renamed lambda, kind 22):
// the value is registered with its transition while it is in the composition.
package unnamed;

public final class LoopValueRegistration implements Callback1 {
    public final LoopTransition transition;
    public final LoopValue value;
    public final byte kind;

    public LoopValueRegistration(LoopTransition transition, LoopValue value, byte kind) {
        this.transition = transition;
        this.value = value;
        this.kind = kind;
    }

    /** Registers the value; the returned handle unregisters it. */
    @Override
    public Object invoke(Object scope) {
        transition.add(value);
        return (Runnable) () -> transition.remove(value);
    }
}
