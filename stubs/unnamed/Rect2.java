// Stand-in for Compose UI geometry's Rect (renamed library code) as a clip bound is typed.
package unnamed;

/** Rects.of makes one; DrawCanvas.clip reads it. */
public interface Rect2 {
    float getLeft();

    float getTop();

    float getRight();

    float getBottom();
}
