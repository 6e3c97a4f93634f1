/*
 * A single callback whose behaviour depends on kind. Kinds 0 to 2 place a PlacedItem in the given
 * Placement, and any other kind adds the selection outline of a character range in a paragraph
 * slice to a shared PathWrapper. Depending on the kind, x and y are an offset, a container size,
 * or the selection's start and end.
 */
package unnamed;

import android.graphics.Path;

public final class PaintOrSelectionAction implements FileCallback {
    public final byte kind;
    public final Object target;
    public final int x;
    public final int y;

    public PaintOrSelectionAction(Object target, int x, int y, byte kind) {
        this.kind = kind;
        this.target = target;
        this.x = x;
        this.y = y;
    }

    @Override
    public final Object invoke(Object argument) {
        // Kinds 0 and 2 behave identically, placing the item at the stored x and y.
        switch (this.kind) {
            case 0: {
                PlacedItem item = (PlacedItem) this.target;
                Placement.place((Placement) argument, item, this.x, this.y);
                return UnitValue.INSTANCE;
            }
            case 1: {
                // centre the item inside the given bounds
                PlacedItem item = (PlacedItem) this.target;
                // x and y serve as the container's width and height here: x = 100 with an item
                // width of 60 gives (100 - 60) / 2 = 20, and an item wider than the container gets
                // a negative offset.
                Placement.place((Placement) argument, item, ComposeHelpers2.roundToInt((this.x - item.width) / 2.0f), ComposeHelpers2.roundToInt((this.y - item.height) / 2.0f));
                return UnitValue.INSTANCE;
            }
            case 2: {
                PlacedItem item = (PlacedItem) this.target;
                Placement.place((Placement) argument, item, this.x, this.y);
                return UnitValue.INSTANCE;
            }
            default: {
                PathWrapper destination = (PathWrapper) this.target;
                ParagraphSlice slice = (ParagraphSlice) argument;
                ParagraphText text = slice.paragraph;
                // x and y are offsets into the whole text and are mapped to this paragraph's own
                // indices before the range check.
                int start = slice.toLocalIndex(this.x);
                int end = slice.toLocalIndex(this.y);
                CharSequence charSequence = text.text;
                if (start < 0 || start > end || end > charSequence.length()) {
                    int length = charSequence.length();
                    StringBuilder message = ComposeHelpers.rangeMessage(start, end, "start(", ") or end(", ") is out of range [0..");
                    message.append(length);
                    message.append("], or start > end!");
                    Checks.throwIllegalArgument(message.toString());
                }
                Path path = new Path();
                LineLayout lineLayout = text.lineLayout;
                lineLayout.layout.getSelectionPath(start, end, path);
                int offset = lineLayout.verticalOffset;
                // The path is shifted by the layout's vertical offset only when that offset is
                // non-zero and the path is not empty.
                if (offset != 0 && !path.isEmpty()) {
                    path.offset(0.0f, offset);
                }
                PathWrapper selection = new PathWrapper(path);
                float top = slice.top;
                // Packs 0 into the high 32 bits and top into the low 32 bits, so the selection
                // moves only vertically, by the slice's top.
                selection.translate(((long) Float.floatToRawIntBits(0.0f)) << 32 | (((long) Float.floatToRawIntBits(top)) & 4294967295L));
                PathWrapper.appendPath(destination, selection);
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Shorthand for the centring kind 1, where x and y are the container size.
     */
    public PaintOrSelectionAction(int x, PlacedItem target, int y) {
        this.kind = (byte) 1;
        this.x = x;
        this.target = target;
        this.y = y;
    }
}
