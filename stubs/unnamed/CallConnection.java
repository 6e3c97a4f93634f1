// Stand-in for okhttp's EventListener/connection user (renamed library code): told about route selection of a call.
package unnamed;

public interface CallConnection {
}
