/*
 * Draws the palette settings page inside a section card and a dialog for Pro palettes. Each
 * composition reads membership once, then gives one keyed row per StatusName entry. themeModeState
 * holds the chosen palette and marks the checked row. dialogState is raised by a row's
 * DeferredValue and reset by the dialog's close action.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The palette page (界面配色) under the colours ProfileCard provides: one row per palette with its
 * swatch, name and PRO mark, the chosen one checked. Choosing stores the palette (desktopTheme) and
 * shows it at once; a Pro palette chosen without an active membership opens a dialog instead
 * (dialogState). A stored Pro palette that the account may no longer use (themeAvailable false)
 * is noted above the list.
 */
public final class ProfileContent implements SuspendFunction2 {
    public final Callback callback;
    public final MutableState dialogState;
    public final Context context;
    public final ThemeColors colors;
    public final boolean isDarkTheme;
    public final MutableState themeModeState;
    public final boolean themeAvailable;

    public ProfileContent(Callback callback, MutableState dialogState, Context context, ThemeColors colors, boolean isDarkTheme,
            MutableState themeModeState, boolean themeAvailable) {
        this.callback = callback;
        this.dialogState = dialogState;
        this.context = context;
        this.colors = colors;
        this.isDarkTheme = isDarkTheme;
        this.themeModeState = themeModeState;
        this.themeAvailable = themeAvailable;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        ComposerImpl composer = (ComposerImpl) composerObj;
        int changed = (Integer) changedObj;
        // When shouldExecute declines, the whole page is skipped, dialog included. For example,
        // changed = 2 gives (2 & 1) = 0 and (2 & 3) != 2 false.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        // Read once per composition and shared by every row's badge. A missing account or user
        // counts as not a member.
        boolean member = isMember();
        Function3<Object, Object, Object, Object> body = (scope, c, ch) -> {
            ComposerImpl cc = (ComposerImpl) c;
            // The notice is drawn inside the section body, above the card, so it shows only while
            // the stored palette is unavailable.
            if (!themeAvailable) {
                TextComponents.text("当前配色是会员配色，开通词拾 Pro 后可继续使用。", ComponentUtils.padding(EmptyModifier.INSTANCE, 0.0f, 0.0f, 0.0f, 12.0f, 7),
                        colors.textSecondary, ColorValues.small, null, null, 0L, null, 0L, 0, true, 0, 0, null, null, cc, 0, 0, 0x800);
            }
            Modifier2 card = LocalColors.themedCard(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), colors);
            AlignmentFactory.column(cc, card, (cs, c2, ch2) -> {
                // Rows follow StatusName.ENTRIES order, one per entry.
                for (Object entry : StatusName.ENTRIES) {
                    paletteRow((StatusName) entry, member, (ComposerImpl) c2);
                }
                return UnitValue.INSTANCE;
            });
            return UnitValue.INSTANCE;
        };
        ComposeHelpersKt.SectionCard("界面配色", callback, null, null, 0.0f,
                CollectionUtils.composableLambda(-1862112331, body, composer), composer, 6, 40);
        // The dialog sits outside the card and stays open while dialogState is true. Closing only
        // resets the flag, so the stored palette does not change.
        if (Boolean.TRUE.equals(dialogState.getValue())) {
            Function0<Object> close = () -> {
                dialogState.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            };
            CloseUtils.messageDialog("会员配色", "这套配色属于词拾 Pro。开通会员后即可使用全部配色。", close, "知道了", null, composer, 0, 0);
        }
        return UnitValue.INSTANCE;
    }

    private void paletteRow(StatusName option, boolean member, ComposerImpl composer) {
        // Each row's group is keyed by its palette's ordinal so its slots stay with that palette.
        // This is paired with endReplaceGroup at the end of the row.
        composer.startReplaceGroup(option.ordinal());
        // This is a reference comparison against the enum constant. It is computed before the row
        // lambda, which only reads the result.
        boolean selected = themeModeState.getValue() == option;
        // DeferredValue kind 1 stores the palette, or raises dialogState for a Pro palette without membership.
        Function0<Object> choose = new DeferredValue(new Callback() {
            @Override
            public Object invoke() {
                // Setting the state moves the check at once, because every row compares against it
                // on the next composition.
                themeModeState.setValue(option);
                return UnitValue.INSTANCE;
            }
        }, new ObservableState<Object>(option), dialogState);
        // The whole 56 dp-tall, full-width row is the click target, with 18 dp horizontal padding.
        Modifier2 row = ComponentUtils.paddingSymmetric(CloseUtils.clickable(1, choose,
                SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 56.0f, 0.0f, 2), true), 18.0f, 0.0f, 2);
        // Paid palettes get "，Pro" added to their accessibility text. For example, a label L is
        // read as "L，Pro".
        AlignmentFactory.row(composer, SemanticsHelpers.text(row, option.isPaid() ? option.label + "，Pro" : option.label), (s, c, ch) -> {
            ComposerImpl cc = (ComposerImpl) c;
            AlignmentFactory.Box(CloseUtils.background(SizeModifiers.size(EmptyModifier.INSTANCE, 22.0f), option.color, ShapeFactory.circle), cc, 0);
            TextComponents.text(option.label, ComponentUtils.padding(new LayoutWeight(1.0f, true), 12.0f, 0.0f, 0.0f, 0.0f, 14),
                    colors.textPrimary, ColorValues.body, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, cc, 0, 0, 0);
            // The badge receives the membership flag computed once for the page.
            if (option.isPaid()) {
                SettingsScreens.ProBadge(member, EmptyModifier.INSTANCE, (Composer) cc, 0);
            }
            if (selected) {
                IconComponents.Icon(ThemeValues.check(), "已选择", ComponentUtils.padding(SizeModifiers.size(EmptyModifier.INSTANCE, 18.0f),
                        10.0f, 0.0f, 0.0f, 0.0f, 14), colors.accent, cc, 0, 0);
            }
            return UnitValue.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /** Whether the signed-in account's membership is active. */
    private static boolean isMember() {
        Account account = SessionManager2.getSessionState();
        // Each link is null-checked, so an absent session, account user or membership reads as
        // false.
        return account != null && account.user != null && account.user.isMembershipActive();
    }
}
