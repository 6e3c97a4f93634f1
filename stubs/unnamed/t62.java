// Stand-in for a filter that defers to a session store (R8-merged library/app class, obfuscated name): delegate answers lookups, none means "accept".
package unnamed;

public final class t62 {
    public SessionStore delegate;

    public t62(SessionStore delegate) {
        this.delegate = delegate;
    }
}
