// Stand-in for flow-collector lambdas R8 merged into one class (renamed library code): kind picks what each value does.
package unnamed;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Kind 3: adds each value to the list and publishes a copy of the list in the state holder.
 * Kind 4: sends each value on to the producer scope (a channel) held in second.
 */
public final class CollectorLambda implements FlowCollector<Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public CollectorLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        if (kind == 3) {
            ArrayList<Object> collected = (ArrayList<Object>) first;
            collected.add(value);
            ((MutableStateHolder) second).setValue(new ArrayList<>(collected));
            return kotlin.Unit.INSTANCE;
        }
        return ((SendChannel<Object>) second).send(value, continuation);
    }
}
