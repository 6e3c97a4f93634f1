// Stand-in for kotlin.jvm.functions.Function1 under another renamed name (renamed lambda interface): a one-argument sink.
package unnamed;

/** The reader's sinks are read as ValueSink elsewhere, so ArgCallback is a ValueSink (callers use accept). */
public interface ArgCallback extends ValueSink {
}
