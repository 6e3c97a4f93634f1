// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl as an interface (renamed library code): a continuation that can create a fresh copy of its lambda.
package unnamed;

public interface ContBase extends Cont {

    /** create(completion, value) as the app's suspend lambdas write it: a fresh instance bound to completion. */
    Cont create(Cont completion, Object value);
}
