// Stand-in for the animation spec a swipe animation runs toward its anchor with (renamed): AnimateAction takes it as its eh0 spec.
package unnamed;

public interface AnchorTarget extends eh0 {
}
