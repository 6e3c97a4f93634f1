package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The app model of the root screen (the AppModel the root provides to its content): which
 * top-level screen shows, the navigator of pages above it, a URI shared to the app, the
 * document-picker request, the settings overlay and the one-shot events screens post.
 */
public final class MainViewModel extends ReviewViewModel implements AppController {
    /** The composition local the root provides this model under; unprovided it fails with "AppModel missing". */
    public static final LocalProvider LOCAL = new LocalProvider(new ProvidedValueFactory((byte) 23));

    /** A document URI shared to or opened with the app, until its import takes it. */
    public final ObservableState<Object> sharedUri = new ObservableState<>(null);
    /** Set when a screen asks for the document picker. */
    public final ObservableState<Object> pickerRequested = new ObservableState<>(Boolean.FALSE);
    /** One-shot events for the screens (open a document, an import's failure): the event host's bus. */
    public final EventBus events = bus;

    /** The screen, overlay, review and loading states and the navigator live in ReviewViewModel and AppModel. */
    public MainViewModel() {
        super(new Navigator());
    }

    @Override
    public EventBus getEvents() {
        return events;
    }

    @Override
    public ObservableState<Object> getPickerRequested() {
        return pickerRequested;
    }

    @Override
    public ObservableState<Object> getSharedUri() {
        return sharedUri;
    }

    /** The pages opened above the top-level screen, newest last. Reads are observed by the composer. */
    public static final class Navigator implements LoginState {
        public final StateList entries = new StateList();

        public void navigate(Object route) {
            entries.add(route);
        }

        /** Removes the newest page; false when there is none. */
        public boolean pop() {
            if (entries.isEmpty()) {
                return false;
            }
            entries.remove(entries.size() - 1);
            return true;
        }

        public void clear() {
            entries.clear();
        }

        public Object current() {
            return entries.isEmpty() ? null : entries.get(entries.size() - 1);
        }
    }

    /** Delivers events to whoever collects flow; events posted with no collector wait in a small buffer. */
    public static final class EventBus {
        final Channel<Object> pending = ChannelKt.Channel(16, BufferOverflow.DROP_OLDEST, null);
        public final Flow<Object> flow = FlowKt.receiveAsFlow(pending);

        public boolean post(Object event) {
            return pending.offer(event);
        }

        public boolean c(Object event) {
            return post(event);
        }
    }
}
