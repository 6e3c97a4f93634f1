// Stand-in for Compose text's MultiParagraph.paint (renamed library code): draws laid-out text onto a canvas.
package unnamed;

public interface PaintSource {
    /** Paints the text in color (a Compose colour long) with its decoration, shadow and draw style. */
    void paint(DrawCanvas canvas, long color, DecorationSpec decoration, ShadowSpec shadow, CommonUtils drawStyle);
}
