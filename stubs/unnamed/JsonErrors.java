// Stand-in for kotlinx.serialization.json's error message helpers (renamed library code).
package unnamed;

public final class JsonErrors {
    private JsonErrors() {
    }

    /**
     * The text of a decoding error: where it happened (offset -1 when unknown), what went wrong,
     * an optional hint, the JSON path and a short excerpt of the input around the offset.
     */
    public static String describe(int offset, String message, String hint, String path, CharSequence input) {
        StringBuilder out = new StringBuilder();
        if (offset >= 0) {
            out.append("Unexpected JSON token at offset ").append(offset).append(": ");
        }
        out.append(message);
        if (path != null) {
            out.append(" at path: ").append(path);
        }
        if (hint != null && !hint.isEmpty()) {
            out.append("\n").append(hint);
        }
        if (input != null) {
            out.append("\nJSON input: ").append(excerpt(input, offset));
        }
        return out.toString();
    }

    private static CharSequence excerpt(CharSequence input, int offset) {
        if (input.length() < 200) {
            return input;
        }
        if (offset < 0) {
            return "....." + input.subSequence(input.length() - 60, input.length());
        }
        int start = Math.max(0, offset - 30);
        int end = Math.min(input.length(), offset + 30);
        return (start > 0 ? "....." : "") + input.subSequence(start, end) + (end < input.length() ? "....." : "");
    }
}
