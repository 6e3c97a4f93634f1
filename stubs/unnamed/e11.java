// Stand-in for the per-frame block of AnimateAction's animateTo (renamed lambda class), obfuscated name.
package unnamed;

/**
 * Runs with the animatable on each frame (once, at the end, since animations snap) and passes the
 * animated value on to callback when that is a function of one argument.
 */
public final class e11 implements FileCallback {
    public final Object callback;
    public final h11 owner;
    public final byte kind;

    public e11(Object callback, h11 owner, byte kind) {
        this.callback = callback;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object animatable) {
        Object value = animatable instanceof AnimatedValue ? ((AnimatedValue) animatable).getValue() : animatable;
        if (callback instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) callback).invoke(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
