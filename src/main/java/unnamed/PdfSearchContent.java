/*
 * Composable body that fills a column for the document reader. It shows a header container and a
 * weighted page strip, then, for files whose name ends in ".pdf", a row with the current
 * text-selection warning. When a search request is active it also shows a search panel. The
 * constructor only captures state holders and callbacks. invoke reads them on each composition and
 * keeps every callback in the composer's remembered slots, so a callback is recreated only when
 * the instance it captures changes. Every conditional branch opens its own group key, so the
 * composer can tell which branch was emitted last time.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class PdfSearchContent implements ComposableFunction {
    public final long sizeOffset;
    public final ActiveRequest folder;
    public final Callbacks callbacks;
    public final ReaderDocument file;
    public final MetricsSink onSearchClick;
    public final RetryCounter onSelect;
    public final RetryCounter onQueryChange;
    public final MutableState filterState;
    public final MutableState queryState;
    public final ReaderState viewModel;
    public final MutableState selectedState;
    public final float topInset;
    public final ThemeColors colors;
    public final Context context;

    /**
     * The parameter j is stored as sizeOffset and handed to the page strip, and f becomes
     * topInset, which adds to the warning row's padding.
     */
    public PdfSearchContent(ReaderState viewModel, long j, ReaderDocument file, ActiveRequest activeRequest, Context context, float f, ThemeColors colors, MutableState queryState, RetryCounter onQueryChange, MutableState filterState, MetricsSink onSearchClick, Callbacks callbacks, MutableState selectedState, RetryCounter onSelect) {
        this.viewModel = viewModel;
        this.sizeOffset = j;
        this.file = file;
        this.folder = activeRequest;
        this.context = context;
        this.topInset = f;
        this.colors = colors;
        this.queryState = queryState;
        this.onQueryChange = onQueryChange;
        this.filterState = filterState;
        this.onSearchClick = onSearchClick;
        this.callbacks = callbacks;
        this.selectedState = selectedState;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue;
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue2 = (Integer) obj3;
        columnScope.getClass();
        // When the caller's flags say nothing about columnScope, the composer is asked whether it
        // changed: 4 is added if it did and 2 if it did not.
        if ((intValue2 & 6) == 0) {
            if (composer.changed(columnScope)) {
                intValue = 4;
            } else {
                intValue = 2;
            }
            intValue2 |= intValue;
        }
        // The second argument is false only when the masked bits equal 18; in that case the
        // composer may skip this body, and the else branch then skips to the group end.
        if (composer.shouldRecompose(intValue2 & 1, (intValue2 & 19) != 18)) {
            ReaderState viewModel = this.viewModel;
            boolean changedInstance = composer.changedInstance(viewModel);
            Object rememberedValue = composer.rememberedValue();
            Object obj4 = ComposerEmpty.EMPTY;
            // The remembered slot is rebuilt when the view model instance has changed, or when it
            // still holds the empty marker on the first composition.
            if (changedInstance || rememberedValue == obj4) {
                rememberedValue = new ContinuationDispatcher(viewModel, (byte) 15);
                composer.updateValue(rememberedValue);
            }
            DimensionKt.ReaderContainerWithHeader((FileCallback) rememberedValue, SizeModifiers.fillSize, null, composer, 48);
            float weight = columnScope.weight();
            List list = ReaderState.pageAnimations;
            // The page strip receives the column weight, so it takes the space left over after the
            // header.
            DimensionKt.PageStrip(viewModel, weight, this.sizeOffset, composer, 8);
            ReaderDocument readerDocument = this.file;
            // The selection-warning block is emitted only for these filenames; every other file
            // gets an empty group with a different key.
            boolean endsWithPdf = StringsKt.endsWith(readerDocument.filename, ".pdf");
            if (endsWithPdf) {
                composer.startGroup(157345634);
                TextSelectionMessage textSelectionMessage = (TextSelectionMessage) viewModel.selectionWarning.getValue();
                if (textSelectionMessage == null) {
                    composer.startGroup(582747359);
                    composer.endGroup(false);
                } else {
                    int i = 1;
                    composer.startGroup(582747360);
                    // i is 1 only for SelectionRestricted, and that one value switches the
                    // background, the icon and the text colour to their warning forms.
                    if (textSelectionMessage != TextSelectionMessage.SelectionRestricted) {
                        i = 0;
                    }
                    HorizontalAlign horizontal = LayoutKeys.centerHorizontally;
                    EmptyModifier companion3 = EmptyModifier.INSTANCE;
                    // Adds 12 of horizontal padding and topInset + 24 on the last side; a topInset
                    // of 8, for example, gives 32.
                    Modifier paddedModifier = ModifierUtils.paddingSides(ModifierUtils.paddingAxes(columnScope.modifier(companion3, horizontal), 12.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, this.topInset + 24.0f, 7);
                    ThemeColors colors = this.colors;
                    // The background colour is a fixed colour in the restricted case and the theme
                    // surface colour otherwise, and 14 by 9 of inner padding is then applied
                    // inside that background.
                    Modifier backgroundModifier = ModifierUtils.padding(ComposeUtils.background(paddedModifier, i != 0 ? ModifierUtils.color(4290257188L) : colors.surfaceColor(), ShapeDefaults.shape), 14.0f, 9.0f);
                    VerticalAlign center = LayoutKeys.centerVertically;
                    // The row spaces its children 6 apart and centres them vertically.
                    RowMeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(new SpacedArrangement(6.0f, true, new ErrorThrower((byte) 1)), center, composer, 54);
                    int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap rememberCompositionContext = composer.currentLocals();
                    Modifier modifierMaterializeModifier = ComposeUtils.materializeModifier(composer, backgroundModifier);
                    NodeFactory.companion.getClass();
                    composer.startReusableNode();
                    // A new layout node is created only while the composer is inserting; on
                    // recomposition the existing node is reused and only its properties are set
                    // again below.
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.FACTORY);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUtils.set(LayoutKeys.setMeasurePolicy, composer, rowMeasurePolicy);
                    ComposeNodeUtils.set(LayoutKeys.setLocalMap, composer, rememberCompositionContext);
                    ComposeNodeUtils.set(LayoutKeys.setCompositeKeyHash, composer, Integer.valueOf(currentCompositeKeyHash));
                    ComposeNodeUtils.applyKeyHash(composer);
                    ComposeNodeUtils.set(LayoutKeys.setModifier, composer, modifierMaterializeModifier);
                    // The icon sits in its own keyed group, so switching between the restricted
                    // and the plain message adds or removes only the icon.
                    if (i != 0) {
                        composer.startGroup(-311064102);
                        ProgressIndicatorKt.Indicator((ProgressState) Icons.warning.getValue(), null, SizeModifiers.size(companion3, 0.0f, 14.0f, 1), Palette.warning, composer, 3504, 0);
                    } else {
                        composer.startGroup(-1052961273);
                    }
                    composer.endGroup(false);
                    String str = textSelectionMessage.message;
                    long j3 = ColorValues.labelSize;
                    // The message text uses the warning colour in the restricted case and the
                    // theme text colour otherwise, always at labelSize.
                    TextComponents.text(str, null, i != 0 ? Palette.warning : colors.textColor, j3, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262122);
                    // The first call closes the row's node, and the second closes the group that
                    // was opened for a non-null message.
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startGroup(583534419);
                composer.endGroup(false);
            }
            ActiveRequest activeRequest = this.folder;
            // The search panel is composed only while a request is active; otherwise an empty
            // group with its own key is emitted.
            if (activeRequest != null) {
                composer.startGroup(583640656);
                LayoutNodeStateHolder layoutNodeStateHolder2 = Globals.holder;
                WordbookFolder wordbookFolderF = Globals.currentFolder();
                String query = activeRequest.query();
                ReaderFilter value = (ReaderFilter) viewModel.filterState.getValue();
                MutableState mutableState = this.queryState;
                String query2 = (String) mutableState.getValue();
                String query3 = activeRequest.query();
                // The panel is told whether the text held in queryState currently matches the
                // request's query.
                boolean zSafeEquals = ComposeHelpersKt.safeEquals(query2, query3);
                boolean zChanged = composer.changedInstance(this.context) | composer.changedInstance(activeRequest);
                Object rememberedValue2 = composer.rememberedValue();
                // This callback depends on both the context and the request, so a change in either
                // one rebuilds it.
                if (zChanged || rememberedValue2 == obj4) {
                    rememberedValue2 = new ContextTask(this.context, activeRequest, (byte) 29);
                    composer.updateValue(rememberedValue2);
                }
                Callback callback = (Callback) rememberedValue2;
                boolean changedInstance2 = composer.changedInstance(activeRequest);
                Object rememberedValue3 = composer.rememberedValue();
                RetryCounter retryCounter = this.onQueryChange;
                MutableState mutableState2 = this.filterState;
                // The query callback is rebuilt only when the request instance changes, even
                // though it also captures queryState, onQueryChange and filterState.
                if (changedInstance2 || rememberedValue3 == obj4) {
                    rememberedValue3 = new QueryTask(activeRequest, mutableState, retryCounter, mutableState2);
                    composer.updateValue(rememberedValue3);
                }
                Callback callback2 = (Callback) rememberedValue3;
                boolean changedInstance3 = composer.changedInstance(viewModel);
                Object rememberedValue4 = composer.rememberedValue();
                // The suspend callback captures only the view model, so it is keyed on the view
                // model alone.
                if (changedInstance3 || rememberedValue4 == obj4) {
                    rememberedValue4 = new ReaderTask(viewModel, (byte) 22);
                    composer.updateValue(rememberedValue4);
                }
                // The panel's content is wrapped in a keyed composable lambda that carries the
                // request, the current wordbook folder, the document and the selection callbacks.
                CollectionUtils.SearchPanel(query, value, zSafeEquals, callback, callback2, (SuspendFunction2) rememberedValue4, CollectionUtils.composableLambda(-1036220777, new ReaderPanelContent(activeRequest, wordbookFolderF, viewModel, readerDocument, this.onSearchClick, this.callbacks, (dd1) this.selectedState, (dd1) mutableState2, this.onSelect, retryCounter), composer), composer, 1572864);
                composer.endGroup(false);
            } else {
                composer.startGroup(585703923);
                composer.endGroup(false);
            }
        } else {
            // When the composer allows skipping, nothing above runs and the previously emitted
            // content stays as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
