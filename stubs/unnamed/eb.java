// Stand-in for a Compose UI posted callback (renamed library code, obfuscated name): a Runnable its owner's handler runs or removes.
package unnamed;

public interface eb extends Runnable {
}
