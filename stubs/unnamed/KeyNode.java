// Stand-in for DisposableEffect results R8 merged into one class (renamed): kind picks what dispose() undoes.
package unnamed;

import java.util.Map;

/**
 * Kind 0: the three states the effect filled are cleared. Kind 3: the lifecycle observer is removed
 * and the resource it opened is closed. Kind 4: a saveable state holder saves the child registry's
 * state under its key and forgets the registry.
 */
public final class KeyNode {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public KeyNode(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public void dispose() {
        switch (kind) {
            case 0:
                ((MutableValue) first).setValue(null);
                ((MutableValue) second).setValue(null);
                ((MutableValue) third).setValue(null);
                break;
            case 3: {
                ((LifecycleHost) first).lifecycle().removeObserver((LifecycleObserver) second);
                ResourceHolder holder = (ResourceHolder) third;
                Closeable2 resource = (Closeable2) holder.resource;
                if (resource != null) {
                    resource.close();
                }
                holder.resource = null;
                break;
            }
            default: {
                StateRegistryHolder holder = (StateRegistryHolder) first;
                Map saved = ((RegistryEntry) third).performSave();
                if (saved.isEmpty()) {
                    holder.savedStates.remove(second);
                } else {
                    holder.savedStates.put(second, saved);
                }
                holder.registries.remove(second);
                break;
            }
        }
    }
}
