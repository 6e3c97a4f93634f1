/*
 * A no-argument callback that acts on a permission according to enabled. When enabled is true, it
 * requests permission through the settings state, but only if a session is signed in and isGranted
 * returns true. Otherwise it runs QueryBuilder.checkPermission, but only once the threshold is at
 * most 0.001. It always returns the Unit value.
 */
package unnamed;

import java.time.format.DateTimeFormatter;

public final class PermissionCheckEffect implements Callback {
    public final SettingsState permissionHolder;
    public final LoginViewModel scope;
    public final ActionCallback callback;
    public final m40 action;
    public final dd1 state;
    public final float threshold;
    public final dd1 enabled;

    public PermissionCheckEffect(SettingsState permissionHolder, float threshold, dd1 enabled, LoginViewModel scope, m40 action, dd1 state, ActionCallback callback) {
        this.permissionHolder = permissionHolder;
        this.threshold = threshold;
        this.enabled = enabled;
        this.scope = scope;
        this.action = action;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        dd1 enabled = this.enabled;
        if ((Boolean) enabled.getValue()) {
            DateTimeFormatter dateFormatter = SettingsScreens.dateFormatter;
            SettingsState permissionHolder = this.permissionHolder;
            permissionHolder.getClass();
            if (SessionManager2.isSignedIn() && permissionHolder.isGranted()) {
                permissionHolder.requestPermission(PermissionRequest.INSTANCE);
            }
        } else if (this.threshold <= 0.001F) {
            QueryBuilder.checkPermission(this.scope, this.action, this.state, this.enabled, this.callback);
        }

        return UnitValue.INSTANCE;
    }
}
