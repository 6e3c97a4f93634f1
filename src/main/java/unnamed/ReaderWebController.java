// The web reader of one open book as the reader screen drives it: the reader state plus the screen's callbacks and options.
package unnamed;

import java.io.File;
import java.util.AbstractList;
import java.util.List;

/**
 * The page's messages arrive in ReaderController.handleMessage; the screen sets what happens on
 * them here: onTap (a tap in the middle zone), onChromeHide (a page turn), onBackRequest (the page's
 * back), onSelection (a new selection, dispatched by the screen) and onSelectionAction (a tap on a
 * saved word). pageTurnName, readerStyle and interactive are the options the page is opened with.
 */
public class ReaderWebController extends ReaderState {
    /** The selection highlight drawn over the page (a SelectionOverlay). */
    public final ObservableState<Object> overlayState = new ObservableState<>(new SelectionOverlay(), null);
    /** Whether the book is laid out in pages by the page (kept for the screen's layout). */
    public boolean paginated;
    private Callback1 onSelection;
    private Callback1 onSelectionAction;
    private final TransitionPages transitionPages = new TransitionPages();

    /** fileName's extension gives the format the page opens the file as (epub, pdf or docx). */
    public ReaderWebController(File file, String fileName, DocumentLoader loader) {
        super(file, formatOf(fileName), loader);
    }

    static String formatOf(String fileName) {
        int dot = fileName.lastIndexOf('.');
        return dot < 0 ? "epub" : fileName.substring(dot + 1).toLowerCase(java.util.Locale.ROOT);
    }

    /** The text selected on the page now, or null. */
    public SelectionInfo currentSelection() {
        Object selection = selectionState.getValue();
        return (SelectionInfo) selection;
    }

    /** The id of the chapter the reader is in (a state). */
    public SnapshotState getCurrentChapterId() {
        return chapterId;
    }

    /** The load state: loading, loaded (LoadedState), or failed. */
    public UiState loadState() {
        return getState();
    }

    public boolean getInteractive() {
        return tapEnabled && selectionEnabled;
    }

    /** Taps and selection on the page, both on or both off. */
    public void setInteractive(boolean interactive) {
        this.tapEnabled = interactive;
        this.selectionEnabled = interactive;
    }

    public String getReaderStyle() {
        return granularity;
    }

    /** The selection unit the page selects by ("word" or "sentence"). */
    public void setReaderStyle(String style) {
        this.granularity = style;
    }

    public String getPageTurnName() {
        return layoutMode;
    }

    /** How pages turn: vertical scrolling, or an animated turn (curl, cover, slide). */
    public void setPageTurnName(String name) {
        this.layoutMode = name;
    }

    public Callback getOnTap() {
        return tapHandler;
    }

    public void setOnTap(Callback onTap) {
        this.tapHandler = onTap;
    }

    public Callback getOnChromeHide() {
        return turnCallback;
    }

    public void setOnChromeHide(Callback onChromeHide) {
        this.turnCallback = onChromeHide;
    }

    public Callback getOnBackRequest() {
        return backHandler;
    }

    public void setOnBackRequest(Callback onBackRequest) {
        this.backHandler = onBackRequest;
    }

    public Callback1 getOnSelection() {
        return onSelection;
    }

    public void setOnSelection(Callback1 onSelection) {
        this.onSelection = onSelection;
    }

    /** Tells the screen's selection callback about a selection (null when it was cleared). */
    public void dispatchSelection(SelectionInfo selection) {
        Callback1 callback = onSelection;
        if (callback != null) {
            callback.invoke(selection);
        }
    }

    public Callback1 getOnSelectionAction() {
        return onSelectionAction;
    }

    /** A tap on a saved word of the page goes to action. */
    public void setOnSelectionAction(Callback1 action) {
        this.onSelectionAction = action;
        this.wordSink = action == null ? null : new ArgCallback() {
            @Override
            public Object invoke(Object savedWord) {
                return action.invoke(savedWord);
            }
        };
    }

    /** Runs a script in the page. */
    public void runScript(String script) {
        evaluateScript(script);
    }

    /** Opens the reader page again from the start (the document is fetched anew). */
    public void reload() {
        if (destroyed) {
            return;
        }
        contentReady = false;
        setState(UiStateDefaults.INITIAL);
        FrameWebView view = webView;
        if (view != null) {
            view.loadUrl(readerUri.toString());
        }
    }

    /** The captured pages of the turns being animated, newest last. */
    public ReadableValue getTransitionPages() {
        return transitionPages;
    }

    /** The turn queue as the reader's page list (each queued turn is a page snapshot). */
    final class TransitionPages implements ReadableValue {
        @Override
        public Object getValue() {
            @SuppressWarnings("unchecked")
            final List<Object> queue = (List<Object>) (Object) turnQueue;
            return new Pages(queue);
        }
    }

    static final class Pages extends AbstractList<PageSnapshot> implements PageList {
        private final List<Object> queue;

        Pages(List<Object> queue) {
            this.queue = queue;
        }

        @Override
        public PageSnapshot get(int index) {
            return (PageSnapshot) queue.get(index);
        }

        @Override
        public int size() {
            return queue.size();
        }
    }
}
