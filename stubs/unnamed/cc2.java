// Stand-in for Compose UI's SemanticsPropertyKey (obfuscated name): the key of one semantics property.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class cc2 {
    public final String name;
    /** How a parent's value and a child's value merge (null: the parent's value wins). */
    public final Function2 mergePolicy;

    public cc2(String name, Function2 mergePolicy) {
        this.name = name;
        this.mergePolicy = mergePolicy;
    }

    public cc2(String name) {
        this(name, null);
    }

    /** The merged value of a parent's and a child's property. */
    public Object merge(Object parentValue, Object childValue) {
        if (mergePolicy != null) {
            return mergePolicy.invoke(parentValue, childValue);
        }
        return parentValue != null ? parentValue : childValue;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
