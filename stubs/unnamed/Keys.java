// Stand-in for Compose material's LocalRippleConfiguration (renamed holder): the ripple configuration local.
package unnamed;

public final class Keys {
    /** The ripple look of the content; the default is the unconfigured ripple (colour unset). */
    public static final LocalProvider RIPPLE = new LocalProvider(new RippleConfiguration(), (byte) 0);

    private Keys() {
    }
}
