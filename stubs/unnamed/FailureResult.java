// Stand-in for kotlin.Result.Failure under a third renamed name (renamed library code): a failed runCatching value.
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public final class FailureResult implements Serializable {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FailureResult && Objects.equals(exception, ((FailureResult) other).exception);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(exception);
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
