package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Contents of the update cards (kind picks one):
 * - 0: the install notice card: what happened to the install, and 知道了, which dismisses it;
 * - 2: the installing panel's action row while the system waits for a confirmation: 安装 opens it
 *   again.
 */
public final class MessageContent implements ComposableFunction {
    public final Context context;
    public final byte kind;

    public MessageContent(Context context, byte kind) {
        this.context = context;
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
        if (kind == 2) {
            CloseUtils.textButton("安装", new ContextCallback(context, (byte) 4), new WeightModifier(1.0f, true), true, true,
                    composer, 0, 0);
            return UnitValue.INSTANCE;
        }
        InstallNotice notice = (InstallNotice) UpdateManager.installNotice.getValue();
        UpdateScreensKt.CaptionText(0, 2, composer, null, "新版本还没有装好");
        if (notice != null) {
            UpdateScreensKt.LabelText(0, 0, composer, ComponentUtils.padding(ModifierBase.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f, 13),
                    notice.getMessage());
        }
        Function0<Object> dismiss = () -> {
            UpdateManager.installNotice.setValue(null);
            return UnitValue.INSTANCE;
        };
        Function3<Object, Object, Object, Object> actions = (s, c, ch) -> {
            CloseUtils.textButton("知道了", dismiss, new WeightModifier(1.0f, true), true, true, (ComposerImpl) c, 0, 0);
            return UnitValue.INSTANCE;
        };
        UpdateScreensKt.ShellContainer(CollectionUtils.composableLambda(-1795316217, actions, composer), composer, 6);
        return UnitValue.INSTANCE;
    }
}
