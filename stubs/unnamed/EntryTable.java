// Stand-in for kotlin.collections.ArrayDeque (renamed library code): the char-array pool kept by kotlinx-serialization's JSON writer.
package unnamed;

import java.util.ArrayDeque;

public final class EntryTable extends ArrayDeque<Object> implements BufferDeque {
}
