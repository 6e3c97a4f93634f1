/*
 * Composable content that renders one ActiveRequest. e reads the scope, the composer and the
 * change mask, emits a full-width clickable box, and calls DelayUtils.render inside it. Each
 * callback it hands over (select, close, load, dismiss) is cached in the composer with O/j0. A
 * callback is rebuilt only when an input it captures reports a change, or when its slot is empty.
 * The request counts as active when it is in the folder or when the selection state holds its id.
 * The render key joins the id with keyCounter's value, so a new counter value gives a new key.
 */
package unnamed;

public final class ReaderPanelContent implements ml0 {
    public final ActiveRequest request;
    public final WordbookFolder folder;
    public final ReaderState readerState;
    public final ReaderDocument document;
    public final ReaderPanelHandler panelHandler;
    public final AppModel appModel;
    public final dd1 optionsState;
    public final dd1 selectionState;
    public final RetryCounter actionCounter;
    public final RetryCounter keyCounter;

    public ReaderPanelContent(
            ActiveRequest request, WordbookFolder folder, ReaderState readerState, ReaderDocument document,
            ReaderPanelHandler panelHandler, AppModel appModel, dd1 optionsState, dd1 selectionState,
            RetryCounter actionCounter, RetryCounter keyCounter
    ) {
        this.request = request;
        this.folder = folder;
        this.readerState = readerState;
        this.document = document;
        this.panelHandler = panelHandler;
        this.appModel = appModel;
        this.optionsState = optionsState;
        this.selectionState = selectionState;
        this.actionCounter = actionCounter;
        this.keyCounter = keyCounter;
    }

    @Override
    public final Object e(Object first, Object second, Object third) {
        ll0 scope = (ll0) first;
        em0 composer = (em0) second;
        int changed = (Integer) third;
        scope.getClass();
        // When bits 1–2 of changed are clear, the scope's state is unknown, so it is checked: the
        // code ORs in 4 if composer.h reports a change and 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.h(scope) ? 4 : 2;
        }

        // The body runs when bit 0 is set or when changed & 0x13 is not 18. Otherwise U() skips
        // it.
        if (composer.R(changed & 1, (changed & 0x13) != 18)) {
            ActiveRequest request = this.request;
            // pressedState is remembered per request id. A new id, or an empty slot, replaces it
            // with a fresh state holding false.
            boolean requestChanged = composer.f(request.getId());
            Object remembered = composer.O();
            xk empty = i00.a;
            if (requestChanged || remembered == empty) {
                remembered = r20.N(Boolean.FALSE);
                composer.j0(remembered);
            }

            dd1 pressedState = (dd1) remembered;
            qa1 fillModifier = ng2.b(na1.a, 1.0F);
            // The click handler is rebuilt when the scope bits read 4 or when composer.f reports
            // that pressedState changed.
            boolean clickChanged = (changed & 0xe) == 4 | composer.f(pressedState);
            Object clickHandler = composer.O();
            if (clickChanged || clickHandler == empty) {
                clickHandler = new SwitchTask(scope, pressedState, (byte) 6);
                composer.j0(clickHandler);
            }

            qa1 modifier = nw.G(fillModifier, (hl0) clickHandler);
            u81 measurePolicy = wp.c(j7.h, false);
            // From here through pk2.k(j7.D…) the box node is set up in order. The node is created
            // with zz0.X when composer.S is set and m0() is called otherwise. Then the measure
            // policy, the locals, the key hash and the materialized modifier are stored.
            int keyHash = Long.hashCode(composer.T);
            wm1 locals = composer.l();
            qa1 materialized = w33.Q(composer, modifier);
            c00.c_2.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(zz0.X);
            } else {
                composer.m0();
            }

            pk2.k(j7.F, composer, measurePolicy);
            pk2.k(j7.E, composer, locals);
            Integer boxedKeyHash = keyHash;
            pk2.k(j7.G, composer, boxedKeyHash);
            pk2.i(composer);
            pk2.k(j7.D, composer, materialized);
            WordbookFolder folder = this.folder;
            ReaderState readerState = this.readerState;
            dd1 optionsState = this.optionsState;
            boolean inFolder;
            // With no folder, inFolder stays false, and only the selection state can make the
            // request active.
            if (folder != null) {
                FolderIndex index = Globals.index;
                inFolder = Globals.contains(request.id, folder, ReaderUi.buildLookupEntry((ReaderWebController) readerState, optionsState));
            } else {
                inFolder = false;
            }

            ReaderOptions options = (ReaderOptions) optionsState.getValue();
            AppSettings.INSTANCE.getClass();
            PreferenceHolder translationPreference = AppSettings.contextTranslation;
            KProperty[] properties = AppSettings.properties;
            // The two preferences are read through AppSettings.properties by index: 1 for
            // translation and 2 for explanation. These indices have to match the order of the
            // property array.
            boolean contextTranslation = (Boolean) translationPreference.get(properties[1]);
            boolean contextExplanation = (Boolean) AppSettings.contextExplanation.get(properties[2]);
            dd1 selectionState = this.selectionState;
            boolean active = inFolder || request.getId().equals(selectionState.getValue());
            // The non-short-circuit | makes every composer.h or composer.g call run on each pass,
            // even after one has already reported a change.
            boolean inputsChanged = composer.h(folder) | composer.h(request) | composer.g(inFolder) | composer.h(readerState);
            ReaderDocument document = this.document;
            inputsChanged = inputsChanged | composer.h(document);
            ReaderPanelHandler panelHandler = this.panelHandler;
            inputsChanged = inputsChanged | composer.h(panelHandler);
            Object selectCallback = composer.O();
            if (inputsChanged || selectCallback == empty) {
                selectCallback = new RequestCallback(folder, request, inFolder, selectionState, optionsState, readerState, document, panelHandler);
                composer.j0(selectCallback);
            }

            wk0 onSelect = (wk0) selectCallback;
            AppModel appModel = this.appModel;
            boolean modelChanged = composer.h(appModel);
            Object closeCallback = composer.O();
            if (modelChanged || closeCallback == empty) {
                closeCallback = new AppModelAction(appModel, (byte) 3);
                composer.j0(closeCallback);
            }

            wk0 onClose = (wk0) closeCallback;
            Object loadCallback = composer.O();
            // No input is checked for the load callback. It is built only when the slot is empty,
            // and it then keeps the actionCounter it captured at that time.
            if (loadCallback == empty) {
                loadCallback = new DocumentLoader(actionCounter, (byte) 29);
                composer.j0(loadCallback);
            }

            wk0 onLoad = (wk0) loadCallback;
            boolean pressedChanged = composer.f(pressedState);
            Object dismissCallback = composer.O();
            if (pressedChanged || dismissCallback == empty) {
                dismissCallback = new DismissHandler(pressedState, (byte) 13, false);
                composer.j0(dismissCallback);
            }

            hl0 onDismiss = (hl0) dismissCallback;
            String id = request.getId();
            int version = this.keyCounter.current();
            // The key is the id, then "#", then keyCounter.current(). For example, id "a1" with
            // counter 3 gives "a1#3".
            DelayUtils.render(request, options, contextTranslation, contextExplanation, active, onSelect, onClose, onLoad, onDismiss, true,
                    new StringBuilder(id).append("#").append(version).toString(), composer, 817889280);
            composer.p(true);
        } else {
            composer.U();
        }

        return rv2.a;
    }
}
