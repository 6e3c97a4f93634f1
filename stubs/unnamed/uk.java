// Stand-in for a renamed class that R8 merged (renamed library code): the word lists' name-input request (kv0.p shows it).
package unnamed;

/** A name dialog: its key (a new key restarts the field), title, field label, placeholder, first text and submit action. */
public final class uk {
    public final String key;
    public final String title;
    public final String label;
    public final String placeholder;
    public final String initialText;
    /** (name, continuation): a suspend action run with the trimmed name. */
    public final ll0 onSubmit;

    public uk(String key, String title, String label, String placeholder, String initialText, ll0 onSubmit) {
        this.key = key;
        this.title = title;
        this.label = label;
        this.placeholder = placeholder;
        this.initialText = initialText;
        this.onSubmit = onSubmit;
    }
}
