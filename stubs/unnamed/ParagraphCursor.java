// Stand-in for a renamed class that R8 merged (renamed library code): a cursor over a text's sections (paragraphs),
// from a base offset; iterating it yields the sections from the current position on.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ParagraphCursor implements Iterable<Object> {
    /** The text offset the cursor's positions are relative to. */
    public final int base;
    private final List<Object> sections;
    private int position;

    public ParagraphCursor(List<?> sections, int base) {
        this.sections = new ArrayList<>(sections);
        this.base = base;
    }

    /** The absolute text offset of anchor. */
    public int offsetOf(Anchor anchor) {
        return anchor.location;
    }

    /** Moves to the section at index (kept within the sections). */
    public void moveTo(int index) {
        position = Math.max(0, Math.min(index, sections.size()));
    }

    public int position() {
        return position;
    }

    @Override
    public Iterator<Object> iterator() {
        return sections.subList(position, sections.size()).iterator();
    }
}
