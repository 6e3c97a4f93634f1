// Whether one of the app's shared sheets is open (the reader counts it as an open overlay and closes it on back).
package unnamed;

public interface SheetVisibility {
    MutableValue getOpenState();
}
