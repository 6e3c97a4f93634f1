// Stand-in for Compose UI's SemanticsPropertiesKt setters (renamed library code): contentDescription and friends on a receiver.
package unnamed;

public final class SemanticsSetters {
    /** The delegated properties of the setters' file (Kotlin's $$delegatedProperties). */
    public static final KProperty[] PROPERTIES = SemanticsKeys.properties;

    private SemanticsSetters() {
    }

    /** contentDescription = description. */
    public static void setDescription(SemanticsReceiver receiver, String description) {
        receiver.set(SemanticsKeys.CONTENT_DESCRIPTION, description);
    }
}
