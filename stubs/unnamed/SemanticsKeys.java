// Stand-in for Compose UI's SemanticsProperties/SemanticsActions holders (renamed library code): the property keys.
package unnamed;

public final class SemanticsKeys {
    public static final SemanticsKey STATE_DESCRIPTION = new Key("StateDescription");
    public static final SemanticsKey CONTENT_DESCRIPTION = new Key(SemanticsConfig.CONTENT_DESCRIPTION);
    /** The content-type/autofill key: a node whose configuration holds it takes part in autofill. */
    public static final SemanticsKey autofill = new Key("ContentType");
    /** The delegated semantics properties of SemanticsPropertiesKt (Kotlin's $$delegatedProperties). */
    public static final KProperty[] properties = {
            new PropertyReference(SemanticsKeys.class, "stateDescription", "getStateDescription(Lunnamed/SemanticsReceiver;)Ljava/lang/String;", 1),
            new PropertyReference(SemanticsKeys.class, "setTextAction", "getSetTextAction(Lunnamed/SemanticsReceiver;)Ljava/lang/Object;", 1),
    };

    private SemanticsKeys() {
    }

    /** A key by name. */
    public static final class Key implements SemanticsKey {
        public final String name;

        public Key(String name) {
            this.name = name;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof SemanticsKey && ((SemanticsKey) o).getName().equals(name);
        }

        @Override
        public int hashCode() {
            return name.hashCode();
        }

        @Override
        public String toString() {
            return "AccessibilityKey: " + name;
        }
    }
}
