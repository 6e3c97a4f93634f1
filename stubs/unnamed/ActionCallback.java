// Stand-in for Compose UI's semantics onClick action lambda (renamed library code, R8-merged): runs a click handler and reports it handled.
package unnamed;

/**
 * Kind 4 wraps a click handler for an accessibility click action: it runs the handler and returns
 * true. Not final: R8 merged this name with the type of an animatable parameter
 * (PermissionCheckEffect.callback receives ReviewContent's AnimatedFloat), so that class extends
 * it through the no-argument constructor.
 */
public class ActionCallback implements Callback {
    public final wk0 onClick;
    public final byte kind;

    public ActionCallback(wk0 onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    protected ActionCallback() {
        this(null, (byte) -1);
    }

    @Override
    public Object invoke() {
        if (onClick == null) {
            return Boolean.FALSE;
        }
        onClick.invoke();
        return Boolean.TRUE;
    }
}
