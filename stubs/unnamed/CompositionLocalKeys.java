// Stand-in for Compose UI's composition-local keys (renamed holder): LocalSoftwareKeyboardController.
package unnamed;

public final class CompositionLocalKeys {
    /**
     * The software keyboard of the host. The host view provides its own; the default (outside a
     * host) is a controller with nothing to show or hide.
     */
    public static final LocalProvider keyboardController = new LocalProvider(new KeyboardHandle() {
        @Override
        public String toString() {
            return "KeyboardHandle(detached)";
        }
    }, (byte) 0);

    private CompositionLocalKeys() {
    }
}
