/*
 * Pairs a message id with the Summary of one render pass, giving a value object whose equality and
 * hash combine both parts.
 */
package app.diagnostics;

import java.util.Objects;

/**
 * 本轮渲染标记：涉及的消息 id 与本轮渲染的轻结构摘要。
 */
public final class RenderMarker {

    /** 涉及消息 id */
    public final String messageId;

    /** 本轮轻结构摘要，用于单行日志分析 */
    public final Summary summary;

    public RenderMarker(String messageId, Summary summary) {
        this.messageId = messageId;
        this.summary = summary;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RenderMarker)) {
            return false;
        }
        RenderMarker other = (RenderMarker) o;
        // Objects.equals lets two null ids compare equal, while summary is compared through its
        // own field-by-field equality.
        if (!Objects.equals(messageId, other.messageId)) {
            return false;
        }
        if (!summary.equals(other.summary)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same multiplier-31 scheme as Summary: the id hash times 31, plus the summary
        // hash.
        int result = messageId.hashCode() * 31;
        return summary.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "RenderMarker(sessionId=, messageId=" + messageId + ", summary=" + summary + ")";
    }
}
