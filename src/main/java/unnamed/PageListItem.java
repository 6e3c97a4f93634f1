/*
 * Renders one row of a chapter list for an indexed lazy list. The row looks up the chapter at the
 * given index and tints and extra-pads it when it is the current chapter. It indents by chapter
 * depth and opens the chapter through a remembered click handler. It colors the title by whether
 * the chapter comes before, at, or after the current one, adds a "正在读" label to the current row,
 * and draws a divider below that is transparent for the current row.
 */
package unnamed;

import java.util.List;

public final class PageListItem implements Listener2 {
    public final List pages;
    public final int currentIndex;
    public final ThemeColors palette;
    public final FileCallback onSelect;
    public final Callback action;

    public PageListItem(List list, int i, ThemeColors themeColors, FileCallback onSelect, Callback action) {
        this.pages = list;
        this.currentIndex = i;
        this.palette = themeColors;
        this.onSelect = onSelect;
        this.action = action;
    }

    @Override
    public final Object render(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope itemsIndexed = (ItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // The mask 6 bits describe the item scope and the mask 48 bits describe the index. When a
        // slot is zero, the composer is asked whether that argument changed, and 4 or 32 (changed)
        // or 2 or 16 (same) is recorded.
        int i = changed & 6;
        int changed2 = changed;
        if (i == 0) {
            changed2 |= composer.changedInstance(itemsIndexed) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed2 |= composer.changedInt(index) ? 32 : 16;
        }
        // Bit 0 forces execution. Otherwise the row is skipped only when the masked flags equal
        // 146, meaning both argument slots reported unchanged.
        if (composer.shouldExecute(changed2 & 1, (changed2 & 147) != 146)) {
            // index must lie within pages, or get throws.
            EpubChapter chapter = (EpubChapter) this.pages.get(index);
            composer.startReplaceGroup(220931319);
            boolean z = index == this.currentIndex;
            Modifier2 fullWidth = SizeModifiers.fillWidth(ModifierBase.INSTANCE, 1.0f);
            Modifier2 rowModifier = SizeModifiers.heightRange(fullWidth, 52.0f, 0.0f, 2);
            ThemeColors themeColors = this.palette;
            // the current chapter gets a tinted rounded background
            rowModifier = rowModifier.then(z
                    ? Empty.background(ModifierBase.INSTANCE, Color2.copy(0.12f, themeColors.highlight), CornerShapes.rounded(10.0f))
                    : ModifierBase.INSTANCE);
            // The click handler is rebuilt when onSelect, the chapter or action changes, or on
            // first composition. Otherwise the remembered instance is reused.
            boolean changedInstance = composer.changedInstance(this.onSelect) | composer.changed(chapter);
            Callback action = this.action;
            boolean changedInstance2 = changedInstance | composer.changedInstance(action);
            Object objO = composer.rememberedValue();
            if (changedInstance2 || objO == ComposerEmptyHolder.EMPTY) {
                objO = new ChapterClickHandler(this.onSelect, chapter, action, (byte) 0);
                composer.updateRememberedValue(objO);
            }
            Modifier2 modifierStartActionOnUp = Empty.clickable(3, (Callback) objO, rowModifier, false);
            // Start padding is depth × 16 plus 10 on the current row, so a depth-2 current chapter
            // gets 42. End padding is 10 only on the current row.
            Modifier2 padded = ComponentUtils.padding(modifierStartActionOnUp, (chapter.depth * 16) + (z ? 10 : 0), 14.0f, z ? 10.0f : 0.0f, 14.0f);
            Alignment alignment = LayoutKeys.CENTER_VERTICALLY;
            RowPolicy measurePolicy = ContentStateHolder.rowPolicy(new RoundedShape(12.0f, true, new ErrorThrower((byte) 1)), alignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentLocals();

            Modifier2 fillElement = Empty.materializeModifier(composer, padded);
            Constants.DEFAULT_VALUE.getClass();
            // Starts the row node, creating it on first insertion or reusing the existing one. The
            // measure policy, locals, key hash and modifier are then set on it before its children
            // are emitted.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeTypes.FACTORY);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.set(LayoutKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposeNodeUtils.set(LayoutKeys.SET_LOCALS, composer, locals);
            Integer num = keyHash;
            ComposeNodeUtils.set(LayoutKeys.SET_KEY_HASH, composer, num);
            ComposeNodeUtils.applyKeyHash(composer);
            ComposeNodeUtils.set(LayoutKeys.SET_MODIFIER, composer, fillElement);
            // With currentIndex 5, index 5 uses currentText, index 3 uses readText, and index 7
            // uses unreadText.
            long titleColor = z ? this.palette.currentText : index < this.currentIndex ? this.palette.readText : this.palette.unreadText;
            TextComponents.text(chapter.title, new WeightModifier(1.0f, true), titleColor, ColorValues.BODY, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262120);
            // The two branches open replace groups with different keys so the label's slots are
            // kept apart from the no-label case. Either group is closed at the end(false) below.
            if (z) {
                composer.startReplaceGroup(420992437);
                TextComponents.text("正在读", null, titleColor, ColorValues.LABEL, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262122);
            } else {
                composer.startReplaceGroup(421046253);
            }
            composer.end(false);
            // Closes the row node started above; end(false) after the divider closes group
            // 220931319.
            composer.end(true);
            // The current row gets a transparent divider, so its tinted background is not cut by a
            // line.
            long color = z ? Color2.Transparent : this.palette.divider;
            Empty.divider(null, color, composer, 0, 1);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
