// Stand-in for the Compose runtime's effects (LaunchedEffect, DisposableEffect, SideEffect, rememberCoroutineScope; renamed holder).
package unnamed;

import java.lang.reflect.Method;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Effects are remembered values that react to entering and leaving the composition:
 * a launched effect starts its block on the composition's coroutine context after apply and is
 * cancelled when it leaves (or its keys change); a disposable effect runs after apply and its
 * result is disposed when it leaves; a side effect runs after every successful composition.
 */
public final class Effects {
    /** What a remembered null key is stored as. */
    public static final Object NULL_SENTINEL = new Object();

    private Effects() {
    }

    // ---- launched effects ----

    /** LaunchedEffect(key) { block }: block is a suspend (CoroutineScope) -> Unit. */
    public static void launched(Object block, ComposerImpl composer, Object key) {
        boolean changed = composer.changed(key);
        Object slot = composer.rememberedValue();
        if (changed || slot == ComposerEmptyHolder.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffectImpl(composer.applyCoroutineContext, (Function2) block));
        }
    }

    public static void launchedEffect(Object block, ComposerImpl composer, Object key) {
        launched(block, composer, key);
    }

    /** The remembered job of one launched effect. */
    public static final class LaunchedEffectImpl implements ComposerImpl.RememberObserver {
        final CoroutineContext context;
        final Function2 block;
        Job job;

        public LaunchedEffectImpl(CoroutineContext context, Function2 block) {
            this.context = context;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            if (job != null) {
                job.cancel(null);
            }
            // The block receives a scope of the renamed world (it casts its receiver to those names).
            Function2 body = new Function2() {
                @Override
                public Object invoke(Object receiver, Object completion) {
                    CoroutineContext ctx = ((kotlinx.coroutines.CoroutineScope) receiver).getCoroutineContext();
                    return block.invoke(new EffectCoroutineScope(ctx), completion);
                }
            };
            job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, body);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }
    }

    /** The receiver of a launched block: a scope under every renamed scope name. */
    public static final class EffectCoroutineScope implements CoroutineScope, EffectScope {
        final CoroutineContext context;

        public EffectCoroutineScope(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }
    }

    // ---- disposable effects ----

    public static void disposableEffect(Object key, Object effect, ComposerImpl composer) {
        boolean changed = composer.changed(key);
        Object slot = composer.rememberedValue();
        if (changed || slot == ComposerEmptyHolder.EMPTY) {
            composer.updateRememberedValue(new DisposableEffectImpl((Function1) effect));
        }
    }

    public static void disposableEffectPair(Object key1, Object key2, Object effect, ComposerImpl composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object slot = composer.rememberedValue();
        if (changed || slot == ComposerEmptyHolder.EMPTY) {
            composer.updateRememberedValue(new DisposableEffectImpl((Function1) effect));
        }
    }

    /** The remembered effect: runs effect(scope) after apply, disposes its result on forget. */
    public static final class DisposableEffectImpl implements ComposerImpl.RememberObserver, y80 {
        final Function1 effect;
        Object result;

        public DisposableEffectImpl(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(this);
        }

        @Override
        public void onForgotten() {
            Object r = result;
            result = null;
            dispose(r);
        }
    }

    /**
     * Disposes an effect result. The results are the app's own handle classes (onDispose or
     * dispose), a function or a Runnable; the method is looked up so any of them works.
     */
    static void dispose(Object r) {
        if (r == null) {
            return;
        }
        if (r instanceof Function0) {
            ((Function0) r).invoke();
            return;
        }
        if (r instanceof Runnable) {
            ((Runnable) r).run();
            return;
        }
        for (String name : new String[] {"onDispose", "dispose"}) {
            try {
                Method m = r.getClass().getMethod(name);
                m.invoke(r);
                return;
            } catch (NoSuchMethodException ignored) {
                // try the next name
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e.getCause() != null ? e.getCause() : e);
            }
        }
        throw new IllegalStateException("not a disposable effect result: " + r);
    }

    // ---- side effects ----

    /** SideEffect { effect }: runs after this composition is applied. */
    public static void side(Object effect, ComposerImpl composer) {
        final Function0 f = (Function0) effect;
        composer.runAfterApply(() -> f.invoke());
    }

    // ---- scopes ----

    /** rememberCoroutineScope(): a scope on the composition's context, cancelled when it leaves. */
    /** The caller remembers the returned scope itself (it cancels its job when forgotten). */
    public static CoroutineScope rememberScope(ComposerImpl composer) {
        return new RememberedScope(composer.applyCoroutineContext);
    }

    public static CoroutineScope coroutineScope(ComposerImpl composer) {
        return rememberScope(composer);
    }

    static final class RememberedScope implements CoroutineScope, ComposerImpl.RememberObserver {
        final CoroutineContext context;
        final Job job;

        RememberedScope(CoroutineContext context) {
            this.job = JobKt.Job(context.get(Job.Key));
            this.context = context.plus(job);
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
            job.start();
        }

        @Override
        public void onForgotten() {
            job.cancel(null);
        }
    }

    // ---- update screens (restarted by BlockDispatcher) ----

    /** The optional-update prompt: the update card for info. */
    public static void updatePrompt(UpdateInfo info, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1138231455);
        UpdateScreensKt.UpdateCard(info, composer, changed & 0xe);
        wz1 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new BlockDispatcher(info, changed, (byte) 0);
        }
    }

    /** The required-update notice: the update card for info. */
    public static void updateNotice(UpdateInfo info, ComposerImpl composer, int changed) {
        composer.startRestartGroup(2022914106);
        UpdateScreensKt.UpdateCard(info, composer, changed & 0xe);
        wz1 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new BlockDispatcher(info, changed, (byte) 1);
        }
    }
}
