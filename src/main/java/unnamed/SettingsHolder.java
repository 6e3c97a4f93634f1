/*
 * Holds a mutable config and enabled flag, plus one StateHolder reachable through two fields.
 */
package unnamed;

public final class SettingsHolder {

    public SettingsConfig config;
    public boolean enabled;
    public final StateHolder buffer = new StateHolder((byte) 16);
    public final StateHolder bufferRef = this.buffer;
}
