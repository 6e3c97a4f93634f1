/*
 * Answers inset queries by translating the compat type mask with TypeMapper.toPlatform, asking the
 * wrapped platform WindowInsets, and converting the results back through Insets.of.
 * CONSUMED_INSETS wraps the platform's consumed insets.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsCompatApi30 extends WindowInsetsApi29 {
    public static final WindowInsetsCompat CONSUMED_INSETS = WindowInsetsCompat.create(WindowInsets.CONSUMED, null);

    public WindowInsetsCompatApi30(WindowInsetsCompat windowInsetsCompat, WindowInsets insets) {
        super(windowInsetsCompat, insets);
    }

    /**
     * This override does nothing, replacing the parent's removal behaviour at this level.
     */
    @Override
    public final void removeViewListener(View view) {
    }

    @Override
    public Insets getInsets(int typeMask) {
        return Insets.of(this.platformInsets.getInsets(TypeMapper.toPlatform(typeMask)));
    }

    @Override
    public Insets getInsetsIgnoringVisibility(int typeMask) {
        return Insets.of(this.platformInsets.getInsetsIgnoringVisibility(TypeMapper.toPlatform(typeMask)));
    }

    @Override
    public boolean isVisible(int typeMask) {
        return this.platformInsets.isVisible(TypeMapper.toPlatform(typeMask));
    }

    /**
     * Builds this instance from another instance by passing it to the parent constructor.
     */
    public WindowInsetsCompatApi30(WindowInsetsCompat windowInsetsCompat, WindowInsetsCompatApi30 windowInsetsCompatApi30) {
        super(windowInsetsCompat, windowInsetsCompatApi30);
    }
}
