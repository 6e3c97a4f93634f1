/*
 * Adapts lifecycle events to one of four receivers chosen by kind, with target and info meaning
 * different things per kind. Kind 0 maps start, resume and stop onto an ObserverAdapter, then
 * forwards each event that completes the switch to an optional second observer held in info. Kind
 * 1 waits for ON_START, detaches from the registry in target and runs the StartAction in info.
 * Kind 2 enables, disables and finally releases a Toggleable, unregistering from the registry in
 * info on destroy. Any other kind, including 3 from the one-argument constructor, dispatches
 * through an ObserverRegistry's per-event handler lists.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class LifecycleEventDispatcher implements LifecycleEventObserver
{
    public final Object target;
    public final Object info;
    public final byte kind;

    /**
     * Looks up the target's class in the shared callbacksByClass cache and builds a registry with
     * createInfo only on a miss.
     */
    public LifecycleEventDispatcher(final Object object) {
        this.kind = 3;
        this.target = object;
        final ClassInfoRegistry instance = ClassInfoRegistry.INSTANCE;
        final Class<?> class1 = object.getClass();
        final ObserverRegistry callbackInfo = (ObserverRegistry)instance.callbacksByClass.get(class1);
        this.info = callbackInfo == null ? instance.createInfo(class1, null) : callbackInfo;
    }

    public LifecycleEventDispatcher(final Object target, final Object info, final byte kind) {
        this.kind = kind;
        this.target = target;
        this.info = info;
    }

    /**
     * info holds the lifecycle registry so that ON_DESTROY can remove this observer from it.
     */
    public LifecycleEventDispatcher(final Toggleable target, final Helper helper, final LifecycleRegistry lifecycleRegistry) {
        this.kind = 2;
        this.target = target;
        this.info = lifecycleRegistry;
    }

    @Override
    public final void onStateChanged(final LifecycleOwner lifecycleOwner, final LifecycleEvent lifecycleEvent) {
        switch (this.kind) {
            case 0: {
                final ObserverAdapter adapter = (ObserverAdapter)this.target;
                switch (lifecycleEvent) {
                    // These events get no adapter call but still reach the forwarding to info
                    // below.
                    case ON_CREATE:
                    case ON_PAUSE:
                    case ON_DESTROY: {
                        break;
                    }
                    case ON_START: {
                        adapter.onStart(lifecycleOwner);
                        break;
                    }
                    case ON_RESUME: {
                        adapter.onResume(lifecycleOwner);
                        break;
                    }
                    case ON_STOP: {
                        adapter.onStop(lifecycleOwner);
                        break;
                    }
                    case ON_ANY: {
                        // ON_ANY is only a registration key, never a real event, so receiving it
                        // is an error.
                        ErrorThrower.throwIllegalArgumentMessage("ON_ANY must not been send by anybody");
                        return;
                    }
                    default: {
                        ErrorThrower.throwUnsupportedState();
                        return;
                    }
                }
                final LifecycleEventObserver obj = (LifecycleEventObserver)this.info;
                if (obj != null) {
                    obj.onStateChanged(lifecycleOwner, lifecycleEvent);
                }
                return;
            }
            case 1: {
                // Removing the observer before running the action means the action runs once from
                // this observer even if ON_START arrives again.
                if (lifecycleEvent == LifecycleEvent.ON_START) {
                    ((LifecycleRegistry)this.target).removeObserver(this);
                    ((StartAction)this.info).run();
                }
                return;
            }
            case 2: {
                final Toggleable toggleable = (Toggleable)this.target;
                switch (lifecycleEvent) {
                    case ON_START: {
                        toggleable.setEnabled(true);
                        break;
                    }
                    case ON_STOP: {
                        toggleable.setEnabled(false);
                        break;
                    }
                    case ON_DESTROY: {
                        // After release the observer unregisters itself, so no further events
                        // reach the released toggleable.
                        toggleable.release();
                        ((LifecycleRegistry)this.info).removeObserver(this);
                        break;
                    }
                    default: {
                        break;
                    }
                }
                return;
            }
            default: {
                final HashMap observersByEvent = ((ObserverRegistry)this.info).observersByEvent;
                // The event's own handlers run first, then those registered for ON_ANY, both with
                // target as the receiver.
                ObserverRegistry.dispatch((List)observersByEvent.get(lifecycleEvent), lifecycleOwner, lifecycleEvent, this.target);
                ObserverRegistry.dispatch((List)observersByEvent.get(LifecycleEvent.ON_ANY), lifecycleOwner, lifecycleEvent, this.target);
                return;
            }
        }
    }
}
