// Stand-in for a Compose material design-token object's type (renamed library code): StyleTokens.instance is one.
package unnamed;

/** Marker type of the token objects; the colour values themselves are read from Color2 by the callers. */
public interface StyleToken {
}
