// Stand-in for kotlinx.coroutines' CompletionHandler, (Throwable?) -> Unit (renamed library code): a handler of a job's completion.
package unnamed;

/** A function of the cause (null on normal completion); it is a FileCallback of the arity-1 hub. */
public interface CompletionHandler extends FileCallback {
}
