// Stand-in for Compose foundation/animation helpers the settings screens and Kotlin slider use (renamed holder): spring, clip, capped width, the text-processing query and the label row arrangement.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;

public final class LayoutHelpers {
    /** The slider labels' row: spread from the first label at the start to the last at the end. */
    public static final Arrangements.Named rowArrangement = Arrangements.SpaceBetween;
    /** The apps that handle ACTION_PROCESS_TEXT (the text-selection menu's extra entries). */
    public static final ProcessTextQuery processTextQuery = new ProcessTextQuery();

    private LayoutHelpers() {
    }

    /** spring$default(dampingRatio, stiffness, visibilityThreshold, mask): bit 2 defaults the stiffness to 1500. */
    public static ComposeHelpers2.Spring springSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return ComposeHelpers2.createDefaultSpring(dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness);
    }

    /** Modifier.clip(shape). */
    public static Modifier2 clip(Modifier modifier, Object shape) {
        return ComposeHelpers2.clip(modifier, shape);
    }

    /** The width available to a screen, in dp: the window's width. */
    public static float maxWidthBounds(ComposerImpl composer) {
        Context context = (Context) composer.consume(LocalContext.current);
        return context.getResources().getConfiguration().screenWidthDp;
    }

    /** widthIn(max): the width is at most the smaller of the available width and max (both dp). */
    public static Modifier2 constrainWidth(Modifier modifier, float available, float max) {
        float cap = available > 0f ? Math.min(available, max) : max;
        return SizeModifiers.widthIn(modifier, Float.NaN, cap, 1);
    }

    /** Resolves the activities that handle text processing (plain text), as the selection menu lists them. */
    public static final class ProcessTextQuery {
        public List<ResolveInfo> resolve(Context context) {
            Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain");
            return new ArrayList<>(context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY));
        }
    }
}
