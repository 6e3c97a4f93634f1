/*
 * Builds the document reader's composable UI and the helpers around it. The abstract class does
 * compare-and-set writes on a future's listeners, value and waiters by locking the future. The
 * companion holds shared constants, modifier builders, stream and saved-state utilities, and the
 * reader composables. ReaderScreen remembers a file, loader, controller and annotation store for
 * each book id, sets callbacks on the controller, launches the loading, sync and lookup tasks, and
 * hands everything to ReaderContent under a themed palette. Each composable opens a restart group,
 * folds argument changes into dirty bits, then either emits or skips and registers a restart
 * block. The lookup helpers read one lookup-state value and write to the word book and the
 * annotation store through updateAnnotation.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.Locale
import java.util.UUID

/**
 * Its open methods do compare-and-set by taking the future's monitor. Each swap is therefore
 * atomic with respect to the other cas methods called on the same future. The put methods write
 * one field of a waiter node and take no lock.
 */
abstract class ReaderUi {

    /**
     * Moves listeners to the shared TOMBSTONE only while they are still the exact expected node.
     * The test is by reference (!==), so an equal but distinct node fails. On failure nothing
     * changes and false comes back. A null expected matches only an empty listener slot.
     */
    open fun casListenersToTombstone(future: FutureState, expected: ListenerNode?): Boolean {
        val tombstone = ListenerNode.TOMBSTONE
        synchronized(future) {
            if (future.listeners !== expected) {
                return false
            }
            future.listeners = tombstone
        }
        return true
    }

    /**
     * The same pattern for the result slot: update is stored only while value is still the very
     * object expected. A null expected therefore claims a future that has no value yet, and a
     * second claim with null fails once the first has written. It returns true only when the write
     * happened.
     */
    open fun casValue(future: FutureState, expected: Any?, update: Any?): Boolean {
        synchronized(future) {
            if (future.value !== expected) {
                return false
            }
            future.value = update
        }
        return true
    }

    /**
     * Replaces the head of the waiter stack under the same lock. A caller that loses the race gets
     * false and can read waiters again and retry with the new head as expected.
     */
    open fun casWaiters(future: FutureState, expected: WaiterNode?, update: WaiterNode?): Boolean {
        synchronized(future) {
            if (future.waiters !== expected) {
                return false
            }
            future.waiters = update
        }
        return true
    }

    /**
     * Links waiter to next with a plain field write. Unlike the cas methods it takes no lock on
     * any future.
     */
    open fun putNext(waiter: WaiterNode, next: WaiterNode?) {
        waiter.next = next
    }

    /**
     * Stores the thread kept in a waiter node, or clears it when thread is null, again without
     * locking.
     */
    open fun putThread(waiter: WaiterNode, thread: Thread?) {
        waiter.thread = thread
    }

    companion object {
        /**
         * A process-wide mutable slot that stays null until something assigns it. Because it lives
         * on the companion, every caller reads and writes the same value.
         */
        @JvmField
        var sharedState: SharedState? = null

        /**
         * The horizontal extremes: start uses -1 and end uses +1, the opposite ends of one range.
         * topBias and bottomBias below mirror this on the vertical axis.
         */
        @JvmField
        val startBias = HorizontalBias(-1.0f)

        @JvmField
        val endBias = HorizontalBias(1.0f)

        @JvmField
        val topBias = VerticalBias(-1.0f)

        @JvmField
        val bottomBias = VerticalBias(1.0f)

        /**
         * A shared update callback. EmbeddedView puts it in place of the caller's update once its
         * body runs, and EmbeddedViewHost pushes it into two node setters. The node therefore
         * receives this instance rather than a block from the caller.
         */
        @JvmField
        val noOpUpdate = PresetAction(22.toByte())

        @JvmField
        val emptyEntry = EmptyEntry()

        /**
         * Fixed composable blocks, each pairing a stable key with a preset content or setter. As
         * companion fields, the same instances are reused on every composition.
         */
        @JvmField
        val firstComposable = ComposableBlock(-1902714949, false, PresetContent(3.toByte()))

        @JvmField
        val secondComposable = ComposableBlock(1250264737, false, NodeSetter(13.toByte()))

        @JvmField
        val thirdComposable = ComposableBlock(1447285112, false, PresetContent(8.toByte()))

        @JvmField
        val fourthComposable = ComposableBlock(1682887615, false, NodeSetter(18.toByte()))

        /**
         * Content of the settings panel's back button (SettingsScreens): the back arrow in the
         * theme's text colour.
         */
        @JvmField
        val historyButtonContent = ComposableBlock(-1540262393, false, { _: Any?, composer: Any?, changed: Any? ->
            val c = composer as ComposerImpl
            val flags = changed as Int
            if (c.shouldExecute(flags and 1, (flags and 17) != 16)) {
                IconViews.icon(ArrowIcons.back(), "返回", SizeModifiers.size(EmptyModifier.INSTANCE, 24f), ThemeColors.current(c).textPrimary, c, 48, 0)
            } else {
                c.skipToGroupEnd()
            }
            UnitValue.INSTANCE
        })

        /** A book tile's cover (MessagePanel kind 0), filling the tile; drawn as a plain placeholder (IconViews). */
        @JvmStatic
        fun cover(image: Any?, composer: UiComposer, changed: Int) {
            IconViews.icon(image, null, SizeModifiers.fillMaxSize, 0L, composer, changed, 0)
        }

        @JvmField
        val wrappedSource = SourceWrapper(DefaultSource())

        @JvmField
        val disabledFlag = FlagState(false)

        @JvmField
        val taggedFactory = TaggedValue(KeyedFactory(0.toByte()), 13.toByte())

        /**
         * One empty array shared by every caller that needs a stack trace with no frames.
         */
        @JvmField
        val emptyStackTrace = arrayOf<StackTraceElement>()

        /**
         * Keys for the creation-extras map. savedStateHandlesViewModel writes the activity under
         * these two keys and createSavedStateHandle reads them back, so both sides must use these
         * exact instances.
         */
        @JvmField
        val savedStateRegistryOwnerKey = KeyedFactory(28.toByte())

        @JvmField
        val viewModelStoreOwnerKey = KeyedFactory(29.toByte())

        /**
         * defaultArgsKey carries the intent extras bundle, which becomes the defaults of a new
         * handle. secondaryExtrasKey is a separate key of the same type.
         */
        @JvmField
        val defaultArgsKey = ExtrasKey(0.toByte())

        @JvmField
        val secondaryExtrasKey = ExtrasKey(1.toByte())

        /**
         * Two named markers that share the tag byte but are separate objects, so reference
         * comparisons tell them apart.
         */
        @JvmField
        val noneMarker = NamedMarker("NONE", 2.toByte())

        @JvmField
        val pendingMarker = NamedMarker("PENDING", 2.toByte())

        /**
         * Spec objects used by withPrimarySpec and withSecondarySpec. Each call wraps the shared
         * spec in a new SpecElement.
         */
        @JvmField
        val primarySpec = SpecAction(29.toByte())

        @JvmField
        val secondarySpec = SpecActionAlt(0.toByte())

        /**
         * The serializers module of the default JSON format (TextFormat.defaultFormat): the empty
         * one, as the app registers no contextual serializers. The format only carries it.
         */
        @JvmField
        val defaultModule: ValueConverter = object : ValueConverter, ModuleRef {}

        /**
         * The common key mapping of text fields (type 0: the fixed table keyed on the modifier
         * value); the platform mappings hand every key they don't bind to it (ReaderUtils.mapKeyEvent).
         */
        @JvmField
        val savedStateFactory = CacheStore(ReaderUtils(0.toByte()), CacheStore.KEY_MAPPING)

        /**
         * Shows the opening-document card: a spinner, a fixed label, a thin bar that moves toward
         * progress, and a step caption. The bar does not jump to the new value. progress is the
         * target of a remembered animatable that starts at 0, and a launched task is rebuilt for
         * each new target.
         */
        @JvmStatic
        fun OpeningDocumentProgress(progress: Float, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-2135080668)
            // In the progress field, 4 means changed and 2 means unchanged. With changed = 0 and
            // the same progress, dirty = 2, so (dirty and 3) == 2 and the body may be skipped. A
            // force bit (1) or a change makes the body run.
            val dirty = changed or (if (composer.changedFloat(progress)) 4 else 2)
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val palette = composer.consume(PaletteLocals.palette) as ReaderPalette
                // Created once per call site at 0. The first frame therefore shows an empty bar
                // even if progress already starts higher.
                var animatableSlot = composer.rememberedValue()
                val empty = ComposerConstants.empty
                if (animatableSlot === empty) {
                    animatableSlot = Animations.animatable(0.0f)
                    composer.updateRememberedValue(animatableSlot)
                }
                val shownProgress = animatableSlot as AnimatedValue
                // A new animation task is built when the progress field reads 4 (changed) or the
                // animatable instance differs. The remembered task therefore always holds the
                // latest target value.
                val invalid = ((dirty and 0xe) == 4) or composer.changedInstance(shownProgress)
                var animateSlot = composer.rememberedValue()
                if (invalid || animateSlot === empty) {
                    animateSlot = ProgressAnimationTask(shownProgress, progress, null)
                    composer.updateRememberedValue(animateSlot)
                }
                // Launched with progress as its key. Going from 0.2 to 0.6 relaunches the task,
                // which then carries the target 0.6.
                Effects.launched(animateSlot as Callback2, composer, progress)
                val modifierRoot = EmptyModifier.instance
                // The card is limited to a width of 200 to 240, filled with the palette's surface
                // colour, rounded by 16, and padded by 18 and 16.
                val cardModifier = SharedKit.paddingSymmetric(
                    ModifierUtils.background(
                        SizeModifiers.widthRange(modifierRoot, 200.0f, 240.0f),
                        palette.surfaceColor(),
                        Corners.rounded(16.0f)
                    ),
                    18.0f,
                    16.0f
                )
                // Semantics are rebuilt only when the animatable instance changes. They are built
                // from the animated value, not from the raw progress argument.
                val progressChanged = composer.changedInstance(shownProgress)
                var semanticsSlot = composer.rememberedValue()
                if (progressChanged || semanticsSlot === empty) {
                    semanticsSlot = ProgressSemantics(shownProgress, 1.toByte())
                    composer.updateRememberedValue(semanticsSlot)
                }
                val columnModifier = SemanticsKit.semantics(cardModifier, false, semanticsSlot as Callback1)
                val centerHorizontally = LayoutConstants.centerHorizontally
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutDefaults.arrangementTop, centerHorizontally, composer, 48)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap()
                val materialized = ModifierUtils.materialize(composer, columnModifier)
                // Emits the column node: a new node while inserting, otherwise the existing one.
                // Then the measure policy, locals, key hash and modifier are pushed in that order,
                // with reconcile run before the modifier.
                composer.startReusableNode()
                val inserting = composer.inserting
                val nodeFactory = TreeNode.CONSTRUCTOR
                if (inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = LayoutConstants.setMeasurePolicy
                NodeUpdater.set(setMeasurePolicy, composer, columnPolicy)
                val setLocalMap = LayoutConstants.setLocalMap
                NodeUpdater.set(setLocalMap, composer, localMap)
                val setKeyHash = LayoutConstants.setKeyHash
                NodeUpdater.set(setKeyHash, composer, keyHash)
                NodeUpdater.reconcile(composer)
                val setModifier = LayoutConstants.setModifier
                NodeUpdater.set(setModifier, composer, materialized)
                // The accent-coloured spinner is 20 square with a stroke of 2.
                Indicators.circular(SizeModifiers.square(modifierRoot, 20.0f), palette.accentColor, 2.0f, 0L, 0, 0.0f, composer, 390, 56)
                TextKit.text(
                    "\u6b63\u5728\u6253\u5f00\u6587\u6863", SharedKit.paddingEdges(modifierRoot, 0.0f, 10.0f, 0.0f, 0.0f, 13),
                    palette.textColor, TextSizes.body, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 262120
                )
                // The track behind the bar fills the width, is 3 tall and uses the text colour at
                // 8% alpha, rounded by 2. Its padding puts 10 and 6 of space around it.
                val trackModifier = ModifierUtils.background(
                    SizeModifiers.fixedHeight(
                        SizeModifiers.fillWidth(SharedKit.paddingEdges(modifierRoot, 0.0f, 10.0f, 0.0f, 6.0f, 5), 1.0f),
                        3.0f
                    ),
                    Colors.withAlpha(0.08f, palette.textColor),
                    Corners.rounded(2.0f)
                )
                val boxPolicy = BoxKit.measurePolicy(LayoutConstants.topStart, false)
                val boxKeyHash = composer.compoundKeyHash.hashCode()
                val boxLocalMap = composer.currentCompositionLocalMap()
                val boxModifier = ModifierUtils.materialize(composer, trackModifier)
                // The box node for the track is emitted the same way as the column. Its only child
                // is the filled part of the bar.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(setMeasurePolicy, composer, boxPolicy)
                NodeUpdater.set(setLocalMap, composer, boxLocalMap)
                MiscHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer)
                NodeUpdater.set(setModifier, composer, boxModifier)
                // The fill width is the animated value clamped to 0..1. A value of 0.35 fills 35%
                // of the track, an overshoot of 1.2 fills it fully, and -0.1 gives zero width.
                BoxKit.box(
                    ModifierUtils.background(
                        SizeModifiers.fillWidth(modifierRoot, (shownProgress.currentValue() as Number).toFloat().coerceIn(0.0f, 1.0f))
                            .then(SizeModifiers.FILL_HEIGHT),
                        palette.accentColor,
                        Corners.rounded(2.0f)
                    ),
                    composer,
                    0
                )
                // Closes the track box. The column stays open for the caption.
                composer.end(true)
                // The caption is chosen by a 0.4 threshold on the raw argument, not on the
                // animated value. A progress of 0.39 gives the first label; 0.4 and above give the
                // second.
                val stepLabel = if (progress < 0.4f) "\u8bfb\u53d6\u6587\u4ef6"
                else "\u6392\u7248\u5e76\u56de\u5230\u4e0a\u6b21\u4f4d\u7f6e"
                val captionSize = TextSizes.caption
                TextKit.text(stepLabel, null, palette.mutedTextColor, captionSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262122)
                // Closes the column node opened above.
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            // endRestartGroup returns a scope only when this group can be recomposed on its own.
            // The block then replays the same progress and changed bits.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ProgressRestart(progress, changed)
            }
        }

        /**
         * Appends a SuspendElement that runs block and returns the extended chain. The receiver
         * modifier keeps its own elements ahead of the new one.
         */
        @JvmStatic
        fun thenSuspending(modifier: UiModifier, block: Callback2): UiModifier {
            return modifier.then(SuspendElement(block))
        }

        /**
         * Returns the receiver untouched when alpha is exactly 1.0f, so no layer is added. Any
         * other alpha uses mask 1044475 (0xFEFFB), which leaves only bit 4 and bit 0x1000 clear.
         * Alpha and clip = true therefore come from here, while scales, elevation, rotation,
         * origin, shape and both shadow colours fall back to their defaults.
         */
        @JvmStatic
        fun withAlpha(modifier: UiModifier, alpha: Float): UiModifier {
            if (alpha == 1.0f) {
                return modifier
            }
            return withGraphicsLayer(modifier, 0.0f, 0.0f, alpha, 0.0f, 0.0f, 0L, null, true, 0L, 0L, 1044475)
        }

        /**
         * The colour is wrapped in a solid brush, so the border is one colour of the given width,
         * drawn along shape.
         */
        @JvmStatic
        fun withBorder(modifier: Modifier, width: Float, color: Long, shape: OutlineShape): Modifier2 {
            val brush = SolidBrush(color)
            return Modifier2.combine(modifier, BorderElement(width, brush, shape))
        }

        /**
         * Copies until read() returns a negative count. A read of zero bytes writes nothing and
         * the loop continues. The count is kept as Long so totals beyond the Int range do not
         * overflow. Neither stream is closed or flushed here.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun copyStream(input: InputStream, output: OutputStream, bufferSize: Int): Long {
            val buffer = ByteArray(bufferSize)
            var read = input.read(buffer)
            var copied = 0L
            while (read >= 0) {
                output.write(buffer, 0, read)
                copied += read.toLong()
                read = input.read(buffer)
            }
            return copied
        }

        /**
         * Returns the handle for the view-model key in extras, or builds one. It checks the
         * registry owner, the store owner, the view-model key and an enabled handles provider, in
         * that order. The first one missing calls a Failures helper and returns null. Existing
         * handles are reused per key, so restored state is taken only once.
         */
        @JvmStatic
        fun createSavedStateHandle(extras: MutableExtras): StateHandle? {
            val map = extras.map
            val registryOwner = map[savedStateRegistryOwnerKey] as RegistryOwner?
            var restored: Bundle? = null
            if (registryOwner != null) {
                val storeOwner = map[viewModelStoreOwnerKey] as StoreOwner?
                if (storeOwner != null) {
                    val defaultArgs = map[defaultArgsKey] as Bundle?
                    val key = map[LifecycleKeys.viewModelKey] as String?
                    if (key != null) {
                        // The provider is found by its fixed registration name. Any other type
                        // under that name counts the same as handles not being enabled.
                        val provider = registryOwner.savedStateRegistry().getProvider("androidx.lifecycle.internal.SavedStateHandlesProvider")
                        val handlesProvider: HandlesProvider?
                        if (provider is HandlesProvider) {
                            handlesProvider = provider
                        } else {
                            handlesProvider = null
                        }
                        if (handlesProvider != null) {
                            // Handles live in a map on a view model held by the store owner, keyed
                            // by the view-model key. Later calls with the same key and owner
                            // return the same handle.
                            val handles = savedStateHandlesViewModel(storeOwner).handles
                            val existing = handles[key] as StateHandle?
                            if (existing == null) {
                                // Restored state is loaded before it is read. A key present with a
                                // null bundle becomes an empty bundle. The key is then removed so
                                // that a second handle for it starts fresh, and the whole restored
                                // state is dropped once nothing is left in it.
                                handlesProvider.performRestore()
                                val state = handlesProvider.restoredState
                                if (state != null && state.containsKey(key)) {
                                    restored = state.getBundle(key)
                                    if (restored == null) {
                                        restored = LifecycleKeys.bundleOf()
                                    }
                                    state.remove(key)
                                    if (state.isEmpty) {
                                        handlesProvider.restoredState = null
                                    }
                                }
                                // The handle is built from the restored bundle (null if there was
                                // none) and the default args, then cached under key before it is
                                // returned.
                                val created = CommonOps.createHandle(restored, defaultArgs)
                                handles.put(key, created)
                                return created
                            }
                            return existing
                        }
                        Failures.illegalState("enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call")
                        return null
                    }
                    Failures.illegalArgument("CreationExtras must have a value by `VIEW_MODEL_KEY`")
                    return null
                }
                Failures.illegalArgument("CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`")
                return null
            }
            Failures.illegalArgument("CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`")
            return null
        }

        /**
         * Uses decimal units. 2,500,000 gives "2.5 MB". 999,999 gives 999.999 KB, which prints as
         * "1000 KB". 300, 0 and negative inputs all floor at "1 KB". Locale.US keeps the dot as
         * the decimal separator whatever the device locale is.
         */
        @JvmStatic
        fun formatSize(bytes: Long): String {
            if (bytes >= 1000000L) {
                return String.format(Locale.US, "%.1f MB", bytes / 1E06)
            }
            return String.format(Locale.US, "%.0f KB", Math.max(1.0, bytes / 1000.0))
        }

        /**
         * Resolves the shared handles view model from the owner's store under a fixed key. For
         * owners with a default factory, the extras carry the application, the activity as both
         * registry owner and store owner, and the intent extras as default args. Other owners get
         * empty extras. In both branches owner must be a ComponentHost, because it is cast to one
         * before resolve.
         */
        @JvmStatic
        fun savedStateHandlesViewModel(owner: StoreOwner): HandlesViewModel {
            val factory = HandlesFactory()
            val extras: ExtrasBase
            if (owner is DefaultFactoryOwner) {
                val activity: Activity = owner as ComponentHost
                val mutableExtras = MutableExtras(EmptyExtras.instance)
                extras = mutableExtras
                val application = activity.application
                val map = mutableExtras.map
                if (application != null) {
                    map[ViewModelKeys.applicationKey] = activity.application
                }
                map[savedStateRegistryOwnerKey] = activity
                map[viewModelStoreOwnerKey] = activity
                val intent = activity.intent
                val arguments: Bundle?
                if (intent != null) {
                    arguments = intent.extras
                } else {
                    arguments = null
                }
                // Default args are added only when the intent exists and has an extras bundle.
                // Otherwise the key is left out of the map.
                if (arguments != null) {
                    map[defaultArgsKey] = arguments
                }
            } else {
                extras = EmptyExtras.instance
            }
            val store = (owner as ComponentHost).viewModelStore()
            return ProviderHost(store, factory, extras).resolve(HandlesViewModel::class, "androidx.lifecycle.internal.SavedStateHandlesVM") as HandlesViewModel
        }

        @JvmStatic
        fun withLayerBlock(modifier: UiModifier, block: Callback1): UiModifier {
            return modifier.then(LayerBlockElement(block))
        }

        // Each set bit of the mask makes the matching parameter fall back to its default.
        @JvmStatic
        fun withGraphicsLayer(
            modifier: UiModifier, scaleX: Float, scaleY: Float, alpha: Float, shadowElevation: Float, rotationZ: Float,
            transformOrigin: Long, shape: OutlineShape?, clip: Boolean, ambientShadowColor: Long, spotShadowColor: Long, mask: Int
        ): UiModifier {
            // The bits checked are 1, 2 and 4 for scaleX, scaleY and alpha; 0x20 for elevation;
            // 0x100 for rotation; 0x400 for origin; 0x800 for shape; 0x1000 for clip; 0x4000 and
            // 0x8000 for the shadow colours. The other arguments of the element are fixed here, so
            // callers cannot set them. For example, mask 4 with alpha 0.5 still gives alpha 1.
            val resolvedScaleX = if ((mask and 1) != 0) 1.0f else scaleX
            val resolvedScaleY = if ((mask and 2) != 0) 1.0f else scaleY
            val resolvedAlpha = if ((mask and 4) != 0) 1.0f else alpha
            val resolvedElevation = if ((mask and 0x20) != 0) 0.0f else shadowElevation
            val resolvedRotation = if ((mask and 0x100) != 0) 0.0f else rotationZ
            val resolvedOrigin = if ((mask and 0x400) != 0) TransformOrigins.center else transformOrigin
            val resolvedShape = if ((mask and 0x800) != 0) SharedKit.RECTANGLE else shape
            val resolvedClip = if ((mask and 0x1000) != 0) false else clip
            val resolvedAmbient = if ((mask and 0x4000) != 0) ShadowColors.black else ambientShadowColor
            val resolvedSpot = if ((mask and 0x8000) != 0) ShadowColors.black else spotShadowColor
            val layerExtras = LayerExtras.instance
            return modifier.then(
                GraphicsLayerElement(
                    resolvedScaleX, resolvedScaleY, resolvedAlpha, 0.0f, 0.0f, resolvedElevation, 0.0f, 0.0f, resolvedRotation,
                    8.0f, resolvedOrigin, resolvedShape, resolvedClip, resolvedAmbient, resolvedSpot, 0, 3, null, layerExtras
                )
            )
        }

        /**
         * A narrower form that applies its own mask to scale, alpha, elevation and shape, then
         * delegates to withGraphicsLayer.
         */
        @JvmStatic
        fun withGraphicsLayerDefaults(
            modifier: UiModifier, scaleX: Float, scaleY: Float, alpha: Float, shadowElevation: Float, shape: OutlineShape?, mask: Int
        ): UiModifier {
            // Passes mask 524288 (0x80000), which sets none of the bits that withGraphicsLayer
            // checks, so the values resolved here go through unchanged. Rotation is 0, origin is
            // centre, clip is false and both shadows are black, whatever the mask.
            return withGraphicsLayer(
                modifier,
                if ((mask and 1) != 0) 1.0f else scaleX,
                if ((mask and 2) != 0) 1.0f else scaleY,
                if ((mask and 4) != 0) 1.0f else alpha,
                if ((mask and 0x20) != 0) 0.0f else shadowElevation,
                0.0f,
                TransformOrigins.center,
                if ((mask and 0x800) != 0) SharedKit.RECTANGLE else shape,
                false,
                ShadowColors.black,
                ShadowColors.black,
                524288
            )
        }

        @JvmStatic
        fun withPrimarySpec(modifier: UiModifier): UiModifier {
            return modifier.then(SpecElement(primarySpec))
        }

        @JvmStatic
        fun withCompositeElement(modifier: UiModifier, source: ElementSource, state: ElementState, options: ElementOptions): UiModifier {
            return modifier.then(CompositeElement(source, state, options))
        }

        @JvmStatic
        fun withSecondarySpec(modifier: UiModifier): UiModifier {
            return modifier.then(SpecElement(secondarySpec))
        }

        @JvmStatic
        fun withCallbackElement(modifier: Modifier, callback: FileCallback): Modifier2 {
            val element = callback as? Callback1 ?: object : Callback1 {
                override fun invoke(value: Any?): Any? = callback.invoke(value)
            }
            return Modifier2.combine(modifier, CallbackElement(element))
        }

        @JvmStatic
        fun withOffset(modifier: Modifier, x: Float, y: Float): Modifier2 {
            return Modifier2.combine(modifier, OffsetElement(x, y))
        }

        /**
         * x is 29 unless mask bit 1 is set, in which case it is 0. y is taken as given unless bit
         * 2 is set. Mask 0 with y = 5 gives (29, 5); mask 3 gives (0, 0).
         */
        @JvmStatic
        fun withOffsetDefaults(modifier: UiModifier, y: Float, mask: Int): UiModifier {
            return withOffset(modifier, if ((mask and 1) != 0) 0.0f else 29.0f, if ((mask and 2) != 0) 0.0f else y)
        }

        /**
         * Modifier.offset { }: block gets the placement scope (a density) and returns the
         * PackedOffset, in pixels, the content is placed at; it is read again at each placement.
         */
        @JvmStatic
        fun offsetBy(modifier: Modifier, block: FileCallback): Modifier2 {
            val provider = block as? Callback3 ?: object : Callback3 {
                override fun invoke(value: Any?): Any? = block.invoke(value)
            }
            return Modifier2.combine(modifier, OffsetProviderNode(provider, true))
        }

        /**
         * Modifier.drawWithContent: block draws through the DrawScope it gets and calls
         * drawContent() itself where the content belongs.
         */
        @JvmStatic
        fun drawWithContent(modifier: Modifier, block: FileCallback): Modifier2 {
            return Modifier2.combine(modifier, object : Modifier2() {
                override fun draw(scope: DrawScope) {
                    block.invoke(scope)
                }
            })
        }

        /**
         * Modifier.scale: a graphics layer that scales both axes about the centre by scale, with
         * mask 0xDD24 leaving alpha, elevation, rotation, origin, shape, clip and the shadow
         * colours at their defaults.
         */
        @JvmStatic
        fun scaledBy(modifier: Modifier, scale: Float): Modifier2 {
            return Modifier2.combine(modifier, withGraphicsLayer(EmptyModifier.INSTANCE, scale, scale, 1.0f, 0.0f, 0.0f, 0L, null, false, 0L, 0L, 0xDD24))
        }

        /**
         * Remembers a ViewHandle for the current Android view, with onDispose attached, and
         * rebuilds it when that view changes. A disposer is remembered for each handle, and the
         * disposable effect is keyed on the handle, so it runs again for every new handle.
         */
        @JvmStatic
        fun rememberViewHandle(onDispose: Callback0, composer: UiComposer, changed: Int): ViewHandle {
            val view = composer.consume(AndroidLocals.view) as View
            val viewChanged = composer.changed(view)
            var handleSlot = composer.rememberedValue()
            val empty = ComposerConstants.empty
            if (viewChanged || handleSlot === empty) {
                handleSlot = ViewHandle(view, null, onDispose)
                composer.updateRememberedValue(handleSlot)
            }
            val handle = handleSlot as ViewHandle
            val handleChanged = composer.changedInstance(handle)
            var disposeSlot = composer.rememberedValue()
            if (handleChanged || disposeSlot === empty) {
                disposeSlot = HandleDisposer(handle, 3.toByte())
                composer.updateRememberedValue(disposeSlot)
            }
            Effects.disposableEffect(handle, disposeSlot as Callback1, composer)
            return handle
        }

        /**
         * Starts with at least 8192 bytes of capacity, or available() when that is larger, then
         * copies with an 8 KB buffer. The input is read to its end and is not closed here.
         */
        @JvmStatic
        fun readAllBytes(input: InputStream): ByteArray {
            val output = ByteArrayOutputStream(Math.max(8192, input.available()))
            copyStream(input, output, 8192)
            return output.toByteArray()
        }

        /**
         * Zero is accepted. A negative index such as -1 throws IndexOutOfBoundsException with the
         * parameter name in the message.
         */
        @JvmStatic
        fun requireNonNegativeIndex(index: Int, name: String) {
            if (index < 0) {
                throw IndexOutOfBoundsException("Illegal index $index, $name expects only non-negative indices")
            }
        }

        /**
         * A node with no owner throws the helper's error instead of returning null, so callers
         * always get a non-null owner.
         */
        @JvmStatic
        fun requireOwner(node: TreeNode): NodeOwner {
            val owner = node.owner
            if (owner == null) {
                throw MiscHelpers.nullValueError("Required value was null.")
            }
            return owner
        }

        /**
         * Hosts an Android view made by factory inside the composition. Each argument has a field
         * of bits in changed: bits 1-3 for factory, 4-6 for modifier, and 10-12 and 13-15 for the
         * two no-op update slots. A non-zero field means the caller already knows the state, so
         * the composer is asked only when a field is 0.
         */
        @JvmStatic
        fun EmbeddedViewHost(changed: Int, factory: Callback1, composer: UiComposer, modifier: UiModifier) {
            composer.startRestartGroup(-180024211)
            val dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(factory)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            // 0x180 is set for the third field without any test, so that field never causes a
            // comparison.
            var dirty2 = (if ((changed and 0x30) == 0) dirty or (if (composer.changed(modifier)) 32 else 16) else dirty) or 0x180
            val resetBits = changed and 0xc00
            val noOp = noOpUpdate
            if (resetBits == 0) {
                dirty2 = dirty2 or (if (composer.changedInstance(noOp)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty2 = dirty2 or (if (composer.changedInstance(noOp)) 16384 else 8192)
            }
            // 0x2493 picks bit 0 plus the low bit of each of five fields. The body is skipped only
            // when every field reads unchanged (together 0x2492 = 9362) and bit 0 is clear. A
            // single changed argument sets its field to 4 instead of 2, and the body runs.
            if (composer.shouldExecute(dirty2 and 1, (dirty2 and 0x2493) != 9362)) {
                val keyHash = composer.compoundKeyHash.hashCode()
                // The caller's modifier is followed by four fixed interop elements in this order:
                // nested scroll, focus group, focus target and key input.
                val materialized = ModifierUtils.materialize(
                    composer,
                    modifier.then(InteropNestedScroll.instance).then(InteropFocusGroup.instance)
                        .then(InteropFocusTarget.instance).then(InteropKeyInput.instance)
                )
                val density = composer.consume(UiLocals.density) as DensityInfo
                val layoutDirection = composer.consume(UiLocals.layoutDirection) as LayoutSide
                val localMap = composer.currentCompositionLocalMap()
                val lifecycleOwner = composer.consume(LifecycleLocals.owner) as LifecycleHolder
                val registryOwner = composer.consume(RegistryLocals.owner) as RegistryOwner
                composer.startReplaceGroup(1314774735)
                val factoryBits = dirty2 and 0xe
                val innerKeyHash = composer.compoundKeyHash.hashCode()
                val context = composer.consume(AndroidLocals.context) as Context
                val parentContext = SharedKit.rememberParentContext(composer)
                val saveableRegistry = composer.consume(SaveableLocals.registry) as SaveableRegistry
                val view = composer.consume(AndroidLocals.view) as View
                // The factory holder is rebuilt when the context, parent context, saveable
                // registry, key hash or view changes, or when factory changes. For factory, (bits
                // xor 6) > 4 holds only when the bits are 0, so the composer is asked only then.
                // Bits of 4 already mean changed, while 2 or 6 cause no rebuild on factory's
                // account.
                val invalid = composer.changedInstance(context) or
                        ((((factoryBits and 0xe) xor 6) > 4 && composer.changed(factory)) || (factoryBits and 6) == 4) or
                        composer.changedInstance(parentContext) or composer.changedInstance(saveableRegistry) or
                        composer.changedInt(innerKeyHash) or composer.changedInstance(view)
                var factorySlot = composer.rememberedValue()
                if (invalid || factorySlot === ComposerConstants.empty) {
                    factorySlot = ViewFactoryHolder(context, factory, parentContext, saveableRegistry, innerKeyHash, view)
                    composer.updateRememberedValue(factorySlot)
                }
                val createNode = factorySlot as Callback0
                // Opens the node group under key 125 and marks that a node is expected. On first
                // composition the remembered holder creates the node; later passes reuse it.
                composer.start(125, 1, null, null)
                composer.nodeExpected = true
                if (composer.inserting) {
                    composer.createNode(createNode)
                } else {
                    composer.useNode()
                }
                // The properties pushed on each pass: locals, the materialized modifier, density,
                // lifecycle owner, registry owner, layout direction and key hash, then noOpUpdate
                // into the last two setters.
                NodeUpdater.set(LayoutConstants.setLocalMap, composer, localMap)
                NodeUpdater.set(NodeSetter(3.toByte()), composer, materialized)
                NodeUpdater.set(NodeSetter(4.toByte()), composer, density)
                NodeUpdater.set(NodeSetter(5.toByte()), composer, lifecycleOwner)
                NodeUpdater.set(NodeSetter(6.toByte()), composer, registryOwner)
                NodeUpdater.set(NodeSetter(0.toByte()), composer, layoutDirection)
                NodeUpdater.set(LayoutConstants.setKeyHash, composer, keyHash)
                NodeUpdater.set(NodeSetter(1.toByte()), composer, noOp)
                NodeUpdater.set(NodeSetter(2.toByte()), composer, noOp)
                // Closes the node group, then the replace group opened before the factory was
                // remembered.
                composer.end(true)
                composer.end(false)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ViewHostRestart(factory, modifier, changed)
            }
        }

        /**
         * The width sits in the high 32 bits and the height in the low 32, both as raw float bits.
         * Each shrinks by amount and is floored at 0, so 100×40 shrunk by 50 becomes 50×0. A
         * negative amount grows both dimensions.
         */
        @JvmStatic
        fun shrinkSize(amount: Float, packedSize: Long): Long {
            val width = Math.max(0.0f, Float.fromBits((packedSize shr 32).toInt()) - amount)
            val height = Math.max(0.0f, Float.fromBits((packedSize and 0xffffffffL).toInt()) - amount)
            return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
        }

        /**
         * A thin wrapper around EmbeddedViewHost. It passes on factory's bits and sets 0x6c30,
         * which fills the modifier field (0x30) and both update fields (0xc00 and 0x6000), so the
         * host never compares them. Once the body runs, the restart block carries noOpUpdate
         * instead of the caller's update.
         */
        @JvmStatic
        fun EmbeddedView(factory: Callback1, modifier: UiModifier, update: Callback1, composer: UiComposer, changed: Int) {
            var resolvedUpdate = update
            composer.startRestartGroup(-1783766393)
            val dirty = (if (composer.changedInstance(factory)) 4 else 2) or changed or 0x180
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                EmbeddedViewHost((dirty and 0xe) or 0x6c30, factory, composer, modifier)
                resolvedUpdate = noOpUpdate
            } else {
                composer.skipToGroupEnd()
            }
            val finalUpdate = resolvedUpdate
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = GroupedLambda(factory, modifier, finalUpdate, changed, 2.toByte())
            }
        }

        /**
         * Runs block with the thread context installed, using a resumable suspend frame. Label 0
         * is the first entry: it installs the context, saves the receiver, context and token in
         * the frame, sets label 1 and calls block. If block suspends, the marker is returned
         * without restoring the context. On resume (label 1) the result is checked and the context
         * restored. Any other label fails.
         */
        @JvmStatic
        fun runWithThreadContext(
            context: CoroutineCtx, receiver: Any?, countOrElement: Any?, block: Callback2?, continuation: ContinuationRef
        ): Any? {
            val frame: ContextContinuation
            // A reused frame carries the sign bit in label to mark a resumed call, and clearing
            // that bit gives back 0 or 1. Any other continuation gets a new frame that wraps it.
            if (continuation is ContextContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label = continuation.label - Int.MIN_VALUE
                frame = continuation
            } else {
                frame = ContextContinuation(continuation)
            }
            var result = frame.result
            val label = frame.label
            var activeContext = context
            val restoreToken: Any?
            if (label != 0) {
                if (label != 1) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                restoreToken = frame.token
                activeContext = frame.context
                // Resumption path: a failed result is rethrown, but the saved context is restored
                // first, so the context installed at first entry is also undone on this path.
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (e: Throwable) {
                    SharedKit.restoreThreadContext(activeContext, restoreToken)
                    throw e
                }
            } else {
                ResultChecks.throwOnFailure(result)
                // updateThreadContext returns the token that restoreThreadContext needs. Every
                // exit below hands the token back: when block throws, after a synchronous result,
                // or after a resume.
                restoreToken = SharedKit.updateThreadContext(activeContext, countOrElement)
                try {
                    frame.receiver = receiver
                    frame.context = activeContext
                    frame.token = restoreToken
                    frame.label = 1
                    val frameContinuation = FrameContinuation(frame, activeContext)
                    if (block == null) {
                        result = CommonOps.invokeRaw(block, receiver, frameContinuation)
                    } else {
                        result = block.invoke(receiver, frameContinuation)
                    }
                } catch (e: Throwable) {
                    SharedKit.restoreThreadContext(activeContext, restoreToken)
                    throw e
                }
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (result === suspended) {
                    return suspended
                }
            }
            // Reached after a synchronous result or a successful resume. The context installed at
            // entry is removed before the result is returned.
            SharedKit.restoreThreadContext(activeContext, restoreToken)
            return result
        }

        /**
         * Routes system back to onBack while enabled is true. Bit 1 of defaults means enabled was
         * omitted: its field is set to 6 so it is never compared, and the value becomes true. A
         * navigation dispatcher owner is preferred over a back-pressed owner. With neither, a
         * Failures helper is called and the function returns without registering a restart.
         */
        @JvmStatic
        fun BackEventHandler(enabled: Boolean, onBack: Action, composer: UiComposer, changed: Int, defaults: Int) {
            var isEnabled = enabled
            composer.startRestartGroup(-361453782)
            val enabledDefault = defaults and 1
            var dirty: Int
            if (enabledDefault != 0) {
                dirty = changed or 6
            } else if ((changed and 6) == 0) {
                dirty = (if (composer.changedBoolean(isEnabled)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onBack)) 32 else 16)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                if (enabledDefault != 0) {
                    isEnabled = true
                }
                // The two replace-group keys keep the slot layout separate for the found path and
                // the fallback path. Only the fallback also reads the back-pressed local.
                var owner: Any? = NavigationOwners.current(composer)
                if (owner == null) {
                    composer.startReplaceGroup(535274673)
                    owner = BackPressedOwners.current(composer)
                } else {
                    composer.startReplaceGroup(535271790)
                }
                composer.end(false)
                if (owner == null) {
                    Failures.illegalState("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.")
                    return
                }
                val ownerChanged = composer.changed(owner)
                var dispatcherSlot = composer.rememberedValue()
                val empty = ComposerConstants.empty
                // Both dispatchers are taken out by type check, and either may be null. The pair
                // is rebuilt only when the owner changes.
                if (ownerChanged || dispatcherSlot === empty) {
                    val navigationOwner: NavigationOwner?
                    if (owner is NavigationOwner) {
                        navigationOwner = owner
                    } else {
                        navigationOwner = null
                    }
                    val navigationDispatcher = if (navigationOwner != null) navigationOwner.dispatcher() else null
                    val backOwner: BackPressedOwner?
                    if (owner is BackPressedOwner) {
                        backOwner = owner
                    } else {
                        backOwner = null
                    }
                    val backDispatcher = if (backOwner != null) backOwner.backDispatcher() else null
                    dispatcherSlot = DispatcherPair(navigationDispatcher, backDispatcher)
                    composer.updateRememberedValue(dispatcherSlot)
                }
                val dispatchers = dispatcherSlot as DispatcherPair
                val keyHash = composer.compoundKeyHash
                // The callback is rebuilt when the dispatcher pair or the compound key hash
                // changes. It is tagged with that key hash and the owner.
                val handlerInvalid = composer.changed(dispatchers) or composer.changedLong(keyHash)
                var handlerSlot = composer.rememberedValue()
                if (handlerInvalid || handlerSlot === empty) {
                    val callbackInfo = BackCallbackInfo(keyHash, owner)
                    val callback = BackEventCallback(callbackInfo)
                    handlerSlot = callback
                    callback.eventMapper = IndexedEvent(7.toByte())
                    composer.updateRememberedValue(handlerSlot)
                }
                val handler = handlerSlot as BackEventCallback
                composer.startReplaceGroup(-585307852)
                // onBack is bound again when the handler is new or its field reads 32 (changed). A
                // reading of 16 (unchanged) keeps the old updater.
                val sideInvalid = composer.changedInstance(handler) or ((dirty and 0x70) == 32)
                var sideSlot = composer.rememberedValue()
                if (sideInvalid || sideSlot === empty) {
                    sideSlot = CallbackUpdater(handler, onBack, 5.toByte())
                    composer.updateRememberedValue(sideSlot)
                }
                Effects.side(sideSlot as Callback0, composer)
                val handlerChanged = composer.changedInstance(handler)
                val enabledBits = dirty and 0xe
                // The enabled sync is rebuilt when the handler changes or enabled's field reads 4.
                // The keyed effect then runs again for a new enabled value.
                val enabledInvalid = handlerChanged or (enabledBits == 4)
                var enableSlot = composer.rememberedValue()
                if (enabledInvalid || enableSlot === empty) {
                    enableSlot = StateSync(handler, isEnabled, 0.toByte())
                    composer.updateRememberedValue(enableSlot)
                }
                EffectsExtra.keyedEffect(isEnabled, handler, null, enableSlot as Callback1, composer, enabledBits)
                // The binding is keyed on both the dispatcher pair and the handler, so replacing
                // either one rebuilds the binder and restarts the disposable effect.
                val bindInvalid = composer.changedInstance(dispatchers) or composer.changedInstance(handler)
                var bindSlot = composer.rememberedValue()
                if (bindInvalid || bindSlot === empty) {
                    bindSlot = PairBinder(dispatchers, handler, 6.toByte())
                    composer.updateRememberedValue(bindSlot)
                }
                Effects.disposableEffectPair(dispatchers, handler, bindSlot as Callback1, composer)
                composer.end(false)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = BackHandlerRestart(isEnabled, onBack, changed, defaults)
            }
        }

        /**
         * A top bar with a back button and a title. A non-null topInset gives a vertically centred
         * row that uses the inset as padding, with a back target 44 wide and full height. A null
         * topInset gives a top-aligned row with a 44-square target, a title 44 tall and a
         * zero-width spacer after it.
         */
        @JvmStatic
        fun HeaderBar(
            title: String, height: Float, background: Long, contentColor: Long, enabled: Boolean, topInset: Float?,
            onBack: Callback0, composer: UiComposer, changed: Int
        ) {
            val setModifier = LayoutConstants.setModifier
            val setKeyHash = LayoutConstants.setKeyHash
            val setLocalMap = LayoutConstants.setLocalMap
            val setMeasurePolicy = LayoutConstants.setMeasurePolicy
            val rectangle = SharedKit.RECTANGLE
            val iconAlignment = LayoutConstants.center
            val arrangementStart = LayoutDefaults.arrangementStart
            composer.startRestartGroup(1628746754)
            // Seven fields, one per argument, where 4, 32, 256 and so on mark a change and 2, 16,
            // 128 and so on mark none. The body is skipped only when all seven read unchanged
            // (0x92492 = 599186) and bit 0 is clear.
            val dirty = changed or (if (composer.changed(title)) 4 else 2) or (if (composer.changedFloat(height)) 32 else 16) or
                    (if (composer.changedLong(background)) 256 else 128) or (if (composer.changedLong(contentColor)) 2048 else 1024) or
                    (if (composer.changedBoolean(enabled)) 16384 else 8192) or (if (composer.changed(topInset)) 131072 else 65536) or
                    (if (composer.changedInstance(onBack)) 1048576 else 524288)
            var scope: RestartScope?
            val restart: HeaderRestart
            if (composer.shouldExecute(dirty and 1, (dirty and 0x92493) != 599186)) {
                val modifierRoot = EmptyModifier.instance
                val empty = ComposerConstants.empty
                val nodeFactory = TreeNode.CONSTRUCTOR
                // The inset branch ends its own restart group and returns, so the shared tail
                // below runs only for the layout without an inset.
                if (topInset != null) {
                    composer.startReplaceGroup(1749325269)
                    val rowModifier = SharedKit.paddingEdges(
                        ModifierUtils.background(SizeModifiers.fixedHeight(SizeModifiers.fillWidth(modifierRoot, 1.0f), height), background, rectangle),
                        16.0f, topInset, 24.0f, 0.0f, 8
                    )
                    val rowPolicy = RowPolicies.rowMeasurePolicy(arrangementStart, LayoutConstants.verticalCenter, composer, 48)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentCompositionLocalMap()
                    val materialized = ModifierUtils.materialize(composer, rowModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, rowPolicy)
                    NodeUpdater.set(setLocalMap, composer, localMap)
                    MiscHelpers.setKeyHash(keyHash, composer, setKeyHash, composer)
                    NodeUpdater.set(setModifier, composer, materialized)
                    // The click target calls onBack only while enabled. Its semantics preset is
                    // created once and is never keyed.
                    val buttonModifier = ModifierUtils.clickable(2, onBack, SizeModifiers.fixedWidth(modifierRoot, 44.0f).then(SizeModifiers.FILL_HEIGHT), enabled)
                    var semanticsSlot = composer.rememberedValue()
                    if (semanticsSlot === empty) {
                        semanticsSlot = SemanticsPreset(14.toByte())
                        composer.updateRememberedValue(semanticsSlot)
                    }
                    val buttonSemantics = SemanticsKit.semantics(buttonModifier, false, semanticsSlot as Callback1)
                    val boxPolicy = BoxKit.measurePolicy(iconAlignment, false)
                    val boxKeyHash = composer.compoundKeyHash.hashCode()
                    val boxLocalMap = composer.currentCompositionLocalMap()
                    val boxModifier = ModifierUtils.materialize(composer, buttonSemantics)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, boxPolicy)
                    NodeUpdater.set(setLocalMap, composer, boxLocalMap)
                    MiscHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer)
                    NodeUpdater.set(setModifier, composer, boxModifier)
                    IconKit.icon(ArrowIcons.back(), null, SizeModifiers.square(modifierRoot, 14.0f), Colors.withAlpha(0.56f, contentColor), composer, 432, 0)
                    composer.end(true)
                    val weight = WeightElement(1.0f, true)
                    val titleSize = TextUnits.sp(12)
                    // The title takes the remaining width through weight 1. Title's change field
                    // is passed as the text call's first field, along with fixed flags.
                    TextKit.text(
                        title, weight, Colors.withAlpha(0.56f, contentColor), titleSize, null, null, 0L, null, 0L, 2, false, 1, 0,
                        null, null, composer, (dirty and 0xe) or 0x6000, 24960, 241640
                    )
                    composer.end(true)
                    composer.end(false)
                    scope = composer.endRestartGroup()
                    if (scope != null) {
                        // The restart here carries variant byte 0. The layout without an inset
                        // registers the same arguments with byte 1.
                        val headerRestart = HeaderRestart(title, height, background, contentColor, enabled, topInset, onBack, changed, 0.toByte())
                        scope.block = headerRestart
                        return
                    }
                    return
                }
                // An empty replace group with its own key keeps this branch's group structure
                // apart from the inset branch.
                composer.startReplaceGroup(1749981632)
                composer.end(false)
                val rowModifier = SharedKit.paddingEdges(
                    ModifierUtils.background(SizeModifiers.fixedHeight(SizeModifiers.fillWidth(modifierRoot, 1.0f), height), background, rectangle),
                    16.0f, 0.0f, 24.0f, 4.0f, 2
                )
                val rowPolicy = RowPolicies.rowMeasurePolicy(arrangementStart, LayoutConstants.verticalTop, composer, 48)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap()
                val materialized = ModifierUtils.materialize(composer, rowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy)
                NodeUpdater.set(setLocalMap, composer, localMap)
                MiscHelpers.setKeyHash(keyHash, composer, setKeyHash, composer)
                NodeUpdater.set(setModifier, composer, materialized)
                val buttonModifier = ModifierUtils.clickable(2, onBack, SizeModifiers.square(modifierRoot, 44.0f), enabled)
                var semanticsSlot = composer.rememberedValue()
                if (semanticsSlot === empty) {
                    semanticsSlot = SemanticsPreset(15.toByte())
                    composer.updateRememberedValue(semanticsSlot)
                }
                val buttonSemantics = SemanticsKit.semantics(buttonModifier, false, semanticsSlot as Callback1)
                val boxPolicy = BoxKit.measurePolicy(iconAlignment, false)
                val boxKeyHash = composer.compoundKeyHash.hashCode()
                val boxLocalMap = composer.currentCompositionLocalMap()
                val boxModifier = ModifierUtils.materialize(composer, buttonSemantics)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(setMeasurePolicy, composer, boxPolicy)
                NodeUpdater.set(setLocalMap, composer, boxLocalMap)
                MiscHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer)
                NodeUpdater.set(setModifier, composer, boxModifier)
                IconKit.icon(ArrowIcons.back(), null, SizeModifiers.square(modifierRoot, 14.0f), Colors.withAlpha(0.56f, contentColor), composer, 432, 0)
                composer.end(true)
                // The title is given weight 1, a fixed height of 44 and padding of 13.
                val titleModifier = SharedKit.paddingEdges(SizeModifiers.fixedHeight(WeightElement(1.0f, true), 44.0f), 0.0f, 13.0f, 0.0f, 0.0f, 13)
                val titleSize = TextUnits.sp(12)
                TextKit.text(
                    title, titleModifier, Colors.withAlpha(0.56f, contentColor), titleSize, null, null, 0L, null, 0L, 2, false, 1, 0,
                    null, null, composer, (dirty and 0xe) or 0x6000, 24960, 241640
                )
                CommonOps.spacer(composer, SizeModifiers.fixedWidth(modifierRoot, 0.0f))
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            scope = composer.endRestartGroup()
            if (scope == null) {
                return
            }
            restart = HeaderRestart(title, height, background, contentColor, enabled, topInset, onBack, changed, 1.toByte())
            scope.block = restart
        }

        /**
         * Builds a RootJob with true and sets its parent to null through initParent before
         * returning it.
         */
        @JvmStatic
        fun createRootJob(): RootJob {
            val job = RootJob(true)
            job.initParent(null)
            return job
        }

        /**
         * A bottom sheet that lists chapters. The position of the current chapter is found by id,
         * and the list opens scrolled to three rows above it, never below row 0.
         */
        @JvmStatic
        fun ChapterDrawer(controller: ReaderWebController, onDismiss: Callback0, onSelect: Callback1, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-232755350)
            val dirty = changed or (if (composer.changedInstance(controller)) 4 else 2) or (if (composer.changedInstance(onSelect)) 256 else 128)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val palette = composer.consume(PaletteLocals.palette) as ReaderPalette
                val sheetState = SheetKit.rememberState(composer)
                // A linear scan by id that reads the current chapter id at every step; no match
                // leaves -1. A current chapter at index 10 starts the list at row 7, index 1
                // starts it at row 0, and -1 also starts it at row 0.
                val iterator = (controller.chapters.getValue() as List<ChapterEntry>).iterator()
                var currentIndex = 0
                while (true) {
                    if (!iterator.hasNext()) {
                        currentIndex = -1
                        break
                    }
                    if (iterator.next().id == (controller.currentChapterId.getValue() as String)) {
                        break
                    }
                    currentIndex++
                }
                val listState = ListKit.rememberListState(Math.max(0, currentIndex - 3), composer, 2)
                // The sheet background is the palette background at full alpha. Its content lambda
                // is remembered under a fixed key and receives currentIndex, which may be -1.
                SheetKit.sheet(
                    onDismiss, null, sheetState, 0.0f, false, null, Colors.withAlpha(1.0f, palette.backgroundColor), 0L, 0L, null, null, null,
                    KitUtils.rememberLambda(-398028344, ChapterListContent(onDismiss, listState, controller, currentIndex, palette, onSelect), composer),
                    composer, 6
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = GroupedLambda(controller, onDismiss, onSelect, changed, 10.toByte())
            }
        }

        /**
         * Takes density and font scale from the context's resources. The font converter comes from
         * the known-scale table when it has one for this scale; otherwise a linear converter for
         * the same scale is used.
         */
        @JvmStatic
        fun densityOf(context: Context): ScreenDensity {
            val fontScale = context.resources.configuration.fontScale
            return ScreenDensity(
                context.resources.displayMetrics.density,
                fontScale,
                FontScaleConverters.forScale(fontScale) ?: LinearFontScaleConverter(fontScale)
            )
        }

        /**
         * null becomes Effects.NULL_SENTINEL, so the box never holds a raw null.
         */
        @JvmStatic
        fun boxNullable(value: Any?): ValueBox {
            return ValueBox(if (value == null) Effects.NULL_SENTINEL else value)
        }

        /**
         * Draws one curl-mode page. Animation state is keyed on the page id, so a new page resets
         * the progress, offset, settled flag and dragging flag. Which render runs depends on
         * completion, on backward curl and on whether the back is shown.
         */
        @JvmStatic
        fun CurlPage(controller: ReaderWebController, page: PageSnapshot, pageSize: Long, showFront: Boolean, composer: UiComposer, changed: Int) {
            val direction = page.direction
            val bitmap = page.bitmap
            composer.startRestartGroup(991602090)
            val dirty = changed or (if (composer.changedInstance(controller)) 4 else 2) or (if (composer.changedInstance(page)) 32 else 16) or
                    (if (composer.changedLong(pageSize)) 256 else 128) or (if (composer.changedBoolean(showFront)) 2048 else 1024)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val isBackwardCurl: Boolean
                // A backward curl is a curl-mode page with negative direction that is not yet
                // complete.
                if (page.mode == "curl" && direction < 0 && !page.isComplete) {
                    isBackwardCurl = true
                } else {
                    isBackwardCurl = false
                }
                val pageId = page.id
                val isForward: Boolean
                if (direction > 0) {
                    isForward = true
                } else {
                    isForward = false
                }
                val geometry = page.geometry
                val complete = page.isComplete
                val showBack: Boolean
                // The back is shown for an unfinished forward curl, or whenever revealState is
                // true. For example: forward and incomplete gives true; complete and not revealed
                // gives false; backward, incomplete and not revealed gives false.
                if (!isBackwardCurl && !complete || (page.revealState.getValue() as Boolean)) {
                    showBack = true
                } else {
                    showBack = false
                }
                val progressChanged = composer.changed(pageId)
                var progressSlot = composer.rememberedValue()
                val empty = ComposerConstants.empty
                if (progressChanged || progressSlot === empty) {
                    // Backward curls start at progress 1 and every other page starts at 0.
                    progressSlot = Animations.animatable(if (isBackwardCurl) 1.0f else 0.0f)
                    composer.updateRememberedValue(progressSlot)
                }
                val curlProgress = progressSlot as AnimatedValue
                val offsetChanged = composer.changed(pageId)
                var offsetSlot = composer.rememberedValue()
                if (offsetChanged || offsetSlot === empty) {
                    // The offset animates as a packed offset that starts at the zero curl point
                    // and uses the layout offset converter.
                    val zero = CurlShape.ZERO.packed
                    val start = PackedOffset(zero)
                    val converter = LayoutDefaults.offsetConverter
                    offsetSlot = AnimatedValue(start, converter, null, 12)
                    composer.updateRememberedValue(offsetSlot)
                }
                val curlOffset = offsetSlot as AnimatedValue
                val settledChanged = composer.changed(pageId)
                var settledSlot = composer.rememberedValue()
                if (settledChanged || settledSlot === empty) {
                    settledSlot = StateFactory.mutableValue(false)
                    composer.updateRememberedValue(settledSlot)
                }
                val settledState = settledSlot as MutableValue
                val draggingChanged = composer.changed(pageId)
                var draggingSlot = composer.rememberedValue()
                if (draggingChanged || draggingSlot === empty) {
                    draggingSlot = StateFactory.mutableValue(false)
                    composer.updateRememberedValue(draggingSlot)
                }
                val draggingState = draggingSlot as MutableValue
                val activeValue: Boolean?
                if (geometry != null) {
                    activeValue = geometry.activeState.getValue() as Boolean?
                } else {
                    activeValue = null
                }
                // The animation task is rebuilt when any value it holds changes. For controller
                // and page, a caller field reading 4 or 32 counts as changed without asking the
                // composer.
                val animationInvalid = composer.changedBoolean(showBack) or composer.changedInstance(geometry) or
                        ((dirty and 0xe) == 4 || composer.changedInstance(controller)) or ((dirty and 0x70) == 32 || composer.changedInstance(page)) or
                        composer.changed(activeValue) or composer.changedInstance(curlProgress) or composer.changedBoolean(isBackwardCurl) or
                        composer.changedBoolean(complete) or composer.changedBoolean(isForward) or composer.changed(settledState) or
                        composer.changedInstance(curlOffset) or composer.changed(draggingState)
                var animationSlot = composer.rememberedValue()
                if (animationInvalid || animationSlot === empty) {
                    animationSlot = CurlAnimationTask(
                        showBack, geometry, controller, page, activeValue, curlProgress, isBackwardCurl, curlOffset, isForward, complete,
                        settledState, draggingState, null
                    )
                    composer.updateRememberedValue(animationSlot)
                }
                val animationBlock = animationSlot as Callback2
                val effectContext = composer.applyCoroutineContext
                val idChanged = composer.changed(pageId)
                // A new launched task replaces the remembered one only when showBack, the page id
                // or the active value changes.
                val launchInvalid = composer.changed(showBack) or idChanged or composer.changed(activeValue)
                var launchSlot = composer.rememberedValue()
                if (launchInvalid || launchSlot === empty) {
                    launchSlot = LaunchedTask(effectContext, animationBlock)
                    composer.updateRememberedValue(launchSlot)
                }
                val dragInvalid = composer.changedInstance(geometry) or composer.changedInstance(curlProgress) or composer.changed(draggingState) or
                        composer.changedBoolean(complete) or composer.changedBoolean(isForward) or composer.changedInstance(curlOffset) or
                        composer.changed(settledState)
                var dragSlot = composer.rememberedValue()
                if (dragInvalid || dragSlot === empty) {
                    // The drag-end handler is shared by every render path below and is rebuilt
                    // when any of its captured states changes.
                    dragSlot = CurlDragEnd(geometry, curlProgress, curlOffset, draggingState, complete, isForward, settledState)
                    composer.updateRememberedValue(dragSlot)
                }
                val onDragEnd = dragSlot as Callback0
                val crop = ScaleModes.crop
                // Render choice: a complete page uses the settled render when the back shows, or a
                // static image otherwise. A forward, incomplete page curls over the front bitmap.
                // A backward page with the back hidden shows a static image only if showFront. A
                // backward page with the back shown curls over the back bitmap, adding the front
                // only if showFront.
                if (complete) {
                    composer.startReplaceGroup(-553037443)
                    if (showBack) {
                        composer.startReplaceGroup(-553037254)
                        // (dirty shl 3) and 0x1c00 moves pageSize's field from bits 7-9 into the
                        // callee's fourth field.
                        CurlRender.settled(bitmap, isForward, onDragEnd, pageSize, SizeModifiers.FILL_SIZE, composer, ((dirty shl 3) and 0x1c00) or 0x6000)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-553034064)
                        val imageChanged = composer.changed(pageId)
                        var imageSlot = composer.rememberedValue()
                        // The image wrapper is remembered per page id, so the bitmap is not
                        // wrapped again on every pass.
                        if (imageChanged || imageSlot === empty) {
                            imageSlot = BitmapImage(bitmap)
                            composer.updateRememberedValue(imageSlot)
                        }
                        ImageKit.image(imageSlot as BitmapImage, null, SizeModifiers.FILL_SIZE, crop, composer, 25008)
                        composer.end(false)
                    }
                    composer.end(false)
                } else if (!isBackwardCurl) {
                    composer.startReplaceGroup(-553029225)
                    CurlRender.curling(bitmap, null, onDragEnd, pageSize, SizeModifiers.FILL_SIZE, composer, ((dirty shl 3) and 0x1c00) or 0x6030)
                    composer.end(false)
                } else if (!showBack) {
                    composer.startReplaceGroup(-553022840)
                    if (showFront) {
                        composer.startReplaceGroup(-553022468)
                        val imageChanged = composer.changed(pageId)
                        var imageSlot = composer.rememberedValue()
                        if (imageChanged || imageSlot === empty) {
                            imageSlot = BitmapImage(bitmap)
                            composer.updateRememberedValue(imageSlot)
                        }
                        ImageKit.image(imageSlot as BitmapImage, null, SizeModifiers.FILL_SIZE, crop, composer, 25008)
                        composer.end(false)
                    } else {
                        // An empty group keeps the slot structure the same when nothing is drawn
                        // for a hidden front.
                        composer.startReplaceGroup(36312984)
                        composer.end(false)
                    }
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-553017239)
                    CurlRender.curling(
                        page.backBitmapState.getValue() as Bitmap, if (showFront) bitmap else null, onDragEnd, pageSize,
                        SizeModifiers.FILL_SIZE, composer, ((dirty shl 3) and 0x1c00) or 0x6000
                    )
                    composer.end(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = CurlPageRestart(controller, page, pageSize, showFront, changed)
            }
        }

        /**
         * Half-width mode halves the width, and when mirrored it mirrors the start and touch
         * points across the full width. Otherwise the full size is used, the points stay as they
         * are, and mirrored goes straight to buildShape.
         */
        @JvmStatic
        fun curlShape(halfWidth: Boolean, mirrored: Boolean, geometry: CurlGeometry): CurlShape {
            if (halfWidth) {
                val width = geometry.width
                val height = geometry.height
                val start = geometry.start
                val touch = (geometry.touchState.getValue() as PackedOffset).packed
                return CurlMath.buildShape(width / 2.0f, height, true, CurlMath.mirror(width, start, mirrored), CurlMath.mirror(width, touch, mirrored))
            }
            return CurlMath.buildShape(geometry.width, geometry.height, mirrored, geometry.start, (geometry.touchState.getValue() as PackedOffset).packed)
        }

        /**
         * Draws a slide-mode page as an image moved by a graphics layer. Progress starts at 0 for
         * each page id and is driven by a task launched with the page id. The layer block reads
         * that progress together with the sign, the width and the density.
         */
        @JvmStatic
        fun SlidingPage(controller: ReaderWebController, page: PageSnapshot, pageWidth: Float, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-961417476)
            val dirty = (if (composer.changedInstance(controller)) 4 else 2) or changed or (if (composer.changedInstance(page)) 32 else 16)
            // pageWidth is compared only when the caller left its field (0x180) at 0.
            val dirty2 = if ((changed and 0x180) == 0) dirty or (if (composer.changedFloat(pageWidth)) 256 else 128) else dirty
            if (composer.shouldExecute(dirty2 and 1, (dirty2 and 0x93) != 146)) {
                val density = composer.consume(UiLocals.density) as DensityInfo
                val pageId = page.id
                val idChanged = composer.changed(pageId)
                var progressSlot = composer.rememberedValue()
                val empty = ComposerConstants.empty
                if (idChanged || progressSlot === empty) {
                    progressSlot = Animations.animatable(0.0f)
                    composer.updateRememberedValue(progressSlot)
                }
                val slideProgress = progressSlot as AnimatedValue
                val progressChanged = composer.changedInstance(slideProgress)
                val pageBits = dirty2 and 0x70
                val taskInvalid = progressChanged or (pageBits == 32 || composer.changedInstance(page)) or
                        ((dirty2 and 0xe) == 4 || composer.changedInstance(controller))
                var taskSlot = composer.rememberedValue()
                if (taskInvalid || taskSlot === empty) {
                    taskSlot = IndexedTask(slideProgress, page, controller, null, 13.toByte())
                    composer.updateRememberedValue(taskSlot)
                }
                Effects.launched(taskSlot as Callback2, composer, pageId)
                val imageChanged = composer.changed(pageId)
                var imageSlot = composer.rememberedValue()
                if (imageChanged || imageSlot === empty) {
                    val bitmap = page.bitmap
                    imageSlot = BitmapImage(bitmap)
                    composer.updateRememberedValue(imageSlot)
                }
                val image = imageSlot as BitmapImage
                // Forward pages (direction > 0) use sign -1; direction zero and backward pages use
                // +1.
                val sign: Float
                if (page.direction > 0) {
                    sign = -1.0f
                } else {
                    sign = 1.0f
                }
                val fillSize = SizeModifiers.FILL_SIZE
                // (dirty2 and 0x380) == 256 means the caller marked pageWidth as changed.
                val layerInvalid = composer.changedFloat(sign) or composer.changedInstance(slideProgress) or ((dirty2 and 0x380) == 256) or
                        composer.changed(density) or (pageBits == 32 || composer.changedInstance(page))
                var layerSlot = composer.rememberedValue()
                if (layerInvalid || layerSlot === empty) {
                    val layer = SlideLayer(sign, slideProgress, pageWidth, density, page)
                    composer.updateRememberedValue(layer)
                    layerSlot = layer
                }
                ImageKit.image(
                    image, null, CurlMath.layered(withLayerBlock(fillSize, layerSlot as Callback1), 0.0f, null, 0L, 0L, 30),
                    ScaleModes.crop, composer, 24624
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = SlidingPageRestart(controller, page, pageWidth, changed)
            }
        }

        /**
         * Stacks the controller's transition pages in one box: curl entries go through CurlPage
         * and all others through SlidingPage. With no pages, it registers its restart and returns
         * without emitting anything.
         */
        @JvmStatic
        fun PageTransitionLayer(controller: ReaderWebController, pageWidth: Float, pageSize: Long, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(937840023)
            val dirty = changed or (if (composer.changedInstance(controller)) 4 else 2) or (if (composer.changedFloat(pageWidth)) 32 else 16) or
                    (if (composer.changedLong(pageSize)) 256 else 128)
            var scope: RestartScope?
            val restart: TransitionRestart
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val pagesState = controller.transitionPages
                var pages: PageList = LayoutDefaults.snapshotOf(pagesState).pages
                if (pages.isEmpty()) {
                    scope = composer.endRestartGroup()
                    if (scope != null) {
                        val emptyRestart = TransitionRestart(controller, pageWidth, pageSize, changed, 0.toByte())
                        scope.block = emptyRestart
                        return
                    }
                    return
                }
                val topPage = pages.first()
                val isBackwardCurl: Int
                // Order: when the first page is a backward curl the list is kept as is; otherwise
                // it is reversed. For [A, B, C] with A forward, the children are C, B, A, so A
                // comes last in the box and only C gets showFront = true.
                if (topPage.mode == "curl" && topPage.direction < 0) {
                    isBackwardCurl = 1
                } else {
                    isBackwardCurl = 0
                }
                if (isBackwardCurl == 0) {
                    pages = ReversedPages(pages)
                }
                val fillSize: UiModifier = SizeModifiers.FILL_SIZE
                var extra: UiModifier = EmptyModifier.instance
                // Only the backward-curl case adds a layer block. The other branch opens an empty
                // group under its own key.
                if (isBackwardCurl != 0) {
                    composer.startReplaceGroup(-678855076)
                    var blockSlot = composer.rememberedValue()
                    if (blockSlot === ComposerConstants.empty) {
                        blockSlot = SemanticsPreset(16.toByte())
                        composer.updateRememberedValue(blockSlot)
                    }
                    extra = withLayerBlock(extra, blockSlot as Callback1)
                } else {
                    composer.startReplaceGroup(-678852737)
                }
                composer.end(false)
                val boxModifier = fillSize.then(extra)
                val boxPolicy = BoxKit.measurePolicy(LayoutConstants.topStart, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap()
                val materialized = ModifierUtils.materialize(composer, boxModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(TreeNode.CONSTRUCTOR)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(LayoutConstants.setMeasurePolicy, composer, boxPolicy)
                NodeUpdater.set(LayoutConstants.setLocalMap, composer, localMap)
                NodeUpdater.set(LayoutConstants.setKeyHash, composer, keyHash)
                NodeUpdater.reconcile(composer)
                NodeUpdater.set(LayoutConstants.setModifier, composer, materialized)
                composer.startReplaceGroup(-1957060890)
                pages.forEachIndexed { index, entry ->
                    composer.startMovableGroup(621296994, entry.id)
                    if (entry.mode == "curl") {
                        composer.startReplaceGroup(621298929)
                        val isTop = index == 0
                        CurlPage(controller, entry, pageSize, isTop, composer, (dirty and 0xe) or 0x48 or (dirty and 0x380))
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(621301599)
                        SlidingPage(controller, entry, pageWidth, composer, (dirty and 0xe) or 0x48 or ((dirty shl 3) and 0x380))
                        composer.end(false)
                    }
                    composer.end(false)
                }
                composer.end(false)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            scope = composer.endRestartGroup()
            if (scope == null) {
                return
            }
            restart = TransitionRestart(controller, pageWidth, pageSize, changed, 1.toByte())
            scope.block = restart
        }

        /**
         * A wrapper that forwards to ProvidedContentInner. Modifier's field stays in bits 1-3,
         * content's field is shifted by 3 into the third field, and 0x30 marks the null middle
         * argument as known.
         */
        @JvmStatic
        fun ProvidedContent(modifier: UiModifier, content: ComposableBlock, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(2064964257)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                ProvidedContentInner(modifier, content, composer, ((dirty shl 3) and 0x380) or ((dirty and 0xe) or 0x30))
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ContentRestart(modifier, content, changed, 0.toByte())
            }
        }

        /**
         * Remembers a holder that starts at null with structural equality, a clearer for that
         * holder, and a view handle that runs the clearer on dispose. It then provides the handle
         * to content through HandleLocals.
         */
        @JvmStatic
        fun ProvidedContentInner(modifier: UiModifier, content: ComposableBlock, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(771959668)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(null)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // The holder and the clearer are created once and never keyed, so they outlive
                // changes to modifier or content.
                var stateSlot = composer.rememberedValue()
                val empty = ComposerConstants.empty
                if (stateSlot === empty) {
                    val policy = StatePolicies.structural
                    val state = ObservableValue(null, policy)
                    composer.updateRememberedValue(state)
                    stateSlot = state
                }
                val holder = stateSlot as MutableValue
                var clearSlot = composer.rememberedValue()
                if (clearSlot === empty) {
                    clearSlot = StateClearer(holder, 7.toByte())
                    composer.updateRememberedValue(clearSlot)
                }
                val handle = rememberViewHandle(clearSlot as Callback0, composer, 0)
                EffectsExtra.provide(
                    HandleLocals.handle.provides(handle),
                    KitUtils.rememberLambda(-291176396, GroupedLambda(modifier, holder, content), composer),
                    composer,
                    56
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ContentRestart(modifier, content, changed, 1.toByte())
            }
        }

        /**
         * The top-level reader screen for one book. It remembers the file, loader, controller and
         * annotation store by book id, picks a palette, works out header and inset sizes, sets
         * callbacks and effects on the controller, and provides everything to ReaderContent.
         */
        @JvmStatic
        fun ReaderScreen(book: OpenBook, composer: UiComposer, changed: Int) {
            val remoteId = book.remoteId
            val bookId = book.id
            composer.startRestartGroup(-1013549277)
            val dirty = changed or (if (composer.changedInstance(book)) 4 else 2)
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val sheets = composer.consume(SheetLocals.visibility) as SheetVisibility
                val palette = composer.consume(PaletteLocals.palette) as ReaderPalette
                EffectsExtra.ensureInitialized(composer)
                val repository = RepositoryAccess.instance()
                // File, loader, controller and store are all keyed on the book id. A different id
                // rebuilds all four, while a new book object with the same id keeps them.
                val fileChanged = composer.changed(bookId)
                var fileSlot = composer.rememberedValue()
                val empty = ComposerConstants.empty
                if (fileChanged || fileSlot === empty) {
                    fileSlot = repository.bookFile(book)
                    composer.updateRememberedValue(fileSlot)
                }
                val file = fileSlot as File
                val loaderChanged = composer.changed(bookId)
                var loaderSlot = composer.rememberedValue()
                if (loaderChanged || loaderSlot === empty) {
                    // Remote sync is turned on for the loader only when the repository has a sync
                    // client and the book has a remote id.
                    loaderSlot = DocumentLoader(file, repository.syncClient != null && remoteId != null)
                    composer.updateRememberedValue(loaderSlot)
                }
                val loader = loaderSlot as DocumentLoader
                val controllerChanged = composer.changed(bookId)
                var controllerSlot = composer.rememberedValue()
                if (controllerChanged || controllerSlot === empty) {
                    val path = book.path
                    controllerSlot = ReaderWebController(file, TextOps.fileKey(path, path), loader)
                    composer.updateRememberedValue(controllerSlot)
                }
                val controller = controllerSlot as ReaderWebController
                val storeChanged = composer.changed(bookId)
                var storeSlot = composer.rememberedValue()
                // Without both a client and a remote id, the store is built with no client, so its
                // edits stay local.
                if (storeChanged || storeSlot === empty) {
                    val client = repository.syncClient
                    if (client != null && remoteId != null) {
                        storeSlot = AnnotationStore(repository.bookFile(book), client, remoteId)
                    } else {
                        storeSlot = AnnotationStore(repository.bookFile(book), null, "")
                    }
                    composer.updateRememberedValue(storeSlot)
                }
                val annotations = storeSlot as AnnotationStore
                val properties = ReaderPrefs.properties
                val paper = SharedCompanion.paperOf(ReaderPrefs.paperPref.read(properties[6]) as String)
                val themed: ReaderPalette
                // Palette choice: books that are not paginated keep the ambient palette. Paginated
                // books get a dark palette on night paper, a light moss palette when the tone is
                // amber, and otherwise a light palette in the same tone.
                if (!book.isPaginated()) {
                    themed = palette
                } else if (paper == PaperTone.night) {
                    themed = ReaderPalette(palette.tone, true)
                } else if (palette.tone == PaletteTone.amber) {
                    themed = ReaderPalette(PaletteTone.moss, false)
                } else {
                    themed = ReaderPalette(palette.tone, false)
                }
                val view = composer.consume(AndroidLocals.view) as View
                val fullscreen = composer.consume(WindowLocals.fullscreen) as Boolean
                // The system-bar effect is keyed on the palette's darkness and on fullscreen. A
                // second effect is keyed on fullscreen alone.
                val barsInvalid = composer.changedBoolean(fullscreen) or composer.changedInstance(view) or composer.changed(themed)
                var barsSlot = composer.rememberedValue()
                if (barsInvalid || barsSlot === empty) {
                    barsSlot = SystemBarsSync(1.toByte(), view, themed, fullscreen)
                    composer.updateRememberedValue(barsSlot)
                }
                Effects.disposableEffectPair(themed.isDark, fullscreen, barsSlot as Callback1, composer)
                val restoreInvalid = composer.changedBoolean(fullscreen) or composer.changedInstance(view)
                var restoreSlot = composer.rememberedValue()
                if (restoreInvalid || restoreSlot === empty) {
                    restoreSlot = StateSync(fullscreen, view, 3.toByte())
                    composer.updateRememberedValue(restoreSlot)
                }
                Effects.disposableEffect(fullscreen, restoreSlot as Callback1, composer)
                val density = composer.consume(UiLocals.density) as DensityInfo
                val wideLayout = WindowSizes.isWide(composer)
                // Insets are divided by density, so an inset of 96 at density 3 gives 32.
                val statusTop = NodeUpdater.currentInsets(composer).statusBars.current().top / density.density()
                val navigationBottom = NodeUpdater.currentInsets(composer).navigationBars.current().bottom / density.density()
                val headerHeight: Float
                // Wide layouts use the status top plus 48 for paginated books, or plus 38
                // otherwise. Narrow layouts use the status top plus 36 but at least 56, so a
                // status top of 24 gives 60 and one of 10 gives 56.
                if (wideLayout) {
                    headerHeight = statusTop + (if (book.isPaginated()) 48.0f else 38.0f)
                } else {
                    headerHeight = Math.max(56.0f, statusTop + 36.0f)
                }
                val chromeTop: Float
                // The chrome top in wide layouts adds 62 (paginated) or 52 to the status top.
                // Narrow layouts reuse the header height.
                if (wideLayout) {
                    chromeTop = statusTop + (if (book.isPaginated()) 62.0f else 52.0f)
                } else {
                    chromeTop = headerHeight
                }
                // Paginated content starts at 0; other content is offset by the header height.
                val contentTop = if (book.isPaginated()) 0.0f else headerHeight
                val pageTurn = KeyedFactory.pageTurnOf(ReaderPrefs.pageTurn())
                // The sheets, pending values, lookup states, counters and cache are remembered
                // without keys. Switching to another book at this call site therefore keeps them.
                var dictionarySlot = composer.rememberedValue()
                if (dictionarySlot === empty) {
                    dictionarySlot = StateFactory.mutableValue(false)
                    composer.updateRememberedValue(dictionarySlot)
                }
                val dictionarySheetOpen = dictionarySlot as MutableValue
                var noteSlot = composer.rememberedValue()
                if (noteSlot === empty) {
                    noteSlot = StateFactory.mutableValue(false)
                    composer.updateRememberedValue(noteSlot)
                }
                val noteSheetOpen = noteSlot as MutableValue
                var chromeSlot = composer.rememberedValue()
                if (chromeSlot === empty) {
                    chromeSlot = StateFactory.mutableValue(false)
                    composer.updateRememberedValue(chromeSlot)
                }
                val chromeVisible = chromeSlot as MutableValue
                var searchSlot = composer.rememberedValue()
                if (searchSlot === empty) {
                    searchSlot = StateFactory.mutableValue(false)
                    composer.updateRememberedValue(searchSlot)
                }
                val searchSheetOpen = searchSlot as MutableValue
                var pendingNoteSlot = composer.rememberedValue()
                if (pendingNoteSlot === empty) {
                    pendingNoteSlot = StateFactory.mutableValue(null)
                    composer.updateRememberedValue(pendingNoteSlot)
                }
                val pendingNote = pendingNoteSlot as MutableValue
                var pendingSearchSlot = composer.rememberedValue()
                if (pendingSearchSlot === empty) {
                    pendingSearchSlot = StateFactory.mutableValue(null)
                    composer.updateRememberedValue(pendingSearchSlot)
                }
                val pendingSearch = pendingSearchSlot as MutableValue
                var focusSlot = composer.rememberedValue()
                if (focusSlot === empty) {
                    focusSlot = StateFactory.mutableValue(null)
                    composer.updateRememberedValue(focusSlot)
                }
                val focusedState = focusSlot as MutableValue
                var wordSlot = composer.rememberedValue()
                if (wordSlot === empty) {
                    wordSlot = StateFactory.mutableValue(null)
                    composer.updateRememberedValue(wordSlot)
                }
                val lookupWord = wordSlot as MutableValue
                var layoutCounterSlot = composer.rememberedValue()
                if (layoutCounterSlot === empty) {
                    layoutCounterSlot = RevisionCounter(0)
                    composer.updateRememberedValue(layoutCounterSlot)
                }
                val layoutCounter = layoutCounterSlot as RevisionCounter
                var resultSlot = composer.rememberedValue()
                if (resultSlot === empty) {
                    resultSlot = StateFactory.mutableValue(null)
                    composer.updateRememberedValue(resultSlot)
                }
                val lookupResult = resultSlot as MutableValue
                var statusSlot = composer.rememberedValue()
                if (statusSlot === empty) {
                    statusSlot = StateFactory.mutableValue(LookupIdle.instance)
                    composer.updateRememberedValue(statusSlot)
                }
                val lookupState = statusSlot as MutableValue
                var retrySlot = composer.rememberedValue()
                if (retrySlot === empty) {
                    retrySlot = RevisionCounter(0)
                    composer.updateRememberedValue(retrySlot)
                }
                val lookupRetry = retrySlot as RevisionCounter
                var cacheSlot = composer.rememberedValue()
                if (cacheSlot === empty) {
                    cacheSlot = LookupCache()
                    composer.updateRememberedValue(cacheSlot)
                }
                val lookupCache = cacheSlot as LookupCache
                val context = composer.consume(AndroidLocals.context) as Context
                val selection = controller.currentSelection()
                val lookupMatches: Boolean
                if (selection != null) {
                    // lookupMatches holds when the stored lookup word equals the current
                    // selection's key. It is false when there is no selection.
                    if ((lookupWord.getValue() as String?) == selection.lookupKey()) {
                        lookupMatches = true
                    } else {
                        lookupMatches = false
                    }
                } else {
                    lookupMatches = false
                }
                val overlayOpen: Boolean
                // The overlay counts as open when any one of the dictionary, note, search or
                // shared sheets is open.
                if (!(dictionarySheetOpen.getValue() as Boolean) && !(noteSheetOpen.getValue() as Boolean) &&
                    !(searchSheetOpen.getValue() as Boolean) && !(sheets.openState.getValue() as Boolean)
                ) {
                    overlayOpen = false
                } else {
                    overlayOpen = true
                }
                // These controller fields are assigned again on every composition, not only when
                // their values change.
                controller.paginated = true
                controller.readerStyle = ReaderPrefs.readerStylePref.read(properties[10]) as String
                controller.pageTurnName = KeyedFactory.pageTurnOf(ReaderPrefs.pageTurn()).name
                controller.interactive = true
                // The callbacks are rebuilt when their inputs change but assigned to the
                // controller on every pass, so the controller always holds the current ones.
                val toggleInvalid = composer.changedInstance(controller) or composer.changedBoolean(overlayOpen)
                var toggleSlot = composer.rememberedValue()
                if (toggleInvalid || toggleSlot === empty) {
                    toggleSlot = ChromeToggle(controller, overlayOpen, chromeVisible)
                    composer.updateRememberedValue(toggleSlot)
                }
                controller.onTap = toggleSlot as Callback0
                val hideInvalid = composer.changedBoolean(overlayOpen)
                var hideSlot = composer.rememberedValue()
                if (hideInvalid || hideSlot === empty) {
                    hideSlot = ChromeHider(overlayOpen, chromeVisible, 2.toByte())
                    composer.updateRememberedValue(hideSlot)
                }
                controller.onChromeHide = hideSlot as Callback0
                val sheetsChanged = composer.changedInstance(sheets)
                var closeSlot = composer.rememberedValue()
                if (sheetsChanged || closeSlot === empty) {
                    closeSlot = SheetCloser(sheets, 4.toByte())
                    composer.updateRememberedValue(closeSlot)
                }
                controller.onBackRequest = closeSlot as Callback0
                val selectionChanged = composer.changedInstance(controller)
                var selectionSlot = composer.rememberedValue()
                if (selectionChanged || selectionSlot === empty) {
                    selectionSlot = SelectionHandler(
                        controller, pendingNote, dictionarySheetOpen, noteSheetOpen, focusedState, lookupWord, searchSheetOpen, 0.toByte()
                    )
                    composer.updateRememberedValue(selectionSlot)
                }
                controller.onSelection = selectionSlot as Callback1
                val actionChanged = composer.changedInstance(controller)
                var actionSlot = composer.rememberedValue()
                if (actionChanged || actionSlot === empty) {
                    actionSlot = SelectionAction(controller, dictionarySheetOpen, searchSheetOpen, focusedState, 6.toByte())
                    composer.updateRememberedValue(actionSlot)
                }
                controller.onSelectionAction = actionSlot as Callback1
                // Values sent to the page. Font size is clamped to 14..36 (40 becomes 36) and line
                // height to 1.3..2.4. The curl page turn is reported as "cover". Any page layout
                // other than "spread", null included, becomes "single".
                val styleSettings = mapOf(
                    "fontSize" to ReaderPrefs.fontSize().coerceIn(14.0, 36.0),
                    "lineHeight" to (ReaderPrefs.lineHeightPref.read(properties[5]) as Number).toDouble().coerceIn(1.3, 2.4),
                    "paper" to SharedCompanion.paperOf(ReaderPrefs.paperPref.read(properties[6]) as String).name,
                    "pageInset" to KeyedFactory.pageInsetOf(ReaderPrefs.pageInsetPref.read(properties[7]) as String).insetValue,
                    "pageTurn" to KeyedFactory.pageTurnOf(ReaderPrefs.pageTurn()).let { if (it == PageTurn.curl) "cover" else it.name },
                    "pageLayout" to (if ((ReaderPrefs.pageLayoutPref.read(properties[9]) as String?) != "spread") "single" else "spread"),
                    "fontFamily" to KeyedFactory.fontFamilyOf(ReaderPrefs.fontFamilyPref.read(properties[12]) as String).name,
                    "paragraphIndent" to ReaderPrefs.paragraphIndent(),
                )
                // The page chrome flags follow whether the book is paginated. The chrome top inset
                // is 0 for books that are not paginated, and the trailing header inset is fixed at
                // 24.
                val pageSettings = styleSettings + mapOf(
                    "showsPageProgress" to book.isPaginated(),
                    "pageProgressBottomInset" to navigationBottom.toDouble(),
                    "pageChromeTopInset" to (if (book.isPaginated()) chromeTop.toDouble() else 0.0),
                    "showsPageHeader" to book.isPaginated(),
                    "pageHeaderTrailingInset" to 24.0,
                )
                val layoutSettings: Map<String, Any?>
                // Wide layouts add the header height and two fixed flags; narrow layouts add
                // nothing.
                if (wideLayout) {
                    layoutSettings = mapOf(
                        "pageHeaderHeight" to headerHeight.toDouble(),
                        "landscapeOnlyPageLayout" to true,
                        "androidTablet" to true,
                    )
                } else {
                    layoutSettings = emptyMap()
                }
                val settings = pageSettings + layoutSettings
                val settingsInvalid = composer.changedInstance(controller) or composer.changedInstance(settings)
                var settingsSlot = composer.rememberedValue()
                if (settingsInvalid || settingsSlot === empty) {
                    settingsSlot = SuspendTask(controller, LinkedHashMap(settings), null, 5.toByte())
                    composer.updateRememberedValue(settingsSlot)
                }
                // The settings task is launched keyed on the merged map.
                Effects.launched(settingsSlot, composer, settings)
                // Highlights are filtered by kind: word annotations need the word-highlight
                // setting and all others need the sentence setting.
                val visible = annotations.items().filter {
                    if (AnnotationKinds.isWord(it.text)) {
                        ReaderPrefs.wordHighlightsPref.read(ReaderPrefs.properties[14]) as Boolean
                    } else {
                        ReaderPrefs.sentenceHighlightsPref.read(ReaderPrefs.properties[15]) as Boolean
                    }
                }
                // Each highlight becomes a map holding its id as a string, its offsets, its text
                // and its kind.
                val highlightPayload = visible.map {
                    mapOf(
                        "id" to it.id.toString(),
                        "start" to it.start,
                        "end" to it.end,
                        "text" to it.text,
                        "kind" to (if (AnnotationKinds.isWord(it.text)) "word" else "sentence"),
                    )
                }
                val bookBits = dirty and 0xe
                // The highlight push is rebuilt when the book (field 4 or a new instance), the
                // controller or the payload changes, and it is run through Effects.side.
                val pushInvalid = (bookBits == 4 || composer.changedInstance(book)) or composer.changedInstance(controller) or
                        composer.changedInstance(highlightPayload)
                var pushSlot = composer.rememberedValue()
                if (pushInvalid || pushSlot === empty) {
                    pushSlot = IndexedSideEffect(book, controller, highlightPayload, 13.toByte())
                    composer.updateRememberedValue(pushSlot)
                }
                Effects.side(pushSlot as Callback0, composer)
                val reloadChanged = composer.changed(controller)
                var reloadSlot = composer.rememberedValue()
                if (reloadChanged || reloadSlot === empty) {
                    reloadSlot = ReloadAction(controller, loader, repository, book, 9.toByte())
                    composer.updateRememberedValue(reloadSlot)
                }
                val reload = reloadSlot as Callback0
                var scopeSlot = composer.rememberedValue()
                if (scopeSlot === empty) {
                    scopeSlot = Effects.coroutineScope(composer)
                    composer.updateRememberedValue(scopeSlot)
                }
                val coroutineScope = scopeSlot as ScopeHandle
                val disposeInvalid = composer.changedInstance(repository) or (bookBits == 4 || composer.changedInstance(book)) or
                        composer.changed(reload) or composer.changedInstance(loader) or composer.changedInstance(coroutineScope) or
                        composer.changedInstance(controller)
                var disposeSlot = composer.rememberedValue()
                if (disposeInvalid || disposeSlot === empty) {
                    // The disposer gets the repository, book, reload action, loader, scope and
                    // controller, and its effect is keyed on the controller.
                    disposeSlot = ReaderDisposer(repository, book, reload, loader, coroutineScope, controller)
                    composer.updateRememberedValue(disposeSlot)
                }
                Effects.disposableEffect(controller, disposeSlot as Callback1, composer)
                val pauseEvent = LifecycleEvent.ON_PAUSE
                var pauseSlot = composer.rememberedValue()
                if (pauseSlot === empty) {
                    pauseSlot = IndexedAction(27.toByte())
                    composer.updateRememberedValue(pauseSlot)
                }
                EffectsExtra.onLifecycleEvent(pauseEvent, null, pauseSlot as Callback0, composer, 390)
                val syncTick = SyncTicker.instance.current()
                val storeKeyChanged = composer.changedInstance(annotations)
                var syncSlot = composer.rememberedValue()
                if (storeKeyChanged || syncSlot === empty) {
                    syncSlot = SyncLaunch(annotations, null, 2.toByte())
                    composer.updateRememberedValue(syncSlot)
                }
                // The annotation sync is launched again for each sync tick. Its block is rebuilt
                // only when the store changes.
                Effects.launched(syncSlot as Callback2, composer, syncTick)
                val accountKey = AccountState.currentKey()
                var accountSlot = composer.rememberedValue()
                if (accountSlot === empty) {
                    accountSlot = IndexedLaunch(lookupCache, lookupState, null, 4.toByte())
                    composer.updateRememberedValue(accountSlot)
                }
                // The account task is created once and launched again whenever the current account
                // key changes.
                Effects.launched(accountSlot as Callback2, composer, accountKey)
                val selectionKey = if (selection != null) selection.lookupKey() else null
                var lookupLaunchSlot = composer.rememberedValue()
                if (lookupLaunchSlot === empty) {
                    lookupLaunchSlot = LookupLaunch(lookupWord, lookupResult, lookupState, null, 4.toByte())
                    composer.updateRememberedValue(lookupLaunchSlot)
                }
                // The lookup launch is keyed on the selection's lookup key, which is null when
                // there is no selection.
                Effects.launched(lookupLaunchSlot as Callback2, composer, selectionKey)
                // The load launch is keyed on whether the controller is loaded. It therefore runs
                // at first composition and again each time that flag flips.
                val loaded: Boolean = controller.loadState() is LoadedState
                val loadInvalid = composer.changedInstance(controller) or composer.changedInstance(repository) or
                        (bookBits == 4 || composer.changedInstance(book))
                var loadSlot = composer.rememberedValue()
                if (loadInvalid || loadSlot === empty) {
                    val loadLaunch = LoadLaunch(controller, repository, book, chromeVisible, null, 1.toByte())
                    composer.updateRememberedValue(loadLaunch)
                    loadSlot = loadLaunch
                }
                Effects.launched(loadSlot as Callback2, composer, loaded)
                // Keys for the lookup task: the selection key, the match flag, the account key and
                // the retry count. The array size and each key are compared on every pass.
                val lookupKeys = arrayOf<Any?>(
                    if (selection != null) selection.lookupKey() else null,
                    lookupMatches,
                    AccountState.currentKey(),
                    lookupRetry.current()
                )
                val lookupInvalid = composer.changedInstance(controller) or composer.changedBoolean(lookupMatches) or
                        (bookBits == 4 || composer.changedInstance(book)) or composer.changedInstance(annotations)
                var lookupSlot = composer.rememberedValue()
                if (lookupInvalid || lookupSlot === empty) {
                    val lookupTask = LookupTask(controller, lookupMatches, lookupCache, lookupState, lookupResult, book, annotations, null)
                    composer.updateRememberedValue(lookupTask)
                    lookupSlot = lookupTask
                }
                val lookupBlock = lookupSlot as Callback2
                val effectContext = composer.applyCoroutineContext
                var keysInvalid = composer.changedInt(lookupKeys.size)
                for (key in lookupKeys) {
                    keysInvalid = keysInvalid or composer.changed(key)
                }
                val launchSlot = composer.rememberedValue()
                if (keysInvalid || launchSlot === empty) {
                    composer.updateRememberedValue(LaunchedTask(effectContext, lookupBlock))
                }
                // Back is intercepted while the dictionary or search sheet is open or a focus
                // snapshot exists.
                val backEnabled = (dictionarySheetOpen.getValue() as Boolean) || (searchSheetOpen.getValue() as Boolean) ||
                        (focusedState.getValue() as FocusSnapshot?) != null
                var backSlot = composer.rememberedValue()
                if (backSlot === empty) {
                    backSlot = IndexedSideEffect(focusedState, searchSheetOpen, dictionarySheetOpen, 12.toByte())
                    composer.updateRememberedValue(backSlot)
                }
                // Registered first, so it gets back only when no sheet takes it: it closes the
                // reader page, and the shelf shows again.
                BackEventHandler(true, AppModelAction(composer.consume(MainViewModel.LOCAL) as AppModel, 3.toByte()), composer, 48, 0)
                BackEventHandler(backEnabled, backSlot as Callback0, composer, 48, 0)
                val pageBackground: Long
                // Paginated books take their page colours from the paper; other books use the
                // themed palette at full alpha.
                if (book.isPaginated()) {
                    pageBackground = paper.pageBackground
                } else {
                    pageBackground = Colors.withAlpha(1.0f, themed.backgroundColor)
                }
                val pageText = if (book.isPaginated()) paper.pageText else themed.textColor
                // themed is provided as the palette for ReaderContent, which also receives the
                // original palette among its arguments.
                EffectsExtra.provide(
                    PaletteLocals.palette.provides(themed),
                    KitUtils.rememberLambda(
                        475995107,
                        ReaderContent(
                            contentTop, headerHeight, statusTop, statusTop, chromeTop, navigationBottom, pageBackground, pageText, sheets,
                            density, palette, themed, paper, lookupWord, lookupResult, lookupState, chromeVisible, dictionarySheetOpen,
                            noteSheetOpen, focusedState, searchSheetOpen, pendingNote, pendingSearch, pageTurn, layoutCounter, lookupRetry,
                            annotations, book, loader, selection, controller, context, wideLayout, overlayOpen
                        ),
                        composer
                    ),
                    composer,
                    56
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = IndexedRestart(23.toByte(), changed, book)
            }
        }

        /**
         * The colour of a selection that no highlight colour covers (ColorStateProvider): the
         * theme's selection colour for the dark or light palette, flagged with focused.
         */
        @JvmStatic
        fun pageOffsetRange(dark: Boolean, focused: Boolean, selection: SelectionValue): ColorValue =
            ColorValue(ThemeColors(null, dark).selectionColor(), focused)

        /**
         * True while the lookup word matches the selection's key and the status is idle or
         * pending.
         */
        @JvmStatic
        fun isLookupPending(lookupWord: MutableValue, lookupState: MutableValue, selection: SelectionInfo): Boolean {
            return (lookupWord.getValue() as String?) == selection.lookupKey() &&
                    ((lookupState.getValue() as LookupStatus?) == LookupIdle.instance || (lookupState.getValue() as LookupStatus?) == LookupPending.instance)
        }

        /**
         * Returns null when there is no selection. Otherwise it builds a base entry from the
         * selection's context and text. A loaded result adds meaning, usage, translation and
         * pronunciation, with empty strings turned into null, plus the senses and the source.
         */
        @JvmStatic
        fun buildLookupEntry(controller: ReaderWebController, lookupState: MutableValue): LookupEntry? {
            val selection = controller.currentSelection()
            if (selection == null) {
                return null
            }
            val text = selection.text
            val status = lookupState.getValue() as LookupStatus?
            val loaded: LookupLoaded?
            if (status is LookupLoaded) {
                loaded = status
            } else {
                loaded = null
            }
            val result: DictionaryResult?
            if (loaded != null) {
                result = loaded.result
            } else {
                result = null
            }
            val entry = LookupEntry(selection.context, text, null, null, null, null, null, 252)
            if (result != null) {
                val meaning = result.meaning
                val meaningOrNull = if (meaning.length == 0) null else meaning
                val usage = result.usage
                val usageOrNull = if (usage.length == 0) null else usage
                val translation = result.translation
                val translationOrNull = if (translation.length == 0) null else translation
                val pronunciation = result.pronunciation
                val pronunciationOrNull = if (pronunciation.length == 0) null else pronunciation
                val senses = result.senses.map { SenseEntry(it.part, it.meaning, it.example) }
                return LookupEntry.withDetails(entry, meaningOrNull, usageOrNull, translationOrNull, pronunciationOrNull, senses, result.source())
            }
            return entry
        }

        /**
         * Refreshes a saved card for the selection in the current notebook. A card matches when
         * its normalized term equals the trimmed, lower-cased text, so " Apple " matches "apple".
         * The card is updated only when its stored context and term equal the new entry's, and an
         * annotation at the exact range is refreshed as well.
         */
        @JvmStatic
        fun syncSavedEntry(lookupState: MutableValue, annotations: AnnotationStore, book: OpenBook, controller: ReaderWebController) {
            val selection = controller.currentSelection()
            if (selection != null) {
                val entry = buildLookupEntry(controller, lookupState)
                if (entry != null) {
                    val notebook = WordBook.currentNotebook()
                    if (notebook != null) {
                        val card = WordBook.cardsIn(notebook).firstOrNull {
                            it.normalizedTerm() == selection.text.trim().lowercase(Locale.ROOT)
                        }
                        if (card == null) {
                            return
                        }
                        val saved = card.entry
                        if ((if (saved != null) saved.context else null) == entry.context && saved!!.term == entry.term) {
                            WordBook.updateCard(entry, card)
                            // The meaning is written only when it is non-empty, and it goes to the
                            // card found again by id after the update.
                            if (lookupPrimaryText(lookupState).length > 0) {
                                val matched = WordBook.allCards().firstOrNull { it.id == card.id }
                                if (matched != null) {
                                    WordBook.setMeaning(lookupPrimaryText(lookupState), matched)
                                }
                            }
                            if (annotations.find(selection.start, selection.end) != null) {
                                updateAnnotation(book, annotations, lookupState, selection, true)
                                return
                            }
                        }
                        return
                    }
                }
            }
        }

        /**
         * Returns the meaning, or the translation when the meaning is empty. It returns an empty
         * string when nothing is loaded or the result is null.
         */
        @JvmStatic
        fun lookupDisplayText(lookupState: MutableValue): String {
            val status = lookupState.getValue() as LookupStatus?
            val loaded: LookupLoaded?
            if (status is LookupLoaded) {
                loaded = status
            } else {
                loaded = null
            }
            if (loaded != null) {
                val result = loaded.result
                if (result != null) {
                    val meaning = result.meaning
                    if (meaning.length == 0) {
                        return result.translation
                    }
                    return meaning
                }
            }
            return ""
        }

        /**
         * Sets the viewer position only when it is still empty and the loader has a document. It
         * uses the saved progress position if there is one, and the document's start otherwise.
         */
        @JvmStatic
        fun ensureViewerPosition(loader: DocumentLoader, viewerState: MutableValue, savedProgress: MutableValue) {
            if ((viewerState.getValue() as ViewerPosition?) == null) {
                val document = loader.document
                if (document != null) {
                    val progress = savedProgress.getValue() as SavedProgress?
                    viewerState.setValue(ViewerPosition(document, if (progress != null) progress.position else document.startPosition))
                    return
                }
            }
        }

        /**
         * Saves automatically, once per lookup. It needs a selection, a current notebook, a
         * matching lookup word, autoSave and a loaded result. lookupWord is cleared first, so a
         * repeated call finds no match. The word and its annotation are added only if the notebook
         * does not already contain them.
         */
        @JvmStatic
        fun saveLookupIfNeeded(
            controller: ReaderWebController, autoSave: Boolean, lookupWord: MutableValue, lookupState: MutableValue,
            book: OpenBook, annotations: AnnotationStore
        ) {
            val selection = controller.currentSelection()
            if (selection != null) {
                val text = selection.text
                val notebook = WordBook.currentNotebook()
                if (notebook != null && (lookupWord.getValue() as String?) == selection.lookupKey() && autoSave &&
                    (lookupState.getValue() as LookupStatus?) is LookupLoaded
                ) {
                    lookupWord.setValue(null)
                    if (!WordBook.contains(text, notebook, buildLookupEntry(controller, lookupState))) {
                        WordBook.add(text, lookupDisplayText(lookupState), notebook, buildLookupEntry(controller, lookupState))
                        updateAnnotation(book, annotations, lookupState, selection, true)
                    }
                }
            }
        }

        /**
         * Adds the selection to the default notebook once a result is loaded. Unlike
         * saveLookupIfNeeded, it does not call contains first.
         */
        @JvmStatic
        fun saveLookupToDefault(controller: ReaderWebController, lookupState: MutableValue) {
            val selection = controller.currentSelection()
            if (selection == null || (lookupState.getValue() as LookupStatus?) !is LookupLoaded) {
                return
            }
            WordBook.add(selection.text, lookupDisplayText(lookupState), Notebooks.defaultNotebook, buildLookupEntry(controller, lookupState))
        }

        /**
         * Returns the meaning only, which may be empty; the translation is not used as a fallback
         * here.
         */
        @JvmStatic
        fun lookupPrimaryText(lookupState: MutableValue): String {
            val status = lookupState.getValue() as LookupStatus?
            val loaded: LookupLoaded?
            if (status is LookupLoaded) {
                loaded = status
            } else {
                loaded = null
            }
            if (loaded != null) {
                val result = loaded.result
                if (result != null) {
                    return result.meaning
                }
            }
            return ""
        }

        /**
         * Adds or removes the annotation for the selection, and does so only for paginated books.
         * With a client, the request goes to the client and the store is then refreshed. Without
         * one, the local list is edited and persisted.
         */
        @JvmStatic
        fun updateAnnotation(book: OpenBook, annotations: AnnotationStore, lookupState: MutableValue, selection: SelectionInfo, add: Boolean) {
            val entries = annotations.entries
            val bookKey = annotations.bookKey
            val client = annotations.client
            if (book.isPaginated()) {
                if (!add) {
                    val start = selection.start
                    val end = selection.end
                    if (client != null) {
                        try {
                            client.submit(RemoveRequest(bookKey, start, end, client))
                        } catch (e: Throwable) {
                            // The store is refreshed whether or not the request went through.
                        }
                        annotations.refresh()
                        return
                    }
                    // Local removal keeps every item whose range differs, and persists only when
                    // something was actually removed.
                    val remaining = annotations.items().filter { !(it.start == start && it.end == end) }
                    if (remaining.size != annotations.items().size) {
                        entries.setValue(remaining)
                        annotations.persist()
                        return
                    }
                } else {
                    val status = lookupState.getValue() as LookupStatus?
                    val loaded: LookupLoaded?
                    if (status is LookupLoaded) {
                        loaded = status
                    } else {
                        loaded = null
                    }
                    val result: DictionaryResult?
                    if (loaded != null) {
                        result = loaded.result
                    } else {
                        result = null
                    }
                    val isWord = AnnotationKinds.isWord(selection.text)
                    var meaning: String?
                    if (result != null) {
                        meaning = result.meaning
                        // Selections that are not single words fall back to the translation. Words
                        // keep an empty meaning, which becomes null below.
                        if (meaning.length == 0 && !isWord) {
                            meaning = result.translation
                        }
                    } else {
                        meaning = null
                    }
                    val start = selection.start
                    val end = selection.end
                    val text = selection.text
                    val meaningOrNull: String?
                    if (meaning != null) {
                        meaningOrNull = if (meaning.length == 0) null else meaning
                    } else {
                        meaningOrNull = null
                    }
                    val usageOrNull: String?
                    if (result != null) {
                        val usage = result.usage
                        usageOrNull = if (usage.length == 0) null else usage
                    } else {
                        usageOrNull = null
                    }
                    var pronunciation: String? = null
                    // Pronunciation is kept only for single words, and only when it is non-empty.
                    if (result != null && result.pronunciation.length > 0 && isWord) {
                        pronunciation = result.pronunciation
                    }
                    val trimmed = text.trim()
                    // A selection is accepted only if its range is non-empty and starts at 0 or
                    // later, its text has no surrounding whitespace, and the text length equals
                    // end - start. "apple" at 10..15 passes; " apple" at 10..16 fails. isValid is
                    // checked last.
                    if (start >= 0 && end > start && trimmed == text && trimmed.length == end - start && AnnotationKinds.isValid(trimmed)) {
                        if (client != null) {
                            try {
                                client.submit(UpsertRequest(client, bookKey, start, end, trimmed, meaningOrNull, usageOrNull, pronunciation))
                            } catch (e: Throwable) {
                                // The store is refreshed whether or not the request went through.
                            }
                            annotations.refresh()
                            return
                        }
                        val updated: List<TextAnnotation>
                        // If the exact range already exists, its text is replaced and new non-null
                        // fields override the old ones, while the id and createdAt are kept.
                        // Otherwise a new item is appended with a random UUID and the current
                        // time.
                        if (annotations.items().any { it.start == start && it.end == end }) {
                            updated = annotations.items().map {
                                val itemStart = it.start
                                if (itemStart == start) {
                                    val itemEnd = it.end
                                    if (itemEnd == end) {
                                        return@map TextAnnotation(
                                            it.id, itemStart, itemEnd, trimmed,
                                            meaningOrNull ?: it.meaning,
                                            usageOrNull ?: it.usage,
                                            pronunciation ?: it.pronunciation,
                                            it.createdAt
                                        )
                                    }
                                }
                                it
                            }
                        } else {
                            updated = annotations.items() + TextAnnotation(
                                UUID.randomUUID(), start, end, trimmed, meaningOrNull, usageOrNull, pronunciation, System.currentTimeMillis()
                            )
                        }
                        entries.setValue(updated)
                        annotations.persist()
                    }
                }
            }
        }

        /**
         * Entering selection mode (when it is currently false) clears both states, the
         * controller's selection and its overlay, then runs a page script that clears the
         * selection. Leaving the mode only flips the flag.
         */
        @JvmStatic
        fun toggleSelectionMode(selectionMode: MutableValue, firstState: MutableValue, secondState: MutableValue, controller: ReaderWebController) {
            if (!(selectionMode.getValue() as Boolean)) {
                firstState.setValue(null)
                secondState.setValue(null)
                controller.selecting = false
                controller.selectionState.setValue(null)
                val overlay = SelectionOverlay()
                controller.overlayState.setValue(overlay)
                controller.runScript("window.lexiReader?.clearSelection()")
            }
            selectionMode.setValue(!(selectionMode.getValue() as Boolean))
        }

        /**
         * Annotates a word already saved in the current notebook. It requires a paginated book, a
         * loaded result, no annotation at that range, and a notebook that already contains the
         * entry.
         */
        @JvmStatic
        fun annotateIfSaved(lookupState: MutableValue, annotations: AnnotationStore, book: OpenBook, controller: ReaderWebController) {
            val selection = controller.currentSelection()
            if (selection != null) {
                val notebook = WordBook.currentNotebook()
                if (notebook != null && book.isPaginated() && (lookupState.getValue() as LookupStatus?) is LookupLoaded &&
                    annotations.find(selection.start, selection.end) == null &&
                    WordBook.contains(selection.text, notebook, buildLookupEntry(controller, lookupState))
                ) {
                    updateAnnotation(book, annotations, lookupState, selection, true)
                }
            }
        }
    }
}
