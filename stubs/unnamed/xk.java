// Stand-in for the Compose runtime's Composer.Empty marker type (obfuscated name): the type of the unfilled-slot sentinel i00.a.
package unnamed;

/** Collector (which SyncHelper, the sentinel's class, implements) extends this, so i00.a is an xk. */
public interface xk {
}
