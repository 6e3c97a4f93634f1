/*
 * Draws the shelf as one column that scrolls as a whole, so every item is composed at once rather
 * than lazily. render works out the width, the top and bottom padding and the scroll. It then
 * walks items in order and gives each one to header or row inside a group keyed by its id. header
 * turns a tap into a write to a stored preference and does not change the item itself. row passes
 * the document id to the caller's callbacks and leaves each action to them.
 */
package unnamed;

import java.util.List;
import java.util.UUID;

import kotlin.jvm.functions.Function3;

/**
 * The reading shelf's list: section headers (tap to expand or collapse the section, a stored
 * preference) and document rows (tap to open; 重命名 and 删除 actions; the cloud mark, when set, is
 * tappable and refreshes the row's state). The row callbacks receive the document id.
 */
public final class ShelfList {
    private ShelfList() {
    }

    /**
     * render$default: items, modifier (null: fill the width), interactive (rows answer taps), showActions
     * (the rename and delete actions), onOpen, onRename, onDelete, onCloudMark, onOpenDocument (opens a
     * LibraryDocument directly; the rows open through onOpen, which also handles downloading books),
     * contentPadding (a PaddingValues; its top and bottom pad the list), composer, changed flags and
     * R8's default mask (bit 2: modifier is default).
     */
    public static void render(List<ShelfItem> items, Modifier modifier, boolean interactive, boolean showActions, Callback1 onOpen,
            Callback1 onRename, Callback1 onDelete, Callback1 onCloudMark, Callback1 onOpenDocument, Object contentPadding,
            ComposerImpl composer, int changed, int defaults) {
        // Paired with the endReplaceGroup at the end of render, so this call always fills exactly
        // one group.
        composer.startReplaceGroup(-1450243521);
        ThemeColors colors = ThemeColors.current(composer);
        // The default mask wins over a supplied modifier: defaults 2 with a non-null modifier
        // still gives full width.
        Modifier base = modifier == null || (defaults & 2) != 0 ? SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f) : modifier;
        float top = 0.0f;
        float bottom = 0.0f;
        // Only an mj1 is read. Anything else, null included, leaves top and bottom at 0, so the
        // list is unpadded.
        if (contentPadding instanceof mj1) {
            top = ((mj1) contentPadding).calculateTopPadding();
            bottom = ((mj1) contentPadding).calculateBottomPadding();
        }
        Modifier scrolling = ComposeHelpersKt.verticalScroll(base, ComposeHelpersKt.rememberScrollState(composer));
        Modifier padded = ComponentUtils.padding(scrolling, 0.0f, top, 0.0f, bottom);
        AlignmentFactory.column(composer, padded, (Function3) (scope, c, ignored) -> {
            ComposerImpl column = (ComposerImpl) c;
            for (ShelfItem item : items) {
                // Keying on id lets the composer move a row's slots along with its item when items
                // are reordered, inserted or removed.
                column.startMovableGroup(-1123150123, item.id);
                // Any item with expanded set is drawn as a header, whatever its other fields hold.
                if (item.isHeader()) {
                    header(item, interactive, colors, column);
                } else {
                    row(item, interactive, showActions, onOpen, onRename, onDelete, onCloudMark, colors, column);
                }
                // Closes the movable group opened for this item, so each pass through the loop
                // opens and closes exactly one group.
                column.endGroup(false);
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    private static void header(ShelfItem item, boolean interactive, ThemeColors colors, ComposerImpl composer) {
        // A null or FALSE expanded both draw as collapsed.
        boolean expanded = Boolean.TRUE.equals(item.expanded);
        // The 电子书 header carries the ebook section's id; every other header is 文档.
        AppSetting preference = item.sectionId.equals(BookImportScreenKt.getEbookItemId()) ? Preferences.ebookSectionExpanded
                : Preferences.documentSectionExpanded;
        // The tap writes the negation of the value read at composition, so expanded true stores
        // false. The header redraws only once the caller passes an item built from the new
        // preference.
        Modifier2 clickable = CloseUtils.clickable(0, () -> {
            preference.update(!expanded);
            return kotlin.Unit.INSTANCE;
        }, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), interactive);
        Modifier2 padded = ModifierUtils.padding(clickable, 22.0f, 14.0f);
        // The marker points down while the section is open and sideways while it is closed, and
        // goes in front of the title.
        String marker = expanded ? "▾  " : "▸  ";
        AlignmentFactory.row(composer, padded, (Function3) (scope, c, ignored) -> {
            ComposerImpl row = (ComposerImpl) c;
            TextComponents.text(marker + item.title, null, colors.textPrimary, TextUnits.sp(17), null, "bold", 0L, null, 0L, 0, false, 1, 1,
                    null, null, row, 0, 0, 0);
            TextComponents.text("  " + item.subtitle, null, colors.textSecondary, ColorValues.labelSize, null, null, 0L, null, 0L, 0, false,
                    1, 1, null, null, row, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    private static void row(ShelfItem item, boolean interactive, boolean showActions, Callback1 onOpen, Callback1 onRename,
            Callback1 onDelete, Callback1 onCloudMark, ThemeColors colors, ComposerImpl composer) {
        // The id is captured once, so every callback of this row receives the UUID rather than the
        // ShelfItem.
        UUID id = item.id;
        Modifier2 clickable = CloseUtils.clickable(0, () -> onOpen.invoke(id), SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f),
                interactive);
        Modifier2 padded = ModifierUtils.padding(clickable, 22.0f, 10.0f);
        AlignmentFactory.column(composer, padded, (Function3) (scope, c, ignored) -> {
            ComposerImpl column = (ComposerImpl) c;
            // A highlighted document shows its title in the accent colour instead of the primary
            // text colour.
            TextComponents.text(item.title, null, item.highlighted ? colors.accent : colors.textPrimary, ColorValues.body, null, null, 0L,
                    null, 0L, 2, false, 2, 1, null, null, column, 0, 0, 0);
            AlignmentFactory.row(column, EmptyModifier.INSTANCE, (Function3) (rowScope, rc, unused) -> {
                ComposerImpl line = (ComposerImpl) rc;
                TextComponents.text(item.subtitle, null, colors.textSecondary, ColorValues.labelSize, null, null, 0L, null, 0L, 2, false, 1,
                        1, null, null, line, 0, 0, 0);
                if (item.cloudState != null) {
                    // Each branch uses its own group key, and the empty branch still opens a
                    // group. This keeps the slot layout consistent when cloudState changes between
                    // null and set.
                    line.startReplaceGroup(1611502330);
                    // Downloading shows 下载中. Any other non-null state shows 云端.
                    String mark = item.cloudState == CloudState.Downloading ? "  · 下载中" : "  · 云端";
                    // This click passes the same document id, but to onCloudMark instead of
                    // onOpen.
                    Modifier2 markClick = CloseUtils.clickable(0, () -> onCloudMark.invoke(id), EmptyModifier.INSTANCE, interactive);
                    TextComponents.text(mark, markClick, colors.accent, ColorValues.labelSize, null, null, 0L, null, 0L, 0, false, 1, 1, null,
                            null, line, 0, 0, 0);
                    line.endReplaceGroup();
                } else {
                    line.startReplaceGroup(1611502331);
                    line.endReplaceGroup();
                }
                // The rename and delete buttons appear only with showActions, inside their own
                // keyed group as with the cloud mark.
                if (showActions) {
                    line.startReplaceGroup(1611502332);
                    CloseUtils.textButton("重命名", () -> onRename.invoke(id), EmptyModifier.INSTANCE, interactive, false, line, 0, 0);
                    CloseUtils.textButton("删除", () -> onDelete.invoke(id), EmptyModifier.INSTANCE, interactive, false, line, 0, 0);
                    line.endReplaceGroup();
                } else {
                    line.startReplaceGroup(1611502333);
                    line.endReplaceGroup();
                }
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
    }
}
