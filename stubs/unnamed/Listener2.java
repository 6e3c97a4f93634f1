// Stand-in for kotlin.jvm.functions.Function4 under its renamed names (composable item lambdas, R8-merged): invoke and render form a ring, so an implementer overrides one.
package unnamed;

import kotlin.jvm.functions.Function4;

public interface Listener2 extends Function4<Object, Object, Object, Object, Object> {
    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return render(first, second, third, fourth);
    }

    default Object render(Object first, Object second, Object third, Object fourth) {
        return invoke(first, second, third, fourth);
    }
}
