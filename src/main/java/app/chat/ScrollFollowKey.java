/*
 * A value type combining an index, a growth value, a tool block count, an awaiting string and a
 * block signature. A change to any one of them yields a key unequal to the last. equals compares
 * all five, and hashCode folds them in the same order.
 */
package app.chat;

import util.StringBuilders;

/**
 * Key the scroll-follow effect restarts on.
 */
public final class ScrollFollowKey {
    public final int  lastIndex;
    public final long growth;
    public final int toolBlockCount;
    /**
     * This is the only field that can be null, since the others are primitives.
     */
    public final String     awaiting;
    public final long blockSig;

    public ScrollFollowKey(int lastIndex, long growth, int toolBlockCount, String awaiting, long blockSig) {
        this.lastIndex     = lastIndex;
        this.growth        = growth;
        this.toolBlockCount    = toolBlockCount;
        this.awaiting      = awaiting;
        this.blockSig      = blockSig;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScrollFollowKey)) {
            return false;
        }
        ScrollFollowKey other = (ScrollFollowKey) o;
        int otherLastIndex = other.lastIndex;
        if (this.lastIndex != otherLastIndex) {
            return false;
        }
        if (growth != other.growth) {
            return false;
        }
        if (toolBlockCount != other.toolBlockCount) {
            return false;
        }
        // Objects.equals treats two nulls as equal and never throws.
        if (!java.util.Objects.equals(awaiting, other.awaiting)) {
            return false;
        }
        return blockSig == other.blockSig;
    }

    @Override
    public final int hashCode() {
        // The hash seeds with lastIndex times 31 and folds in growth. toolBlockCount and awaiting
        // follow, and blockSig's hash is added last.
        int hash = StringBuilders.addLongHash(Integer.hashCode(lastIndex) * 31, 31, growth);
        int withAwaiting = StringBuilders.addBooleanHash(StringBuilders.addIntHash(toolBlockCount, hash, 31), 31, awaiting);
        return Long.hashCode(blockSig) + withAwaiting;
    }

    @Override
    public final String toString() {
        // A null awaiting prints as null.
        return "ScrollFollowKey(lastIndex=" + lastIndex + ", growth=" + growth + ", toolBlockCount=" + toolBlockCount
                + ", awaiting=" + awaiting + ", blockSig=" + blockSig + ")";
    }
}
