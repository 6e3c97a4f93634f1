// Stand-in for Compose runtime and lifecycle-compose effect helpers (renamed holder, Kotlin-side): CompositionLocalProvider
// with one value, DisposableEffect with three keys, and LifecycleEventEffect.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EffectsExtra {
    private EffectsExtra() {
    }

    /** CompositionLocalProvider(provided) { content }. */
    public static void provide(Object provided, Object content, ComposerImpl composer, int changed) {
        Checks.provide(provided, content, composer, changed);
    }

    /** The screen needs a host: reading LocalContext fails early outside one. */
    public static void ensureInitialized(ComposerImpl composer) {
        composer.consume(LocalContext.current);
    }

    /** DisposableEffect(key1, key2, key3) { effect(this) }: restarted when any key changes. */
    public static void keyedEffect(Object key1, Object key2, Object key3, Object effect, ComposerImpl composer, int changed) {
        boolean keysChanged = composer.changed(key1) | composer.changed(key2) | composer.changed(key3);
        Object slot = composer.rememberedValue();
        if (keysChanged || slot == ComposerEmptyHolder.EMPTY) {
            composer.updateRememberedValue(new Effects.DisposableEffectImpl((Function1) effect));
        }
    }

    /**
     * LifecycleEventEffect(event, owner) { onEvent() }: while in the composition, onEvent runs each
     * time the owner's lifecycle sends event (the latest onEvent is used). A null owner means
     * LocalLifecycleOwner.
     */
    public static void onLifecycleEvent(LifecycleEvent event, Object owner, Object onEvent, ComposerImpl composer, int changed) {
        if (event == LifecycleEvent.ON_DESTROY) {
            throw new IllegalArgumentException("LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY, "
                    + "since Compose disposes of the composition before ON_DESTROY observers are invoked.");
        }
        LifecycleHolder holder = (LifecycleHolder) (owner != null ? owner : composer.consume(LifecycleLocals.owner));
        ObservableState<Object> current = StateFactory.rememberUpdated(onEvent, composer);
        boolean ownerChanged = composer.changed(holder);
        Object slot = composer.rememberedValue();
        if (ownerChanged || slot == ComposerEmptyHolder.EMPTY) {
            composer.updateRememberedValue(new LifecycleEffect(holder, event, current));
        }
    }

    /** The remembered observer of LifecycleEventEffect. */
    static final class LifecycleEffect implements ComposerImpl.RememberObserver, ActivityLifecycle.Observer {
        final LifecycleHolder owner;
        final LifecycleEvent event;
        final ObservableState<Object> onEvent;

        LifecycleEffect(LifecycleHolder owner, LifecycleEvent event, ObservableState<Object> onEvent) {
            this.owner = owner;
            this.event = event;
            this.onEvent = onEvent;
        }

        @Override
        public void onStateChanged(LifecycleHolder source, LifecycleEvent e) {
            if (e == event) {
                ((Function0) onEvent.getValue()).invoke();
            }
        }

        @Override
        public void onRemembered() {
            owner.getLifecycleRegistry().addObserver(this);
        }

        @Override
        public void onForgotten() {
            owner.getLifecycleRegistry().removeObserver(this);
        }
    }
}
