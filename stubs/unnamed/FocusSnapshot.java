// Stand-in for a Compose focus state value (renamed library code); the reader only checks it for null.
package unnamed;

public interface FocusSnapshot {
}
