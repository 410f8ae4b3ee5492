package app.chat;

import java.util.Comparator;

/**
 * Own class (missing in the first commit, written from its user SelectableTextController.buildTextBetween, which
 * makes it with kind 3): orders registered text shards (MessageDraft) as they appear on screen, top to bottom,
 * then left to right, by their window position (the packed Offset their position getter returns).
 */
public final class ItemComparator implements Comparator<Object> {
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        long pa = ((w0.b_2) ((MessageDraft) a).first.a()).a;
        long pb = ((w0.b_2) ((MessageDraft) b).first.a()).a;
        int byY = Float.compare(Float.intBitsToFloat((int) (pa & 4294967295L)), Float.intBitsToFloat((int) (pb & 4294967295L)));
        if (byY != 0) {
            return byY;
        }
        return Float.compare(Float.intBitsToFloat((int) (pa >> 32)), Float.intBitsToFloat((int) (pb >> 32)));
    }
}
