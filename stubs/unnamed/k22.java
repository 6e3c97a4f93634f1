// Stand-in for kotlin.Result.Failure under a third renamed name (renamed library code, obfuscated name): a failed runCatching value.
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public final class k22 implements Serializable {
    public final Throwable exception;

    public k22(Throwable exception) {
        this.exception = exception;
    }

    /** The same failure as kotlin's Result representation. */
    public Object toKotlin() {
        return kotlin.ResultKt.createFailure(exception);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k22 && Objects.equals(exception, ((k22) other).exception);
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
