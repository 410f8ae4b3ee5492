package app.chat;

import app.data.model.MessageMeta;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

/**
 * One message as the chat screen shows it (own class, written from its uses; the stored form is
 * app.data.provider.MessageEntity). Field order as its callers pass them: id, role, content, streaming, animate,
 * imageUris, documentUris, attachmentNames, blocks, meta, errorMessage, queued, queueId, compacted. The callers'
 * mask constructor and copy take a bit per field: a set bit keeps the default (constructor) or the old value (copy).
 */
public final class ChatMessage {
    public final String id;
    public final String role;
    public final String content;
    public final boolean streaming;
    public final boolean animate;
    public final List imageUris;
    public final List documentUris;
    public final List attachmentNames;
    public final List<AssistantBlock> blocks;
    public final MessageMeta meta;
    public final String errorMessage;
    public final boolean queued;
    public final String queueId;
    public final boolean compacted;
    /** Typed parts (MessagePart); a system notice has one part whose type names its source. */
    public final List parts;
    public final List toolRecords;
    /** Same values under the names other callers read. */
    public final String text;
    public final List imageAttachments;
    public final boolean failed;

    public ChatMessage(String id, String role, String content, boolean streaming, boolean animate, List imageUris,
            List documentUris, List attachmentNames, List blocks, MessageMeta meta, String errorMessage, boolean queued,
            String queueId, boolean compacted, List parts, List toolRecords) {
        this.id = id;
        this.role = role;
        this.content = content;
        this.streaming = streaming;
        this.animate = animate;
        this.imageUris = imageUris;
        this.documentUris = documentUris;
        this.attachmentNames = attachmentNames;
        this.blocks = blocks;
        this.meta = meta;
        this.errorMessage = errorMessage;
        this.queued = queued;
        this.queueId = queueId;
        this.compacted = compacted;
        this.parts = parts;
        this.toolRecords = toolRecords;
        this.text = content;
        this.imageAttachments = imageUris;
        this.failed = errorMessage != null;
    }

    public ChatMessage(String id, String role, String content, boolean streaming, boolean animate, List imageUris,
            List documentUris, List attachmentNames, List blocks, MessageMeta meta, String errorMessage, boolean queued,
            String queueId, Object compacted, int mask) {
        this((mask & 1) != 0 ? UUID.randomUUID().toString() : id,
                (mask & 2) != 0 ? "user" : role,
                (mask & 4) != 0 ? "" : content,
                (mask & 8) == 0 && streaming,
                (mask & 16) == 0 && animate,
                (mask & 32) != 0 || imageUris == null ? Collections.emptyList() : imageUris,
                (mask & 64) != 0 || documentUris == null ? Collections.emptyList() : documentUris,
                (mask & 128) != 0 || attachmentNames == null ? Collections.emptyList() : attachmentNames,
                (mask & 256) != 0 || blocks == null ? Collections.emptyList() : blocks,
                (mask & 512) != 0 ? null : meta,
                (mask & 1024) != 0 ? null : errorMessage,
                (mask & 2048) == 0 && queued,
                (mask & 4096) != 0 ? null : queueId,
                (mask & 8192) == 0 && Boolean.TRUE.equals(compacted),
                Collections.emptyList(), Collections.emptyList());
    }

    /** A message of one role whose single part is of the given type. */
    public static ChatMessage notice(String role, String text, String partType) {
        return new ChatMessage(UUID.randomUUID().toString(), role, text, false, false, Collections.emptyList(),
                Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), null, null, false, null,
                false, Collections.singletonList(new MessagePart(partType, text)), Collections.emptyList());
    }

    /**
     * Copy with some fields replaced: id (bit 0), content (bit 2), streaming (bit 3), animate (bit 4), blocks (bit 8),
     * meta (bit 9), errorMessage (bit 10), compacted (bit 13); a set bit keeps the old value.
     */
    public static ChatMessage copy(ChatMessage m, String id, String content, boolean streaming, boolean animate,
            List blocks, String errorMessage, boolean compacted, Object meta, int mask) {
        return new ChatMessage((mask & 1) != 0 ? m.id : id, m.role, (mask & 4) != 0 ? m.content : content,
                (mask & 8) != 0 ? m.streaming : streaming, (mask & 16) != 0 ? m.animate : animate, m.imageUris,
                m.documentUris, m.attachmentNames, (mask & 256) != 0 ? m.blocks : blocks,
                (mask & 512) != 0 ? m.meta : (MessageMeta) meta, (mask & 1024) != 0 ? m.errorMessage : errorMessage,
                m.queued, m.queueId, (mask & 8192) != 0 ? m.compacted : compacted, m.parts, m.toolRecords);
    }

    public static ChatMessage copy$default(ChatMessage m, String id, String content, boolean streaming,
            boolean animate, List blocks, String errorMessage, boolean compacted, Object meta, int mask) {
        return copy(m, id, content, streaming, animate, blocks, errorMessage, compacted, meta, mask);
    }

    public List blocks() {
        return blocks;
    }

    /** Compacted messages stay in the list but are not shown. */
    public boolean isHidden() {
        return compacted;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChatMessage)) return false;
        ChatMessage m = (ChatMessage) o;
        return streaming == m.streaming && animate == m.animate && queued == m.queued && compacted == m.compacted
                && Objects.equals(id, m.id) && Objects.equals(role, m.role) && Objects.equals(content, m.content)
                && Objects.equals(imageUris, m.imageUris) && Objects.equals(documentUris, m.documentUris)
                && Objects.equals(attachmentNames, m.attachmentNames) && Objects.equals(blocks, m.blocks)
                && meta == m.meta && Objects.equals(errorMessage, m.errorMessage) && Objects.equals(queueId, m.queueId)
                && Objects.equals(parts, m.parts) && Objects.equals(toolRecords, m.toolRecords);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, role, content, streaming, animate, imageUris, documentUris, attachmentNames, blocks,
                meta, errorMessage, queued, queueId, compacted, parts, toolRecords);
    }
}
