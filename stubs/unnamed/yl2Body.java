// Part of the stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed library code): yl2's create and invokeSuspend under their renamed names.
package unnamed;

/**
 * Declared in Java so that Kotlin subclasses of yl2 may override n with either f30 or f30? (platform
 * types); a Kotlin declaration would accept only one of the two.
 */
public interface yl2Body {
    f30 n(f30 completion, Object value);

    Object r(Object result);
}
