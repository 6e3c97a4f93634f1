// Stand-in for a session factory interface of the renamed library code: creates a session for a context with options.
package unnamed;

public interface SessionProvider {
    Session2 create(Context2 context, Options options);
}
