/*
 * Gives callers access to the shared SettingsSerializer instance.
 */
package unnamed;

public final class SettingsCompanion {
    public final by0 serializer() {
        return SettingsSerializer.INSTANCE;
    }
}
