// Stand-in for the changes of one internal pointer event (renamed library code, obfuscated name): what TrackLookup keeps beside the event's pointers.
package unnamed;

public interface y61 {
}
