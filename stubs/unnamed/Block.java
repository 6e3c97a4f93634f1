// Stand-in for the block type BlockCoder works on (renamed library interface, R8-merged); the coder's implementations read it.
package unnamed;

public interface Block {
}
