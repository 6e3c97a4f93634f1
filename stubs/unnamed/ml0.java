// Stand-in for kotlin.jvm.functions.Function3 under an obfuscated name (renamed library code): e is its invoke, in ComposableFunction's ring.
package unnamed;

public interface ml0 extends ComposableFunction {
}
