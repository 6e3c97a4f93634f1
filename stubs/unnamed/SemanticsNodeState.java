// Stand-in for Compose foundation's CoreTextFieldSemanticsModifierNode (renamed library code): the text field's semantics inputs.
package unnamed;

/** CoreTextFieldSemanticsModifier creates it and copies its inputs into it on update. */
public final class SemanticsNodeState extends ModifierNode {
    public ts2 transformedText;
    public TextResult value;
    public r31 state;
    public boolean enabled;
    public boolean isPassword;
    public Listener offsetMapping;
    public TextFieldManager manager;
    public jr0 imeOptions;
    public ej0 focusRequester;
}
