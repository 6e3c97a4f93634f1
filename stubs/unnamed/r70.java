// Stand-in for the Compose runtime's DerivedSnapshotState under an obfuscated name (renamed library code): derivedStateOf(policy, calculation).
package unnamed;

import kotlin.jvm.functions.Function0;

/** The calculation is run on every read, so the value always follows the states it reads (plain form, no caching). */
public final class r70 implements rj2 {
    public final Function0<?> calculation;
    public final Object policy;

    public r70(Function0<?> calculation, Object policy) {
        this.calculation = calculation;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
