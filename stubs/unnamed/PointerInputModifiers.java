// Stand-in for Compose UI's Modifier.pointerInput and the host's MotionEvent dispatch (renamed library code).
package unnamed;

import android.view.MotionEvent;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

public final class PointerInputModifiers {
    /** The MotionEvent being dispatched, for interop nodes that want the Android event. */
    public static MotionEvent currentMotionEvent;

    // One node per remembered handler: recomposing with the same handler and key gives the same
    // node back, so the layout keeps it and a gesture in progress survives the recomposition.
    private static final Map<Object, PointerInputNode> NODES = new WeakHashMap<>();

    // The nodes hit when the gesture started get every event until the last pointer goes up.
    private static List<LayoutNode.HitEntry> targets = new ArrayList<>();
    private static final Map<Integer, long[]> previous = new HashMap<>();

    private PointerInputModifiers() {
    }

    public static Modifier2 pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        PointerInputNode node = NODES.get(handler);
        if (node == null || !Objects.equals(node.key, key) || node.pointerInputHandler != handler) {
            node = new PointerInputNode(key, null, handler);
            NODES.put(handler, node);
        }
        return Modifier2.combine(modifier, node);
    }

    /**
     * Turns a MotionEvent in root coordinates into one PointerEvent per hit node and runs the
     * Initial (outer to inner), Main (inner to outer) and Final (outer to inner) passes. Returns
     * whether any pointer node received it.
     */
    public static boolean dispatchMotionEvent(LayoutNode root, MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            targets = root.hitTest(event.getX(), event.getY());
            previous.clear();
        }
        List<LayoutNode.HitEntry> hits = targets;
        if (action == MotionEvent.ACTION_CANCEL) {
            for (LayoutNode.HitEntry hit : hits) {
                hit.node.onCancelPointerInput();
            }
            targets = new ArrayList<>();
            previous.clear();
            return !hits.isEmpty();
        }
        currentMotionEvent = event;
        try {
            long uptime = event.getEventTime();
            int count = event.getPointerCount();
            int liftedIndex = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP ? event.getActionIndex() : -1;
            int size = hits.size();
            PointerEvent[] events = new PointerEvent[size];
            for (int h = 0; h < size; h++) {
                LayoutNode.HitEntry hit = hits.get(h);
                ArrayList changes = new ArrayList(count);
                for (int i = 0; i < count; i++) {
                    int id = event.getPointerId(i);
                    boolean pressed = i != liftedIndex;
                    long[] prev = previous.get(id);
                    float x = event.getX(i);
                    float y = event.getY(i);
                    long position = pack(x - hit.originX, y - hit.originY);
                    long prevPosition = prev == null ? position : pack(Float.intBitsToFloat((int) (prev[0] >> 32)) - hit.originX, Float.intBitsToFloat((int) prev[0]) - hit.originY);
                    long prevUptime = prev == null ? uptime : prev[1];
                    boolean prevPressed = prev != null && prev[2] != 0;
                    changes.add(new DrawEvent(id, uptime, position, pressed, event.getPressure(i), prevUptime, prevPosition, prevPressed, false, 1, 0L, 1.0f, 0L));
                }
                events[h] = new PointerEvent(changes, null);
            }
            for (int h = 0; h < size; h++) {
                hits.get(h).node.onPointerEvent(events[h], PointerEventPass.Initial, hits.get(h).packedSize());
            }
            for (int h = size - 1; h >= 0; h--) {
                hits.get(h).node.onPointerEvent(events[h], PointerEventPass.Main, hits.get(h).packedSize());
            }
            for (int h = 0; h < size; h++) {
                hits.get(h).node.onPointerEvent(events[h], PointerEventPass.Final, hits.get(h).packedSize());
            }
            for (int i = 0; i < count; i++) {
                boolean pressed = i != liftedIndex;
                previous.put(event.getPointerId(i), new long[] {pack(event.getX(i), event.getY(i)), uptime, pressed ? 1 : 0});
            }
            if (action == MotionEvent.ACTION_UP) {
                targets = new ArrayList<>();
                previous.clear();
            }
            return size > 0;
        } finally {
            currentMotionEvent = null;
        }
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
