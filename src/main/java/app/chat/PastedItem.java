/*
 * A ChatEntry for a pasted item identified only by its integer id. Two items are equal exactly
 * when their ids match, and toString hands "Pasted(id=", the id and ")" to
 * StringBuilders.concatInt.
 */
package app.chat;

import util.StringBuilders;

public final class PastedItem extends ChatEntry {
    public final int pastedId;

    public PastedItem(int i) {
        this.pastedId = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PastedItem)) {
            return false;
        }
        PastedItem pastedItem = (PastedItem) obj;
        return this.pastedId == pastedItem.pastedId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.pastedId);
    }

    @Override
    public final String toString() {
        return StringBuilders.concatInt(new StringBuilder("Pasted(id="), this.pastedId, ")");
    }
}
