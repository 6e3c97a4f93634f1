// Stand-in for Compose UI text input's FinishComposingTextCommand (renamed library code, obfuscated name).
package unnamed;

public final class dh0 implements cd0 {
    /**
     * Ends the IME composition and keeps its text. EditingBuffer keeps no composition region (the
     * composing text is already part of the buffer), so there is nothing to change.
     */
    @Override
    public void apply(EditingBuffer buffer) {
        // no composition region to clear
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof dh0;
    }

    @Override
    public int hashCode() {
        return dh0.class.hashCode();
    }

    @Override
    public String toString() {
        return "FinishComposingTextCommand()";
    }
}
