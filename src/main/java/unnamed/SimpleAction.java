package unnamed;

/**
 * The update screens' no-argument actions under a second merged name; each kind does what
 * StartupAction does for the same kind (27, 以后再说 on the permission card: the intro counts as
 * shown and the install state is cleared).
 */
public final class SimpleAction implements Callback {
    public final byte kind;

    public SimpleAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new StartupAction(kind).invoke();
    }
}
