// Stand-in for Compose UI's SemanticsPropertyReceiver/SemanticsConfiguration (renamed library code): a node's semantic properties.
package unnamed;

import java.util.Map;

/**
 * All properties share one map keyed by plain name strings.
 */
public interface SemanticsConfig {
    String TEXT = "Text";
    String CONTENT_DESCRIPTION = "ContentDescription";
    String SELECTED = "Selected";
    String ROLE = "Role";
    String ON_CLICK = "OnClick";
    String SET_TEXT = "SetText";
    String PROGRESS = "ProgressBarRangeInfo";

    Map<String, Object> properties();

    default void set(String key, Object value) {
        properties().put(key, value);
    }

    default Object get(String key) {
        return properties().get(key);
    }
}
