// Stand-in for Compose material's RippleDefaults alpha (renamed holder): the alphas a ripple draws with when the theme sets none.
package unnamed;

public final class ColorConstants {
    /** The default ripple alphas (what ToggleTask's alpha provider returns). */
    public static final RippleAlpha UNSET = new RippleAlpha(0.16f, 0.1f, 0.08f, 0.1f);

    private ColorConstants() {
    }

    /** Alphas of the dragged, focused, hovered and pressed states. */
    public static final class RippleAlpha {
        public final float draggedAlpha;
        public final float focusedAlpha;
        public final float hoveredAlpha;
        public final float pressedAlpha;

        public RippleAlpha(float draggedAlpha, float focusedAlpha, float hoveredAlpha, float pressedAlpha) {
            this.draggedAlpha = draggedAlpha;
            this.focusedAlpha = focusedAlpha;
            this.hoveredAlpha = hoveredAlpha;
            this.pressedAlpha = pressedAlpha;
        }
    }
}
