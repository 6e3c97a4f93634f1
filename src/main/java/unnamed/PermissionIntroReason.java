package unnamed;

/** Why the install-permission intro is shown: on first launch, or before an update can download. */
public enum PermissionIntroReason implements PermissionPrompt {
    FirstLaunch, BeforeUpdate
}
