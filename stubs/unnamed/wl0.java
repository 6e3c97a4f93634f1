// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl of arity 0 (renamed library code, obfuscated name): a reference
// to a function of no arguments, invoked through a().
package unnamed;

/** A FunctionRef (the function-reference hub) that is also a Function0; subclasses implement a(). */
public abstract class wl0 extends FunctionRef implements wk0 {
    public wl0(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public abstract Object a();
}
