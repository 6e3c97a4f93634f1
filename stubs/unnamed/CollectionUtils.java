// Stand-in for renamed library statics that R8 merged into one holder: kotlin.collections' listOf/setOf/collectionSizeOrDefault, androidx ArraySet's indexOf, the Compose runtime's composableLambda, and a font-style helper.
package unnamed;

import android.graphics.Typeface;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class CollectionUtils {
    /** Set once by MainActivity when its process-wide listeners are registered. */
    public static boolean listenersInstalled;

    private CollectionUtils() {
    }

    // kotlin.collections: read-only lists and sets.

    public static List listOf(Object... items) {
        return items.length == 0 ? Collections.emptyList() : Collections.unmodifiableList(Arrays.asList(items.clone()));
    }

    public static List listOfAll(Object... items) {
        return listOf(items);
    }

    public static List asList(Object... items) {
        return Arrays.asList(items);
    }

    public static List singletonList(Object item) {
        return Collections.singletonList(item);
    }

    public static List listOfOne(Object item) {
        return Collections.singletonList(item);
    }

    public static List listOfSingle(Object item) {
        return Collections.singletonList(item);
    }

    public static Set setOf(Object... items) {
        return Collections.unmodifiableSet(new LinkedHashSet(Arrays.asList(items)));
    }

    public static Set of(Object... items) {
        return setOf(items);
    }

    /** A list that a buildList block filled, now read-only. */
    public static List build(Object builder) {
        return Collections.unmodifiableList((List) builder);
    }

    /** collectionSizeOrDefault under its merged names: a collection's size, else the default. */
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }

    public static int sizedFor(Iterable items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }

    public static int capacityOf(Iterable items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }

    public static int mapCapacity(Iterable items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }

    public static int s(Iterable items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** Rejects a radix outside Character.MIN_RADIX..MAX_RADIX, as String.toInt(radix) does. */
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }

    // androidx ArraySet: hashes are sorted, equal hashes sit next to each other.

    /** The element's index, or the bitwise complement of where it would be inserted. */
    public static int indexOf(ArraySet set, Object element, int hash) {
        int size = set.size;
        if (size == 0) {
            return ~0;
        }
        int index = Arrays.binarySearch(set.hashes, 0, size, hash);
        if (index < 0 || Objects.equals(element, set.elements[index])) {
            return index;
        }
        int end = index + 1;
        while (end < size && set.hashes[end] == hash) {
            if (Objects.equals(element, set.elements[end])) {
                return end;
            }
            end++;
        }
        for (int i = index - 1; i >= 0 && set.hashes[i] == hash; i--) {
            if (Objects.equals(element, set.elements[i])) {
                return i;
            }
        }
        return ~end;
    }

    // The Compose runtime's composableLambda under its merged names; ComposableLambdas holds it.

    public static Metadata composableLambda(int key, Object block, Object composer) {
        return (Metadata) ComposableLambdas.remember(key, block, composer);
    }

    public static Metadata rememberComposableLambda(int key, Object block, Object composer) {
        return composableLambda(key, block, composer);
    }

    public static Metadata rememberLambda(int key, Object block, Object composer) {
        return composableLambda(key, block, composer);
    }

    // Compose UI names merged into this holder; each delegates to the UI helper of its concept.

    /** The action row shown while an update downloads: a dimmed 下载中… label where the buttons go; the download cannot be stopped from here. */
    public static final Metadata DOWNLOADING_ACTIONS = new Metadata(-1307812853, false, new DownloadingActions());

    /** Box(modifier, contentAlignment, content): the content gets the box scope. */
    public static void Box(Modifier modifier, Object alignment, Object content, ComposerImpl composer, int changed) {
        nw.e(modifier, alignment, content, composer, changed);
    }

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content):
     * plain, the content for the current target is composed at once without a transition.
     */
    public static void animatedContent(Object targetState, Modifier modifier, Object transitionSpec, Object contentAlignment,
            String label, Object contentKey, Object content, ComposerImpl composer, int changed) {
        composer.startReplaceGroup(-1085241356);
        Modifier m = modifier == null ? EmptyModifier.INSTANCE : modifier;
        Object key = contentKey == null ? targetState : ((kotlin.jvm.functions.Function1) contentKey).invoke(targetState);
        AlignmentFactory.box(composer, m, contentAlignment == null ? LayoutKeys.TOP_START : contentAlignment, c -> {
            c.startMovableGroup(-1497878939, key);
            ((kotlin.jvm.functions.Function4) content).invoke(ContentScope.INSTANCE, targetState, c, Integer.valueOf(0));
            c.endGroup(false);
        });
        composer.endReplaceGroup();
    }

    /**
     * The lookup sheet's panel: the selected text as its heading with 复制 (copy) and, when the
     * typed query no longer matches the request, 查询 (look the typed query up), then the panel's
     * content in a column. The filter and its handler are kept for the content; the panel shows no
     * filter control of its own. The panel is a sheet at the bottom of its box. The content's scope
     * is the sheet's size callback: the content reports its height (px) and whether it is folded,
     * and a folded content takes no height.
     */
    public static void SearchPanel(String query, Object filter, boolean queryMatches, Callback onCopy, Callback onQuery,
            SuspendFunction2 onFilter, Object content, ComposerImpl composer, int changed) {
        composer.startReplaceGroup(-1680374052);
        dd1 folded = ComposeHelpersKt.rememberState(composer, Boolean.FALSE);
        SheetScope sheetScope = new SheetScope(folded);
        Modifier contentArea = Boolean.TRUE.equals(folded.getValue()) ? SizeModifiers.height(EmptyModifier.INSTANCE, 0.0f)
                : EmptyModifier.INSTANCE;
        // A sheet at the bottom of the reader's page box, on the theme's surface.
        Modifier sheet = Modifier2.combine(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), new BoxChildData(new LayoutKeys(0.0f, 1.0f), false));
        Modifier panel = ComponentUtils.paddingSymmetric(CloseUtils.background(sheet, ThemeColors.current(composer).surfaceColor,
                ShapeFactory.roundedCorner(16.0f)), 16.0f, 12.0f, 0);
        AlignmentFactory.column(composer, panel, new kotlin.jvm.functions.Function3<Object, Object, Object, Object>() {
            @Override
            public Object invoke(Object scope, Object composerArg, Object changedArg) {
                ComposerImpl c = (ComposerImpl) composerArg;
                AlignmentFactory.row(c, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f),
                        new kotlin.jvm.functions.Function3<Object, Object, Object, Object>() {
                            @Override
                            public Object invoke(Object rowScope, Object rowComposer, Object rowChanged) {
                                ComposerImpl r = (ComposerImpl) rowComposer;
                                TextComponents.text(query, new WeightModifier(1.0f, true), 0L, TextUnits.sp(17), null, "bold", 0L, null,
                                        0L, 2, true, 2, 1, null, null, r, 0, 0, 0);
                                CloseUtils.textButton("复制", onCopy, EmptyModifier.INSTANCE, true, false, r, 0, 0);
                                if (!queryMatches) {
                                    r.startReplaceGroup(1137006012);
                                    CloseUtils.textButton("查询", onQuery, EmptyModifier.INSTANCE, true, true, r, 0, 0);
                                    r.endReplaceGroup();
                                } else {
                                    r.startReplaceGroup(1137006013);
                                    r.endReplaceGroup();
                                }
                                return UnitValue.INSTANCE;
                            }
                        });
                AlignmentFactory.box(c, contentArea, LayoutKeys.TOP_START,
                        inner -> ((kotlin.jvm.functions.Function3) content).invoke(sheetScope, inner, Integer.valueOf(6)));
                return UnitValue.INSTANCE;
            }
        });
        composer.endReplaceGroup();
    }

    /**
     * A titled card: the title, the body (metadata), then the content row. A disabled card draws
     * its title dimmed; tapping an enabled card runs the first action, a long press is not read,
     * and the second action is the content's to call.
     */
    public static void render(String text, Object style, boolean enabled, Callback firstAction, Callback secondAction, Object content,
            Object metadata, ComposerImpl composer, int changed) {
        composer.startReplaceGroup(-2002366409);
        ThemeColors colors = ThemeColors.current(composer);
        Modifier card = ComponentUtils.paddingSymmetric(CloseUtils.clickable(enabled ? 1 : 0, firstAction,
                SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), enabled), 16.0f, 12.0f, 0);
        long titleColor = enabled ? colors.textPrimary : ColorValues2.copy(0.38f, colors.textPrimary);
        AlignmentFactory.column(composer, card, new kotlin.jvm.functions.Function3<Object, Object, Object, Object>() {
            @Override
            public Object invoke(Object scope, Object composerArg, Object changedArg) {
                ComposerImpl c = (ComposerImpl) composerArg;
                TextComponents.text(text, null, titleColor, TextUnits.sp(16), null, "bold", 0L, null, 0L, 0, true, 0, 1, null, null,
                        c, 0, 0, 0x800);
                if (metadata != null) {
                    ((kotlin.jvm.functions.Function2) metadata).invoke(c, Integer.valueOf(0));
                }
                AlignmentFactory.row(c, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f),
                        new kotlin.jvm.functions.Function3<Object, Object, Object, Object>() {
                            @Override
                            public Object invoke(Object rowScope, Object rowComposer, Object rowChanged) {
                                ((kotlin.jvm.functions.Function2) content).invoke(rowComposer, Integer.valueOf(0));
                                return UnitValue.INSTANCE;
                            }
                        });
                return UnitValue.INSTANCE;
            }
        });
        composer.endReplaceGroup();
    }

    /** SearchPanel's size callback, the scope its content gets (as ll0, and as the BiCallback that reports to it). */
    static final class SheetScope implements ll0, BiCallback {
        final dd1 folded;

        SheetScope(dd1 folded) {
            this.folded = folded;
        }

        @Override
        public Object invoke(Object heightPx, Object collapsed) {
            folded.setValue(Boolean.TRUE.equals(collapsed));
            return UnitValue.INSTANCE;
        }
    }

    /** The receiver AnimatedContent gives its content. */
    static final class ContentScope implements AnimatedScope {
        static final ContentScope INSTANCE = new ContentScope();
    }

    /** DOWNLOADING_ACTIONS' body. */
    static final class DownloadingActions implements ComposableFunction {
        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            ComposerImpl composer = (ComposerImpl) composerArg;
            int changed = ((Number) changedArg).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                long dimmed = ColorValues2.copy(0.38f, ThemeColors.current(composer).textPrimary);
                Modifier2 cell = ComponentUtils.paddingSymmetric(new WeightModifier(1.0F, true), 12.0f, 10.0f, 0);
                AlignmentFactory.box(composer, cell, LayoutKeys.CENTER, c -> TextComponents.text("下载中…", null, dimmed, 0L, null, null,
                        0L, null, 0L, 0, false, 1, 0, null, null, c, 0, 0, 262138));
            } else {
                composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
        }
    }

    /** The android Typeface style for a font weight and style: bold from weight 600, italic for style 1. */
    public static int typefaceStyle(ColorDefaults fontWeight, int fontStyle) {
        boolean bold = fontWeight.weight >= 600;
        boolean italic = fontStyle == 1;
        if (bold && italic) {
            return Typeface.BOLD_ITALIC;
        }
        if (bold) {
            return Typeface.BOLD;
        }
        return italic ? Typeface.ITALIC : Typeface.NORMAL;
    }
}
