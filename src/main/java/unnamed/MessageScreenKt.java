package unnamed;

import java.time.format.DateTimeFormatter;

/** Pieces of the message list (消息通知): the empty or signed-out hint and the time format of a message. */
public final class MessageScreenKt {
    /** A message's time, e.g. 2025年3月8日 09:30. */
    public static final DateTimeFormatter dateFormatter = DateFormats.dateTimeFormatter;

    private MessageScreenKt() {
    }

    /** A centred hint in the secondary text colour, with room above and below. */
    public static void emptyHint(String text, ComposerImpl composer, int changed) {
        composer.startReplaceGroup(-1071512870);
        ThemeColors colors = ThemeColors.current(composer);
        Modifier2 area = ComponentUtils.paddingSymmetric(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 0.0f, 48.0f, 1);
        AlignmentFactory.box(composer, area, LayoutKeys.CENTER, c -> TextComponents.text(text, null, colors.textSecondary,
                ColorValues.body, null, null, 0L, null, 0L, 0, true, 0, 0, null, null, c, 0, 0, 0x800));
        composer.endReplaceGroup();
    }
}
