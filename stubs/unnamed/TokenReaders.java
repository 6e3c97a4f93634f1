// Stand-in for kotlinx.serialization's JSON lexer factory (StringJsonLexer creation, renamed library code).
package unnamed;

public final class TokenReaders {
    private TokenReaders() {
    }

    /** A lexer over the whole input, for the format's decoder. */
    public static TokenReader create(TextFormat format, String input) {
        format.getClass();
        return new TokenReader(input);
    }
}
