// Stand-in for a Compose UI source event (renamed library code) that EventMapper turns into the value sent to an EventSink.
package unnamed;

public interface SourceEvent {
}
