// Stand-in for a renamed class that R8 merged (renamed library code): a text-input dialog request, as the reading
// shelf's rename dialog builds it; CommonUi.textInputDialog shows it through kv0.p.
package unnamed;

/** Its key (a new key restarts the field), title, field label, placeholder, first text and submit action. */
public final class TextInputDialogState {
    public final String key;
    public final String title;
    public final String label;
    public final String placeholder;
    public final String initialText;
    /** (text, continuation): a suspend action run with the trimmed text. */
    public final Callback2 onSubmit;

    public TextInputDialogState(String key, String title, String label, String placeholder, String initialText, Callback2 onSubmit) {
        this.key = key;
        this.title = title;
        this.label = label;
        this.placeholder = placeholder;
        this.initialText = initialText;
        this.onSubmit = onSubmit;
    }

    /** The same request in the form kv0.p shows. */
    public uk toRequest() {
        Callback2 submit = onSubmit;
        return new uk(key, title, label, placeholder, initialText, new ll0() {
            @Override
            public Object f(Object text, Object completion) {
                return submit.f(text, completion);
            }
        });
    }
}
