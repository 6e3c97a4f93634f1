// Stand-in for a composable lambda of Compose foundation's lazy list (renamed library code; R8 merged it under the name
// Step, which callers also implement, so it needs a name of its own): the content of one item of an item snapshot.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** (composer, changed): composes item index of snapshot as ItemProvider.Item does, under a plain item scope. */
public final class ItemStep implements Step {
    private static final ItemScope SCOPE = new ItemScope() {
    };

    public final int index;
    public final ItemSnapshot snapshot;

    public ItemStep(int index, ItemSnapshot snapshot) {
        this.index = index;
        this.snapshot = snapshot;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        ComposerImpl composer = (ComposerImpl) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object content = snapshot.items.get(index);
            if (content instanceof Function3) {
                ((Function3) content).invoke(SCOPE, composer, 0);
            } else {
                ((Function2) content).invoke(composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
