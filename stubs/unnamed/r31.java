// Stand-in for Compose foundation's LegacyTextFieldState (renamed library code): what a core text field shares with its modifiers.
package unnamed;

/**
 * d is the edit processor, e the input session while one is open, h the layout coordinates, v the
 * value-change callback. l: show the floating toolbar; m, n: selection start and end handles
 * visible; o: cursor handle visible; s, t: has focus and is focused for input. a() is the handle
 * state, b() whether the field has focus, d() the last text layout.
 */
public final class r31 {
    public final et0 d;
    public aq2 e;
    public kz0 h;
    public final jl1 l = new ObservableState(Boolean.FALSE);
    public final jl1 m = new ObservableState(Boolean.FALSE);
    public final jl1 n = new ObservableState(Boolean.FALSE);
    public final jl1 o = new ObservableState(Boolean.FALSE);
    public final jl1 s = new ObservableState(Boolean.FALSE);
    public final jl1 t = new ObservableState(Boolean.FALSE);
    public l30 v;
    private final jl1 handleState = new ObservableState(xn0.None);
    private final jl1 layoutResult = new ObservableState(null);

    public r31(et0 processor, l30 onValueChange) {
        this.d = processor;
        this.v = onValueChange;
    }

    public xn0 a() {
        return (xn0) handleState.getValue();
    }

    public void setHandleState(xn0 state) {
        handleState.setValue(state);
    }

    public boolean b() {
        return (Boolean) s.getValue();
    }

    public hq2 d() {
        return (hq2) layoutResult.getValue();
    }

    public void setLayoutResult(hq2 result) {
        layoutResult.setValue(result);
    }
}
