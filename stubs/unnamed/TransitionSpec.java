// Stand-in for a renamed class that R8 merged (renamed library code): kotlin's Lambda base (constructed with its
// arity) and Compose UI's PopupProperties (constructed with focusable).
package unnamed;

/** Not abstract: AnimationSupport builds the popup properties directly; lambda subclasses add invoke. */
public class TransitionSpec {
    /** The lambda's arity (0 for popup properties). */
    public final int arity;
    /** Popup properties: whether the popup takes focus (and so back presses and outside taps). */
    public final boolean focusable;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public TransitionSpec(int arity) {
        this.arity = arity;
        this.focusable = false;
        this.dismissOnBackPress = true;
        this.dismissOnClickOutside = true;
    }

    /** PopupProperties(focusable): back presses and outside taps dismiss it. */
    public TransitionSpec(boolean focusable) {
        this.arity = 0;
        this.focusable = focusable;
        this.dismissOnBackPress = true;
        this.dismissOnClickOutside = true;
    }

    public int getArity() {
        return arity;
    }
}
