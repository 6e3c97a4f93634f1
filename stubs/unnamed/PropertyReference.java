// Stand-in for kotlin.jvm.internal.PropertyReference0Impl (renamed library code): a reference to a declared property, passed to its delegate.
package unnamed;

import java.util.Objects;

public final class PropertyReference implements KProperty {
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public PropertyReference(Class owner, String name, String signature, int flags) {
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PropertyReference)) {
            return false;
        }
        PropertyReference ref = (PropertyReference) other;
        // Equality here compares only owner, name and signature; this stub keeps no bound
        // receiver, which Kotlin's PropertyReference also compares.
        return Objects.equals(owner, ref.owner) && name.equals(ref.name) && signature.equals(ref.signature);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(owner) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "property " + name + " (Kotlin reflection is not available)";
    }
}
