// Stand-in for kotlinx.coroutines.flow.SharedFlowImpl (renamed library code, obfuscated name): MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow).
package unnamed;

import kotlinx.coroutines.flow.SharedFlowImpl;

/** The real shared flow; bufferCapacity is replay plus the extra buffer, as kotlinx computes it. */
public class ke2 extends SharedFlowImpl<Object> {

    public ke2(int replay, int bufferCapacity, yq onBufferOverflow) {
        super(replay, bufferCapacity, onBufferOverflow.real());
    }
}
