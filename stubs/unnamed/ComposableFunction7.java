// Stand-in for kotlin.jvm.functions.Function7 as a composable lambda of five parameters takes it (renamed lambda interface):
// the five arguments, the composer and the changed flags.
package unnamed;

import kotlin.jvm.functions.Function7;

public interface ComposableFunction7 extends Function7<Object, Boolean, Object, Object, Object, em0, Integer, Object> {
    @Override
    Object invoke(Object first, Boolean second, Object third, Object fourth, Object fifth, em0 composer, Integer changed);
}
