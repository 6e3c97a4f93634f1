// Stand-in for a renamed request wrapper (library code) handed to a RequestHandler: it carries one Request.
package unnamed;

public interface RequestEnvelope {
    Object getRequest();
}
