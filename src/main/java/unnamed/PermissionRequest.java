package unnamed;

/**
 * The personal centre's account page, as the avatar handle opens it over the centre's first page
 * (the same page constant SettingsAction opens).
 */
public final class PermissionRequest {
    public static final String INSTANCE = SettingsAction.ACCOUNT;

    private PermissionRequest() {
    }
}
