/*
 * Immutable record pairing a text shard id and its plain text with a TextLayoutResult, two
 * SelectionGeometry values and a read flag.
 */
package app.chat;

import androidx.compose.ui.text.TextLayoutResult;
import kotlin.jvm.internal.Intrinsics;

public final class MessageDraft {
    public final String plainText;
    public final TextShardId shardId;
    public final TextLayoutResult attachment;
    public final SelectionGeometry first;
    public final SelectionGeometry second;
    public final boolean isRead;

    public MessageDraft(TextShardId shardId, String plainText, TextLayoutResult attachment,
                 SelectionGeometry first, SelectionGeometry second, boolean read) {
        // Only plainText is null-checked; a null there throws before any field is assigned, and
        // every other argument may be null.
        Intrinsics.checkNotNullParameter(plainText, "plainText");
        this.shardId = shardId;
        this.plainText = plainText;
        this.attachment = attachment;
        this.first = first;
        this.second = second;
        this.isRead = read;
    }
}
