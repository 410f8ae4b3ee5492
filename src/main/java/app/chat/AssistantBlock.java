/*
 * Holds one block of an assistant message: its id, kind and text, tool-call details (status,
 * title, name, arguments), timing, and an optional browser URL, image path and thought signature.
 * All fields are final. Blocks come from three places: the full constructor, a mask constructor
 * that substitutes defaults for chosen parameters, or copy, which builds a new block from an
 * existing one without changing it. equals and hashCode cover the same twelve fields in the same
 * order, and toString prints them too, so a new field has to be added to all three.
 */
package app.chat;

import helpers.StringBuilders;
import app.pages.DrawUtils;

public final class AssistantBlock {
    public final String id;
    public final String kind;
    public final String content;
    /**
     * Null when the mask constructor's bit 8 is set. Unlike the text fields, equals compares it
     * with != rather than through F4.l_2.a.
     */
    public final PartKind toolStatus;
    public final String toolTitle;
    public final String toolName;
    public final String toolArgs;
    /**
     * Always 0 when the block is built through the mask constructor, which has no duration
     * parameter. copy can set it, and keeps the source's value when bit 128 is set.
     */
    public final long durationMs;
    /**
     * copy always carries this over from the source block, so only the constructors choose it; bit
     * 256 of the mask constructor makes it 0.
     */
    public final long startTimeMs;
    public final String browserURL;
    public final String imageFilePath;
    public final String thoughtSignature;

    /**
     * Stores every argument as given. Only id, content, toolTitle, toolName and toolArgs are first
     * passed to F4.l_2.f with their names; kind, toolStatus, browserURL, imageFilePath and
     * thoughtSignature are not.
     */
    public AssistantBlock(String id, String kind, String content, PartKind toolStatus, String toolTitle, String toolName, String toolArgs, long durationMs, long startTimeMs, String browserURL, String imageFilePath, String thoughtSignature) {
        F4.l_2.f(id, "id");
        F4.l_2.f(content, "content");
        F4.l_2.f(toolTitle, "toolTitle");
        F4.l_2.f(toolName, "toolName");
        F4.l_2.f(toolArgs, "toolArgs");
        this.id = id;
        this.kind = kind;
        this.content = content;
        this.toolStatus = toolStatus;
        this.toolTitle = toolTitle;
        this.toolName = toolName;
        this.toolArgs = toolArgs;
        this.durationMs = durationMs;
        this.startTimeMs = startTimeMs;
        this.browserURL = browserURL;
        this.imageFilePath = imageFilePath;
        this.thoughtSignature = thoughtSignature;
    }

    // Bits in mask select the default value for the matching parameter.
    public AssistantBlock(String id, String kind, String content, PartKind toolStatus, String toolTitle, String toolName, String toolArgs, long startTimeMs, String browserURL, String imageFilePath, String thoughtSignature, int mask) {
        // Bits 4 to 2048 follow the parameter order: content, toolStatus, toolTitle, toolName,
        // toolArgs, startTimeMs, browserURL, imageFilePath, thoughtSignature. Bit 128 has no
        // parameter because durationMs is fixed at 0, and id and kind ignore the mask. Text
        // defaults are the empty string; the others default to null or 0. Example: mask 68 (4 |
        // 64) empties content and toolArgs and keeps everything else passed in.
        this(id, kind, (mask & 4) != 0 ? "" : content, (mask & 8) != 0 ? null : toolStatus, (mask & 16) != 0 ? "" : toolTitle, (mask & 32) != 0 ? "" : toolName, (mask & 64) != 0 ? "" : toolArgs, 0, (mask & 256) != 0 ? 0L : startTimeMs, (mask & 512) != 0 ? null : browserURL, (mask & 1024) != 0 ? null : imageFilePath, (mask & 2048) != 0 ? null : thoughtSignature);
    }

    /**
     * A set mask bit keeps the block's own value instead of the argument: 4 content, 8 toolStatus,
     * 16 toolTitle, 64 toolArgs, 128 durationMs, 512 browserURL, 1024 imageFilePath, 2048
     * thoughtSignature. id, kind, toolName and startTimeMs always come from block. Example: mask
     * 3676 sets every one of those bits except 128, so the result differs from block only in
     * durationMs.
     */
    public static AssistantBlock copy(AssistantBlock block, String content, PartKind toolStatus, String toolTitle, String toolArgs, long durationMs, String browserURL, String imageFilePath, String thoughtSignature, int mask) {
        String id = block.id;
        String kind = block.kind;
        if ((mask & 4) != 0) {
            content = block.content;
        }
        String newContent = content;
        PartKind newToolStatus = (mask & 8) != 0 ? block.toolStatus : toolStatus;
        String newToolTitle = (mask & 16) != 0 ? block.toolTitle : toolTitle;
        String toolName = block.toolName;
        String newToolArgs = (mask & 64) != 0 ? block.toolArgs : toolArgs;
        long newDurationMs = (mask & 128) != 0 ? block.durationMs : durationMs;
        long startTimeMs = block.startTimeMs;
        String newBrowserURL = (mask & 512) != 0 ? block.browserURL : browserURL;
        String newImageFilePath = (mask & 1024) != 0 ? block.imageFilePath : imageFilePath;
        String newThoughtSignature = (mask & 2048) != 0 ? block.thoughtSignature : thoughtSignature;
        block.getClass();
        // The gathered values go through the same F4.l_2.f calls as the constructor, here also for
        // kind, before the full constructor runs.
        F4.l_2.f(id, "id");
        F4.l_2.f(kind, "kind");
        F4.l_2.f(newContent, "content");
        F4.l_2.f(newToolTitle, "toolTitle");
        F4.l_2.f(toolName, "toolName");
        F4.l_2.f(newToolArgs, "toolArgs");
        return new AssistantBlock(id, kind, newContent, newToolStatus, newToolTitle, toolName, newToolArgs, newDurationMs, startTimeMs, newBrowserURL, newImageFilePath, newThoughtSignature);
    }

    /** The block's content, kind and id under the names app/chat/ChatContent reads. */
    public final String content() {
        return this.content;
    }

    public final String type() {
        return this.kind;
    }

    public final String id() {
        return this.id;
    }

    public final String getBrowserURL() {
        return this.browserURL;
    }

    public final String getContent() {
        return this.content;
    }

    public final String getId() {
        return this.id;
    }

    public final String getImageFilePath() {
        return this.imageFilePath;
    }

    /**
     * Walks the twelve fields in declaration order and returns false at the first difference.
     * toolStatus and the two long fields use !=; the rest go through F4.l_2.a.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AssistantBlock)) {
            return false;
        }
        AssistantBlock block = (AssistantBlock) other;
        if (!F4.l_2.a(this.id, block.id)) {
            return false;
        }
        if (!F4.l_2.a(this.kind, block.kind)) {
            return false;
        }
        if (!F4.l_2.a(this.content, block.content)) {
            return false;
        }
        if (this.toolStatus != block.toolStatus) {
            return false;
        }
        if (!F4.l_2.a(this.toolTitle, block.toolTitle)) {
            return false;
        }
        if (!F4.l_2.a(this.toolName, block.toolName)) {
            return false;
        }
        if (!F4.l_2.a(this.toolArgs, block.toolArgs)) {
            return false;
        }
        if (this.durationMs != block.durationMs) {
            return false;
        }
        if (this.startTimeMs != block.startTimeMs) {
            return false;
        }
        if (!F4.l_2.a(this.browserURL, block.browserURL)) {
            return false;
        }
        if (!F4.l_2.a(this.imageFilePath, block.imageFilePath)) {
            return false;
        }
        if (!F4.l_2.a(this.thoughtSignature, block.thoughtSignature)) {
            return false;
        }
        return true;
    }

    public final String getKind() {
        return this.kind;
    }

    public final long getStartTimeMs() {
        return this.startTimeMs;
    }

    public final String getToolArgs() {
        return this.toolArgs;
    }

    /**
     * Folds the fields in the same order as equals, with 31 as the factor between steps.
     * id.hashCode() is called directly, while a null toolStatus, browserURL, imageFilePath or
     * thoughtSignature adds 0. Text and long fields are mixed in by DrawUtils.hashMixString and
     * StringBuilders.hashMixLong.
     */
    @Override
    public final int hashCode() {
        int headHash = DrawUtils.hashMixString(DrawUtils.hashMixString(this.id.hashCode() * 31, 31, this.kind), 31, this.content);
        PartKind partKind = this.toolStatus;
        int middleHash = StringBuilders.hashMixLong(StringBuilders.hashMixLong(DrawUtils.hashMixString(DrawUtils.hashMixString(DrawUtils.hashMixString((headHash + (partKind == null ? 0 : partKind.hashCode())) * 31, 31, this.toolTitle), 31, this.toolName), 31, this.toolArgs), 31, this.durationMs), 31, this.startTimeMs);
        String url = this.browserURL;
        int result = (middleHash + (url == null ? 0 : url.hashCode())) * 31;
        String imagePath = this.imageFilePath;
        int combined = (result + (imagePath == null ? 0 : imagePath.hashCode())) * 31;
        String signature = this.thoughtSignature;
        return combined + (signature != null ? signature.hashCode() : 0);
    }

    public final String getToolName() {
        return this.toolName;
    }

    public final PartKind getToolStatus() {
        return this.toolStatus;
    }

    /**
     * Prints name=value pairs in declaration order. The last value and the closing parenthesis are
     * handed to StringBuilders.finish together with the builder.
     */
    @Override
    public final String toString() {
        return StringBuilders.finish(new StringBuilder("AssistantBlock(id=").append(this.id).append(", kind=").append(this.kind).append(", content=").append(this.content).append(", toolStatus=").append(this.toolStatus).append(", toolTitle=").append(this.toolTitle).append(", toolName=").append(this.toolName).append(", toolArgs=").append(this.toolArgs).append(", durationMs=").append(this.durationMs).append(", startTimeMs=").append(this.startTimeMs).append(", browserURL=").append(this.browserURL).append(", imageFilePath=").append(this.imageFilePath).append(", thoughtSignature="), this.thoughtSignature, ")");
    }
}
