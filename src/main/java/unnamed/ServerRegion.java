package unnamed;

/**
 * The service regions as the API client names them: the account endpoints (avatar, messages)
 * always go to the mainland service, the same Region2 the region cache picks from.
 */
public final class ServerRegion {
    public static final Region2 Mainland = Region2.Mainland;
    public static final Region2 International = Region2.International;

    private ServerRegion() {
    }
}
