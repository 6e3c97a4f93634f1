// Stand-in for kotlin.jvm.internal.Ref.ObjectRef as R8 merged it with other one-slot holders (renamed library code): value, resource and owner are the slots its users read.
package unnamed;

public final class ResourceHolder {
    public Object value;
    /** The resource a lifecycle-bound effect opened (closed and cleared when it ends). */
    public Object resource;
    public Object owner;

    public ResourceHolder() {
    }

    @Override
    public String toString() {
        return String.valueOf(value != null ? value : resource != null ? resource : owner);
    }
}
