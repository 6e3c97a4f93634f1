/*
 * Checks under Robolectric that fixed numeric resource ids resolve to resources of the expected
 * type and that those resources load. The first test applies a style id as a theme and reads its
 * window background, which must be one particular color id that also loads as a drawable. The
 * second checks one drawable on its own and then 24 consecutive drawable ids, whose entry names
 * must carry their one-based position in two digits.
 */
package cn.lansalor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The numeric resource ids that the code names resolve, through the app's own resources, to the right kind. */
@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources resources = context.getResources();

    @Test
    public void activityThemeAppliesWithTheWindowBackground() {
        assertEquals("style", resources.getResourceTypeName(2131427337));
        Resources.Theme theme = resources.newTheme();
        theme.applyStyle(2131427337, true);
        TypedArray values = theme.obtainStyledAttributes(new int[] {android.R.attr.windowBackground});
        assertEquals(2130903049, values.getResourceId(0, 0));
        // The TypedArray is recycled once its single value has been read.
        values.recycle();
        assertEquals("color", resources.getResourceTypeName(2130903049));
        // No assertion is needed here: getDrawable throws if the id cannot be loaded, so the call
        // itself is the check.
        context.getDrawable(2130903049);
    }

    @Test
    public void notificationIconAndAvatarsAreDrawablesInListOrder() {
        assertDrawable(2131034148);
        for (int i = 0; i < 24; i++) {
            // Ids are consecutive: i = 0 is the base id with prefix avatar_01_, and i = 23 is base
            // + 23 with prefix avatar_24_.
            int id = 2131034118 + i;
            assertDrawable(id);
            assertTrue(resources.getResourceEntryName(id).startsWith(String.format("avatar_%02d_", i + 1)));
        }
    }

    private void assertDrawable(int id) {
        assertEquals("drawable", resources.getResourceTypeName(id));
        Drawable drawable = context.getDrawable(id);
        assertTrue(drawable.getIntrinsicWidth() > 0);
    }
}
