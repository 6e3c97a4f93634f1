/*
 * Two composable bodies share one class, and the constructor picks which one runs: the
 * one-argument constructor sets mode 1 and the two-argument one sets mode 0. Mode 0 renders the
 * review session screen with a looked-up string. Mode 1 shows an error-coloured message that
 * counts the session's pending items, warning that they were not written to the device and will
 * not count toward the review record if abandoned.
 */
package unnamed;

public final class AnswerSubmitAction implements SuspendFunction2 {

    /**
     * Set only by the constructors: 1 from the one-argument form, 0 from the form with the extra
     * int, which is otherwise ignored.
     */
    public final byte mode;

    public final ReviewSession session;

    public AnswerSubmitAction(ReviewSession session) {
        this.mode = 1;
        this.session = session;
    }

    public AnswerSubmitAction(ReviewSession session, int unused) {
        this.mode = 0;
        this.session = session;
    }

    @Override
    public Object invoke(Object composerArg, Object keyArg) {
        byte b = this.mode;
        Object obj = UnitValue.INSTANCE;
        ReviewSession reviewSession = this.session;
        // Mode 0 takes case 0; every other value, in practice 1, takes the default branch.
        switch (b) {
            case 0:
                em0 composer = (em0) composerArg;
                ConcurrentKt.ReviewSessionScreen(
                        reviewSession, composer, ResultUtils.getString(9));
                return obj;
            default:
                em0 composer2 = (em0) composerArg;
                // keyArg is read as an int bit set only in the default branch, and case 0 never
                // touches it.
                int changed2 = ((Integer) keyArg).intValue();
                // Example: changed2 = 2 gives R(0, false). Whenever R returns false, U is called
                // and no text is emitted.
                if (!composer2.R(changed2 & 1, (changed2 & 3) != 2)) {
                    composer2.U();
                } else {
                    // The count is read from getPendingItems() at each composition, so the message
                    // follows the current list size.
                    String count = ComposeHelpers.buildCountMessage(
                            reviewSession.getPendingItems().size(),
                            "本轮还有 ",
                            " 个答案没能写入本机。放弃后，" +
                                    "这些答案不会计入复习记录。");
                    TextComponents.Text(count, null, 0L, ColorValues.error, null,
                            null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer2, 0, 0, 262126);
                }
                return obj;
        }
    }
}
