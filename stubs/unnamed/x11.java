// Stand-in for kotlin's PropertyReference0Impl bound to a state (renamed library code, obfuscated name): reads the state's value.
package unnamed;

public final class x11 implements Callback {
    public final rj2 receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte kind;

    public x11(rj2 receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return receiver.getValue();
    }
}
