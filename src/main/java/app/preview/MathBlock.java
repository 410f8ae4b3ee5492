/*
 * Immutable list entry holding a page path string. Equality and hashCode follow the path, and
 * toString prints it under the Webpage label.
 */
package app.preview;

import c.h_2;

public final class MathBlock extends OrderedListBlock {
    public final String path;

    public MathBlock(String path) {
        super();
        this.path = path;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof MathBlock) && F4.l_2.a(this.path, ((MathBlock) other).path));
    }

    @Override
    public final int hashCode() {
        // The constructor does not check path, so a null path makes this call throw.
        return this.path.hashCode();
    }

    @Override
    public final String toString() {
        return h_2.n(new StringBuilder("Webpage(path="), this.path, ")");
    }
}
