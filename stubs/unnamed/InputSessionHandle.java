// Stand-in for Compose UI text input's TextInputSession (renamed library code): the IME session of the focused field.
package unnamed;

public interface InputSessionHandle {
    /** Tells the IME that the field's value changed from oldValue (null: unknown) to newValue. */
    void updateState(TextResult oldValue, TextResult newValue);
}
