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

    public UiKey(String key, Object title, Object description, Object hint, Object initialValue) {
        this.key = key;
        this.title = title;
        this.description = description;
        this.hint = hint;
        this.initialValue = initialValue;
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
