/*
 * Composable body chosen by kind. Kind 0 receives a DialogState and shows the screen for its
 * subtype, or one of two ComposeHelpersKt pages for the Hidden and Dismissed singletons. Any other
 * kind receives a PanelState, installs a back handler and shows the login screen. Every callback
 * passed on is a DialogLambda over loginState, cached in a remembered slot and rebuilt when
 * loginState changes or the slot holds EMPTY.
 */
package unnamed;

public final class SelectionDialogLambda implements ComposableFunction {

    public final byte kind;
    public final LoginState loginState;

    public SelectionDialogLambda(LoginState loginState, byte b) {
        this.kind = b;
        this.loginState = loginState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DialogState dialogState;
        Unit unit = Unit.INSTANCE;
        SyncHelper syncHelper = ComposerEmptyHolder.EMPTY;
        LoginState loginState = this.loginState;
        switch (this.kind) {
            case 0:
                dialogState = (DialogState) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                dialogState.getClass();
                // When the caller left bits 2 and 4 of the flags unset, the dialog state is
                // checked here. It uses changedInstance instead of changed when bit 8 is set, then
                // adds bit 4 for changed or bit 2 for unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.changed(dialogState) : composer.changedInstance(dialogState)) ? 4 : 2;
                }
                // With caller flags 16 and an unchanged state the value becomes 18; (18 & 19) ==
                // 18, so the second argument is false. A changed state gives 20; (20 & 19) == 16,
                // so it is true. When shouldExecute returns false, the body is skipped with
                // skipToGroupEnd.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // Each branch wraps its screen in a group with its own key and closes that
                    // group before leaving.
                    if (dialogState instanceof ReaderDialog) {
                        composer.startReplaceableGroup(1165744779);
                        ReaderUi.ReaderScreen(((ReaderDialog) dialogState).readerState, composer, 8);
                        composer.endGroup(false);
                    } else if (dialogState instanceof ReselectDialog) {
                        composer.startReplaceableGroup(1165747467);
                        EditorItem editorItem = ((ReselectDialog) dialogState).item;
                        boolean changedInstance = composer.changedInstance(loginState);
                        Object rememberedValue = composer.rememberedValue();
                        // Kinds 9 and 10 of DialogLambda become the editor screen's two callbacks.
                        // Each is created only when loginState changed or its slot holds EMPTY,
                        // and is otherwise reused.
                        if (changedInstance || rememberedValue == syncHelper) {
                            rememberedValue = new DialogLambda(loginState, (byte) 9);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Callback callback = (Callback) rememberedValue;
                        boolean changedInstance2 = composer.changedInstance(loginState);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changedInstance2 || rememberedValue2 == syncHelper) {
                            rememberedValue2 = new DialogLambda(loginState, (byte) 10);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        // The editor gets the item held by the ReselectDialog and a fixed label
                        // string.
                        WordbookScreens.WordbookEditorScreen(editorItem, "重新选择", callback, (Callback) rememberedValue2, composer, 48);
                        composer.endGroup(false);
                    } else if (dialogState instanceof EditDialog) {
                        composer.startReplaceableGroup(1165755015);
                        WordbookScreens.WordlistEditScreen(((EditDialog) dialogState).id, composer, 0);
                        composer.endGroup(false);
                    } else if (dialogState instanceof DetailDialog) {
                        composer.startReplaceableGroup(1165757348);
                        WordbookScreens.WordlistDetailScreen(((DetailDialog) dialogState).id, composer, 0);
                        composer.endGroup(false);
                    } else if (dialogState.equals(Hidden.INSTANCE)) {
                        composer.startReplaceableGroup(1165759580);
                        ComposeHelpersKt.ReviewDataPage(0, composer);
                        composer.endGroup(false);
                    } else if (dialogState.equals(Dismissed.INSTANCE)) {
                        composer.startReplaceableGroup(1165761597);
                        ComposeHelpersKt.ReviewPageContent(0, composer);
                        composer.endGroup(false);
                    } else {
                        // An unrecognised state still opens and closes an empty group before
                        // ErrorThrower.throwUnsupportedState is called. If that call returns,
                        // invoke returns null instead of Unit.
                        composer.startReplaceableGroup(1165743480);
                        composer.endGroup(false);
                        ErrorThrower.throwUnsupportedState();
                        unit = null;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                PanelState panelState = (PanelState) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                panelState.getClass();
                // This kind makes no change check of its own; bits 16 and 1 from the caller
                // decide. With flags 16 the second argument is false and the body is skipped,
                // while flags 17 or 0 make it true.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    boolean changedInstance3 = composer2.changedInstance(loginState);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changedInstance3 || rememberedValue3 == syncHelper) {
                        rememberedValue3 = new DialogLambda(loginState, (byte) 11);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    // Kind 11 becomes the back handler's callback, and kinds 12 and 13 become the
                    // login screen's two callbacks, each cached the same way as in kind 0.
                    ReaderUi.BackEventHandler(false, (Callback) rememberedValue3, composer2, 0, 1);
                    boolean changedInstance4 = composer2.changedInstance(loginState);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (changedInstance4 || rememberedValue4 == syncHelper) {
                        rememberedValue4 = new DialogLambda(loginState, (byte) 12);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    Callback callback3 = (Callback) rememberedValue4;
                    boolean changedInstance5 = composer2.changedInstance(loginState);
                    Object rememberedValue5 = composer2.rememberedValue();
                    if (changedInstance5 || rememberedValue5 == syncHelper) {
                        rememberedValue5 = new DialogLambda(loginState, (byte) 13);
                        composer2.updateRememberedValue(rememberedValue5);
                    }
                    ComposeHelpers2.LoginScreen(callback3, (Callback) rememberedValue5, false, composer2, 0, 4);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
