// Stand-in for kotlinx.coroutines.channels.BufferedChannel (renamed library code, obfuscated name): a channel of a given capacity.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * A façade over a real kotlinx channel (the one engine); channel is that channel. g is Channel's
 * companion (the holder of the default-capacity constants), which createChannel reads.
 */
public class cr {
    public static final Object g = Channel.Factory;

    public final Channel<Object> channel;

    /** A rendezvous (0), buffered (n) or unlimited (Integer.MAX_VALUE) channel that suspends senders when full. */
    public cr(int capacity) {
        this(ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null));
    }

    protected cr(Channel<Object> channel) {
        this.channel = channel;
    }

    @Override
    public String toString() {
        return channel.toString();
    }
}
