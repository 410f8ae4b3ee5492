/*
 * Immutable message model holding a role, text, lists of image, audio and generic content parts,
 * an optional database message id and optional reasoning text. The masked constructor and
 * copy$default both use bit flags to choose between a given argument and a fallback, then delegate
 * to the full constructor. That constructor stores the lists as given without copying them. equals
 * and hashCode cover all seven fields, so two messages built from equal parts compare equal.
 */
package app.data.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 统一的 LLM 消息格式
 *
 * @property role 消息角色
 * @property content 消息文本内容
 * @property imageParts 图片内容列表
 * @property audioParts 音频内容列表
 * @property contentParts 内容部分列表
 * @property reasoningContent 推理内容
 */
public final class LLMMessage
{
    public final MessageRole role;
    public final String content;
    public final List<ImagePart> imageParts;
    public final List<AudioPart> audioParts;
    public final List<ContentPart> contentParts;
    public final String reasoningContent;

    /**
     * 数据库消息ID
     */
    public final String dbMessageId;

    /**
     * 带默认值掩码的构造：掩码位 4/8/16 对应的列表取空列表，32/64 对应的字符串取 null
     */
    public LLMMessage(MessageRole role, String content, ArrayList<ImagePart> imageParts, List<AudioPart> audioParts, List<ContentPart> contentParts, String dbMessageId, String reasoningContent, int mask)
    {
        // Only bits 4 through 0x40 are read, and role and content are always taken from the
        // arguments. Example: mask 0x60 keeps the three lists but stores null for both dbMessageId
        // and reasoningContent. The empty lists substituted here are immutable.
        this(role, content,
                (mask & 4) != 0 ? java.util.Collections.emptyList() : imageParts,
                (mask & 8) != 0 ? java.util.Collections.emptyList() : audioParts,
                (mask & 0x10) != 0 ? java.util.Collections.emptyList() : contentParts,
                (mask & 0x20) != 0 ? null : dbMessageId,
                (mask & 0x40) != 0 ? null : reasoningContent);
    }

    public LLMMessage(MessageRole role, String content, List<ImagePart> imageParts, List<AudioPart> audioParts, List<ContentPart> contentParts, String dbMessageId, String reasoningContent)
    {
        this.dbMessageId = dbMessageId;
        this.reasoningContent = reasoningContent;
        this.role = role;
        this.content = content;
        this.imageParts = imageParts;
        this.audioParts = audioParts;
        this.contentParts = contentParts;
    }

    /**
     * Here a set bit keeps the source message's value and a clear bit takes the argument: bit 2
     * for content, 16 for contentParts and 32 for dbMessageId. Example: i = 48 replaces only
     * content with str, while i = 50 returns a field-for-field copy. Role, image parts, audio
     * parts and reasoning content are always carried over from the source.
     */
    public static LLMMessage copy$default(LLMMessage llmMessage, String str, ArrayList<ContentPart> list, String str2, int i)
    {
        MessageRole role = llmMessage.role;
        String content = (i & 2) != 0 ? llmMessage.content : str;
        List<ImagePart> imageParts = llmMessage.imageParts;
        List<AudioPart> audioParts = llmMessage.audioParts;
        List<ContentPart> contentParts = (i & 16) != 0 ? llmMessage.contentParts : list;
        String dbMessageId = (i & 32) != 0 ? llmMessage.dbMessageId : str2;
        String reasoningContent = llmMessage.reasoningContent;
        return new LLMMessage(role, content, imageParts, audioParts, contentParts, dbMessageId, reasoningContent);
    }

    /**
     * The getters return the stored list itself, so changes made through a mutable list passed to
     * the constructor show up here.
     */
    public final List<AudioPart> getAudioParts()
    {
        return this.audioParts;
    }

    public final String getContent()
    {
        return this.content;
    }

    public final List<ContentPart> getContentParts()
    {
        return this.contentParts;
    }

    public final List<ImagePart> getImageParts()
    {
        return this.imageParts;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (!(o instanceof LLMMessage)) return false;

        LLMMessage oLLMMessage = (LLMMessage) o;

        // role is compared by reference with !=, while content, like the three lists, must be
        // non-null because equals and hashCode call methods on it directly.
        if (this.role != oLLMMessage.role)
            return false;
        if (!this.content.equals(oLLMMessage.content))
            return false;
        // List equality is element by element, so image parts compare by byte content through
        // ImagePart.equals.
        if (!this.imageParts.equals(oLLMMessage.imageParts))
            return false;
        if (!this.audioParts.equals(oLLMMessage.audioParts))
            return false;
        if (!this.contentParts.equals(oLLMMessage.contentParts))
            return false;
        if (!java.util.Objects.equals(this.dbMessageId, oLLMMessage.dbMessageId))
            return false;

        return java.util.Objects.equals(this.reasoningContent, oLLMMessage.reasoningContent);
    }

    @Override
    public int hashCode()
    {
        int result = this.role.hashCode();
        result = (31 * result) + this.content.hashCode();
        result = (31 * result) + this.imageParts.hashCode();
        result = (31 * result) + this.audioParts.hashCode();
        result = (31 * result) + this.contentParts.hashCode();
        result = (31 * result) + java.util.Objects.hashCode(this.dbMessageId);
        result = (31 * result) + java.util.Objects.hashCode(this.reasoningContent);
        return result;
    }

    @Override
    public String toString()
    {
        return "LLMMessage(role=" + this.role + ", content=" + this.content + ", imageParts=" + this.imageParts + ", audioParts=" + this.audioParts + ", contentParts=" + this.contentParts + ", dbMessageId=" + this.dbMessageId + ", reasoningContent=" + this.reasoningContent + ")";
    }
}
