// Stand-in for Compose UI's key-event handler type (renamed library code, obfuscated name): (KeyEvent) -> Boolean, true when the event was used.
package unnamed;

public interface hq extends hl0 {
}
