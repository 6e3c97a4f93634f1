package unnamed;

/** The word-list pages' back action (kinds 15 and 16): the navigator drops the newest page. */
public final class vs1 implements Callback {
    public final SessionContext session;
    public final byte kind;

    public vs1(SessionContext session, byte kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        session.pop();
        return Unit.INSTANCE;
    }
}
