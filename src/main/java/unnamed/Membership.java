package unnamed;

/** A signed-in user's membership (词拾 Pro): whether it is active now. */
public interface Membership {
    boolean isActive();
}
