/*
 * Composes the body of a word's page inside a full-width, vertically scrolling, padded column. The
 * column holds a header row, a 16-unit spacer, the definition section and, only when the word has
 * a context, the context section. Three states drive the page: editing picks the text field or the
 * read-only definition, draft holds the text being typed, and showMenu is set to open the menu.
 * Each optional piece is wrapped in a replace group with its own key, and the empty branch opens
 * an empty group, so composition slots stay aligned when the piece comes or goes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The body of a word's page (WordlistDetailScreen) under its back bar: the headword with its
 * speaker and a 更多 button that opens the word's menu (showMenu), the saved definition with
 * 编辑释义, and the context the word was saved from (sentence, its translation, gloss, note).
 * editing (the screen's second flag) switches the definition to a text field holding draft
 * (the screen's pending value); 保存 writes the trimmed draft as the word's brief.
 */
public final class n23 implements SuspendFunction2 {
    public final WordbookWord word;
    public final SessionContext session;
    public final m40 scope;
    public final ThemeColors colors;
    /**
     * Read as a non-null Boolean by definition(), which unboxes it, so a null value there would
     * throw.
     */
    public final dd1 editing;
    /**
     * Null outside editing; 编辑释义 fills it with the brief, and both cancel and save set it back to
     * null.
     */
    public final dd1 draft;
    public final dd1 showMenu;

    public n23(WordbookWord word, SessionContext session, m40 scope, ThemeColors colors, dd1 editing, dd1 draft, dd1 showMenu) {
        this.word = word;
        this.session = session;
        this.scope = scope;
        this.colors = colors;
        this.editing = editing;
        this.draft = draft;
        this.showMenu = showMenu;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        Modifier2 page = ComponentUtils.paddingSymmetric(ComposeHelpersKt.verticalScroll(
                SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), ComposeHelpersKt.rememberScrollState(composer)), 22.0f, 8.0f, 0);
        AlignmentFactory.column(composer, page, (columnScope, c1, ch1) -> {
            ComposerImpl c = (ComposerImpl) c1;
            header(c);
            AlignmentFactory.Spacer(SizeModifiers.size(EmptyModifier.INSTANCE, 16.0f), c, 0);
            definition(c);
            WordTag context = word.context;
            // The empty else group keeps the group structure the same whether or not the word has
            // a context.
            if (context != null) {
                c.startReplaceGroup(-1873201450);
                contextSection(context, c);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-1873201451);
                c.endReplaceGroup();
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    private void header(ComposerImpl composer) {
        AlignmentFactory.row(composer, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), (rowScope, c1, ch1) -> {
            ComposerImpl c = (ComposerImpl) c1;
            // The headword takes weight 1, so it fills the row's free width and pushes the speaker
            // and the 更多 button to the end.
            dq2.b(word.headword, new WeightModifier(1.0F, true), colors.d, jn2.j(28), ok0.j, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, c, 0, 0, 262056);
            // The third argument is a fixed prefix followed by the headword, so it changes with
            // each word.
            b10.c(word.headword, null, "\u6717\u8bfb " + word.headword, 36.0F, 48.0F, null, colors.g, 17.0F, null, (em0) c, 0, 290);
            // This only opens the menu by setting showMenu to true; nothing here sets it back to
            // false.
            CloseUtils.textButton("\u66f4\u591a", (Function0) () -> {
                showMenu.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, EmptyModifier.INSTANCE, true, false, c, 0, 0);
            return Unit.INSTANCE;
        });
    }

    private void definition(ComposerImpl composer) {
        label("\u91ca\u4e49", composer);
        if ((Boolean) editing.getValue()) {
            composer.startReplaceGroup(-1873201460);
            Object current = draft.getValue();
            // The field shows the draft when it is set, otherwise the saved brief, so a null draft
            // still starts from the current definition.
            ComposeHelpers2.ActionButton(RowPolicies.ROW_SCOPE, current == null ? word.brief : String.valueOf(current),
                    (Function1) value -> {
                        // Each edit is written straight into draft; the word itself is not touched
                        // until 保存.
                        draft.setValue(String.valueOf(value));
                        return Unit.INSTANCE;
                    }, "\u8f93\u5165\u91ca\u4e49", "\u91ca\u4e49", null, null, true, null, null, false, composer, 0, 0, 0);
            AlignmentFactory.row(composer, EmptyModifier.INSTANCE, (rowScope, c1, ch1) -> {
                ComposerImpl c = (ComposerImpl) c1;
                // Cancel leaves the brief unchanged and only drops the draft and leaves edit mode.
                CloseUtils.textButton("\u53d6\u6d88", (Function0) () -> {
                    editing.setValue(Boolean.FALSE);
                    draft.setValue(null);
                    return Unit.INSTANCE;
                }, EmptyModifier.INSTANCE, true, false, c, 0, 0);
                CloseUtils.textButton("\u4fdd\u5b58", (Function0) () -> {
                    // A null draft skips the write; a non-null one is trimmed first, so "  apple "
                    // is saved as "apple" and an all-space draft is saved as "".
                    Object text = draft.getValue();
                    if (text != null) {
                        VocabularyStore.updateBrief(String.valueOf(text).trim(), word);
                    }
                    // Both buttons reset editing and draft in the same order, so the next edit
                    // always starts from the stored brief.
                    editing.setValue(Boolean.FALSE);
                    draft.setValue(null);
                    return Unit.INSTANCE;
                }, EmptyModifier.INSTANCE, true, true, c, 0, 0);
                return Unit.INSTANCE;
            });
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1873201461);
            String brief = word.brief;
            // A null or empty brief falls back to the context's translation when there is one,
            // otherwise to a fixed placeholder; for example, brief "" with translation "苹果" shows
            // "苹果".
            if (brief == null || brief.isEmpty()) {
                WordTag context = word.context;
                brief = context != null && context.translation != null ? context.translation : "\u5c1a\u672a\u4fdd\u5b58\u91ca\u4e49";
            }
            dq2.b(brief, null, colors.d, jn2.j(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
            CloseUtils.textButton("\u7f16\u8f91\u91ca\u4e49", (Function0) () -> {
                // When brief is null the draft stays null, and the field then falls back to the
                // brief as well.
                draft.setValue(word.brief);
                editing.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, EmptyModifier.INSTANCE, true, false, composer, 0, 0);
            composer.endReplaceGroup();
        }
    }

    private void contextSection(WordTag context, ComposerImpl composer) {
        AlignmentFactory.Spacer(SizeModifiers.size(EmptyModifier.INSTANCE, 16.0f), composer, 0);
        label("\u8bed\u5883", composer);
        line(context.contextSentence, colors.d, composer);
        line(context.translationSentence, colors.e, composer);
        // The gloss is drawn only when it differs from the brief; with brief "apple" and gloss
        // "apple" it is skipped so the definition is not shown twice.
        if (context.gloss != null && !context.gloss.equals(word.brief)) {
            composer.startReplaceGroup(-1873201470);
            line(context.gloss, colors.e, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1873201471);
            composer.endReplaceGroup();
        }
        line(context.contextNote, colors.e, composer);
    }

    private void label(String text, ComposerImpl composer) {
        dq2.b(text, null, colors.e, jn2.j(13), ok0.j, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 262122);
    }

    /** A paragraph when the text is there; the group keeps the slot layout the same either way. */
    private void line(String text, long color, ComposerImpl composer) {
        // Null and empty text both take the empty group, so nothing is drawn and no space is used.
        if (text != null && !text.isEmpty()) {
            composer.startReplaceGroup(-1873201480);
            dq2.b(text, null, color, jn2.j(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1873201481);
            composer.endReplaceGroup();
        }
    }
}
