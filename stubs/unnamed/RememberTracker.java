// Stand-in for the Compose runtime's RememberManager (renamed): told which remembered values enter and leave the composition.
package unnamed;

public interface RememberTracker {
    void remembering(Object value);

    void forgetting(Object value);
}
