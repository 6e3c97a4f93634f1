/*
 * Reacts to lifecycle events for a collector. On create it starts a ResumableTask in the given
 * scope over the flow, state holder and owner. On start it opens the pending signal once and
 * resumes a waiter parked while stopped. On stop it marks the state holder stopped, and on destroy
 * it calls onDestroyed on the state holder. Pause, resume and any-event do nothing, and an unknown
 * event goes to ErrorThrower.
 */
package unnamed;

import java.util.ArrayList;

public final class LifecycleAwareCollector implements g41 {
    public final e30 scope;
    public final PendingHolder pendingHolder;
    public final LifecycleStateHolder stateHolder;
    public final ResourceHolder flow;

    public LifecycleAwareCollector(e30 scope, PendingHolder pendingHolder, LifecycleStateHolder stateHolder, ResourceHolder flow) {
        this.scope = scope;
        this.pendingHolder = pendingHolder;
        this.stateHolder = stateHolder;
        this.flow = flow;
    }

    @Override
    public final void f(i41 lifecycleOwner, LifecycleEvent event) {
        Waiter waiter = null;
        switch (event) {
            case ON_CREATE:
                {
                    ComposeHelpersKt.startCoroutine(this.scope, null, p40.UNDISPATCHED, new ResumableTask(this.flow, this.stateHolder, lifecycleOwner, this, null, (byte) 14), 1);
                    return;
                }
            case ON_START:
                {
                    PendingHolder pendingHolder = this.pendingHolder;
                    // A null pending holder skips the signal step, but the state holder's waiter
                    // is still resumed below.
                    if (pendingHolder != null) {
                        PendingSignal signal = (PendingSignal) pendingHolder.signal;
                        synchronized (signal.lock) {
                            boolean flag;
                            synchronized (signal.lock) {
                                flag = signal.flag;
                            }
                            // Only the first start does this work: flag is set inside the lock, so
                            // later starts find it true and leave the lists alone.
                            if (!flag) {
                                // Swap the pending and active lists, then resume everything that was waiting.
                                ArrayList copy = (ArrayList) signal.pending;
                                signal.pending = (ArrayList) signal.active;
                                signal.active = copy;
                                signal.flag = true;
                                // Each moved continuation is resumed with the Unit value while the
                                // lock is held, then the emptied list stays as the active list.
                                int size = copy.size();
                                for (int i = 0; i < size; ++i) {
                                    ((f30) copy.get(i)).i(UnitValue.INSTANCE);
                                }
                                copy.clear();
                            }
                        }
                    }

                    LifecycleStateHolder stateHolder = this.stateHolder;
                    synchronized (stateHolder.lock) {
                        // The waiter is taken inside the lock but resumed outside it. A start with
                        // no stop before it finds stopped false and takes nothing.
                        if (stateHolder.stopped) {
                            stateHolder.stopped = false;
                            waiter = stateHolder.takePendingWaiter();
                        }
                    }
                    if (waiter != null) {
                        ((ResumableContinuation) waiter).i(UnitValue.INSTANCE);
                    }
                    break;
                }
            case ON_STOP:
                {
                    LifecycleStateHolder stateHolder = this.stateHolder;
                    synchronized (stateHolder.lock) {
                        // Only sets the flag; a waiter parked after this is resumed by the next
                        // start event.
                        stateHolder.stopped = true;
                    }
                    return;
                }
            case ON_DESTROY:
                this.stateHolder.onDestroyed();
                return;
            case ON_PAUSE:
            case ON_RESUME:
            case ON_ANY:
                break;
            default:
                ErrorThrower.throwUnsupportedState();
                return;
        }
    }
}
