/*
 * Builds a fixed services list at class load by wrapping a single DefaultExceptionHandler in an
 * iterator, a one-shot sequence and then a list.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class ServiceLoaderHolder {
    public static final List services;

    static {
        Iterator it;
        try {
            it = Arrays.asList(new ExceptionHandlerService[]{new DefaultExceptionHandler()}).iterator();
        } catch (Throwable th) {
            // A failure while building the iterator surfaces as a ServiceConfigurationError with
            // the same message and cause.
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        it.getClass();
        IterableWrapper iterableWrapper = new IterableWrapper(it, (byte) 1);
        services = SequenceUtils.toList(new OnceSequence(iterableWrapper));
    }
}
