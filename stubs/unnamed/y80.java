// Stand-in for the Compose runtime's DisposableEffectScope (renamed library code, obfuscated name): the receiver of a disposable effect's block.
package unnamed;

public interface y80 {
}
