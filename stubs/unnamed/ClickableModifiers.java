// Stand-in for Compose UI's Modifier.semantics(mergeDescendants, properties) as UpdateScreensKt calls it (renamed
// library code): the properties block fills the node's semantics configuration.
package unnamed;

public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    public static Modifier2 clickable(Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return SemanticsKit.semantics(modifier, mergeDescendants, properties instanceof Callback1 ? (Callback1) properties : new Callback1() {
            @Override
            public Object invoke(Object config) {
                return properties.invoke(config);
            }
        });
    }
}
