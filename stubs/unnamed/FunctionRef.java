// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (renamed): base of the app's function references (MinFunction, DomUtils7, BoundMethodReference).
package unnamed;

import java.io.Serializable;
import java.util.Objects;

/**
 * Subclasses implement one of the function hubs; the reference keeps owner, name and signature
 * for equals and toString. Not kotlin's own FunctionReferenceImpl: that class implements the raw
 * FunctionBase, and javac refuses a subclass that also implements Function1<Object, Object>.
 */
public abstract class FunctionRef implements Serializable, DismissCallback {
    public static final Object NO_RECEIVER = new Object();

    private final int arity;
    private final Object receiver;
    private final Class owner;
    private final String name;
    private final String signature;
    private final int flags;

    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        this(arity, NO_RECEIVER, owner, name, signature, flags);
    }

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public int getArity() {
        return arity;
    }

    public Object getBoundReceiver() {
        return receiver;
    }

    public Class getOwner() {
        return owner;
    }

    public String getName() {
        return name;
    }

    public String getSignature() {
        return signature;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof FunctionRef) || other.getClass() != getClass()) {
            return false;
        }
        FunctionRef ref = (FunctionRef) other;
        return name.equals(ref.name) && signature.equals(ref.signature) && flags == ref.flags && arity == ref.arity
                && Objects.equals(receiver, ref.receiver) && Objects.equals(owner, ref.owner);
    }

    @Override
    public int hashCode() {
        return ((owner == null ? 0 : owner.hashCode()) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "<init>".equals(name) ? "constructor (Kotlin reflection is not available)"
                : "function " + name + " (Kotlin reflection is not available)";
    }
}
