// Stand-in for Compose UI's Modifier.semantics and semantics tree (renamed library code): a minimal tree for driving screens.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SemanticsKit {
    private SemanticsKit() {
    }

    public static Modifier2 semantics(Modifier modifier, boolean mergeDescendants, Callback1 properties) {
        return Modifier2.combine(modifier, new Node(mergeDescendants, properties, null, null));
    }

    /** A semantics modifier node: a block that fills a config, or one fixed property. */
    public static final class Node extends Modifier2 {
        public final boolean mergeDescendants;
        public final Callback1 block;
        public final String key;
        public final Object value;

        public Node(boolean mergeDescendants, Callback1 block, String key, Object value) {
            this.mergeDescendants = mergeDescendants;
            this.block = block;
            this.key = key;
            this.value = value;
        }

        /** The properties now: the block runs on every read, so state it reads is current. */
        public void applyTo(SemanticsConfig config) {
            if (key != null) {
                config.set(key, value);
            }
            if (block != null) {
                block.invoke(config);
            }
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Node)) {
                return false;
            }
            Node o = (Node) other;
            return mergeDescendants == o.mergeDescendants && block == o.block && Objects.equals(key, o.key) && Objects.equals(value, o.value);
        }

        @Override
        public int hashCode() {
            return Objects.hash(mergeDescendants, System.identityHashCode(block), key, value);
        }
    }

    /** One layout node's merged semantics, with its bounds in root pixels. */
    /** Also a Callback3, a ConsentScope and a SemanticsReceiver: semantics blocks read their receiver through those names. */
    public static final class Found implements SemanticsConfig, Callback3, ConsentScope, SemanticsReceiver {
        public final LayoutNode layoutNode;
        public final Map<String, Object> properties = new LinkedHashMap<>();
        public final List<Found> children = new ArrayList<>();
        public final float left;
        public final float top;
        public final float right;
        public final float bottom;

        Found(LayoutNode layoutNode, float left, float top) {
            this.layoutNode = layoutNode;
            this.left = left;
            this.top = top;
            this.right = left + layoutNode.width;
            this.bottom = top + layoutNode.height;
        }

        @Override
        public Map<String, Object> properties() {
            return properties;
        }

        public String text() {
            Object text = properties.get(TEXT);
            return text == null ? null : String.valueOf(text);
        }

        /** Runs the click action of this node, or of the nearest clickable node containing it. */
        public boolean click() {
            Object action = properties.get(ON_CLICK);
            if (action instanceof Function0) {
                ((Function0) action).invoke();
                return true;
            }
            if (action instanceof Runnable) {
                ((Runnable) action).run();
                return true;
            }
            return false;
        }

        /** Replaces the text of an editable node. */
        public boolean type(String text) {
            Object action = properties.get(SET_TEXT);
            if (action instanceof Function1) {
                ((Function1) action).invoke(text);
                return true;
            }
            return false;
        }
    }

    /** The semantics tree under root: one entry per layout node that has semantics. */
    public static List<Found> collect(LayoutNode root) {
        List<Found> out = new ArrayList<>();
        collect(root, 0f, 0f, null, out);
        return out;
    }

    private static void collect(LayoutNode node, float parentX, float parentY, Found parent, List<Found> out) {
        float x = parentX + (node.parent == null ? 0 : node.x);
        float y = parentY + (node.parent == null ? 0 : node.y2);
        Found found = null;
        for (Modifier2 modifierNode : node.getModifierNodes()) {
            if (modifierNode instanceof Node) {
                if (found == null) {
                    found = new Found(node, x, y);
                }
                ((Node) modifierNode).applyTo(found);
            }
        }
        if (found != null) {
            // A click action with no text of its own is found by the texts inside it.
            if (parent != null && parent.properties.get(SemanticsConfig.ON_CLICK) != null && found.properties.get(SemanticsConfig.ON_CLICK) == null) {
                found.properties.put(SemanticsConfig.ON_CLICK, parent.properties.get(SemanticsConfig.ON_CLICK));
            }
            if (parent != null) {
                parent.children.add(found);
            }
            out.add(found);
        }
        for (LayoutNode child : node.getChildren()) {
            if (child.isPlaced) {
                collect(child, x, y, found != null ? found : parent, out);
            }
        }
    }

    /** The first node whose text or content description equals text, else the first containing it. */
    public static Found findByText(LayoutNode root, String text) {
        List<Found> all = collect(root);
        for (Found f : all) {
            if (text.equals(f.text()) || text.equals(f.properties.get(SemanticsConfig.CONTENT_DESCRIPTION))) {
                return f;
            }
        }
        for (Found f : all) {
            String t = f.text();
            Object d = f.properties.get(SemanticsConfig.CONTENT_DESCRIPTION);
            if ((t != null && t.contains(text)) || (d != null && String.valueOf(d).contains(text))) {
                return f;
            }
        }
        return null;
    }

    /** The first node that takes text input. */
    public static Found findEditable(LayoutNode root) {
        for (Found f : collect(root)) {
            if (f.properties.get(SemanticsConfig.SET_TEXT) != null) {
                return f;
            }
        }
        return null;
    }

    /** Every node's properties, one line each, indented by depth. */
    public static String dump(LayoutNode root) {
        StringBuilder sb = new StringBuilder();
        for (Found f : collect(root)) {
            int depth = 0;
            for (LayoutNode n = f.layoutNode.parent; n != null; n = n.parent) {
                depth++;
            }
            for (int i = 0; i < depth; i++) {
                sb.append("  ");
            }
            sb.append('[').append((int) f.left).append(',').append((int) f.top).append(' ')
                    .append((int) f.right).append(',').append((int) f.bottom).append("] ");
            for (Map.Entry<String, Object> e : f.properties.entrySet()) {
                Object v = e.getValue();
                boolean action = v instanceof Function0 || v instanceof Function1;
                sb.append(e.getKey()).append('=').append(action ? "<action>" : String.valueOf(v)).append(' ');
            }
            sb.append('\n');
        }
        return sb.toString();
    }
}
