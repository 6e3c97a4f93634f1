// Stand-in for the Compose runtime's SaverKt Saver(save, restore) (renamed): how a saveable value is saved and restored.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SaverHolder {
    /** (scope, value) -> saveable value. */
    final Function2 save;
    final byte kind;

    /** kind picks the restore step: 1 restores the saved value as it is (autoSaver). */
    public SaverHolder(Function2 save, byte kind) {
        this.save = save;
        this.kind = kind;
    }

    public Object save(Object scope, Object value) {
        return save.invoke(scope, value);
    }

    public Object restore(Object saved) {
        return saved;
    }

    /** The restore step as a function. */
    public Function1 restorer() {
        return this::restore;
    }
}
