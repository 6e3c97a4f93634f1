// Stand-in for the Compose runtime's ReadonlySnapshot (obfuscated name): a nested snapshot that only reads.
package unnamed;

public interface hz1 extends ih2 {
}
