// Stand-in for the Compose runtime's SnapshotMutableStateImpl (renamed): the one state implementation behind every MutableState name.
package unnamed;

import java.util.Objects;

/**
 * One value, observed by the composer: a read during composition ties the reading restart scope
 * to this state, a write of a different value schedules those scopes to recompose on the main
 * looper. Generic for Kotlin (value reads come back typed), raw for Java.
 */
public class ObservableState<T> implements dd1 {
    private volatile T value;
    /** The mutation policy the caller passed (only structural equality is applied). */
    public final Object policy;

    public ObservableState(T value, Object policy) {
        this.value = value;
        this.policy = policy;
    }

    public ObservableState(T value) {
        this(value, null);
    }

    @Override
    public T getValue() {
        ComposerImpl.recordRead(this);
        return value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setValue(Object newValue) {
        if (Objects.equals(value, newValue)) {
            return;
        }
        value = (T) newValue;
        ComposerImpl.recordWrite(this);
    }

    public T component1() {
        return getValue();
    }

    public kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() {
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")@" + hashCode();
    }
}
