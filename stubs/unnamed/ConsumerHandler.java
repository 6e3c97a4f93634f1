// Stand-in for androidx.window's ConsumerAdapter.ConsumerHandler (renamed library code): the InvocationHandler behind a reflective Consumer proxy.
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/** accept(value) goes to the listener; equals, hashCode and toString answer for the proxy itself. */
public final class ConsumerHandler implements InvocationHandler {
    public final Context2 context;
    public final LayoutListener listener;

    public ConsumerHandler(Context2 context, LayoutListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        String name = method.getName();
        int count = args == null ? 0 : args.length;
        if (name.equals("accept") && count == 1) {
            if (listener instanceof kotlin.jvm.functions.Function1) {
                ((kotlin.jvm.functions.Function1) listener).invoke(args[0]);
            }
            return null;
        }
        if (name.equals("equals") && count == 1) {
            return proxy == args[0];
        }
        if (name.equals("hashCode") && count == 0) {
            return listener.hashCode();
        }
        if (name.equals("toString") && count == 0) {
            return listener.toString();
        }
        throw new UnsupportedOperationException("Unexpected method call object:" + proxy + ", method: " + method + ", args: " + count);
    }
}
