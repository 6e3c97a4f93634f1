// Stand-in for Compose UI's graphics-layer draw block holder (renamed library code): the step run with the layer's previous state.
package unnamed;

/** step: called with the captured state of the draw scope and its payload; null leaves the state as it was. */
public final class SyncTask {
    public Step step;

    public SyncTask(Step step) {
        this.step = step;
    }
}
