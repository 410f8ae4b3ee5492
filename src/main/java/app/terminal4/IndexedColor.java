/*
 * Color identified by an int index, a ChatStoreOps subtype like RgbColor and DefaultColor;
 * equality and hashing use the index alone, and no range is checked on construction.
 */
package app.terminal4;

import app.settings3.ChatStoreOps;

public final class IndexedColor extends ChatStoreOps {
    public final int index;

    public IndexedColor(int index) {
        super();
        this.index = index;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof IndexedColor)) return false;
        IndexedColor o = (IndexedColor) that;
        return this.index == o.index;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public String toString() {
        return "Indexed(index=" + index + ")";
    }
}
