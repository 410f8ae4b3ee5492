/*
 * Holds one immutable record of a tool call. The names, hashes and id come from the caller, and a
 * millisecond timestamp is read from the system clock when the object is built. Because equals and
 * hashCode include that timestamp, two records made from identical arguments are equal only if
 * they were created in the same millisecond. toString prints every field in declaration order.
 */
package agent;

import java.util.Objects;

/**
 * One tool call kept in the tool-loop detection history.
 */
public final class ToolCallRecord {
    public final String toolName;
    public final String argsHash;
    public final String resultHash;

    public final String unknownToolName;
    public final String toolCallId;
    /** Creation time in milliseconds. */
    public final long timestamp;

    /**
     * There is no timestamp parameter, so the creation time is always the current wall-clock time,
     * and this constructor cannot rebuild a record with an earlier time.
     */
    public ToolCallRecord(String toolName, String argsHash, String resultHash, String unknownToolName, String toolCallId) {
        this.toolName = toolName;
        this.argsHash = argsHash;
        this.resultHash = resultHash;
        this.unknownToolName = unknownToolName;
        this.toolCallId = toolCallId;
        this.timestamp = System.currentTimeMillis();
    }

    @Override
    public String toString() {
        // StringBuilder appends a null field as the text null, so a missing value does not make
        // this method fail.
        StringBuilder result = new StringBuilder();
        result.append("ToolCallRecord");
        result.append("(");
        result.append("toolName");
        result.append("=");
        result.append(toolName);
        result.append(", ");
        result.append("argsHash");
        result.append("=");
        result.append(argsHash);
        result.append(", ");
        result.append("resultHash");
        result.append("=");
        result.append(resultHash);
        result.append(", ");
        result.append("unknownToolName");
        result.append("=");
        result.append(unknownToolName);
        result.append(", ");
        result.append("toolCallId");
        result.append("=");
        result.append(toolCallId);
        result.append(", ");
        result.append("timestamp");
        result.append("=");
        result.append(timestamp);
        result.append(")");
        return result.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ToolCallRecord)) return false;
        ToolCallRecord that = (ToolCallRecord) o;
        if (!Objects.equals(toolName, that.toolName)) return false;
        if (!Objects.equals(argsHash, that.argsHash)) return false;
        if (!Objects.equals(resultHash, that.resultHash)) return false;
        if (!Objects.equals(unknownToolName, that.unknownToolName)) return false;
        if (!Objects.equals(toolCallId, that.toolCallId)) return false;
        // The timestamp is compared last, and with == because it is a primitive long.
        if (timestamp != that.timestamp) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result;
        result = (toolName != null ? toolName.hashCode() : 0);
        result = 31 * result + (argsHash != null ? argsHash.hashCode() : 0);
        result = 31 * result + (resultHash != null ? resultHash.hashCode() : 0);
        result = 31 * result + (unknownToolName != null ? unknownToolName.hashCode() : 0);
        result = 31 * result + (toolCallId != null ? toolCallId.hashCode() : 0);
        // Long.hashCode folds the upper and lower 32 bits together, so every bit of the timestamp
        // affects the hash.
        result = 31 * result + Long.hashCode(timestamp);
        return result;
    }
}
