// Stand-in for the Compose runtime's ChangeList (renamed): a batch of recorded composition changes that a ChangeWriter appends to.
package unnamed;

public interface ChangeBatch {
    boolean isEmpty();
}
