// Stand-in for several renamed library classes that R8 merged under one name: the intrinsics policy of a
// LayoutNode, Compose's vector PathParser, and the saved-state registry (register/saveState).
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Reader {
    /** What the merged class is: 0 intrinsics policy, 20 path parser, 23 saved-state registry. */
    public final byte kind;
    /** The layout node whose policy answers intrinsics (kind 0). */
    public Object owner;
    /** The parsed path nodes (kind 20): an ArrayList of lm1, reused between parses. */
    public Object elements;
    private final LinkedHashMap<String, SavedStateProvider> providers = new LinkedHashMap<>();

    public Reader(LayoutNode owner) {
        this.kind = 0;
        this.owner = owner;
    }

    public Reader(byte kind) {
        this.kind = kind;
    }

    /** The owner node's measure policy, which answers the intrinsic sizes. */
    public MeasurePolicy getMeasurePolicy() {
        return ((LayoutNode) owner).measurePolicy;
    }

    // ---- saved state ----

    /** Registers provider under key; a key may be registered once. */
    public void register(String key, SavedStateProvider provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }

    public void unregister(String key) {
        providers.remove(key);
    }

    /** Writes every provider's state into out under the registry's key (nothing when none is registered). */
    public void saveState(Bundle out) {
        if (providers.isEmpty()) {
            return;
        }
        Bundle components = new Bundle();
        for (Map.Entry<String, SavedStateProvider> e : providers.entrySet()) {
            components.putBundle(e.getKey(), e.getValue().saveState());
        }
        out.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", components);
    }

    // ---- path data ----

    /**
     * Parses SVG path data ("M10,10 L20 20z") into nodes, appended to out. Moves become PathMoveTo;
     * the other commands keep their letter and arguments.
     */
    public void parseInto(String pathData, ArrayList out) {
        int i = 0;
        int n = pathData.length();
        char command = 0;
        ArrayList<Float> args = new ArrayList<>();
        while (i < n) {
            char c = pathData.charAt(i);
            if (Character.isLetter(c) && c != 'e' && c != 'E') {
                if (command != 0) {
                    emit(command, args, out);
                }
                command = c;
                args.clear();
                i++;
            } else if (c == '-' || c == '+' || c == '.' || Character.isDigit(c)) {
                int start = i;
                boolean dot = c == '.';
                i++;
                while (i < n) {
                    char d = pathData.charAt(i);
                    if (Character.isDigit(d)) {
                        i++;
                    } else if (d == '.' && !dot) {
                        dot = true;
                        i++;
                    } else if ((d == 'e' || d == 'E') && i + 1 < n) {
                        i++;
                        if (pathData.charAt(i) == '-' || pathData.charAt(i) == '+') {
                            i++;
                        }
                    } else {
                        break;
                    }
                }
                args.add(Float.parseFloat(pathData.substring(start, i)));
            } else {
                i++;
            }
        }
        if (command != 0) {
            emit(command, args, out);
        }
    }

    @SuppressWarnings("unchecked")
    private static void emit(char command, ArrayList<Float> args, ArrayList out) {
        if (command == 'M' && args.size() >= 2) {
            out.add(new PathMoveTo(args.get(0), args.get(1)));
            // Extra pairs after a move are line-tos.
            if (args.size() > 2) {
                out.add(new PathCommand('L', toArray(args.subList(2, args.size()))));
            }
            return;
        }
        out.add(new PathCommand(command, toArray(args)));
    }

    private static float[] toArray(java.util.List<Float> values) {
        float[] a = new float[values.size()];
        for (int i = 0; i < a.length; i++) {
            a[i] = values.get(i);
        }
        return a;
    }

    /** A path command other than an absolute move: its letter and arguments. */
    public static final class PathCommand extends lm1 {
        public final char command;
        public final float[] args;

        public PathCommand(char command, float[] args) {
            super(command == 'C' || command == 'c' || command == 'S' || command == 's',
                    command == 'Q' || command == 'q' || command == 'T' || command == 't');
            this.command = command;
            this.args = args;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof PathCommand && ((PathCommand) other).command == command
                    && Arrays.equals(((PathCommand) other).args, args);
        }

        @Override
        public int hashCode() {
            return command * 31 + Arrays.hashCode(args);
        }

        @Override
        public String toString() {
            return "PathCommand(" + command + ", " + Arrays.toString(args) + ")";
        }
    }
}
