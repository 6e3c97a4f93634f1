// Stand-in for Compose foundation's anchored-drag defaults holder (renamed library code), obfuscated name: a = the defaults.
package unnamed;

public final class nb0 {
    public static final mb0 a = new mb0() {
    };

    private nb0() {
    }
}
