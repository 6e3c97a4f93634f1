// Stand-in for the Compose runtime's Updater helpers and foundation's WindowInsetsHolder (renamed holder, R8-merged): node property updates during composition, window insets.
package unnamed;

/**
 * set(setter, composer, value) is Updater.set: the setter runs on the node being emitted when the
 * node is new or the value differs from the one stored in the node group's slot. The one-argument
 * helpers are the step between the key hash and the modifier: the emitted node must be a live one.
 */
public final class ComposeNodeUtils {
    private ComposeNodeUtils() {
    }

    public static void set(Object setter, ComposerImpl composer, Object value) {
        composer.updateNode(setter, value);
    }

    public static void prepareNode(ComposerImpl composer) {
        composer.checkNode();
    }

    public static void updateKeyHash(ComposerImpl composer) {
        composer.checkNode();
    }

    public static void commitKeyHash(ComposerImpl composer) {
        composer.checkNode();
    }

    public static void updateCompositeKeyHash(ComposerImpl composer) {
        composer.checkNode();
    }

    public static void applyHash(ComposerImpl composer) {
        composer.checkNode();
    }

    public static void applyKeyHash(ComposerImpl composer) {
        composer.checkNode();
    }

    public static void endNode(ComposerImpl composer) {
        composer.checkNode();
    }

    public static void finishNode(ComposerImpl composer) {
        composer.checkNode();
    }

    public static void finishNodeUpdate(ComposerImpl composer) {
        composer.checkNode();
    }

    public static void updateNode(ComposerImpl composer) {
        composer.checkNode();
    }

    /** Fires a PendingIntent (a remote action's intent). */
    public static void send(android.app.PendingIntent intent) {
        try {
            intent.send();
        } catch (android.app.PendingIntent.CanceledException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- window insets (WindowInsetsHolder.current) ----

    /** The window insets composables read; the host view reports new insets through WindowInsetsHolder.update. */
    public static WindowInsetsHolder insetsHolder(ComposerImpl composer) {
        return WindowInsetsHolder.CURRENT.getValue();
    }

    public static WindowInsetsHolder currentTheme(ComposerImpl composer) {
        return insetsHolder(composer);
    }

    /** Insets of one kind, in pixels. */
    public static final class Edges implements InsetsValue {
        public final int left;
        public final int top;
        public final int right;
        public final int bottom;

        public Edges(int left, int top, int right, int bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }

        /** WindowInsets.getInsets: the four sides. */
        public Edges insets() {
            return this;
        }

        public Edges current() {
            return this;
        }

        @Override
        public int getLeft() {
            return left;
        }

        @Override
        public int getTop() {
            return top;
        }

        @Override
        public int getRight() {
            return right;
        }

        @Override
        public int getBottom() {
            return bottom;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Edges && ((Edges) o).left == left && ((Edges) o).top == top && ((Edges) o).right == right
                    && ((Edges) o).bottom == bottom;
        }

        @Override
        public int hashCode() {
            return ((left * 31 + top) * 31 + right) * 31 + bottom;
        }

        @Override
        public String toString() {
            return "Insets(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ")";
        }
    }

    /** The window's insets by kind; observed, so composables that read them recompose when they change. */
    public static final class WindowInsetsHolder {
        static final Edges NONE = new Edges(0, 0, 0, 0);
        static final ObservableState<WindowInsetsHolder> CURRENT = new ObservableState<>(new WindowInsetsHolder(NONE, NONE, NONE, NONE), null);

        public final Edges statusBars;
        public final Edges navigationBars;
        public final Edges ime;
        public final Edges displayCutout;
        /** Status and navigation bars. */
        public final Edges systemBars;
        public final Edges barInsets;
        /** Bars, cutout and keyboard together: where content may be drawn safely. */
        public final Edges safeDrawing;
        public final Edges contentInsets;

        public WindowInsetsHolder(Edges statusBars, Edges navigationBars, Edges ime, Edges displayCutout) {
            this.statusBars = statusBars;
            this.navigationBars = navigationBars;
            this.ime = ime;
            this.displayCutout = displayCutout;
            this.systemBars = max(statusBars, navigationBars);
            this.barInsets = systemBars;
            this.safeDrawing = max(max(systemBars, displayCutout), ime);
            this.contentInsets = safeDrawing;
        }

        static Edges max(Edges a, Edges b) {
            return new Edges(Math.max(a.left, b.left), Math.max(a.top, b.top), Math.max(a.right, b.right), Math.max(a.bottom, b.bottom));
        }

        static Edges edges(android.graphics.Insets i) {
            return new Edges(i.left, i.top, i.right, i.bottom);
        }

        /** The host view calls this from onApplyWindowInsets. */
        public static void update(android.view.WindowInsets insets) {
            WindowInsetsHolder next = new WindowInsetsHolder(
                    edges(insets.getInsets(android.view.WindowInsets.Type.statusBars())),
                    edges(insets.getInsets(android.view.WindowInsets.Type.navigationBars())),
                    edges(insets.getInsets(android.view.WindowInsets.Type.ime())),
                    edges(insets.getInsets(android.view.WindowInsets.Type.displayCutout())));
            WindowInsetsHolder now = CURRENT.getValue();
            if (!next.statusBars.equals(now.statusBars) || !next.navigationBars.equals(now.navigationBars)
                    || !next.ime.equals(now.ime) || !next.displayCutout.equals(now.displayCutout)) {
                CURRENT.setValue(next);
            }
        }
    }
}
