// Where the reader's dictionary lookup of the current selection stands: idle, pending, loaded or failed (the
// lookup panel reads it from its options state as ReaderOptions).
package unnamed;

public interface LookupStatus extends ReaderOptions {

    static LookupLoaded loaded(DictionaryResult result) {
        return new Loaded(result);
    }

    static LookupStatus failed(String message) {
        return new Failed(message);
    }

    /** The dictionary answered. */
    final class Loaded implements LookupLoaded {
        public final DictionaryResult result;

        Loaded(DictionaryResult result) {
            this.result = result;
        }

        @Override
        public DictionaryResult getResult() {
            return result;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Loaded && ((Loaded) other).result.equals(result);
        }

        @Override
        public int hashCode() {
            return result.hashCode();
        }
    }

    /** The lookup failed; message says why, for the panel. */
    final class Failed implements LookupStatus {
        public final String message;

        Failed(String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Failed && ((Failed) other).message.equals(message);
        }

        @Override
        public int hashCode() {
            return message.hashCode();
        }
    }
}
