package unnamed;

/** The account endpoints (ApiClient) the startup work calls. */
public final class AuthServices {
    public static final ApiClient api = new ApiClient();

    private AuthServices() {
    }
}
