// Stand-in for androidx.collection's ordered scatter set as ChunkCollector walks it (renamed library code).
package unnamed;

/** The entry table: walked from head along each slot's link; Integer.MAX_VALUE ends the chain. */
public interface LinkedEntries {
    Table getTable();

    final class Table {
        /** Per slot: bits 31-61 hold the index of the next slot in order. */
        public final long[] links;
        public final Object[] values;
        public int head = Integer.MAX_VALUE;

        public Table(int capacity) {
            this.links = new long[capacity];
            this.values = new Object[capacity];
        }
    }
}
