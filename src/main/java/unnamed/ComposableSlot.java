/*
 * A three-argument composable lambda whose body depends on the kind byte. Kinds 0 to 4 each show
 * one fixed text label in a row scope, colored from the owner's theme. Kind 5 shows a padded
 * notice paragraph. Kind 6 draws a sized divider and a badge with the visible message count. Any
 * other kind, including the 7 set by the one-argument constructor, shows a clickable text action
 * only while that count is above zero. Every branch returns the Unit value and calls U on the
 * composer when R returns false.
 */
package unnamed;

public final class ComposableSlot implements ComposableFunction {
    /**
     * Selects the branch in invoke: values 0 to 6 have their own cases and any other value falls
     * to the default.
     */
    public final byte kind;
    public final ThemeColors owner;

    public ComposableSlot(ThemeColors owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Always uses kind 7, so instances built this way take the default branch of invoke.
     */
    public ComposableSlot(ThemeColors owner) {
        this.kind = 7;
        MessageRepository repository = MessageRepository.INSTANCE;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object param1, Object param2, Object param3) {
        UnitValue invoke;
        h62 rowScope;
        em0 composer;
        int changed;
        boolean shouldExecute;
        Modifier2 qaLabel;
        switch (kind) {
            case 0:
                rowScope = (h62) param1;
                composer = (em0) param2;
                changed = ((Integer) param3).intValue();
                rowScope.getClass();
                // Both values go to R. For changed 16 the test gives false with low bit 0, and for
                // changed 17 it gives true with low bit 1.
                shouldExecute = (changed & 17) != 16;
                if (composer.R(changed & 1, shouldExecute)) {
                    // Kinds 0 to 4 pass the same trailing arguments 6, 0 and 262138 to Text. They
                    // differ only in the string and the owner color used.
                    TextComponents.Text("\u6682\u4e0d\u6ce8\u9500", null, owner.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                } else {
                    composer.U();
                }

                invoke = UnitValue.INSTANCE;
                break;
            case 1:
                rowScope = (h62) param1;
                composer = (em0) param2;
                changed = ((Integer) param3).intValue();
                rowScope.getClass();
                shouldExecute = (changed & 17) != 16;
                if (composer.R(changed & 1, shouldExecute)) {
                    // Unlike the other label kinds, this one looks up a named color with a
                    // fallback string rather than reading a fixed owner property.
                    TextComponents.Text("\u7533\u8bf7\u6ce8\u9500", null, owner.color("danger", "#F8F8EF"), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                } else {
                    composer.U();
                }

                invoke = UnitValue.INSTANCE;
                break;
            case 2:
                rowScope = (h62) param1;
                composer = (em0) param2;
                changed = ((Integer) param3).intValue();
                rowScope.getClass();
                shouldExecute = (changed & 17) != 16;
                if (composer.R(changed & 1, shouldExecute)) {
                    TextComponents.Text("\u53d6\u6d88", null, owner.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                } else {
                    composer.U();
                }

                invoke = UnitValue.INSTANCE;
                break;
            case 3:
                rowScope = (h62) param1;
                composer = (em0) param2;
                changed = ((Integer) param3).intValue();
                rowScope.getClass();
                shouldExecute = (changed & 17) != 16;
                if (composer.R(changed & 1, shouldExecute)) {
                    TextComponents.Text("\u7ee7\u7eed\u590d\u4e60", null, owner.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                } else {
                    composer.U();
                }

                invoke = UnitValue.INSTANCE;
                break;
            case 4:
                rowScope = (h62) param1;
                composer = (em0) param2;
                changed = ((Integer) param3).intValue();
                rowScope.getClass();
                shouldExecute = (changed & 17) != 16;
                if (composer.R(changed & 1, shouldExecute)) {
                    // Uses the owner's accent color, where kinds 0, 2 and 3 use textColor.
                    TextComponents.Text("\u91cd\u8bd5\u4fdd\u5b58", null, owner.accentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                } else {
                    composer.U();
                }

                invoke = UnitValue.INSTANCE;
                break;
            case 5:
                ModifierDefaults modifierDefaults = (ModifierDefaults) param1;
                em0 composer2 = (em0) param2;
                int changed2 = ((Integer) param3).intValue();
                modifierDefaults.getClass();
                boolean shouldExecute2 = (changed2 & 17) != 16;
                if (composer2.R(changed2 & 1, shouldExecute2)) {
                    // Kind 5 takes a ModifierDefaults as its first argument instead of a row
                    // scope. It pads with 12 and passes ColorValues.NOTICE_SIZE and
                    // TextUnitFactory.fontSize(19) as the fourth and ninth Text arguments.
                    Modifier2 modifier = ComponentUtils.padding(ModifierBase.INSTANCE, 0.0F, 12.0F, 1);
                    long textColor = ColorValues.NOTICE_SIZE;
                    TextComponents.Text("DOCX \u9884\u89c8\u4f7f\u7528 docx-preview 0.4.1\uff08Apache-2.0\uff09\uff0cEPUB \u4e0e DOCX \u89e3\u5305\u4f7f\u7528 JSZip 3.10.2\uff08MIT\uff09\uff0cPDF \u4f7f\u7528 Mozilla PDF.js\uff08Apache-2.0\uff09\u3002",
                            modifier, owner.textColor, textColor, null, null, 0L, null, TextUnitFactory.fontSize(19), 0, false, 0, 0, null, null, composer2, 54, 48, 260072);
                } else {
                    composer2.U();
                }

                invoke = UnitValue.INSTANCE;
                break;
            case 6:
                ItemScope itemScope = (ItemScope) param1;
                em0 composer3 = (em0) param2;
                int changed3 = ((Integer) param3).intValue();
                itemScope.getClass();
                // When bits 1 and 2 are both clear, the scope bits are filled in here: 4 when f
                // returns true for the item scope, else 2. So changed 0 becomes 4 or 2.
                if ((changed3 & 6) == 0) {
                    changed3 |= composer3.f(itemScope) ? 4 : 2;
                }

                // After merging, bits 0, 1 and 4 are compared with 18. Changed 18 passes false and
                // changed 20 passes true.
                if (composer3.R(changed3 & 1, (changed3 & 19) != 18)) {
                    CloseUtils.HorizontalDivider(owner.textColor, SizeModifiers.sizeIn(ModifierBase.INSTANCE, 20.0F, 16.0F), 0.0F, composer3, 48, 4);
                    MessageRepository repository = MessageRepository.INSTANCE;
                    // The count is read again on every run of this body and passed to the badge,
                    // which is aligned inside the item scope and then offset by 26 and 7.
                    int paddingId = MessageRepository.countVisibleMessages();
                    qaLabel = ModifierBase.INSTANCE;
                    NotificationBadgeKt.NotificationBadge(paddingId, 0, composer3, ReaderUi.withOffset(itemScope.align(qaLabel, LayoutKeys.BADGE_ALIGNMENT), 26.0F, 7.0F));
                } else {
                    composer3.U();
                }

                invoke = UnitValue.INSTANCE;
                break;
            default:
                MessageRepository messages = MessageRepository.INSTANCE;
                h62 rowScope2 = (h62) param1;
                em0 composer4 = (em0) param2;
                int changed4 = ((Integer) param3).intValue();
                rowScope2.getClass();
                boolean shouldExecute5 = (changed4 & 17) != 16;
                if (composer4.R(changed4 & 1, shouldExecute5)) {
                    int countId = MessageRepository.countVisibleMessages();
                    // With no visible messages, only a0 and p(false) are called and nothing is
                    // drawn.
                    if (countId > 0) {
                        composer4.a0(-1982970615);
                        float size = 44.0F;
                        int qaLabelId = 2;
                        qaLabel = ModifierBase.INSTANCE;
                        Modifier2 sized = SizeModifiers.height(SizeModifiers.width(qaLabel, size, 0.0F, qaLabelId), size, 0.0F, qaLabelId);
                        Object object = composer4.O();
                        // When O returns the EMPTY marker, a new SystemServiceSupplier of kind 7
                        // is made and handed to j0. Any other value from O is reused as the click
                        // callback.
                        if (object == ComposerEmptyHolder.EMPTY) {
                            object = new SystemServiceSupplier((byte) 7);
                            composer4.j0(object);
                        }

                        // The 44 by 44 size modifier gets the click handler first and is then
                        // padded with the arguments 8 and 0.
                        Modifier2 clickableModifier = ComponentUtils.padding(CloseUtils.clickable(3, (Callback) object, sized, false), 8.0F, 0.0F, qaLabelId);
                        u81 alignment = AlignmentFactory.alignment(LayoutKeys.CONTENT_ALIGNMENT, false);
                        int compositeKeyHash2 = Long.hashCode(composer4.T);
                        CompositionLocals localMap2 = composer4.l();
                        Modifier2 qaLabel2 = CloseUtils.materialize(composer4, clickableModifier);
                        Constants.DEFAULT_VALUE.getClass();
                        // Emit the layout node: create it when inserting, otherwise reuse the existing one.
                        composer4.d0();
                        if (composer4.S) {
                            composer4.k(NodeTypes.NODE_FACTORY);
                        } else {
                            composer4.m0();
                        }

                        // The measure policy, composition locals and key hash are set before
                        // endNode, and the materialized modifier only after it.
                        ComposeNodeUtils.set(LayoutKeys.SET_MEASURE_POLICY, composer4, alignment);
                        ComposeNodeUtils.set(LayoutKeys.SET_COMPOSITION_LOCALS, composer4, localMap2);
                        Integer compositeKeyHashValue = compositeKeyHash2;
                        ComposeNodeUtils.set(LayoutKeys.SET_COMPOSITE_KEY_HASH, composer4, compositeKeyHashValue);
                        ComposeNodeUtils.endNode(composer4);
                        ComposeNodeUtils.set(LayoutKeys.SET_MODIFIER, composer4, qaLabel2);
                        long textSize = ColorValues.ACTION_SIZE;
                        TextComponents.Text("\u5168\u90e8\u5df2\u8bfb", null, owner.accentColor, textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 262122);
                        // p(true) follows the text inside the node, and both outcomes of the count
                        // check end with p(false).
                        composer4.p(true);
                        composer4.p(false);
                    } else {
                        composer4.a0(-1342292254);
                        composer4.p(false);
                    }
                } else {
                    composer4.U();
                }

                invoke = UnitValue.INSTANCE;
        }

        return invoke;
    }
}
