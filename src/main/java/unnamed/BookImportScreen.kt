/*
 * Builds the reading shelf screen and the suspend step that imports one picked or shared file. The
 * composable reads state from the library store and app controller and keeps the rename target,
 * delete target, pending open and cloud-overflow document in remembered mutable values that start
 * at null. It starts keyed effects for shelf refresh, sync, picker requests and shared URIs, then
 * flattens the documents into section headers and rows, each with a status line. It emits a
 * full-size box holding a width-limited column with a title row and import button, followed by an
 * error panel, the shelf list or a spinner, and after the column an import overlay and dialogs.
 * importDocument expands the matching section, then either posts an open event or parks the
 * document in the overflow value while the cloud-full prompt is set.
 */
package unnamed

import android.net.Uri
import java.time.Instant
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.UUID

/**
 * Fixed id of the ebook section header, also stamped as sectionId on every ebook row; it shares
 * one item list with document ids.
 */
val ebookItemId: UUID = UUID.fromString("00000000-0000-0000-0000-000000000011")
/**
 * Fixed id of the Word / PDF section header, used the same way as ebookItemId for the non-ebook
 * rows.
 */
val folderItemId: UUID = UUID.fromString("00000000-0000-0000-0000-000000000012")

/**
 * isVisible feeds only the interactive flag and the restart block; changed carries the caller's
 * change bits and is ORed into dirty.
 */
fun BookImportContent(
    isVisible: Boolean,
    composer: UiComposer,
    changed: Int,
) {
    val center = LayoutConstants.center
    val centerVertically = LayoutConstants.centerVertically
    // Paired with endRestartGroup at the bottom, which attaches a RestartBlock built from the same
    // isVisible and changed.
    composer.startRestartGroup(-221126227)
    // Example: with changed 0, an unchanged isVisible gives dirty 2, so (dirty and 3) != 2 is
    // false; a changed isVisible gives 4 and the test is true.
    val dirty = changed or (if (composer.changedBoolean(isVisible)) 4 else 2)
    // When this check fails, the whole body is skipped through skipToGroupEnd and no state, effect
    // or node below is touched.
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val controller = composer.consume(AppControllerLocal.local) as AppController
        val colors = composer.consume(ThemeStyles.colorsLocal) as ThemeColors
        // The store comes from LibraryStore.companion rather than a composition local, so the
        // later changedInstance(store) checks compare whatever instance this call returns.
        val store = LibraryStore.companion.get()
        val empty = ComposerConstants.empty

        // Each rememberedValue call here takes no key, so the order of these reads is what pairs
        // each one with its stored value. Inserting a read or making one conditional would shift
        // the pairing.
        var scopeValue = composer.rememberedValue()
        if (scopeValue === empty) {
            // The scope is created once and never rebuilt, since this slot has no change check;
            // every task and handler below shares it.
            scopeValue = ComposeHelpers.rememberScope(composer)
            composer.updateRememberedValue(scopeValue)
        }
        val scope = scopeValue as TaskScope

        var renameValue = composer.rememberedValue()
        if (renameValue === empty) {
            // Holds the document whose rename dialog is open; a non-null value disables the shelf
            // and shows the rename dialog below.
            renameValue = StateFactory.mutableState(null)
            composer.updateRememberedValue(renameValue)
        }
        val renameTarget = renameValue as MutableValue

        var deleteValue = composer.rememberedValue()
        if (deleteValue === empty) {
            // Holds the document awaiting delete confirmation; like renameTarget, a non-null value
            // makes interactive false.
            deleteValue = StateFactory.mutableState(null)
            composer.updateRememberedValue(deleteValue)
        }
        val deleteTarget = deleteValue as MutableValue

        var pendingOpenValue = composer.rememberedValue()
        if (pendingOpenValue === empty) {
            // Shared with OpenItemHandler only; this function never reads it itself.
            pendingOpenValue = StateFactory.mutableState(null)
            composer.updateRememberedValue(pendingOpenValue)
        }
        val pendingOpen = pendingOpenValue as MutableValue

        var overflowValue = composer.rememberedValue()
        if (overflowValue === empty) {
            // Receives an imported document when the cloud shelf is full (see importDocument) and
            // is handed to the picker, shared-URI and cloud-full dismiss callbacks.
            overflowValue = StateFactory.mutableState(null)
            composer.updateRememberedValue(overflowValue)
        }
        val cloudOverflowDocument = overflowValue as MutableValue

        val loading = store.loading
        val loadError = store.loadError
        // Ready only when not loading and the startup state equals ready; a load error alone
        // leaves this false, which is why the branch further down tests loadError separately.
        val shelfReady = if (!(loading.value as Boolean)) {
            Equality.areEqual(StartupState.current(), StartupState.ready())
        } else {
            false
        }
        // Example: visible, ready, not importing or processing, but a rename target set gives
        // false, so the list is rendered non-interactive while the dialog is open.
        val interactive = isVisible && shelfReady && !store.isImporting() && !store.isProcessing() &&
            (renameTarget.value as LibraryDocument?) == null && (deleteTarget.value as LibraryDocument?) == null
        // Handlers receive this state object rather than the boolean; OpenItemHandler is rebuilt
        // only when store changes, so it reads interactivity through this object.
        val interactiveState = StateFactory.rememberUpdated(interactive, composer)

        val contract = Defaults(0.toByte())
        // The picked-file callback is rebuilt whenever scope, store or controller changes, and the
        // launcher is registered with the newest one.
        val pickedChanged = composer.changedInstance(scope) or composer.changedInstance(store) or
            composer.changedInstance(controller)
        var onPicked = composer.rememberedValue()
        if (pickedChanged || onPicked === empty) {
            onPicked = ImportPickedCallback(scope, store, controller, cloudOverflowDocument, 7.toByte())
            composer.updateRememberedValue(onPicked)
        }
        val launcher = ComposeHelpers.rememberLauncher(contract, onPicked as Callback1, composer, 0)

        // The refresh task runs as an effect keyed on the session key, so a new session key starts
        // a fresh refresh; the task itself is rebuilt only when store changes.
        val sessionKey = Session.currentKey()
        val refreshChanged = composer.changedInstance(store)
        var refreshTask = composer.rememberedValue()
        if (refreshChanged || refreshTask === empty) {
            refreshTask = ShelfRefreshTask(store, null, 0.toByte())
            composer.updateRememberedValue(refreshTask)
        }
        ComposeHelpers.launchEffect(refreshTask as Callback2, composer, sessionKey)

        // The current sync state is the key of the sync effect, so every sync state change starts
        // the task again.
        val syncState = store.syncState.value as SyncState
        val syncChanged = composer.changedInstance(store) or composer.changedInstance(controller)
        var syncTask = composer.rememberedValue()
        if (syncChanged || syncTask === empty) {
            syncTask = SyncEffectTask(store, controller, null, 8.toByte())
            composer.updateRememberedValue(syncTask)
        }
        ComposeHelpers.launchEffect(syncTask as Callback2, composer, syncState)

        // Keyed on the controller's picker request flag; the task receives the launcher so a
        // request made elsewhere can open the picker from here.
        val pickerRequested = controller.pickerRequested.value as Boolean
        val pickerChanged = composer.changedInstance(controller) or composer.changedInstance(scope) or
            composer.changedInstance(launcher)
        var pickerTask = composer.rememberedValue()
        if (pickerChanged || pickerTask === empty) {
            val openPicker = OpenPickerTask(controller, scope, launcher, null, 6.toByte())
            composer.updateRememberedValue(openPicker)
            pickerTask = openPicker
        }
        ComposeHelpers.launchEffect(pickerTask as Callback2, composer, pickerRequested)

        // The task captures shelfReady as a plain value, so shelfReady is part of its change check
        // as well as a key, and a shared URI can be handled once the shelf turns ready.
        val sharedUri = controller.sharedUri.value as Uri?
        val sharedChanged = composer.changedInstance(controller) or composer.changedBoolean(shelfReady) or
            composer.changedInstance(scope) or composer.changedInstance(store)
        var sharedTask = composer.rememberedValue()
        if (sharedChanged || sharedTask === empty) {
            sharedTask = SharedUriImportTask(controller, shelfReady, scope, store, cloudOverflowDocument, null)
            composer.updateRememberedValue(sharedTask)
        }
        ComposeHelpers.launchEffects(sharedUri, shelfReady, sharedTask as Callback2, composer)

        // Each section: its id, whether it holds ebooks, and whether it is expanded.
        val sections = listOf(
            Triple(
                ebookItemId,
                true,
                Preferences.ebookSectionExpanded.read(Preferences.properties[16]) as Boolean,
            ),
            Triple(
                folderItemId,
                false,
                Preferences.documentSectionExpanded.read(Preferences.properties[17]) as Boolean,
            ),
        )
        // Flat list passed to ShelfList: for each section a header item, followed by its rows only
        // when expanded; the ebook section always comes first.
        val items = ArrayList<ShelfItem>()
        for ((sectionId, isEbook, expanded) in sections) {
            // store.documents() is read once per section and split on isEbook(), so each document
            // lands in exactly one section.
            val sectionDocuments = store.documents().filter { it.isEbook() == isEbook }
            val sectionTitle = if (isEbook) "\u7535\u5b50\u4e66" else "\u6587\u6863"
            val count = sectionDocuments.size
            // The count covers all documents of the section even when it is collapsed, followed by
            // a unit word and EPUB or Word / PDF.
            val summary = if (isEbook) {
                "$count \u672c \u00b7 EPUB"
            } else {
                "$count \u4efd \u00b7 Word / PDF"
            }
            val sectionIcon = if (isEbook) "books.vertical" else "folder"
            // Header items reuse the section id as both id and sectionId, carry the expanded flag
            // and no cloud state, and take 144 as their last argument where rows take 80.
            val header = listOf(
                ShelfItem(sectionId, sectionTitle, summary, sectionIcon, false, sectionId, expanded, null, 144)
            )
            // A collapsed section contributes only its header.
            val rows: List<ShelfItem> = if (expanded) {
                sectionDocuments.map { document ->
                    val documentId = document.id
                    // A missing progress entry means the document was never opened, and its status
                    // falls back to the import date.
                    val progress = store.readingProgress().get(documentId) as ReadingProgress?
                    val status: String
                    if (progress != null) {
                        val now = System.currentTimeMillis()
                        val zone = ZoneId.systemDefault()
                        val fraction = progress.fraction
                        val page = progress.page
                        // A page number takes precedence over the fraction. Examples: page 12 with
                        // fraction 1.0 gives the page text; no page with 0.996 gives the 0.995
                        // text; 0.42 gives a percent; 0.005 or a null fraction gives the last
                        // text.
                        var text = if (page != null) {
                            "\u8bfb\u5230\u7b2c $page \u9875"
                        } else if (fraction != null && fraction >= 0.995) {
                            "\u5df2\u8bfb\u5b8c"
                        } else if (fraction != null && fraction >= 0.01) {
                            // The percentage is truncated, not rounded: 0.429 becomes 42, which is
                            // joined with the two strings.
                            Outlines.concatInt((fraction * 100.0).toInt(), "\u8bfb\u5230 ", "%")
                        } else {
                            "\u521a\u5f00\u59cb\u8bfb"
                        }
                        // Counts calendar days in the device zone, not 24-hour spans: read at
                        // 23:50 the previous day and viewed at 00:10 gives 1.
                        val days = ChronoUnit.DAYS.between(
                            Instant.ofEpochMilli(progress.lastReadAt).atZone(zone).toLocalDate(),
                            Instant.ofEpochMilli(now).atZone(zone).toLocalDate(),
                        )
                        // A lastReadAt later than now gives a negative count and also takes the
                        // today text.
                        val recency = if (days <= 0L) {
                            "\u4eca\u5929\u8bfb\u8fc7"
                        } else if (days == 1L) {
                            "\u6628\u5929\u8bfb\u8fc7"
                        } else {
                            // Two days or more add no recency suffix, leaving just the progress
                            // text.
                            null
                        }
                        if (recency != null) {
                            text = Outlines.concat3(text, " \u00b7 ", recency)
                        }
                        status = text
                    } else {
                        val importedAt = document.importedAt
                        val now = System.currentTimeMillis()
                        val zone = ZoneId.systemDefault()
                        // The import date is converted in the device zone, so the month and day
                        // shown follow the device's current zone.
                        val date = Instant.ofEpochMilli(importedAt).atZone(zone).toLocalDate()
                        // The year is only shown when it differs from the current one.
                        val yearPrefix = if (date.year == Instant.ofEpochMilli(now).atZone(zone).year) {
                            ""
                        } else {
                            "${date.year} \u5e74 "
                        }
                        // Month and day are joined with the year prefix and the two separators
                        // around them.
                        status = "\u672a\u8bfb \u00b7 " + Outlines.concatDate(
                            date.monthValue,
                            date.dayOfMonth,
                            yearPrefix,
                            " \u6708 ",
                            " \u65e5\u5bfc\u5165",
                        )
                    }
                    // Three outcomes: not in cloudIds gives no badge; in cloudIds but not
                    // downloading gives Cloud; in both gives Downloading. An id that is only in
                    // downloadingIds also gets no badge.
                    val cloudState = if (!store.cloudIds().contains(documentId)) {
                        null
                    } else if (!store.downloadingIds().contains(documentId)) {
                        CloudState.Cloud
                    } else {
                        CloudState.Downloading
                    }
                    val icon = if (document.isEbook()) "book.closed" else "doc.text"
                    // Rows carry the document id, its title, the computed status and cloud state,
                    // and the section id; their expanded slot is null.
                    ShelfItem(document.id, document.title, status, icon, false, sectionId, null, cloudState, 80)
                }
            } else {
                emptyList()
            }
            // Header and rows are appended together, keeping each header directly before its own
            // rows.
            items.addAll(header + rows)
        }

        val layoutInfo = composer.consume(WindowLayout.layoutLocal) as LayoutInfo
        val fillMaxSize = SizeModifiers.fillMaxSize
        // The root box fills the screen; the column and, later, the import overlay are its
        // children.
        val boxPolicy = BoxLayout.policy(LayoutConstants.topStart, false)
        val boxHash = composer.compoundKeyHash.hashCode()
        val boxLocals = composer.currentLocalMap()
        val boxModifier = Widgets.materialize(composer, fillMaxSize)
        composer.startReusableNode()
        val nodeFactory = NodeFactories.layoutNode
        // When inserting, a new node is created; otherwise the existing one is reused, and the
        // setters below then apply the policy, locals, key hash and modifier to it.
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = LayoutConstants.setMeasurePolicy
        NodeUpdater.set(setMeasurePolicy, composer, boxPolicy)
        val setLocalMap = LayoutConstants.setLocalMap
        NodeUpdater.set(setLocalMap, composer, boxLocals)
        val setKeyHash = LayoutConstants.setCompositeKeyHash
        NodeUpdater.set(setKeyHash, composer, boxHash)
        NodeUpdater.initNode(composer)
        val setModifier = LayoutConstants.setModifier
        NodeUpdater.set(setModifier, composer, boxModifier)

        val embedded = layoutInfo.embedded
        val base = BaseModifier.empty
        val insetModifier: UiModifier
        // Embedded layouts get no system bar padding; each branch opens its own keyed group, and
        // the empty one is closed straight away.
        if (embedded) {
            composer.startReplaceGroup(-1628592081)
            composer.end(false)
            insetModifier = base
        } else {
            composer.startReplaceGroup(-1628591336)
            insetModifier = SystemBarInsets.padding(composer, base)
            composer.end(false)
        }
        // The flag embedded || wideLayout is passed along with the width 764 to constrain the
        // content column.
        val columnModifier = WindowLayout.constrainWidth(
            fillMaxSize.then(insetModifier),
            embedded || layoutInfo.wideLayout,
            764.0f,
        )
        val columnTop = Defaults.columnTop
        val start = LayoutConstants.start
        val columnPolicy = ColumnLayout.policy(columnTop, start, composer, 0)
        val columnHash = composer.compoundKeyHash.hashCode()
        val columnLocals = composer.currentLocalMap()
        val columnNodeModifier = Widgets.materialize(composer, columnModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy)
        NodeUpdater.set(setLocalMap, composer, columnLocals)
        Outlines.setCompositeKeyHash(columnHash, composer, setKeyHash, composer)
        NodeUpdater.set(setModifier, composer, columnNodeModifier)

        // Only the second of the four padding values varies: embedded uses layoutInfo.topInset,
        // otherwise 56.
        val headerModifier = CommonUi.padding(
            base,
            22.0f,
            if (embedded) layoutInfo.topInset else 56.0f,
            22.0f,
            24.0f,
        )
        val top = LayoutConstants.top
        // Header row: a weighted title column on the left and the import button after it.
        val headerPolicy = RowLayout.policy(Defaults.rowStart, top, composer, 48)
        val headerHash = composer.compoundKeyHash.hashCode()
        val headerLocals = composer.currentLocalMap()
        val headerNodeModifier = Widgets.materialize(composer, headerModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setMeasurePolicy, composer, headerPolicy)
        NodeUpdater.set(setLocalMap, composer, headerLocals)
        Outlines.setCompositeKeyHash(headerHash, composer, setKeyHash, composer)
        NodeUpdater.set(setModifier, composer, headerNodeModifier)

        val titleWeight = WeightModifier(1.0f, true)
        val titleSpacing = SpacingAlignment(1.toByte())
        // Title column stacks its two texts with 5.0f spacing and takes weight 1.0f in the row.
        val titlePolicy = ColumnLayout.policy(SpacedArrangement(5.0f, true, titleSpacing), start, composer, 6)
        val titleHash = composer.compoundKeyHash.hashCode()
        val titleLocals = composer.currentLocalMap()
        val titleNodeModifier = Widgets.materialize(composer, titleWeight)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setMeasurePolicy, composer, titlePolicy)
        NodeUpdater.set(setLocalMap, composer, titleLocals)
        Outlines.setCompositeKeyHash(titleHash, composer, setKeyHash, composer)
        NodeUpdater.set(setModifier, composer, titleNodeModifier)
        val titleSize = TextUnits.sp(28)
        val bold = FontWeights.bold
        TextViews.text(
            "\u9605\u8bfb", null, colors.textPrimary, titleSize, bold, null, 0L, null, 0L, 0, false, 0, 0,
            null, null, composer, 1597446, 0, 262058,
        )
        val bodySize = TextSizes.body
        TextViews.text(
            "\u4ece\u6b63\u5728\u8bfb\u7684\u5185\u5bb9\u5f00\u59cb", null, colors.textSecondary, bodySize, null,
            null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262122,
        )
        // Closes the title column node opened above.
        composer.end(true)

        val addIcon = AppIcons.add.value as IconVector
        // The import action only launches the picker; it is rebuilt when the launcher instance
        // changes.
        val importChanged = composer.changedInstance(launcher)
        var onImport = composer.rememberedValue()
        if (importChanged || onImport === empty) {
            onImport = LaunchPickerAction(launcher, 1.toByte())
            composer.updateRememberedValue(onImport)
        }
        // Enabled when the shelf is ready, nothing is importing or processing, and there is no
        // load error. Unlike interactive, it ignores isVisible and the rename and delete targets.
        Widgets.actionButton(
            addIcon,
            "\u5bfc\u5165\u6587\u6863",
            onImport as Callback0,
            null,
            shelfReady && !store.isImporting() && !store.isProcessing() && (loadError.value as String?) == null,
            colors.textPrimary,
            0.0f,
            composer,
            48,
            72,
        )
        // Closes the header row node.
        composer.end(true)

        // Three outcomes: still loading, or startup not ready with no error, gives the spinner;
        // otherwise a load error gives the error panel; otherwise the shelf list. Example: not
        // loading, startup not ready, error set gives the error panel.
        if (!(store.loading.value as Boolean) &&
            (Equality.areEqual(StartupState.current(), StartupState.ready()) || (loadError.value as String?) != null)
        ) {
            // The error check comes first, so an error takes the panel even when the startup state
            // is ready.
            if ((loadError.value as String?) != null) {
                composer.startReplaceGroup(852301144)
                val errorModifier = CommonUi.paddingAll(fillMaxSize, 32.0f)
                val centerHorizontally = LayoutConstants.centerHorizontally
                val errorSpacing = SpacingAlignment(3.toByte())
                val errorPolicy = ColumnLayout.policy(
                    SpacedArrangement(12.0f, false, errorSpacing),
                    centerHorizontally,
                    composer,
                    54,
                )
                val errorHash = composer.compoundKeyHash.hashCode()
                val errorLocals = composer.currentLocalMap()
                val errorNodeModifier = Widgets.materialize(composer, errorModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(setMeasurePolicy, composer, errorPolicy)
                NodeUpdater.set(setLocalMap, composer, errorLocals)
                Outlines.setCompositeKeyHash(errorHash, composer, setKeyHash, composer)
                NodeUpdater.set(setModifier, composer, errorNodeModifier)
                val headingSize = TextSizes.heading
                TextViews.text(
                    "\u4e66\u67b6\u6682\u65f6\u6253\u4e0d\u5f00", null, colors.textPrimary, headingSize, bold, null,
                    0L, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 262058,
                )
                // The branch already ensures a non-null error; the empty fallback only satisfies
                // the nullable type.
                val errorMessage = loadError.value as String?
                TextViews.text(
                    errorMessage ?: "", null, colors.textSecondary, bodySize, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, null, composer, 0, 0, 262122,
                )
                // The retry action is rebuilt when scope or store changes and is shown as a text
                // button under the message.
                val retryChanged = composer.changedInstance(scope) or composer.changedInstance(store)
                var onRetry = composer.rememberedValue()
                if (retryChanged || onRetry === empty) {
                    onRetry = RetryLoadAction(scope, store, 2.toByte())
                    composer.updateRememberedValue(onRetry)
                }
                Widgets.textButton("\u91cd\u8bd5", onRetry as Callback0, null, false, false, composer, 6, 28)
                composer.end(true)
                composer.end(false)
            } else {
                // List branch: every item handler below is remembered, and most are rebuilt only
                // when store changes, even though they capture controller, scope or the mutable
                // values.
                composer.startReplaceGroup(858796399)
                val openChanged = composer.changedInstance(store)
                var openValue = composer.rememberedValue()
                if (openChanged || openValue === empty) {
                    openValue = OpenItemHandler(store, controller, scope, pendingOpen, interactiveState)
                    composer.updateRememberedValue(openValue)
                }
                val onOpenItem = openValue as Callback1
                val renameChanged = composer.changedInstance(store)
                var renameHandler = composer.rememberedValue()
                if (renameChanged || renameHandler === empty) {
                    // Rename and delete share the ItemTargetHandler class and differ only in the
                    // byte and the mutable value they target.
                    renameHandler = ItemTargetHandler(store, renameTarget, 0.toByte())
                    composer.updateRememberedValue(renameHandler)
                }
                val onRenameItem = renameHandler as Callback1
                val deleteChanged = composer.changedInstance(store)
                var deleteHandler = composer.rememberedValue()
                if (deleteChanged || deleteHandler === empty) {
                    deleteHandler = ItemTargetHandler(store, deleteTarget, 1.toByte())
                    composer.updateRememberedValue(deleteHandler)
                }
                val onDeleteItem = deleteHandler as Callback1
                val scopeChanged = composer.changedInstance(store) or composer.changedInstance(scope)
                var scopeHandler = composer.rememberedValue()
                if (scopeChanged || scopeHandler === empty) {
                    // Rebuilt when store or scope changes, since it captures both.
                    scopeHandler = StoreScopeHandler(store, scope, 9.toByte())
                    composer.updateRememberedValue(scopeHandler)
                }
                val onStoreItem = scopeHandler as Callback1
                val controllerChanged = composer.changedInstance(controller)
                var controllerHandler = composer.rememberedValue()
                if (controllerChanged || controllerHandler === empty) {
                    controllerHandler = ControllerHandler(controller, 0.toByte())
                    composer.updateRememberedValue(controllerHandler)
                }
                // items is rebuilt on every pass through this function; interactive controls
                // whether rows respond, and the content padding is 24 when embedded, else 120.
                ShelfList.render(
                    items,
                    null,
                    interactive,
                    true,
                    onOpenItem,
                    onRenameItem,
                    onDeleteItem,
                    onStoreItem,
                    controllerHandler as Callback1,
                    CommonUi.paddingValues(if (embedded) 24.0f else 120.0f, 2),
                    composer,
                    3072,
                    2,
                )
                composer.end(false)
            }
        } else {
            // Loading branch: a full-size box centring one circular progress indicator.
            composer.startReplaceGroup(858771975)
            val progressPolicy = BoxLayout.policy(center, false)
            val progressHash = composer.compoundKeyHash.hashCode()
            val progressLocals = composer.currentLocalMap()
            val progressModifier = Widgets.materialize(composer, fillMaxSize)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setMeasurePolicy, composer, progressPolicy)
            NodeUpdater.set(setLocalMap, composer, progressLocals)
            Outlines.setCompositeKeyHash(progressHash, composer, setKeyHash, composer)
            NodeUpdater.set(setModifier, composer, progressModifier)
            ProgressIndicator.circular(null, colors.accent, 0.0f, 0L, 0, 0.0f, composer, 0, 61)
            composer.end(true)
            composer.end(false)
        }
        // Closes the content column.
        composer.end(true)

        // Import overlay: emitted inside the root box after the column, with a full-size centring
        // box around a card row of spinner and text.
        if (store.isImporting()) {
            composer.startReplaceGroup(1056314169)
            val overlayPolicy = BoxLayout.policy(center, false)
            val overlayHash = composer.compoundKeyHash.hashCode()
            val overlayLocals = composer.currentLocalMap()
            val overlayModifier = Widgets.materialize(composer, fillMaxSize)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setMeasurePolicy, composer, overlayPolicy)
            NodeUpdater.set(setLocalMap, composer, overlayLocals)
            Outlines.setCompositeKeyHash(overlayHash, composer, setKeyHash, composer)
            NodeUpdater.set(setModifier, composer, overlayModifier)
            val cardModifier = CommonUi.paddingAll(ThemeStyles.cardBackground(base, colors), 24.0f)
            val cardSpacing = SpacingAlignment(1.toByte())
            val cardPolicy = RowLayout.policy(
                SpacedArrangement(12.0f, true, cardSpacing),
                centerVertically,
                composer,
                54,
            )
            val cardHash = composer.compoundKeyHash.hashCode()
            val cardLocals = composer.currentLocalMap()
            val cardNodeModifier = Widgets.materialize(composer, cardModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setMeasurePolicy, composer, cardPolicy)
            NodeUpdater.set(setLocalMap, composer, cardLocals)
            Outlines.setCompositeKeyHash(cardHash, composer, setKeyHash, composer)
            NodeUpdater.set(setModifier, composer, cardNodeModifier)
            ProgressIndicator.circular(null, colors.accent, 0.0f, 0L, 0, 0.0f, composer, 0, 61)
            TextViews.text(
                "\u6b63\u5728\u5bfc\u5165", null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, null, composer, 6, 0, 262138,
            )
            // Three closes in order: the card row, the overlay box and the replace group.
            composer.end(true)
            composer.end(true)
            composer.end(false)
        } else {
            composer.startReplaceGroup(1056715867)
            composer.end(false)
        }

        // With no rename target the dialog state is null, but textInputDialog is still called
        // every time, with that null state.
        val renaming = renameTarget.value as LibraryDocument?
        val renameDialog: TextInputDialogState?
        if (renaming == null) {
            composer.startReplaceGroup(1056785523)
            composer.end(false)
            renameDialog = null
        } else {
            composer.startReplaceGroup(1056785524)
            // The document id string keys the dialog state.
            val dialogKey = renaming.id.toString()
            val currentTitle = renaming.title
            // RenameTask is rebuilt when the store or the renamed document instance changes, so a
            // different target gets its own task.
            val renameTaskChanged = composer.changedInstance(store) or composer.changedInstance(renaming)
            var onRenameConfirm = composer.rememberedValue()
            if (renameTaskChanged || onRenameConfirm === empty) {
                onRenameConfirm = RenameTask(store, renaming, null, 14.toByte())
                composer.updateRememberedValue(onRenameConfirm)
            }
            renameDialog = TextInputDialogState(
                dialogKey,
                "\u91cd\u547d\u540d",
                "\u6587\u6863\u540d\u79f0",
                "\u8f93\u5165\u6587\u6863\u540d\u79f0",
                currentTitle,
                onRenameConfirm as Callback2,
            )
            composer.end(false)
        }
        // The dismiss action is created once, with no change check, and always clears
        // renameTarget.
        var onRenameDismiss = composer.rememberedValue()
        if (onRenameDismiss === empty) {
            onRenameDismiss = ClearValueAction(renameTarget, 19.toByte())
            composer.updateRememberedValue(onRenameDismiss)
        }
        CommonUi.textInputDialog(renameDialog, onRenameDismiss as Callback0, composer, 56)

        // The delete confirmation appears only while deleteTarget holds a document.
        val deleting = deleteTarget.value as LibraryDocument?
        if (deleting == null) {
            composer.startReplaceGroup(1056969663)
            composer.end(false)
        } else {
            composer.startReplaceGroup(1056969664)
            // Documents stored in the cloud are removed from every device.
            val syncedToCloud = store.cloudAccount != null && deleting.cloudId != null
            // The title wraps the document title between two fixed strings.
            val deleteTitle = Outlines.concat3("\u5220\u9664\u201c", deleting.title, "\u201d\uff1f")
            // Message and confirm label both depend on syncedToCloud, which needs both a cloud
            // account and a cloud id on the document.
            val deleteMessage = if (syncedToCloud) {
                "\u8fd9\u672c\u4e66\u548c\u4e66\u91cc\u7684\u4e0b\u5212\u7ebf\u4f1a\u4ece\u4f60\u7684\u6240\u6709\u8bbe\u5907\u548c\u4e91\u7aef\u5220\u9664\uff0c\u5df2\u4fdd\u5b58\u5230\u8bcd\u5355\u7684\u5355\u8bcd\u4f1a\u4fdd\u7559\u3002"
            } else {
                "\u5df2\u4fdd\u5b58\u5230\u8bcd\u5355\u7684\u5355\u8bcd\u548c\u8bed\u5883\u4f1a\u4fdd\u7559\uff0c\u539f\u59cb\u6587\u4ef6\u4e0d\u53d7\u5f71\u54cd\u3002"
            }
            val confirmLabel = if (syncedToCloud) {
                "\u4ece\u6240\u6709\u8bbe\u5907\u5220\u9664"
            } else {
                "\u5220\u9664\u6b64\u8bbe\u5907\u7684\u6587\u6863"
            }
            val deleteTaskChanged = composer.changedInstance(scope) or composer.changedInstance(store) or
                composer.changedInstance(deleting)
            var onDeleteConfirm = composer.rememberedValue()
            if (deleteTaskChanged || onDeleteConfirm === empty) {
                // The delete action receives deleteTarget as well as the document, along with
                // scope and store.
                onDeleteConfirm = DeleteDocumentAction(scope, deleteTarget, store, deleting)
                composer.updateRememberedValue(onDeleteConfirm)
            }
            val deleteConfirm = onDeleteConfirm as Callback0
            // Created once, with no change check, and always clears deleteTarget.
            var onDeleteDismiss = composer.rememberedValue()
            if (onDeleteDismiss === empty) {
                onDeleteDismiss = ClearValueAction(deleteTarget, 18.toByte())
                composer.updateRememberedValue(onDeleteDismiss)
            }
            Widgets.confirmDialog(
                deleteTitle,
                deleteMessage,
                confirmLabel,
                deleteConfirm,
                onDeleteDismiss as Callback0,
                false,
                composer,
                24576,
            )
            composer.end(false)
        }

        // Shown while the store's cloud-full prompt flag is set; importDocument checks the same
        // flag to park the new document.
        if (store.cloudFullPrompt.value as Boolean) {
            composer.startReplaceGroup(-1628455305)
            // Example: account limits with maxBooks 50 show 50; no account, or null limits, falls
            // back to 30.
            val maxBooks = store.cloudAccount?.limits()?.maxBooks ?: 30
            val cloudFullMessage = Outlines.concatInt(
                maxBooks,
                "\u4e91\u7aef\u6700\u591a\u4fdd\u5b58 ",
                " \u672c\uff0c\u8fd9\u672c\u4e66\u53ea\u4fdd\u5b58\u5728\u8fd9\u53f0\u8bbe\u5907\u4e0a\u3002",
            )
            // Rebuilt when store, interactiveState or controller changes; the action also receives
            // the parked overflow document.
            val cloudFullChanged = composer.changedInstance(store) or composer.changed(interactiveState) or
                composer.changedInstance(controller)
            var onCloudFullDismiss = composer.rememberedValue()
            if (cloudFullChanged || onCloudFullDismiss === empty) {
                onCloudFullDismiss = CloudFullDismissAction(store, cloudOverflowDocument, controller, interactiveState)
                composer.updateRememberedValue(onCloudFullDismiss)
            }
            Widgets.alertDialog(
                "\u4e91\u7aef\u4e66\u67b6\u5df2\u6ee1",
                cloudFullMessage,
                onCloudFullDismiss as Callback0,
                null,
                null,
                composer,
                6,
                24,
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(1057631483)
            composer.end(false)
        }

        // The edit error dialog is held back while a rename dialog is open, and shows once
        // renameTarget is cleared.
        if ((renameTarget.value as LibraryDocument?) == null) {
            composer.startReplaceGroup(-1628449197)
            val editError = store.editError.value as String?
            if (editError == null) {
                composer.startReplaceGroup(1057682446)
            } else {
                composer.startReplaceGroup(1057682447)
                val editErrorChanged = composer.changedInstance(store)
                var onEditErrorDismiss = composer.rememberedValue()
                if (editErrorChanged || onEditErrorDismiss === empty) {
                    // Same LibraryAction class as in importDocument, here built from the store
                    // with byte 2, as the dismiss action.
                    onEditErrorDismiss = LibraryAction(store, 2.toByte())
                    composer.updateRememberedValue(onEditErrorDismiss)
                }
                Widgets.alertDialog(
                    "\u4fee\u6539\u672a\u5b8c\u6210",
                    editError,
                    onEditErrorDismiss as Callback0,
                    null,
                    null,
                    composer,
                    6,
                    24,
                )
            }
            // Closes the inner error group opened in either branch above.
            composer.end(false)
        } else {
            composer.startReplaceGroup(1057755483)
        }
        // Closes the outer group of whichever branch of the rename check ran.
        composer.end(false)
        // Closes the root box node.
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    // A null restart scope means there is nothing to attach the RestartBlock to.
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = RestartBlock(isVisible, changed, 0.toByte())
    }
}

// Imports the file, expands its section, then either opens it or keeps it aside when the cloud shelf is full.
suspend fun importDocument(
    store: LibraryStore,
    controller: AppController,
    cloudOverflowDocument: MutableValue,
    uri: Uri,
) {
    // A null import result ends the call early: no section is expanded and nothing is opened.
    val document = store.importFrom(LibraryAction(uri, 0.toByte())) as LibraryDocument? ?: return
    if (document.isEbook()) {
        // Writes the same preference that the section list reads, so the next composition shows
        // this section expanded.
        Preferences.ebookSectionExpanded.write(Preferences.properties[16], true)
    } else {
        Preferences.documentSectionExpanded.write(Preferences.properties[17], true)
    }
    // The flag is read after the import, so a document imported while the cloud is full is parked
    // in cloudOverflowDocument for the dismiss action of the cloud-full dialog instead of being
    // opened.
    if (store.cloudFullPrompt.value as Boolean) {
        cloudOverflowDocument.value = document
        return
    }
    // Otherwise the document is opened at once by posting an event to the controller.
    controller.events.post(OpenDocumentEvent(document))
}
