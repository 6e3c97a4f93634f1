/*
 * Callback with two behaviors chosen by the constructor used. Kind 0 builds a ListenerBinding from
 * the current listener state, the current block state and the integer returned by the callback.
 * Kind 1 applies a toolbar mode. If the mode requires membership and the session has no active
 * membership, it sets the flag state to true. Otherwise it saves the mode's name into the desktop
 * theme setting and runs the callback.
 */
package unnamed;

public final class DeferredValue
implements Callback {
    public final byte kind;
    public final MutableState state;
    public final MutableState flag;
    public final Callback callback;

    public DeferredValue(Callback callback, MutableState toolbarState, MutableState visible) {
        // The two constructors differ only in parameter order, and which one is called decides the
        // kind.
        kind = 1;
        this.callback = callback;
        this.state = toolbarState;
        this.flag = visible;
    }

    public DeferredValue(MutableState state, MutableState maxDuration, Callback query) {
        kind = 0;
        this.state = state;
        this.flag = maxDuration;
        this.callback = query;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Object object = this.state.getValue();
                return new ListenerBinding((Listener2)object, (Callback3)this.flag.getValue(), ((Number)this.callback.invoke()).intValue());
            }
            default: {
                ToolbarMode value = (ToolbarMode)this.state.getValue();
                Account session = SessionManager2.getSessionState();
                // A missing session or a missing membership record both count as not a member.
                boolean member = false;
                if (session != null) {
                    Membership membership = session.membership;
                    if (membership != null) {
                        member = membership.isActive();
                    }
                }
                if (value.requiresMembership() && !member) {
                    this.flag.setValue(Boolean.TRUE);
                } else {
                    String name = ((ToolbarMode)this.state.getValue()).name();
                    AppSettings.desktopTheme.setValue(AppSettings.properties[0], name);
                    this.callback.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
