// Stand-in for Compose UI's Modifier.semantics(mergeDescendants, properties) (renamed library code, obfuscated name).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class sb2 {
    private sb2() {
    }

    public static qa1 a(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsKit.semantics(modifier, mergeDescendants, properties instanceof Callback1 ? (Callback1) properties : new Callback1() {
            @Override
            public Object invoke(Object config) {
                return properties.invoke(config);
            }
        });
    }
}
