// Stand-in for a renamed library attachment record (renamed): the target an observer registers with once it is built.
package unnamed;

public final class ObserverAttachment {
    /** Something an observer registers itself with. */
    public interface Target {
        void register();
    }

    public final Target target;

    public ObserverAttachment(Target target) {
        this.target = target;
    }
}
