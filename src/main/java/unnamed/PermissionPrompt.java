package unnamed;

/** A pending install-permission prompt (UpdateManager.permissionPrompt); the values are PermissionIntroReason's. */
public interface PermissionPrompt {
    PermissionIntroReason FirstLaunch = PermissionIntroReason.FirstLaunch;
    PermissionIntroReason BeforeUpdate = PermissionIntroReason.BeforeUpdate;
}
