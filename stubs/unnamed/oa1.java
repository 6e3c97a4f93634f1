// Stand-in for a renamed library message type (obfuscated name): what a Broadcaster passes on to its listeners.
package unnamed;

/** Marker type of broadcast messages; the listeners read the concrete message classes. */
public interface oa1 {
}
