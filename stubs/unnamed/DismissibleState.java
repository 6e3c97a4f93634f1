// Stand-in for Material's TooltipState-like dismissal (renamed): hides what is shown.
package unnamed;

public interface DismissibleState {
    void dismiss();
}
