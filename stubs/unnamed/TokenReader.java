// Stand-in for kotlinx.serialization's JSON lexer (AbstractJsonLexer, renamed library code): the input, the read position and the next token.
package unnamed;

public final class TokenReader {
    public static final byte TC_OTHER = 0;
    public static final byte TC_STRING = 1;
    public static final byte TC_COMMA = 4;
    public static final byte TC_COLON = 5;
    public static final byte TC_BEGIN_OBJ = 6;
    public static final byte TC_END_OBJ = 7;
    public static final byte TC_BEGIN_LIST = 8;
    public static final byte TC_END_LIST = 9;
    public static final byte TC_EOF = 10;

    public final Object input;
    public int position;

    public TokenReader(CharSequence input) {
        input.getClass();
        this.input = input.toString();
    }

    /** The kind of the next token after white space, without consuming it (TC_EOF at the end). */
    public byte peek() {
        String text = (String) input;
        while (position < text.length() && isWhitespace(text.charAt(position))) {
            position++;
        }
        if (position >= text.length()) {
            return TC_EOF;
        }
        switch (text.charAt(position)) {
            case '"':
                return TC_STRING;
            case ',':
                return TC_COMMA;
            case ':':
                return TC_COLON;
            case '{':
                return TC_BEGIN_OBJ;
            case '}':
                return TC_END_OBJ;
            case '[':
                return TC_BEGIN_LIST;
            case ']':
                return TC_END_LIST;
            default:
                return TC_OTHER;
        }
    }

    private static boolean isWhitespace(char c) {
        return c == ' ' || c == '\n' || c == '\r' || c == '\t';
    }

    /**
     * fail$default: throws the decoding error with the position (bit 1 of mask: the current
     * position) and the input around it.
     */
    public static void fail(TokenReader reader, String message, int position, int mask) {
        int at = (mask & 2) != 0 ? reader.position : position;
        String text = (String) reader.input;
        int from = Math.max(0, at - 30);
        int to = Math.min(text.length(), at + 30);
        throw new SerializerError("Unexpected JSON token at offset " + at + ": " + message + "\nJSON input: "
                + (from > 0 ? "....." : "") + text.substring(from, to) + (to < text.length() ? "....." : ""));
    }
}
