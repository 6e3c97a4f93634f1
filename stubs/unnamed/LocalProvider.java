// Stand-in for the Compose runtime's ProvidableCompositionLocal (renamed): a composition-local key with its default.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The key of a composition local. Other key names (CompositionLocalKey, lc0, ...) extend it.
 * The default comes from a function (a Callback/Function0) or, with a name only, reading an
 * unprovided local fails like Compose's "CompositionLocal X not present".
 */
public class LocalProvider {
    public final Object defaultFactory;
    public final byte kind;
    final String name;
    private Object cachedDefault;
    private boolean hasDefault;

    public LocalProvider(Object defaultFactory, byte kind) {
        this.defaultFactory = defaultFactory;
        this.kind = kind;
        this.name = null;
    }

    public LocalProvider(Object defaultFactory) {
        this(defaultFactory, (byte) 0);
    }

    /** A key without default: reading it unprovided throws. */
    public LocalProvider(String name) {
        this.defaultFactory = null;
        this.kind = 0;
        this.name = name;
    }

    public Object defaultValue() {
        if (!hasDefault) {
            if (defaultFactory == null) {
                LocalContext.missingProvider(name != null ? name : toString());
            }
            cachedDefault = defaultFactory instanceof Function0 ? ((Function0) defaultFactory).invoke() : defaultFactory;
            hasDefault = true;
        }
        return cachedDefault;
    }

    /** key provides value: what CompositionLocalProvider takes. */
    public Provided provides(Object value) {
        return new Provided(this, value);
    }

    public Provided providesDefault(Object value) {
        return new Provided(this, value);
    }

    /** The value read from the composer's current locals. */
    public Object getCurrent(ComposerImpl composer) {
        return composer.consume(this);
    }

    @Override
    public String toString() {
        return name != null ? name : super.toString();
    }

    /** One provided value. */
    public static final class Provided {
        public final LocalProvider key;
        public final Object value;

        public Provided(LocalProvider key, Object value) {
            this.key = key;
            this.value = value;
        }
    }
}
