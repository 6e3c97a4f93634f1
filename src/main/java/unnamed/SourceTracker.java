/*
 * Records entries while searching a tree of SourceInfo nodes for a given child, and leaves
 * lifecycle and event callbacks to subclasses. The constructor's kind decides what children holds:
 * kind 1 gives a plain Object and any other kind an ArrayList. addEntry casts children to
 * ArrayList, so it works only on instances built with a kind other than 1.
 */
package unnamed;

import java.util.ArrayList;

public abstract class SourceTracker {
    public final Object children;

    public SourceTracker(byte kind) {
        switch (kind) {
            case 1:
                this.children = new Object();
                break;
            default:
                this.children = new ArrayList();
                break;
        }
    }

    /**
     * Searches depth first. A SourceInfo with no children list counts as a match and records an
     * entry. Otherwise children are checked in order: a LeafSource must be the same object, and a
     * nested SourceInfo must contain the child. Each level on the matching path records one entry
     * as the search returns, so a leaf two levels down adds two entries. Any other child type goes
     * to the error helper.
     */
    public boolean containsSource(int depth, SourceInfo sourceInfo, Object child) {
        ArrayList children = sourceInfo.children;
        if (children == null) {
            addEntry(depth, sourceInfo, null);
            return true;
        }
        int size = children.size();
        for (int i = 0; i < size; i++) {
            Object childInfo = children.get(i);
            if (childInfo instanceof LeafSource) {
                if (childInfo == child) {
                    addEntry(0, sourceInfo, childInfo);
                    return true;
                }
            } else if (childInfo instanceof SourceInfo) {
                if (containsSource(depth, (SourceInfo) childInfo, child)) {
                    addEntry(0, sourceInfo, childInfo);
                    return true;
                }
            } else {
                ErrorThrower.throwIllegalStateWithSuffix(childInfo, "Unexpected child source info ");
                return false;
            }
        }
        return false;
    }

    public void addEntry(int kind, SourceInfo sourceInfo, Object child) {
        SourceEntry sourceEntry = new SourceEntry(kind, null, null);
        ((ArrayList) this.children).add(sourceEntry);
    }

    /**
     * An entry is recorded only when partial equals ComposerEmptyHolder.value.
     */
    public void addIfMatches(int depth, Object partial, SourceInfo sourceInfo, Object child) {
        if (!ComposeHelpersKt.safeEquals(partial, ComposerEmptyHolder.value)) {
            return;
        }
        addEntry(depth, sourceInfo, null);
    }

    public abstract void onStart(ScopeInfo scopeInfo);

    public abstract void onStop();

    public abstract void onReset();

    public abstract FileCallback createNode(ScopeInfo scopeInfo);

    public abstract void onEvent(EventInfo eventInfo);
}
