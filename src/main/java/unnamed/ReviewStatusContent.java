/*
 * Draws the root's notice as a full-width themed card, padded 16 outside and 14 inside. The card
 * holds a column with the message text and a 知道了 button. Tapping the button sets
 * viewModel.reviewState to null, which is how the notice goes away; the card keeps no open flag of
 * its own.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** The root's notice card (kind 2): the notice's text and 知道了, which dismisses it. */
public final class ReviewStatusContent implements Function3<Object, Object, Object, Object> {
    public final ReviewState state;
    public final ReviewViewModel viewModel;
    public final byte kind;

    public ReviewStatusContent(ReviewState state, ReviewViewModel viewModel, byte kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // With no notice nothing is drawn, so the card shows only while a state is set.
        if (state == null) {
            return kotlin.Unit.INSTANCE;
        }
        ThemeColors colors = ThemeColors.current(composer);
        Modifier card = ComponentUtils.padding(LocalColors.themedCard(ComponentUtils.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE,
                1.0f), 16.0f), colors), 14.0f);
        AlignmentFactory.column(composer, card, (Function3) (s, c, ch) -> {
            ComposerImpl cc = (ComposerImpl) c;
            TextComponents.text(state.getMessage(), null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, null, cc,
                    0, 0, 0x400 | 0x800);
            // The button's action clears the shared reviewState, so the notice is dismissed for
            // every reader of that state, not just for this card.
            CloseUtils.textButton("知道了", () -> {
                viewModel.reviewState.setValue(null);
                return kotlin.Unit.INSTANCE;
            }, EmptyModifier.INSTANCE, true, true, cc, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
