// Stand-in for a value a composable derives from its states (R8-merged app class): a listener, its callback and a count read together.
package unnamed;

import java.util.Objects;

public final class ListenerBinding {
    public final Listener2 listener;
    public final Callback3 callback;
    public final int count;

    public ListenerBinding(Listener2 listener, Callback3 callback, int count) {
        this.listener = listener;
        this.callback = callback;
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ListenerBinding)) {
            return false;
        }
        ListenerBinding o = (ListenerBinding) other;
        return Objects.equals(listener, o.listener) && Objects.equals(callback, o.callback) && count == o.count;
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(listener) * 31 + Objects.hashCode(callback)) * 31 + count;
    }
}
