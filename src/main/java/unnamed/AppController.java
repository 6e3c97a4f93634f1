package unnamed;

/**
 * What the reading shelf needs from the root model (MainViewModel): its one-shot events, the
 * document-picker request and a URI shared to the app.
 */
public interface AppController {
    MainViewModel.EventBus getEvents();

    ObservableState<Object> getPickerRequested();

    ObservableState<Object> getSharedUri();
}
