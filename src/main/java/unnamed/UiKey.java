package unnamed;

/**
 * One editable text field of a settings dialog: its key (what it saves under), the dialog's title,
 * the explanation under the field, the placeholder, and the value the field starts with.
 */
public final class UiKey {
    public final String key;
    public final Object title;
    public final Object description;
    public final Object hint;
    public final Object initialValue;

    /** What saves a submitted value: a suspend (String) -> Unit, compiled as a Function2 of the text and the continuation. */
    public final kotlin.jvm.functions.Function2<Object, Object, Object> onSubmit;

    public UiKey(String key, Object title, Object description, Object hint, Object initialValue) {
        this(key, title, description, hint, initialValue, null);
    }

    public UiKey(String key, Object title, Object description, Object hint, Object initialValue,
                 kotlin.jvm.functions.Function2<Object, Object, Object> onSubmit) {
        this.key = key;
        this.title = title;
        this.description = description;
        this.hint = hint;
        this.initialValue = initialValue;
        this.onSubmit = onSubmit;
    }

    /** Saves text through onSubmit (SubmitLambda); a suspend function, Kotlin passes the continuation. */
    public Object submit(String text, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        if (onSubmit == null) {
            throw new IllegalStateException("the field " + key + " has no submit action");
        }
        return onSubmit.invoke(text, continuation);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof UiKey)) {
            return false;
        }
        UiKey o = (UiKey) other;
        return ComposeHelpersKt.safeEquals(key, o.key) && ComposeHelpersKt.safeEquals(title, o.title)
                && ComposeHelpersKt.safeEquals(description, o.description) && ComposeHelpersKt.safeEquals(hint, o.hint)
                && ComposeHelpersKt.safeEquals(initialValue, o.initialValue);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(key, title, description, hint, initialValue);
    }

    @Override
    public String toString() {
        return "UiKey(key=" + key + ", title=" + title + ")";
    }
}
