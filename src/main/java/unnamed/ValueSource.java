/*
 * Tree node that hands out a key object through traversalKey.
 */
package unnamed;

public interface ValueSource extends TreeNode {
   Object traversalKey();
}
