/*
 * Holds streamed text, a list of tool blocks and a flag for whether a model response is awaited.
 * Equality and hashing use all three fields.
 */
package app.chat;

import app.util.HashCodes;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StreamingDelta {
    public final String content;
    public final List toolBlocks;
    public final boolean isAwaitingModelResponse;

    public StreamingDelta(String content, List toolBlocks, boolean isAwaitingModelResponse) {
        // Null content or toolBlocks throws here, so both are non-null for the life of the object
        // and hashCode can call them directly.
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(toolBlocks, "toolBlocks");
        this.content = content;
        this.toolBlocks = toolBlocks;
        this.isAwaitingModelResponse = isAwaitingModelResponse;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamingDelta)) {
            return false;
        }
        StreamingDelta other = (StreamingDelta) obj;
        return Intrinsics.areEqual(this.content, other.content) && Intrinsics.areEqual(this.toolBlocks, other.toolBlocks) && this.isAwaitingModelResponse == other.isAwaitingModelResponse;
    }

    public final int hashCode() {
        // Starts from content's hash times 31, mixes in toolBlocks through HashCodes.combine with
        // factor 31, then adds the flag's hash, covering the same fields equals compares.
        return Boolean.hashCode(this.isAwaitingModelResponse) + HashCodes.combine(this.toolBlocks, this.content.hashCode() * 31, 31);
    }

    public final String toString() {
        return "StreamingDelta(content=" + this.content + ", toolBlocks=" + this.toolBlocks + ", isAwaitingModelResponse=" + this.isAwaitingModelResponse + ")";
    }
}
