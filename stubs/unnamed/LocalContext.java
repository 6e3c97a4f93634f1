// Stand-in for the Compose UI's LocalContext (renamed holder): the key of the Android Context local.
package unnamed;

public final class LocalContext {
    /** The Context the host provides. */
    public static final LocalProvider current = new LocalProvider("LocalContext");

    private LocalContext() {
    }

    /** Reading a local that has no default and was not provided. */
    public static void missingProvider(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
