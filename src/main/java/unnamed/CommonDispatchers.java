package unnamed;

public abstract class CommonDispatchers {
    /**
     * Created once at class load and shared by every user.
     */
    public static final DefaultDispatcherScope defaultScope = new DefaultDispatcherScope(DispatcherProvider.INSTANCE, (byte) 0);
}
