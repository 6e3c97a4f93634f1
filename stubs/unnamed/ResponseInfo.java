// Stand-in for Compose UI's MeasureResult (renamed library code): the name measure functions return; MeasureResult extends it.
package unnamed;

import java.util.Map;

/**
 * Members under several names (renamed copies of one interface); each ring is defaults calling the
 * next, and an implementer overrides one name of each ring: width (getWidth/getIndex), height
 * (getHeight/getTotal), alignment lines (getAlignmentLines/getExtras/getValues), placement
 * (placeChildren/apply/clear) and the rulers block (getOwner/getProducer, none unless given).
 */
public interface ResponseInfo {
    default int getWidth() {
        return getIndex();
    }

    default int getIndex() {
        return getWidth();
    }

    default int getHeight() {
        return getTotal();
    }

    default int getTotal() {
        return getHeight();
    }

    default Object getAlignmentLines() {
        return getExtras();
    }

    default Map getExtras() {
        return getValues();
    }

    default Map getValues() {
        return (Map) getAlignmentLines();
    }

    default void placeChildren() {
        apply();
    }

    default void apply() {
        clear();
    }

    default void clear() {
        placeChildren();
    }

    /** The rulers block of the layout; a result without one has none (null, as Compose's rulers). */
    default FileCallback getOwner() {
        return null;
    }

    default FileCallback getProducer() {
        return getOwner();
    }
}
