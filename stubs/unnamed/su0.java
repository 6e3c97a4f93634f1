// Stand-in for Compose foundation's Interaction (renamed, obfuscated): an event emitted to an interaction source (press, focus, hover, drag).
package unnamed;

public interface su0 {
}
