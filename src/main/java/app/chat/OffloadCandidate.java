/*
 * An immutable value type that points at one part of one message through msgIdx and partIdx. It
 * also holds that part's token and byte counts and the id and name of the tool. equals compares
 * all six fields, and hashCode folds the same six in the same order. Equal instances therefore
 * hash alike and behave correctly as map keys or set members.
 */
package app.chat;

import app.pages.DrawUtils;
import util.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

/**
 * A tool-result part that is a candidate for offloading.
 */
public final class OffloadCandidate {
    public final int    msgIdx;
    public final int    partIdx;
    public final int    tokenCount;
    public final int    byteCount;
    public final String toolId;
    public final String toolName;

    public OffloadCandidate(int msgIdx,
                             int partIdx,
                             int tokenCount,
                             int byteCount,
                             String toolId,
                             String toolName) {
        // Because these two strings are non-null, equals can compare them directly and hashCode
        // can call toolName.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(toolId, "toolId");
        Intrinsics.checkNotNullParameter(toolName, "toolName");
        this.msgIdx     = msgIdx;
        this.partIdx    = partIdx;
        this.tokenCount = tokenCount;
        this.byteCount  = byteCount;
        this.toolId     = toolId;
        this.toolName   = toolName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OffloadCandidate)) {
            return false;
        }
        OffloadCandidate other = (OffloadCandidate) o;
        int otherMsgIdx = other.msgIdx;
        // The integer fields are checked first because they are cheap, and the strings are
        // compared only after all four match.
        if (this.msgIdx != otherMsgIdx) {
            return false;
        }
        if (partIdx != other.partIdx) {
            return false;
        }
        if (tokenCount != other.tokenCount) {
            return false;
        }
        if (byteCount != other.byteCount) {
            return false;
        }
        if (!Intrinsics.areEqual(toolId, other.toolId)) {
            return false;
        }
        if (!Intrinsics.areEqual(toolName, other.toolName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from msgIdx times 31, and partIdx, tokenCount, byteCount and toolId are
        // folded in with factor 31 in that order. toolName's hash is added last, with no further
        // multiply.
        int hash = Integer.hashCode(msgIdx) * 31;
        int withPart = StringBuilders.addIntHash(partIdx, hash, 31);
        int withTokens = StringBuilders.addIntHash(tokenCount, withPart, 31);
        int withToolId = DrawUtils.addStringHash(StringBuilders.addIntHash(byteCount, withTokens, 31), 31, toolId);
        return toolName.hashCode() + withToolId;
    }

    @Override
    public final String toString() {
        // tokenCount and byteCount are labelled tokens and bytes. For msgIdx 3 and partIdx 1 the
        // text begins OffloadCandidate(msgIdx=3, partIdx=1, tokens=.
        return StringBuilders.finish(new StringBuilder("OffloadCandidate(msgIdx=").append(msgIdx).append(", partIdx=").append(partIdx)
                .append(", tokens=").append(tokenCount).append(", bytes=").append(byteCount).append(", toolId=").append(toolId)
                .append(", toolName="), toolName, ")");
    }
}
