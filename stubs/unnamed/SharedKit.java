// Stand-in for Compose/kotlinx helpers that R8 merged into one holder (renamed library code) as ReaderUi.kt calls
// them: paddings, the rectangle outline, rememberCompositionContext and kotlinx's thread-context update/restore.
package unnamed;

import android.graphics.Path;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class SharedKit {
    /** RectangleShape as an outline. */
    public static final OutlineShape RECTANGLE = new OutlineShape() {
        @Override
        public Path createOutline(float width, float height, float density) {
            Path path = new Path();
            path.addRect(0, 0, width, height, Path.Direction.CW);
            return path;
        }

        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    private SharedKit() {
    }

    public static Modifier2 paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return ComponentUtils.paddingSymmetric(modifier, horizontal, vertical, 0);
    }

    /** padding$default(start, top, end, bottom, mask): a set bit leaves that side at 0. */
    public static Modifier2 paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ComponentUtils.padding(modifier, start, top, end, bottom, mask);
    }

    /** rememberCompositionContext(): the composer (see GraphicsHelpers.rememberParentContext). */
    public static Object rememberParentContext(ComposerImpl composer) {
        return GraphicsHelpers.rememberParentContext(composer);
    }

    /** Installs the context's thread-local elements; the token undoes it. */
    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(CoroutineContext context, Object token) {
        ThreadContextKt.restoreThreadContext(context, token);
    }
}
