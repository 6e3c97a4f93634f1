// Stand-in for a flow-collector lambda (R8-merged class, kind 5): hands every value to its target.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

/** The target takes values as a state (setValue) or as a function of the value. */
public final class ForwardingCollector implements FlowCollector<Object> {
    public final Object target;
    public final byte kind;

    public ForwardingCollector(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        if (target instanceof MutableValue) {
            ((MutableValue) target).setValue(value);
        } else {
            ((Function1<Object, Object>) target).invoke(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
