/*
 * Markdown bullet list whose items are kept in an ArrayList; equality, hashing and toString all
 * delegate to that list.
 */
package app.markdown;

import java.util.ArrayList;

public final class BulletListBlock extends Block {
    public final ArrayList items;

    public BulletListBlock(ArrayList items) {
        this.items = items;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BulletListBlock)) {
            return false;
        }
        // items is never null-checked, so a null list makes equals and hashCode throw.
        return this.items.equals(((BulletListBlock) obj).items);
    }

    public final int hashCode() {
        return this.items.hashCode();
    }

    public final String toString() {
        return "BulletList(items=" + this.items + ")";
    }
}
