// Stand-in for Compose material3's MenuDefaults (renamed library code): the menu's tonal elevation and the menu
// item's content padding.
package unnamed;

public final class AnimationDefaults {
    /** MenuDefaults.TonalElevation in dp. */
    public static final float alpha = 3.0f;
    /** MenuDefaults.DropdownMenuItemContentPadding: 12dp horizontally, none vertically. */
    public static final UpdateHandler defaultUpdate = new ItemPadding(12.0f, 0.0f);

    private AnimationDefaults() {
    }

    /** A menu item's PaddingValues. */
    public static final class ItemPadding implements UpdateHandler, mj1 {
        public final float horizontal;
        public final float vertical;

        public ItemPadding(float horizontal, float vertical) {
            this.horizontal = horizontal;
            this.vertical = vertical;
        }

        @Override
        public float calculateLeftPadding(LayoutDirection layoutDirection) {
            return horizontal;
        }

        @Override
        public float calculateTopPadding() {
            return vertical;
        }

        @Override
        public float calculateRightPadding(LayoutDirection layoutDirection) {
            return horizontal;
        }

        @Override
        public float calculateBottomPadding() {
            return vertical;
        }
    }
}
