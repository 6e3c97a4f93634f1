package unnamed;

/** The configuration a SettingsHolder was set up with (none until it is configured). */
public interface SettingsConfig {
}
