// Stand-in for kotlin.Result.Failure under another renamed name (renamed library code): a failed runCatching value.
package unnamed;

/** A Failure (the hub of Result.Failure's names), so throwOnFailure and Result checks treat it alike. */
public final class ParseFailureWrapper extends Failure {
    public ParseFailureWrapper(Throwable exception) {
        super(exception);
    }
}
