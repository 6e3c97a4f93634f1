/*
 * Modifier element that carries a text field's semantics inputs and keeps one SemanticsNodeState
 * in step with them. create copies every field into a new node and installs a callback for that
 * node on the manager. update overwrites an existing node's fields and invalidates it when
 * enabled, IME options or password mode change, or when the selection is not valid. It reinstalls
 * the callback only if the manager instance differs. equals and hashCode cover all fields, and
 * readOnly is fixed to false in the hash and the text form.
 */
package unnamed;

public final class CoreTextFieldSemanticsModifier extends SpecBase {
	public final ts2 transformedText;
	public final TextResult value;
	public final r31 state;
	public final boolean enabled;
	public final boolean isPassword;
	public final Listener offsetMapping;
	public final TextFieldManager manager;
	public final jr0 imeOptions;
	public final ej0 focusRequester;

	public CoreTextFieldSemanticsModifier(final ts2 text, final TextResult value, final r31 state, final boolean enabled, final boolean isPassword, final Listener offsetMap, final TextFieldManager manager, final jr0 imeOptions, final ej0 focusRequester) {
		super();
		this.transformedText = text;
		this.value = value;
		this.state = state;
		this.enabled = enabled;
		this.isPassword = isPassword;
		this.offsetMapping = offsetMap;
		this.manager = manager;
		this.imeOptions = imeOptions;
		this.focusRequester = focusRequester;
	}

	@Override
	public final boolean equals(final Object object) {
		// state and manager compare by identity, transformedText and offsetMapping by equals, and
		// value, imeOptions and focusRequester through safeEquals.
		return this == object
				|| object instanceof CoreTextFieldSemanticsModifier
				&& this.transformedText.equals(((CoreTextFieldSemanticsModifier) object).transformedText)
				&& ComposeHelpersKt.safeEquals(this.value, ((CoreTextFieldSemanticsModifier) object).value)
				&& this.state == ((CoreTextFieldSemanticsModifier) object).state
				&& this.enabled == ((CoreTextFieldSemanticsModifier) object).enabled
				&& this.isPassword == ((CoreTextFieldSemanticsModifier) object).isPassword
				&& this.offsetMapping.equals(((CoreTextFieldSemanticsModifier) object).offsetMapping)
				&& this.manager == ((CoreTextFieldSemanticsModifier) object).manager
				&& ComposeHelpersKt.safeEquals(this.imeOptions, ((CoreTextFieldSemanticsModifier) object).imeOptions)
				&& ComposeHelpersKt.safeEquals(this.focusRequester, ((CoreTextFieldSemanticsModifier) object).focusRequester);
	}

	@Override
	public final ModifierNode create() {
		SemanticsNodeState node = new SemanticsNodeState();
		node.transformedText = this.transformedText;
		node.value = this.value;
		node.state = this.state;
		node.enabled = this.enabled;
		node.isPassword = this.isPassword;
		node.offsetMapping = this.offsetMapping;
		TextFieldManager manager = this.manager;
		node.manager = manager;
		node.imeOptions = this.imeOptions;
		node.focusRequester = this.focusRequester;
		// The manager holds a single callback, so a manager shared by two nodes reports to
		// whichever node installed its callback last.
		manager.callback = new SemanticsCallback(node, (byte) 4);
		return node;
	}

	@Override
	public final void update(final ModifierNode node) {
		SemanticsNodeState modifier = (SemanticsNodeState) node;
		// Old values are read before the fields are overwritten, because the checks below compare
		// against them.
		boolean enabledWas = modifier.enabled;
		boolean isPwdWas = modifier.isPassword;
		jr0 imeOptionsWas = modifier.imeOptions;
		TextFieldManager managerWas = modifier.manager;
		modifier.transformedText = this.transformedText;
		modifier.value = this.value;
		modifier.state = this.state;
		modifier.enabled = this.enabled;
		modifier.isPassword = this.isPassword;
		modifier.offsetMapping = this.offsetMapping;
		TextFieldManager manager = this.manager;
		modifier.manager = manager;
		modifier.imeOptions = this.imeOptions;
		modifier.focusRequester = this.focusRequester;
		boolean flag = this.enabled;
		// Any of these changes invalidates the node. An invalid selection invalidates on every
		// update, even when nothing else changed.
		if (flag != enabledWas || flag != enabledWas || !ComposeHelpersKt.safeEquals(this.imeOptions, imeOptionsWas) || this.isPassword != isPwdWas || !TextChecks.isValid(this.value.selection)) {
			Icons.invalidate(modifier);
		}
		// Identity check: the same manager keeps its existing callback.
		if (manager != managerWas) {
			manager.callback = new SemanticsCallback(modifier, (byte) 0);
		}
	}

	@Override
	public final int hashCode() {
		// The hash multiplies by 31 at each step, folding in state, the constant readOnly, enabled
		// and isPassword through combine before the remaining references.
		int hash = this.transformedText.hashCode() * 0x1F;
		int hash1 = (this.value.hashCode() + hash) * 0x1F;
		// the constant false stands for readOnly
		int combined = HashCodes.combine(HashCodes.combine(HashCodes.combine((this.state.hashCode() + hash1) * 0x1F, 0x1F, false), 0x1F, this.enabled), 0x1F, this.isPassword);
		int hash2 = (this.offsetMapping.hashCode() + combined) * 0x1F;
		int hash3 = (this.manager.hashCode() + hash2) * 0x1F;
		int hash4 = (this.imeOptions.hashCode() + hash3) * 0x1F;
		return this.focusRequester.hashCode() + hash4;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("CoreTextFieldSemanticsModifier(transformedText=");
		sb.append(this.transformedText);
		sb.append(", value=");
		sb.append(this.value);
		sb.append(", state=");
		sb.append(this.state);
		// readOnly is printed as a literal, matching the constant used in hashCode.
		sb.append(", readOnly=false, enabled=");
		sb.append(this.enabled);
		sb.append(", isPassword=");
		sb.append(this.isPassword);
		sb.append(", offsetMapping=");
		sb.append(this.offsetMapping);
		sb.append(", manager=");
		sb.append(this.manager);
		sb.append(", imeOptions=");
		sb.append(this.imeOptions);
		sb.append(", focusRequester=");
		sb.append(this.focusRequester);
		sb.append(")");
		return sb.toString();
	}
}
