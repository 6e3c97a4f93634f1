// Stand-in for an action run once on a lifecycle's first ON_START (renamed library code).
package unnamed;

public interface StartAction extends Runnable {
    @Override
    void run();
}
