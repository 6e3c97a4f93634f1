/*
 * One composable lambda class draws three parts of an update prompt, chosen by kind. Kind 0 draws
 * the body: an accent-tinted icon box, a caption, two label paragraphs and a container whose
 * content is this class again with kind 1. Kind 1 draws two text buttons, and any other kind draws
 * one. Each branch casts its three arguments to its scope, the composer and the change flags, and
 * skips its group when shouldCompose says no. Button actions are kept in composer slots and
 * rebuilt only when the slot is empty or, for actions that hold the context, when the context
 * instance changed.
 */
package unnamed;

import android.content.Context;

public final class UpdatePromptContent implements ComposableFunction {
  
  /**
   * Selects which branch of invoke runs.
   */
  public final byte kind;
  
  public final Context context;
  
  public UpdatePromptContent(Context context, byte kind) {
    this.kind = kind;
    this.context = context;
  }
  
  @Override
  public final Object invoke(Object first, Object second, Object third) {
    byte kind = this.kind;
    SyncHelper empty = ComposerEmptyHolder.EMPTY;
    UnitValue unit = UnitValue.INSTANCE;
    Context context = this.context;
    switch (kind) {
      case 0: {
        ContentScope scope = (ContentScope) first;
        UiComposer composer = (UiComposer) second;
        int flags = (Integer) third;
        scope.getClass();
        if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
          ThemeColors colors = (ThemeColors) composer.readLocal(ComposeDefaults.DEFAULT_STYLE);
          EmptyModifier modifier = EmptyModifier.INSTANCE;
          // A 44-unit box with the accent color at 0.14 alpha behind it and corners rounded to 12.
          UiModifier iconBox = CloseUtils.background(SizeModifiers.size(modifier, 44.0F),
                  ColorUtils.withAlpha(0.14F, colors.accent), ShapeFactory.rounded(12.0F));
          LayoutPolicy policy = AlignmentFactory.boxPolicy(LayoutKeys.CENTER, false);
          // The group hash, local values and materialized modifier are read before the node opens
          // and are then written into it.
          int hashCode = Long.hashCode(composer.groupHash);
          LocalValues locals = composer.localMap();
          UiModifier materialized = CloseUtils.materialize(composer, iconBox);
          // Emits the icon box node: create it while inserting, otherwise reuse the existing one.
          composer.beginNode();
          if (composer.isInserting) {
            composer.insertNode(NodeTypes.FACTORY);
          } else {
            composer.reuseNode();
          }
          // Sets the policy, locals and hash, applies the hash, and sets the modifier last.
          ComposeNodeUtils.set(LayoutKeys.SET_POLICY, composer, policy);
          ComposeNodeUtils.set(LayoutKeys.SET_LOCALS, composer, locals);
          Integer hash = hashCode;
          ComposeNodeUtils.set(LayoutKeys.SET_HASH, composer, hash);
          ComposeNodeUtils.applyHash(composer);
          ComposeNodeUtils.set(LayoutKeys.SET_MODIFIER, composer, materialized);
          // A 24-unit icon in the accent color drawn inside the box; closeNode ends the box, so
          // the texts after it sit outside.
          IconView.draw((MaterialColor) AppIcons.updateIcon.getValue(), null, SizeModifiers.size(modifier, 24.0F),
                  colors.accent, composer, 432, 0);
          composer.closeNode(true);
          // The caption gets 14 units of top padding.
          UpdateScreensKt.CaptionText(54, 0, composer, ComponentUtils.padding(modifier, 0.0F, 14.0F, 0.0F, 0.0F, 13),
                  "\u5141\u8bb8\u8bcd\u62fe\u81ea\u5df1\u66f4\u65b0");
          UpdateScreensKt.LabelText(6, 2, composer, null,
                  "\u6709\u65b0\u7248\u672c\u65f6\uff0c\u8bcd\u62fe\u4f1a\u5728 App \u91cc\u4e0b\u8f7d\u5e76\u5b89\u88c5\uff0c\u4e0d\u7528\u53bb\u6d4f\u89c8\u5668\u6216\u5e94\u7528\u5546\u5e97\u627e\u3002");
          UpdateScreensKt.LabelText(6, 2, composer, null,
                  "\u5b89\u5353\u8981\u6c42\u5148\u6253\u5f00\u300c\u5b89\u88c5\u672a\u77e5\u5e94\u7528\u300d\u5f00\u5173\u3002\u8fd9\u4e2a\u5f00\u5173\u53ea\u7528\u6765\u5b89\u88c5\u8bcd\u62fe\u81ea\u5df1\u7684\u66f4\u65b0\u3002");
          // Wraps a new instance with kind 1 and the same context, so the container's buttons are
          // drawn by the second branch.
          UpdateScreensKt.ShellContainer(ComposableLambdas.create(1468564874, new UpdatePromptContent(context, (byte) 1), composer),
                  composer, 6);
        } else {
          composer.skipGroup();
        }
        return unit;
      }
      case 1: {
        ButtonRowScope scope = (ButtonRowScope) first;
        UiComposer composer = (UiComposer) second;
        int flags = (Integer) third;
        scope.getClass();
        // When no flag in bits 6 is given, they are worked out here: 4 if the scope changed,
        // otherwise 2.
        if ((flags & 6) == 0) {
          flags |= composer.hasChanged(scope) ? 4 : 2;
        }
        if (composer.shouldCompose(flags & 1, (flags & 0x13) != 18)) {
          // This action does not depend on the context, so it is created once and then read back
          // from its slot.
          Object laterAction = composer.getSlotValue();
          if (laterAction == empty) {
            laterAction = new SimpleAction((byte) 27);
            composer.setSlotValue(laterAction);
          }
          CloseUtils.textButton("\u4ee5\u540e\u518d\u8bf4", (Action) laterAction, ButtonRowScope.weightModifier(scope),
                  false, false, composer, 54, 24);
          // This action holds the context, so it is rebuilt when a different context instance
          // arrives and always uses the current one.
          boolean contextChanged = composer.hasChangedInstance(context);
          Object openAction = composer.getSlotValue();
          if (contextChanged || openAction == empty) {
            openAction = new ContextCallback(context, (byte) 5);
            composer.setSlotValue(openAction);
          }
          CloseUtils.textButton("\u53bb\u5f00\u542f", (Action) openAction, ButtonRowScope.weightModifier(scope),
                  true, false, composer, 3078, 16);
        } else {
          composer.skipGroup();
        }
        return unit;
      }
      default: {
        ButtonRowScope scope = (ButtonRowScope) first;
        UiComposer composer = (UiComposer) second;
        int flags = (Integer) third;
        scope.getClass();
        if ((flags & 6) == 0) {
          flags |= composer.hasChanged(scope) ? 4 : 2;
        }
        if (composer.shouldCompose(flags & 1, (flags & 0x13) != 18)) {
          // Same slot pattern as the second button of kind 1: rebuilt when the slot is empty or
          // the context changed.
          boolean contextChanged = composer.hasChangedInstance(context);
          Object installAction = composer.getSlotValue();
          if (contextChanged || installAction == empty) {
            installAction = new ContextCallback(context, (byte) 4);
            composer.setSlotValue(installAction);
          }
          CloseUtils.textButton("\u5b89\u88c5", (Action) installAction, ButtonRowScope.weightModifier(scope),
                  true, false, composer, 3078, 16);
        } else {
          composer.skipGroup();
        }
        return unit;
      }
    }
  }
}
