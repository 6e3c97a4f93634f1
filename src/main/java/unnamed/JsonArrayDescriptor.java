/*
 * Describes a JSON array as a list-kind descriptor with a single element, the JSON element
 * descriptor. The serial name is fixed and the kind is the list kind zk2.f; the descriptor is
 * neither nullable nor inline. Index-based queries (element name, descriptor, annotations,
 * optional flag) go through a gk delegate built around the element descriptor.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class JsonArrayDescriptor implements qc2 {
    public static final JsonArrayDescriptor INSTANCE = new JsonArrayDescriptor();
    public static final String SERIAL_NAME = "kotlinx.serialization.json.JsonArray";
    public final gk delegate;

    public JsonArrayDescriptor() {
        JsonElementSerializer jsonElementSerializer = JsonElementSerializer.INSTANCE;
        // Throws if the element serializer has no descriptor, so the delegate never wraps null.
        qc2 elementDescriptor = Objects.requireNonNull(jsonElementSerializer.getDescriptor());
        this.delegate = new gk(elementDescriptor, (byte)0);
    }

    @Override
    public final int getElementIndex(String name) {
        // Dereferences name, so a null name fails before the delegate is asked.
        name.getClass();
        return this.delegate.getElementIndex(name);
    }

    @Override
    public final String getSerialName() {
        return SERIAL_NAME;
    }

    @Override
    public final x00 getKind() {
        return zk2.f;
    }

    @Override
    public final int getElementsCount() {
        return 1;
    }

    @Override
    public final String getElementName(int index) {
        return this.delegate.getElementName(index);
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final List getAnnotations() {
        return DefaultSnapshotPolicy.f;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final List getElementAnnotations(int index) {
        // The delegate is called only so any index check it performs still runs; its result is
        // discarded and the shared annotation list is returned.
        this.delegate.getElementAnnotations(index);
        return DefaultSnapshotPolicy.f;
    }

    @Override
    public final qc2 getElementDescriptor(int index) {
        return this.delegate.getElementDescriptor(index);
    }

    @Override
    public final boolean isElementOptional(int index) {
        // The delegate is consulted for the same reason, but the element is always reported as
        // required.
        this.delegate.isElementOptional(index);
        return false;
    }
}
