package unnamed;

/**
 * Mutable holder with no logic; fields start as false or null.
 */
public final class ViewState {
    public boolean active;
    public v00 config;
    public boolean enabled;
    public Object payload;
    public boolean visible;

    public ll0 link;

    public jl1 target;

    public nm1 shape;

    /** Set when the slot must recompose on its next subcomposition (the host's children changed). */
    public boolean invalidated;
}
