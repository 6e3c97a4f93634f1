// Stand-in for kotlinx.serialization's ListLikeDescriptor (renamed library code, obfuscated name): a list descriptor with one element slot.
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Element names are the indices as text; every index has the one element descriptor. The byte
 * argument is the compiler's marker of the synthetic constructor and carries nothing.
 */
public class gk implements qc2 {
    public final qc2 elementDescriptor;

    public gk(qc2 elementDescriptor, byte marker) {
        this.elementDescriptor = elementDescriptor;
    }

    @Override
    public String getSerialName() {
        return "kotlin.collections.ArrayList";
    }

    @Override
    public x00 getKind() {
        return zk2.f;
    }

    @Override
    public int getElementsCount() {
        return 1;
    }

    @Override
    public String getElementName(int index) {
        return String.valueOf(index);
    }

    @Override
    public int getElementIndex(String name) {
        try {
            return Integer.parseInt(name);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(name + " is not a valid list index");
        }
    }

    @Override
    public qc2 getElementDescriptor(int index) {
        requireIndex(index);
        return elementDescriptor;
    }

    @Override
    public boolean isElementOptional(int index) {
        requireIndex(index);
        return false;
    }

    @Override
    public List getElementAnnotations(int index) {
        requireIndex(index);
        return Collections.emptyList();
    }

    private void requireIndex(int index) {
        if (index < 0) {
            throw new IllegalArgumentException("Illegal index " + index + ", " + getSerialName() + " expects only non-negative indices");
        }
    }
}
