// Stand-in for the Compose runtime's GroupSourceInformation (renamed library code): a group's source information and its child groups.
package unnamed;

import java.util.ArrayList;

public final class SourceInfo {
    public final int key;
    public final String sourceInformation;
    /** Child entries (SourceInfo groups and LeafSource anchors); null until one is added. */
    public ArrayList children;

    public SourceInfo(int key, String sourceInformation) {
        this.key = key;
        this.sourceInformation = sourceInformation;
    }

    public void addChild(Object child) {
        if (children == null) {
            children = new ArrayList();
        }
        children.add(child);
    }
}
