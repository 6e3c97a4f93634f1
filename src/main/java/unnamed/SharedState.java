/*
 * Single process-wide instance holding an EntryTable and a mutable count.
 */
package unnamed;

public final class SharedState {
    public final EntryTable entries = new EntryTable();
    public int count;
    public static final SharedState instance = new SharedState();
}
