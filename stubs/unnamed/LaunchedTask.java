// Stand-in for Compose's LaunchedEffectImpl as the reader UI remembers it (renamed library code): a block launched while remembered.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Launches block on the composition's context when remembered and cancels it when forgotten. */
public final class LaunchedTask implements ComposerImpl.RememberObserver {
    private final Effects.LaunchedEffectImpl effect;

    @SuppressWarnings("rawtypes")
    public LaunchedTask(CoroutineContext context, Object block) {
        this.effect = new Effects.LaunchedEffectImpl(context, (Function2) block);
    }

    @Override
    public void onRemembered() {
        effect.onRemembered();
    }

    @Override
    public void onForgotten() {
        effect.onForgotten();
    }
}
