/*
 * Holds an ordered list as its starting number and a list of items, compared and hashed by both.
 */
package app.markdown;

import java.util.ArrayList;

public final class NumberedList extends Block {
    public final int startNumber;
    public final ArrayList items;

    public NumberedList(int startNumber, ArrayList items) {
        this.startNumber = startNumber;
        // The caller's list is stored itself with no null check, so later changes to that list
        // change this object's equality and hash, and a null list makes hashCode and equals throw.
        this.items = items;
    }

    public final String toString() {
        return "NumberedList(startNumber=" + this.startNumber + ", items=" + this.items + ")";
    }

    public final int hashCode() {
        // Start number 1 with an empty list gives 1*31+1 = 32, since an empty ArrayList hashes to
        // 1.
        return this.items.hashCode() + (Integer.hashCode(this.startNumber) * 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NumberedList)) {
            return false;
        }
        NumberedList other = (NumberedList) obj;
        if (this.startNumber != other.startNumber) {
            return false;
        }
        if (!this.items.equals(other.items)) {
            return false;
        }
        return true;
    }
}
