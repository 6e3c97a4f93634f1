// Stand-in for Compose foundation's PressInteraction (renamed library code), obfuscated name: the press, release and cancel interactions.
package unnamed;

public interface jq1 extends su0 {
}
