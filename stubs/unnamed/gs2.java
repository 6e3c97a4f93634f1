// Stand-in for Compose foundation's scrollable state as a merged lambda sees it (renamed library code, obfuscated name).
package unnamed;

public interface gs2 {
}
