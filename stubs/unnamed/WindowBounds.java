// Stand-in for androidx.window's core Bounds (renamed library code): a window's integer rectangle.
package unnamed;

import android.graphics.Rect;

/**
 * Integer window rectangle; unlike androidx.window's Bounds, it accepts right below left or bottom
 * above top without throwing.
 */
public final class WindowBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public WindowBounds(Rect rect) {
        this.left = rect.left;
        this.top = rect.top;
        this.right = rect.right;
        this.bottom = rect.bottom;
    }

    public int getWidth() {
        return right - left;
    }

    public int getHeight() {
        return bottom - top;
    }

    public Rect toRect() {
        return new Rect(left, top, right, bottom);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof WindowBounds)) {
            return false;
        }
        WindowBounds b = (WindowBounds) o;
        return left == b.left && top == b.top && right == b.right && bottom == b.bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "Bounds { [" + left + "," + top + "," + right + "," + bottom + "] }";
    }
}
