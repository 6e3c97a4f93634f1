// Stand-in for kotlin.Result.Failure (renamed): the failed value of a Result, holding its exception.
package unnamed;

import java.io.Serializable;

public class Failure implements Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    /** The same failure as kotlin's Result representation, for a real continuation. */
    public Object toKotlin() {
        return kotlin.ResultKt.createFailure(exception);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Failure && java.util.Objects.equals(exception, ((Failure) other).exception);
    }

    @Override
    public int hashCode() {
        return exception == null ? 0 : exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
