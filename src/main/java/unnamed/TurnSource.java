package unnamed;

/** Where an animated page turn comes from; finished (a Boolean state) turns true when its animation ends. */
public final class TurnSource implements BitmapSource {
    public final ObservableState<Object> finished = new ObservableState<>(Boolean.FALSE);

    public void finish() {
        finished.setValue(Boolean.TRUE);
    }
}
