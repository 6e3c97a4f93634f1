// Stand-in for Compose UI's SemanticsPropertiesKt (renamed library code), obfuscated name: a = its delegated properties, b = set the content description.
package unnamed;

import java.util.Collections;

public final class bc2 {
    /** The key contentDescription is stored under (its list of descriptions). */
    public static final cc2 contentDescription = new cc2("ContentDescription");

    /** The delegated properties' metadata, in declaration order. */
    public static final ay0[] a;

    static {
        String[] names = {"stateDescription", "progressBarRangeInfo", "paneTitle", "liveRegion", "focused", "isContainer",
                "isTraversalGroup", "horizontalScrollAxisRange", "verticalScrollAxisRange", "role", "testTag", "traversalIndex",
                "textSubstitution", "isShowingTextSubstitution", "editableText", "textSelectionRange", "imeAction", "selected",
                "collectionInfo", "collectionItemInfo", "toggleableState", "customActions", "isEditable", "maxTextLength"};
        a = new ay0[names.length];
        for (int i = 0; i < names.length; i++) {
            final String name = names[i];
            a[i] = new ay0() {
                @Override
                public String toString() {
                    return name;
                }
            };
        }
    }

    private bc2() {
    }

    /** contentDescription = description, as a one-item list. */
    public static void b(dc2 receiver, String description) {
        receiver.a(contentDescription, Collections.singletonList(description));
    }
}
