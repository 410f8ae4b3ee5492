package app.channels;

import kotlinx.coroutines.channels.ReceiveChannel;

/** Own class (missing in the first commit; written from app.flow.SuspendContinuation / ResultHandler): the channel a
 * ResultHandler reads its result from. */
public final class ChannelReader {
    public final ReceiveChannel channel;

    public ChannelReader(ReceiveChannel channel) {
        this.channel = channel;
    }
}
