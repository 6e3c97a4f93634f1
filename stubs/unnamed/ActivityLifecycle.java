// Stand-in for androidx.lifecycle's LifecycleRegistry (renamed library code): an activity's or the process's lifecycle state, observers and state flow.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The lifecycle registry of an activity or of the process: keeps the current state, tells the
 * observers and the lifecycle-bound coroutine scopes about every event, and offers the state as a
 * flow. Main thread only, like the Android callbacks that drive it.
 */
public final class ActivityLifecycle extends l41 {

    /** An observer of lifecycle events (added with addObserver). */
    public interface Observer {
        void onStateChanged(LifecycleHolder owner, LifecycleEvent event);
    }

    public final LifecycleHolder owner;
    /** Holds the lazily created coroutine scope of this lifecycle (MainActivity fills it). */
    public final CacheStore scopeHolder;
    public LifecycleState currentState = LifecycleState.INITIALIZED;
    /** The current state as a state flow of LifecycleState values. */
    public final SourceFlow stateFlow;

    private final MutableStateFlow<Object> states = StateFlowKt.MutableStateFlow(LifecycleState.INITIALIZED);
    private final CopyOnWriteArrayList<Object> observers = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<b41> scopes = new CopyOnWriteArrayList<>();

    public ActivityLifecycle(LifecycleHolder owner) {
        this.owner = owner;
        this.scopeHolder = new CacheStore(this, (byte) 22);
        this.stateFlow = new StateView(states);
        this.i = a41.INITIALIZED;
    }

    public LifecycleState getCurrentState() {
        return currentState;
    }

    /** Adds an observer; it first receives the events that lead up to the current state. */
    public void addObserver(Object observer) {
        if (observers.contains(observer)) {
            return;
        }
        observers.add(observer);
        if (currentState == LifecycleState.DESTROYED) {
            return;
        }
        LifecycleEvent[] upward = {LifecycleEvent.ON_CREATE, LifecycleEvent.ON_START, LifecycleEvent.ON_RESUME};
        for (LifecycleEvent event : upward) {
            if (currentState.compareTo(event.targetState()) < 0) {
                break;
            }
            deliver(observer, event);
        }
    }

    public void removeObserver(Object observer) {
        observers.remove(observer);
    }

    /** The name a lifecycle-bound run uses to unregister its watcher. */
    public void removeWatcher(Object watcher) {
        removeObserver(watcher);
    }

    /** Registers a lifecycle-bound coroutine scope: it is cancelled when this lifecycle is destroyed. */
    @Override
    public void a(b41 scope) {
        if (currentState == LifecycleState.DESTROYED) {
            scope.onStateChanged(a41.DESTROYED);
            return;
        }
        scopes.add(scope);
    }

    /** Moves to the state after event and tells everyone registered. */
    public void handleLifecycleEvent(LifecycleEvent event) {
        LifecycleState next = event.targetState();
        if (next == currentState) {
            return;
        }
        currentState = next;
        i = a41.valueOf(next.name());
        states.setValue(next);
        for (Object observer : new ArrayList<>(observers)) {
            deliver(observer, event);
        }
        for (b41 scope : scopes) {
            scope.onStateChanged(i);
        }
        if (next == LifecycleState.DESTROYED) {
            scopes.clear();
            observers.clear();
        }
    }

    private void deliver(Object observer, LifecycleEvent event) {
        if (observer instanceof Observer) {
            ((Observer) observer).onStateChanged(owner, event);
        } else if (observer instanceof Runnable && event == LifecycleEvent.ON_DESTROY) {
            ((Runnable) observer).run();
        }
    }

    /** The state flow under the app's renamed flow names. */
    static final class StateView implements SourceFlow {
        final MutableStateFlow<Object> flow;

        StateView(MutableStateFlow<Object> flow) {
            this.flow = flow;
        }

        @Override
        public Object getValue() {
            return flow.getValue();
        }

        @Override
        public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
            return flow.collect(collector, continuation);
        }
    }
}
