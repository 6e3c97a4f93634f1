// Stand-in for Compose foundation's ContextMenuColors (renamed library code, obfuscated name) as the text context
// menu's toggle row takes it; the colours themselves are ContextMenuColors.
package unnamed;

public interface v20 {
}
