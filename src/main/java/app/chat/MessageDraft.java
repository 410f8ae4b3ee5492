package app.chat;

import app.ui.text.TextAttachment;
import kotlin.jvm.internal.Intrinsics;

public final class MessageDraft {
    public final String plainText;
    public final TextShardId shardId;
    public final TextAttachment attachment;
    public final SelectionGeometry first;
    public final SelectionGeometry second;
    public final boolean isRead;

    /**
     * Only plainText is checked for null; the other references are stored as given. The parameter
     * order puts shardId first, unlike the field order.
     */
    public MessageDraft(TextShardId shardId, String plainText, TextAttachment attachment,
                 SelectionGeometry first, SelectionGeometry second, boolean read) {
        Intrinsics.checkNotNullParameter(plainText, "plainText");
        this.shardId = shardId;
        this.plainText = plainText;
        this.attachment = attachment;
        this.first = first;
        this.second = second;
        this.isRead = read;
    }
}
