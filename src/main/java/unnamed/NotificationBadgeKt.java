/*
 * Composable badge that shows an unread count in a small filled shape, or nothing when the count
 * is zero or negative. Counts above 99 show "99+". The dirty mask decides whether the body runs or
 * is skipped. Every exit ends the restart group and stores a ComposableAction with the same
 * arguments, so the badge can be recomposed later.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class NotificationBadgeKt {
    public static final long BADGE_COLOR = ComponentUtils.color(4293020490L);

    public static void NotificationBadge(final int unreadCount, final int changed, final Composer composer, final Modifier2 modifier) {
        composer.startRestartGroup(-1727410779);
        // 4 or 2 reports whether unreadCount changed, and 32 or 16 whether modifier changed; both
        // are ORed with the caller's bits.
        final int dirty = (composer.changedInt(unreadCount) ? 4 : 2) | changed | (composer.changedObject(modifier) ? 32 : 16);

        // The second argument is false only when bits 0b10011 equal 0b10010. For example dirty
        // 2|16 = 18 skips, while a changed count sets 4 instead of 2 and runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0b10011) != 0b10010)) {
            String badgeText;
            if (unreadCount > 99) {
                badgeText = "99+";
            } else if (unreadCount > 0) {
                badgeText = String.valueOf(unreadCount);
            } else {
                badgeText = null;
            }

            // With no text to show, the restart group is still closed and a recompose block (byte
            // 0) is stored, so a later rise in the count can redraw the badge.
            if (badgeText == null) {
                final RecomposeScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new ComposableAction(unreadCount, modifier, changed, (byte) 0);
                }
                return;
            }

            // The click callback is remembered once, so recompositions reuse the same
            // BadgeCallbacks instance.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmptyHolder.EMPTY) {
                remembered = new BadgeCallbacks((byte) 0);
                composer.updateRememberedValue(remembered);
            }

            final FileCallback onClick = (FileCallback) remembered;
            final AtomicInteger idCounter = SemanticsIds.COUNTER;
            // The order of the chain matters: child data first, then the background on a shape
            // with four equal corners, a fixed 18 by 18 size, then padding.
            final Modifier2 withChildData = modifier.then(new BoxChildDataElement(onClick));
            final CornerShape defaultShape = Shapes.DEFAULT_SHAPE;
            final CornerSize cornerSize = new CornerSize(50.0F);
            final CornerShape shape = new CornerShape(cornerSize, cornerSize, cornerSize, cornerSize);
            final Modifier2 sized = SizeModifiers.size(CloseUtils.background(withChildData, BADGE_COLOR, shape), 18.0F, 18.0F);
            final Modifier2 padded = ComponentUtils.padding(sized, 5.0F, 0.0F, 2);
            final RecomposeScopeImpl measurePolicy = AlignmentFactory.boxMeasurePolicy(LayoutKeys.BOX_ALIGNMENT, false);
            final int keyHash = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocals locals = composer.currentLocals();
            final Modifier2 materialized = CloseUtils.materializeModifier(composer, padded);

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeTypes.NODE_FACTORY);
            } else {
                composer.useNode();
            }

            ComposeNodeUtils.set(LayoutKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposeNodeUtils.set(LayoutKeys.SET_LOCALS, composer, locals);
            ComposeNodeUtils.set(LayoutKeys.SET_KEY_HASH, composer, (Integer) keyHash);
            ComposeNodeUtils.prepareNode(composer);
            ComposeNodeUtils.set(LayoutKeys.SET_MODIFIER, composer, materialized);
            final long fontSize = TextUnitFactory.sp(11);
            final long lineHeight = TextUnitFactory.sp(13);
            final FontWeight weight = FontWeight.BADGE;
            final long textColor = ColorDefaults.BADGE_TEXT;

            TextComponents.text(
                    badgeText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, new TextStyle(textColor, fontSize, weight, 0L, 0, lineHeight, 16646072), composer, 0, 27648, 106494
            );
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        // The run and skip paths store byte 1, unlike the byte 0 of the early return.
        final RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableAction(unreadCount, modifier, changed, (byte) 1);
        }
    }
}
