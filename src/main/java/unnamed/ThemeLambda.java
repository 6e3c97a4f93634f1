package unnamed;

import java.time.Instant;
import java.time.ZoneId;

/**
 * Card bodies of the personal centre (kind picks one; SectionCard runs them as its content):
 * - 5: the more-settings page: the preference rows (with the reader's appearance), then a row to
 *   the about page;
 * - 6: a message: its title, time and text, or a note that it is gone.
 */
public final class ThemeLambda implements ComposableFunction {
    public final Object first;
    public final Object second;
    public final byte kind;

    /** Kind 5: the more-settings body over the colours and the personal centre's state. */
    public ThemeLambda(ThemeColors colors, SettingsState state, byte kind) {
        this.first = colors;
        this.second = state;
        this.kind = kind;
    }

    /** Kind 6: a message's body (entry null when the message is gone). */
    public ThemeLambda(MessageEntry entry, ThemeColors colors, byte kind) {
        this.first = entry;
        this.second = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        ComposerImpl composer = (ComposerImpl) composerObj;
        int changed = (Integer) changedObj;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        if (kind == 5) {
            moreSettings((ThemeColors) first, (SettingsState) second, composer);
        } else {
            message((MessageEntry) first, (ThemeColors) second, composer);
        }
        return UnitValue.INSTANCE;
    }

    private static void moreSettings(ThemeColors colors, SettingsState state, ComposerImpl composer) {
        DictSettingsScreens.PreferencesPage(true, new OpenPage(state, SettingsAction.TYPOGRAPHY), (Composer) composer, 0);
        Modifier2 card = ComponentUtils.padding(LocalColors.themedCard(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), colors),
                0.0f, 16.0f, 0.0f, 0.0f, 13);
        AlignmentFactory.column(composer, card, (s, c, ch) -> {
            SettingsScreens.SettingItem("关于词拾", (IconSource) SettingsStates.aboutIcon.getValue(), null,
                    new OpenPage(state, SettingsAction.ABOUT), (Composer) c, 6, 4);
            return UnitValue.INSTANCE;
        });
    }

    private static void message(MessageEntry entry, ThemeColors colors, ComposerImpl composer) {
        if (entry == null) {
            MessageScreenKt.emptyHint("这条消息已不存在", composer, 0);
            return;
        }
        AlignmentFactory.column(composer, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), (s, c, ch) -> {
            ComposerImpl cc = (ComposerImpl) c;
            TextComponents.text(entry.title, null, colors.textPrimary, ColorValues.title, null, "Bold", 0L, null, 0L, 0, true, 0, 0,
                    null, null, cc, 0, 0, 0x800);
            String time = MessageScreenKt.dateFormatter.format(Instant.ofEpochMilli(entry.timestamp).atZone(ZoneId.systemDefault()));
            TextComponents.text(time, ComponentUtils.padding(EmptyModifier.INSTANCE, 0.0f, 6.0f, 0.0f, 0.0f, 13), colors.textSecondary,
                    ColorValues.caption, null, null, 0L, null, 0L, 0, true, 1, 0, null, null, cc, 0, 0, 0);
            TextComponents.text(entry.content, ComponentUtils.padding(EmptyModifier.INSTANCE, 0.0f, 16.0f, 0.0f, 0.0f, 13),
                    colors.textPrimary, ColorValues.body, null, null, 0L, null, TextUnitFactory.sp(24), 0, true, 0, 0, null, null, cc, 0, 0,
                    0x800);
            return UnitValue.INSTANCE;
        });
    }

    /** Opens a page of the personal centre. */
    static final class OpenPage implements Callback {
        final SettingsState state;
        final Object page;

        OpenPage(SettingsState state, Object page) {
            this.state = state;
            this.page = page;
        }

        @Override
        public Object invoke() {
            state.navigate(page);
            return UnitValue.INSTANCE;
        }
    }
}
