// Stand-in for Compose foundation's text-field state pieces (renamed library code): the keyboard-action runner a field's IME action goes to.
package unnamed;

/** options.actions.perform(imeAction) runs the field's keyboard action (ImeActionHandler). */
public final class TextLayoutSource {
    public final Options options;

    public TextLayoutSource(ImeActionHandler handler) {
        this.options = new Options(new Actions(handler));
    }

    public static final class Options {
        public final Actions actions;

        public Options(Actions actions) {
            this.actions = actions;
        }
    }

    public static final class Actions {
        public final ImeActionHandler handler;

        public Actions(ImeActionHandler handler) {
            this.handler = handler;
        }

        /** Whether the action was handled. */
        public boolean perform(int imeAction) {
            return handler.performImeAction(imeAction);
        }
    }
}
