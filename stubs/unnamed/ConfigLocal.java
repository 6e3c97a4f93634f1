// Stand-in for material's LocalRippleConfiguration as the ripple node reads it (renamed holder): null turns ripples off.
package unnamed;

public final class ConfigLocal {
    /** The default configuration: ripples on, with the theme's colour. */
    public static final LocalProvider KEY = new LocalProvider(new DefaultConfig(), (byte) 0);

    private ConfigLocal() {
    }

    static final class DefaultConfig implements ThemeConfig {
        @Override
        public String toString() {
            return "RippleConfiguration(default)";
        }
    }
}
