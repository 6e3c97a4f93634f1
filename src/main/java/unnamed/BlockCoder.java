/*
 * Declares the operations a block coder provides over int arrays, Block values and a shared
 * Workspace.
 */
package unnamed;

public interface BlockCoder
{
    void process(int p0, int[] p1, int[] p2, Workspace p3);

    long compute(int p0, int p1, int p2, boolean p3);

    int measure(Block p0);

    ResponseInfo transform(Block[] p0, Workspace p1, int p2, int[] p3, int p4, int p5);

    int size(Block p0);
}
