// Stand-in for a Compose node state holder (renamed): refreshSignal is written to make its readers draw again.
package unnamed;

public class ListingState {
    /** Holds Unit and never compares equal: every write invalidates whoever read it. */
    public final ObservableState refreshSignal = new ObservableState(Unit.INSTANCE, null) {
        @Override
        public void setValue(Object value) {
            super.setValue(value);
            ComposerImpl.recordWrite(this);
        }
    };
}
