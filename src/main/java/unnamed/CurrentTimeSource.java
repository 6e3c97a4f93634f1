package unnamed;

/** The wall clock in epoch milliseconds, as a Callback (ShelfStore's clock). */
public final class CurrentTimeSource implements Callback {
    public static final CurrentTimeSource INSTANCE = new CurrentTimeSource();

    private CurrentTimeSource() {
    }

    @Override
    public Object a() {
        return System.currentTimeMillis();
    }
}
