// Stand-in for Compose's rememberSaveable and kotlinx.serialization's contextual lookup (renamed library code, R8-merged holder).
package unnamed;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    /**
     * rememberSaveable(*inputs) { init() }: the value is created once and kept while the inputs stay
     * equal. (Plain: it is kept in the composition only, not written to saved instance state.)
     */
    public static Object rememberSaveable(Object[] inputs, Object init, ComposerImpl composer) {
        boolean changed = false;
        for (Object input : inputs) {
            changed |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (changed || value == ComposerEmptyHolder.EMPTY) {
            value = ((kotlin.jvm.functions.Function0<?>) init).invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /**
     * SerializersModule.getContextualDescriptor: the descriptor registered for a contextual type.
     * The app's module registers no contextual serializers, so there is none.
     */
    public static Object lookupContextual(Object descriptor) {
        return null;
    }
}
