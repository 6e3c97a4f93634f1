// Stand-in for a renamed platform-helper type (renamed library code, obfuscated name): the type of a cached helper instance.
package unnamed;

/** Only held in AppUtils.tertiaryInstance; nothing is called on it. */
public interface vs {
}
