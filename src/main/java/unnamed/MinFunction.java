/*
 * Function reference to a two-int minimum. invoke unboxes both Number arguments with intValue and
 * returns the smaller one boxed as an Integer. MIN is a shared instance.
 */
package unnamed;

public final class MinFunction extends FunctionRef implements SuspendFunction2 {
    public static final MinFunction MIN = new MinFunction(2, ComposeHelpers2.class, "min", "min(II)I", 1);

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        // intValue truncates non-int numbers before comparing, so 3.9 and 3 both count as 3.
        return Integer.valueOf(Math.min(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }

    public MinFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
