// Stand-in for kotlin.ResultKt.throwOnFailure under another renamed holder.
package unnamed;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultUtils.throwOnFailure(result);
    }
}
