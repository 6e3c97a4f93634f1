// Stand-in for okhttp's platform TLS settings (renamed library code): what an adapter is told besides the protocols.
package unnamed;

public interface TlsOptions {
}
