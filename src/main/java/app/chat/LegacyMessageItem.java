package app.chat;

import overscroll.StringUtils;

public final class LegacyMessageItem extends SelectionEntry {
    public final String messageId;
    public final String content;
    public final boolean isStreaming;
    public final String messageMarkdown;
    public final String legacyId;
    public final String legacyType;

    public LegacyMessageItem(String messageId, String content, String messageMarkdown, boolean isStreaming) {
        lang.Checks.checkParameter(messageId, "messageId");
        lang.Checks.checkParameter(content, "content");
        lang.Checks.checkParameter(messageMarkdown, "messageMarkdown");
        this.messageId = messageId;
        this.content = content;
        this.isStreaming = isStreaming;
        this.messageMarkdown = messageMarkdown;
        this.legacyId = StringUtils.concat("legacy:", messageId);
        this.legacyType = "legacy";
    }

    @Override
    public final String getModalityLabel() {
        return this.legacyType;
    }

    @Override
    public final String getModelDisplayName() {
        return this.legacyId;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegacyMessageItem)) {
            return false;
        }
        LegacyMessageItem legacyMessageItem = (LegacyMessageItem) obj;
        if (!lang.Checks.areEqual(this.messageId, legacyMessageItem.messageId) || this.isStreaming != legacyMessageItem.isStreaming || !lang.Checks.areEqual(this.content, legacyMessageItem.content) || !lang.Checks.areEqual(this.messageMarkdown, legacyMessageItem.messageMarkdown)) {
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return this.messageMarkdown.length() + ((this.content.length() + textutil.StringBuilders.mixBoolean(this.messageId.hashCode() * 31, 31, this.isStreaming)) * 31);
    }
}
