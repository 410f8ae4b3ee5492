/*
 * Value type naming an image by the index of its message and the index of the part within that
 * message. Equality, hashing and the text form all use the three fields.
 */
package app.chat;

import budget.BudgetImage;
import kotlin.jvm.internal.Intrinsics;

public final class ImageRef {
    public final int msgIdx;
    public final int partIdx;
    public final BudgetImage image;

    public ImageRef(int msgIdx, int partIdx, BudgetImage image) {
        this.msgIdx = msgIdx;
        this.partIdx = partIdx;
        this.image = image;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImageRef)) return false;
        ImageRef o = (ImageRef) other;
        if (msgIdx != o.msgIdx) return false;
        if (partIdx != o.partIdx) return false;
        if (!Intrinsics.areEqual(image, o.image)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are combined with multiplier 31: msgIdx 2 and partIdx 3 give 2*31+3 = 65, and the
        // result is then 65*31 plus the image's hash.
        int result = Integer.hashCode(msgIdx);
        result = result * 31 + Integer.hashCode(partIdx);
        result = result * 31 + image.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ImageRef(msgIdx=" + msgIdx + ", partIdx=" + partIdx + ", image=" + image + ")";
    }
}
