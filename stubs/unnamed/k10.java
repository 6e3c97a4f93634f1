// Stand-in for kotlinx.coroutines.channels.ConflatedBufferedChannel (renamed library code, obfuscated name): a channel that drops on overflow.
package unnamed;

import kotlinx.coroutines.channels.ChannelKt;

/** A cr over a real kotlinx channel of that capacity that drops the oldest or latest element when full. */
public class k10 extends cr {

    public k10(int capacity, yq onBufferOverflow) {
        super(ChannelKt.Channel(capacity, onBufferOverflow.real(), null));
    }
}
