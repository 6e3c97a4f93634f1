// Stand-in for Compose UI text's MultiParagraph (renamed library code): line lookup over laid-out text.
package unnamed;

import android.text.Layout;

public interface Paragraphs {
    int lineForOffset(int offset);

    /** Paragraphs over one Android StaticLayout. */
    final class Static implements Paragraphs {
        public final Layout layout;

        public Static(Layout layout) {
            this.layout = layout;
        }

        @Override
        public int lineForOffset(int offset) {
            return layout.getLineForOffset(Math.max(0, Math.min(offset, layout.getText().length())));
        }
    }
}
