/*
 * Holds a table as three lists (headers, alignments and rows), stored as given and compared and
 * hashed by their contents in that order.
 */
package app.markdown;

import java.util.ArrayList;

public final class Table extends Block {
    public final ArrayList headers;
    public final ArrayList alignments;
    public final ArrayList rows;

    public Table(ArrayList headers, ArrayList alignments, ArrayList rows) {
        this.headers = headers;
        this.alignments = alignments;
        this.rows = rows;
    }

    public final String toString() {
        return "Table(headers=" + this.headers + ", alignments=" + this.alignments + ", rows=" + this.rows + ")";
    }

    public final int hashCode() {
        // Folds as (headers*31 + alignments)*31 + rows; with all three lists empty (hash 1 each)
        // this is (31+1)*31+1 = 993.
        return this.rows.hashCode() + ((this.alignments.hashCode() + (this.headers.hashCode() * 31)) * 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Table)) {
            return false;
        }
        Table other = (Table) obj;
        if (!this.headers.equals(other.headers)) {
            return false;
        }
        if (!this.alignments.equals(other.alignments)) {
            return false;
        }
        // List equality is element by element in order, so the same rows in a different order make
        // two tables unequal.
        if (!this.rows.equals(other.rows)) {
            return false;
        }
        return true;
    }
}
