/*
 * Composes the login form as a lambda that takes a box scope, a composer and a changed bitmask. It
 * builds a scrollable box holding a width-capped column with these parts in order: an animated
 * brand header, a title, the email section, a code or password section chosen by isRegisterMode,
 * an optional message, the submit button, a hint and a mode switch, then a footer with a checkbox
 * row. The constructor's MutableStates, focus requesters and callbacks are handed into the section
 * contents and the click handlers, so all of them read and write the same state objects. Every
 * handler is cached in the composer's remembered slots and rebuilt only when its inputs change or
 * its slot is still empty. Each layout node is opened with startReusableNode and then createNode
 * or useNode, and the nodes are closed innermost first with end(true).
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class LoginScreen implements ComposableFunction {
    public final boolean isPasswordLogin;
    public final MutableState isEmailValid;
    public final MutableState isSending;
    public final MutableState isPasswordVisible;
    public final MutableState isSubmitEnabled;
    public final MutableState isLoading;
    public final MutableState errorMessage;
    public final String email;
    public final LoginViewModel viewModel;
    public final TextChangeCallback onPasswordChange;
    public final MutableState isCodeSending;
    public final MutableState codeText;
    public final Callback onSubmit;
    public final boolean isEnabled;
    public final FocusRequester passwordFocus;
    public final MutableState passwordText;
    public final MutableState isRegisterMode;
    public final MutableState isError;
    public final FocusRequester emailFocus;
    public final MutableState isSendingCode;
    public final FocusRequester codeFocus;
    public final CoroutineScope scope;
    public final boolean isCompact;
    public final ThemeColors colors;
    public final MutableState emailText;
    public final TextChangeCallback onCodeChange;

    /**
     * Stores every state, focus requester and callback by reference; invoke passes these same
     * objects to the sections and handlers it builds.
     */
    public LoginScreen(LoginViewModel viewModel, boolean isCompact, ThemeColors colors, boolean isEnabled,
            MutableState isEmailValid, String email, MutableState isRegisterMode, CoroutineScope scope,
            Callback onSubmit, MutableState emailText, FocusRequester emailFocus, MutableState passwordText,
            MutableState isSubmitEnabled, FocusRequester passwordFocus, FocusRequester codeFocus,
            boolean isPasswordLogin, MutableState codeText, MutableState isPasswordVisible,
            MutableState isCodeSending, MutableState isSending, MutableState errorMessage, MutableState isError,
            MutableState isLoading, TextChangeCallback onCodeChange, TextChangeCallback onPasswordChange,
            MutableState isSendingCode) {
        SessionManager2 session = SessionManager2.INSTANCE;
        this.viewModel = viewModel;
        this.isCompact = isCompact;
        this.colors = colors;
        this.isEnabled = isEnabled;
        this.isEmailValid = isEmailValid;
        this.email = email;
        this.isRegisterMode = isRegisterMode;
        this.scope = scope;
        this.onSubmit = onSubmit;
        this.emailText = emailText;
        this.emailFocus = emailFocus;
        this.passwordText = passwordText;
        this.isSubmitEnabled = isSubmitEnabled;
        this.passwordFocus = passwordFocus;
        this.codeFocus = codeFocus;
        this.isPasswordLogin = isPasswordLogin;
        this.codeText = codeText;
        this.isPasswordVisible = isPasswordVisible;
        this.isCodeSending = isCodeSending;
        this.isSending = isSending;
        this.errorMessage = errorMessage;
        this.isError = isError;
        this.isLoading = isLoading;
        this.onCodeChange = onCodeChange;
        this.onPasswordChange = onPasswordChange;
        this.isSendingCode = isSendingCode;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        SessionManager2 session = SessionManager2.INSTANCE;
        ColumnScope boxScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the two low stability bits (mask 6) are empty, the scope itself is compared: 4
        // marks it changed and 2 marks it unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(boxScope) ? 4 : 2;
        }
        // The second argument is false only when changed & 0x13 equals 18. For example, changed =
        // 2 gives 2 & 19 = 2, so the argument is true; changed = 18 gives 18, so it is false.
        boolean shouldExecute = composer.shouldExecute(changed & 1, (changed & 0x13) != 18);
        Unit unit = Unit.INSTANCE;
        if (shouldExecute) {
            // The box's maximum height is kept so the form column can use it as a minimum height,
            // filling the viewport while the scroll modifier lets taller content scroll.
            float maxHeight = boxScope.getMaxHeight();
            Modifier scrollModifier = ComposeHelpersKt.verticalScroll(SizeModifiers.FILL_MAX_SIZE,
                    ComposeHelpersKt.rememberScrollState(composer));
            LoginViewModel viewModel = this.viewModel;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            // rememberedValue reads the next slot in call order, so every remembered read below
            // has to run in the same order on each recomposition.
            Object pointerHandler = composer.rememberedValue();
            EmptyMarker empty = Composer2.EMPTY;
            // The pointer handler is rebuilt when the viewModel instance changes or the slot has
            // never been written (EMPTY marker).
            if (viewModelChanged || pointerHandler == empty) {
                pointerHandler = new PointerHandlerFactory(viewModel, (byte) 0);
                composer.updateRememberedValue(pointerHandler);
            }
            // The pointer input is keyed on the constant Unit, so the key on its own never
            // changes.
            Modifier boxModifier = PointerInputModifiers.pointerInput(scrollModifier, unit,
                    (PointerInputEventHandler) pointerHandler);

            // Outer box
            MeasurePolicy boxPolicy = AlignmentFactory.boxMeasurePolicy(LayoutKeys.BOX_ALIGNMENT, false);
            // The compound key hash and the composition locals are captured before the node opens,
            // then written into it through the setters below.
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals boxLocals = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ModifierUtils.materializeModifier(composer, boxModifier);
            // Opens the outer box node; the last of the three end(true) calls at the bottom closes
            // it.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeTypes.CONSTRUCTOR;
            // A fresh node is created while the composer is inserting; otherwise the existing node
            // at this position is reused.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutKeys.SET_MEASURE_POLICY;
            ComposeNodeUtils.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = LayoutKeys.SET_LOCALS;
            ComposeNodeUtils.set(setLocals, composer, boxLocals);
            Integer boxHash = boxKeyHash;
            NodeSetter setKeyHash = LayoutKeys.SET_KEY_HASH;
            ComposeNodeUtils.set(setKeyHash, composer, boxHash);
            ComposeNodeUtils.updateKeyHash(composer);
            NodeSetter setModifier = LayoutKeys.SET_MODIFIER;
            ComposeNodeUtils.set(setModifier, composer, boxMaterialized);

            // Form column, at most 440 wide and at least as tall as the box
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // widthIn caps the width at 440 before fillMaxWidth, so on wide screens the column
            // stays at 440. heightIn uses maxHeight as its minimum, and padding of 28, 32 and 16
            // is added around the content.
            Modifier formModifier = ComponentUtils.padding(
                    ComponentUtils.paddingSymmetric(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(
                            SizeModifiers.widthIn(modifier, 0.0F, 440.0F, 1), 1.0F), maxHeight, 0.0F, 2), 28.0F,
                            0.0F, 2),
                    0.0F, 32.0F, 0.0F, 16.0F, 5);
            VerticalArrangement arrangement = ComposeHelpers2.DEFAULT_LAYOUT;
            HorizontalAlignment formAlignment = LayoutKeys.FORM_ALIGNMENT;
            ColumnMeasurePolicy formPolicy = LayoutFactories.columnMeasurePolicy(arrangement, formAlignment, composer, 0);
            int formKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals formLocals = composer.currentCompositionLocalMap();
            Modifier formMaterialized = ModifierUtils.materializeModifier(composer, formModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.set(setMeasurePolicy, composer, formPolicy);
            ComposeNodeUtils.set(setLocals, composer, formLocals);
            ComposeHelpers.updateCompositeKeyHash(formKeyHash, composer, setKeyHash, composer);
            ComposeNodeUtils.set(setModifier, composer, formMaterialized);
            boolean isCompact = this.isCompact;
            // Adds a spacer whose padding animates toward 24 in compact layout and 34 otherwise,
            // over a 280 ms tween labelled brandGap.
            ComposeHelpers2.spacer(ComponentUtils.padding(modifier, 0.0F, 0.0F, 0.0F,
                    ((DimensionValue) ResourceResolver.animateDimension(isCompact ? 24.0F : 34.0F,
                            ComposeHelpers2.tween(280, 6, null), "brandGap", composer).getValue()).value,
                    7), composer, 0);
            TweenSpec unusedSpec = ComposeHelpers2.tween(280, 6, null);

            // Brand header, hidden in compact layout
            boolean showBrand = !isCompact;
            // The enter animation is a fade in, a vertical expand and a vertical slide; the exit
            // animation below mirrors it with a fade out, a vertical shrink and a slide out, each
            // using a 280 ms tween.
            EnterAnimation fadeExpand = Transitions.fadeIn(ComposeHelpers2.tween(280, 6, null), 2)
                    .plus(Transitions.expandVertically(ComposeHelpers2.tween(280, 6, null), 12));
            TweenSpec slideInSpec = ComposeHelpers2.tween(280, 6, null);
            Object slideInOffset = composer.rememberedValue();
            // Both slide offset lambdas depend on nothing, so they are built only once, when their
            // slot is empty.
            if (slideInOffset == empty) {
                slideInOffset = new OffsetLambda((byte) 7);
                composer.updateRememberedValue(slideInOffset);
            }
            EnterAnimation enter = fadeExpand.plus(Transitions.slideInVertically(slideInSpec, (OffsetFunction) slideInOffset));
            ExitAnimation fadeShrink = Transitions.fadeOut(ComposeHelpers2.tween(280, 6, null), 2)
                    .plus(Transitions.shrinkVertically(ComposeHelpers2.tween(280, 6, null), 12));
            TweenSpec slideOutSpec = ComposeHelpers2.tween(280, 6, null);
            Object slideOutOffset = composer.rememberedValue();
            if (slideOutOffset == empty) {
                slideOutOffset = new OffsetLambda((byte) 8);
                composer.updateRememberedValue(slideOutOffset);
            }
            ComposeHelpersKt.animatedVisibility(showBrand, null, enter,
                    fadeShrink.plus(Transitions.slideOutVertically(slideOutSpec, (OffsetFunction) slideOutOffset)), null,
                    LoginContentLambdas.BRAND_HEADER, composer, 1600518, 18);

            // Fields column
            ErrorThrower fieldsSpacing = new ErrorThrower((byte) 1);
            ColumnMeasurePolicy fieldsPolicy = LayoutFactories.columnMeasurePolicy(
                    new SpacedArrangement(12.0F, true, fieldsSpacing), formAlignment, composer, 6);
            int fieldsKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals fieldsLocals = composer.currentCompositionLocalMap();
            Modifier fieldsMaterialized = ModifierUtils.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.set(setMeasurePolicy, composer, fieldsPolicy);
            ComposeNodeUtils.set(setLocals, composer, fieldsLocals);
            ComposeHelpers.updateCompositeKeyHash(fieldsKeyHash, composer, setKeyHash, composer);
            ComposeNodeUtils.set(setModifier, composer, fieldsMaterialized);
            Modifier titleModifier = ComponentUtils.padding(modifier, 0.0F, 0.0F, 0.0F, 3.0F, 7);
            long titleSize = FontSizes.TITLE;
            TextWeight titleWeight = TextWeight.TITLE;
            ThemeColors colors = this.colors;
            long titleColor = colors.titleColor;
            long textColor = colors.textColor;
            // The title is drawn in the theme's title color, size and weight.
            TextComponents.text("\u767b\u5f55\u8bcd\u62fe", titleModifier, titleColor, titleSize, titleWeight, null, 0L,
                    null, 0L, 0, false, 0, 0, null, null, composer, 1572918, 0, 262056);
            MutableState emailText = this.emailText;
            FocusRequester emailFocus = this.emailFocus;
            MutableState isRegisterMode = this.isRegisterMode;
            MutableState passwordText = this.passwordText;
            MutableState isSubmitEnabled = this.isSubmitEnabled;
            FocusRequester passwordFocus = this.passwordFocus;
            FocusRequester codeFocus = this.codeFocus;
            // The email section's content is cached under a fixed key and receives the email,
            // password and submit states together with all three focus requesters.
            ComposeHelpers2.formSection("\u90ae\u7bb1", ComposableLambdas.remember(-1111526572,
                    new EmailSectionContent(emailText, emailFocus, isRegisterMode, passwordText, isSubmitEnabled,
                            passwordFocus, codeFocus),
                    composer), composer, 54);
            boolean codeMode = (Boolean) isRegisterMode.getValue();
            boolean isEnabled = this.isEnabled;
            MutableState isEmailValid = this.isEmailValid;
            String email = this.email;
            CoroutineScope scope = this.scope;
            Callback onSubmit = this.onSubmit;
            MutableState codeText = this.codeText;
            MutableState isPasswordVisible = this.isPasswordVisible;
            MutableState isCodeSending = this.isCodeSending;
            MutableState isSending = this.isSending;
            MutableState errorMessage = this.errorMessage;
            MutableState isError = this.isError;
            MutableState isLoading = this.isLoading;
            // The two branches open replace groups with different keys, so switching modes swaps
            // the section instead of reusing the other section's slots. Each branch closes its own
            // group with end(false).
            if (codeMode) {
                composer.startReplaceGroup(2115401807);
                boolean isPasswordLogin = this.isPasswordLogin;
                TextChangeCallback onCodeChange = this.onCodeChange;
                TextChangeCallback onPasswordChange = this.onPasswordChange;
                // When isRegisterMode holds true, the section is built with VerificationCodeForm
                // and the states are cast to dd1; it also receives both text-change callbacks and
                // the theme colors.
                ComposeHelpers2.formSection("\u9a8c\u8bc1\u7801",
                        ComposableLambdas.remember(110132335,
                                new VerificationCodeForm(passwordFocus, isEnabled, viewModel, (dd1) isEmailValid, email,
                                        (dd1) isRegisterMode, scope, onSubmit, isPasswordLogin, colors, (dd1) codeText,
                                        (dd1) passwordText, (dd1) isSubmitEnabled, (dd1) isPasswordVisible, (dd1) isCodeSending, (dd1) isSending,
                                        (dd1) errorMessage, (dd1) isError, (dd1) isLoading, onCodeChange, onPasswordChange),
                                composer),
                        composer, 54);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2116474841);
                // Otherwise the section is built with PasswordLoginContent, which takes the code
                // focus requester and no text-change callbacks.
                ComposeHelpers2.formSection("\u5bc6\u7801",
                        ComposableLambdas.remember(-554523912,
                                new PasswordLoginContent(codeFocus, isEnabled, viewModel, isEmailValid, email,
                                        isRegisterMode, scope, onSubmit, isCodeSending, passwordText, isSubmitEnabled,
                                        isPasswordVisible, codeText, isSending, errorMessage, isError, isLoading),
                                composer),
                        composer, 54);
                composer.end(false);
            }

            // Local error first, then the session-wide one
            String message = (String) errorMessage.getValue();
            // When errorMessage holds null, the message falls back to SessionManager2's
            // errorMessage state; if both are null, no text is shown.
            if (message == null) {
                message = (String) SessionManager2.errorMessage.getValue();
            }
            // An empty group with its own key is still opened and closed when there is no message,
            // so the group structure stays the same on both paths.
            if (message == null) {
                composer.startReplaceGroup(2117027942);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2117027943);
                long messageSize = FontSizes.BODY;
                long lineHeight = TextUnitFactory.sp(18);
                // The message is drawn in the resolved "danger" color while isError holds true,
                // and in the theme text color otherwise, with an 18 sp line height.
                TextComponents.text(message, null,
                        ((Boolean) isError.getValue()).booleanValue() ? colors.resolve("danger", "#F8F8EF") : textColor,
                        messageSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, null, composer, 0, 48,
                        260074);
                composer.end(false);
            }
            // Picks one of four labels. While the flag read from isSubmitEnabled is true, the
            // choice depends on isSending; otherwise it depends on isRegisterMode.
            String buttonText = ComposeHelpers2.readFlag(isSubmitEnabled)
                    ? ((Boolean) isSending.getValue()).booleanValue()
                            ? "\u6b63\u5728\u53d1\u9001\u9a8c\u8bc1\u7801\u2026"
                            : "\u6b63\u5728\u767b\u5f55\u2026"
                    : ((Boolean) isRegisterMode.getValue()).booleanValue() ? "\u767b\u5f55 / \u6ce8\u518c"
                            : "\u767b\u5f55";
            // Uses the non-short-circuit | so that every changed call runs on every pass, which
            // keeps the slot layout fixed.
            boolean handlerChanged = composer.changedBoolean(isEnabled) | composer.changedInstance(viewModel)
                    | composer.changed(isEmailValid) | composer.changed(email) | composer.changed(isRegisterMode)
                    | composer.changedInstance(scope) | composer.changed(onSubmit);
            Object submitHandler = composer.rememberedValue();
            ReadableState registerModeState;
            // A cached handler is kept unless one of the seven compared inputs changed. Otherwise
            // a new LoginSubmitHandler, which captures all the form states, replaces it in the
            // slot.
            if (!handlerChanged && submitHandler != empty) {
                registerModeState = isRegisterMode;
            } else {
                submitHandler = new LoginSubmitHandler(scope, viewModel, onSubmit, isSubmitEnabled, isEmailValid,
                        isPasswordVisible, isCodeSending, codeText, isRegisterMode, isSending, errorMessage, isError,
                        isLoading, email, isEnabled);
                registerModeState = isRegisterMode;
                composer.updateRememberedValue(submitHandler);
            }
            // The button is enabled by isEnabled, and the current value of isSubmitEnabled is
            // passed as its next flag.
            ComponentUtils.actionButton(buttonText, (Callback) submitHandler, null, isEnabled,
                    (Boolean) isSubmitEnabled.getValue(), false, null, null, composer, 0, 228);
            // The hint below the button also switches on isRegisterMode and spans the full width.
            String hint = ((Boolean) registerModeState.getValue()).booleanValue()
                    ? "\u65b0\u90ae\u7bb1\u9a8c\u8bc1\u6210\u529f\u540e\uff0c\u5c06\u81ea\u52a8\u521b\u5efa\u8d26\u53f7\u3002"
                    : "\u4f7f\u7528\u4e0e\u7535\u8111\u7aef\u76f8\u540c\u7684\u8bcd\u62fe\u8d26\u53f7\u3002";
            Modifier hintModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            long hintSize = FontSizes.HINT;
            TextComponents.text(hint, hintModifier, colors.hintColor, hintSize, null, null, 0L, new TextAlignment(3), 0L,
                    0, false, 0, 0, null, null, composer, 48, 0, 261096);

            // Login mode switch, disabled while submitting
            Modifier switchModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifier, 1.0F), 44.0F, 0.0F, 2);
            // The switch can be clicked only while isSubmitEnabled holds false.
            boolean switchEnabled = !(Boolean) isSubmitEnabled.getValue();
            boolean modeChanged = composer.changed(registerModeState);
            Object modeToggle = composer.rememberedValue();
            // LoginModeToggle is rebuilt when the isRegisterMode state object changes or its slot
            // is empty; it captures the password, code and error states it works on.
            if (modeChanged || modeToggle == empty) {
                MutableState isSendingCode = this.isSendingCode;
                LoginModeToggle toggle = new LoginModeToggle(passwordText, isSendingCode, registerModeState,
                        isCodeSending, codeText, errorMessage, (byte) 0);
                composer.updateRememberedValue(toggle);
                modeToggle = toggle;
            }
            Modifier clickableSwitch = ModifierUtils.clickable(2, (Callback) modeToggle, switchModifier, switchEnabled);
            MeasurePolicy switchPolicy = AlignmentFactory.boxMeasurePolicy(LayoutKeys.SWITCH_ALIGNMENT, false);
            int switchKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals switchLocals = composer.currentCompositionLocalMap();
            Modifier switchMaterialized = ModifierUtils.materializeModifier(composer, clickableSwitch);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.set(setMeasurePolicy, composer, switchPolicy);
            ComposeNodeUtils.set(setLocals, composer, switchLocals);
            ComposeHelpers.updateCompositeKeyHash(switchKeyHash, composer, setKeyHash, composer);
            ComposeNodeUtils.set(setModifier, composer, switchMaterialized);
            String switchText = ((Boolean) registerModeState.getValue()).booleanValue()
                    ? "\u4f7f\u7528\u5bc6\u7801\u767b\u5f55"
                    : "\u4f7f\u7528\u9a8c\u8bc1\u7801\u767b\u5f55";
            long switchSize = FontSizes.SWITCH;
            // The switch label fades to 0.4 alpha while isSubmitEnabled holds true, matching the
            // disabled click state.
            TextComponents.text(switchText, null,
                    ColorUtils.withAlpha(((Boolean) isSubmitEnabled.getValue()).booleanValue() ? 0.4F : 1.0F, textColor),
                    switchSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262122);
            // These two calls close the switch box and then the fields column, so the spacers
            // below land inside the form column.
            composer.end(true);
            composer.end(true);
            CommonUtils.SpacerComposable(composer, SizeModifiers.height(modifier, 28.0F));
            CommonUtils.SpacerComposable(composer, ExtraModifiers.apply(modifier));

            // Footer column with the checkbox row
            Modifier footerModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            HorizontalAlignment footerAlignment = LayoutKeys.FOOTER_ALIGNMENT;
            ErrorThrower footerSpacing = new ErrorThrower((byte) 1);
            ColumnMeasurePolicy footerPolicy = LayoutFactories.columnMeasurePolicy(
                    new SpacedArrangement(2.0F, true, footerSpacing), footerAlignment, composer, 54);
            int footerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals footerLocals = composer.currentCompositionLocalMap();
            Modifier footerMaterialized = ModifierUtils.materializeModifier(composer, footerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.set(setMeasurePolicy, composer, footerPolicy);
            ComposeNodeUtils.set(setLocals, composer, footerLocals);
            ComposeHelpers.updateCompositeKeyHash(footerKeyHash, composer, setKeyHash, composer);
            ComposeNodeUtils.set(setModifier, composer, footerMaterialized);
            // A one-space text in BODY size comes before the checkbox row.
            TextComponents.text(" ", null, 0L, FontSizes.BODY, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 262126);
            // The checkbox shows isEmailValid and is disabled while isSubmitEnabled holds true;
            // its ToggleHandler is rebuilt when the isEmailValid state object changes.
            boolean checked = (Boolean) isEmailValid.getValue();
            boolean checkboxEnabled = !(Boolean) isSubmitEnabled.getValue();
            boolean checkedChanged = composer.changed(isEmailValid);
            Object checkedToggle = composer.rememberedValue();
            if (checkedChanged || checkedToggle == empty) {
                checkedToggle = new ToggleHandler(isEmailValid, (byte) 5);
                composer.updateRememberedValue(checkedToggle);
            }
            ComposeHelpers2.checkboxRow(checked, checkboxEnabled, (Callback) checkedToggle, composer, 0);
            // These three calls close the footer, the form column and the outer box, in that
            // order.
            composer.end(true);
            composer.end(true);
            composer.end(true);
            return unit;
        }
        // When the composer decides not to execute, the rest of the group is skipped and the UI it
        // produced before is kept.
        composer.skipToGroupEnd();
        return unit;
    }
}
