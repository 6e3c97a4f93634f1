// Stand-in for the Compose runtime's RecomposeScopeImpl (renamed): root of wz1 <: RecomposeScope <: RestartScope <: RecomposeHandle.
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

/**
 * The restart scope of one restart group. The compiled composables store their restart lambda
 * in one of the alias fields; invalidation re-runs the first non-null one as (composer, 1),
 * which re-enters the same group.
 */
public class RecomposeHandle {
    public Function2 block;
    public Function2 d;
    public Function2 updater;
    public Function2 updateScope;
    public Function2 updateBlock;

    ComposerImpl composer;
    ComposerImpl.Group group;
    RecomposeHandle parentScope;
    boolean forceRun;
    final ArrayList<Object> reads = new ArrayList<>();

    final Function2 restartBlock() {
        if (block != null) {
            return block;
        }
        if (d != null) {
            return d;
        }
        if (updater != null) {
            return updater;
        }
        if (updateScope != null) {
            return updateScope;
        }
        return updateBlock;
    }

    /** Schedules this scope's group to compose again; a scope without a restart lambda passes it up. */
    public void invalidate() {
        RecomposeHandle s = this;
        while (s != null && s.restartBlock() == null) {
            s = s.parentScope;
        }
        if (s == null || s.composer == null || s.group == null) {
            return;
        }
        s.composer.invalid.add(s);
        s.composer.scheduleRecompose();
    }

    final void run(ComposerImpl c) {
        restartBlock().invoke(c, 1);
    }

    public void updateScope(Function2 restart) {
        this.block = restart;
    }
}
