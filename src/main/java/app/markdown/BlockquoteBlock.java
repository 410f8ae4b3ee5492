/*
 * Markdown block quote that holds its nested child blocks as a list, so a quote can contain
 * further blocks; equality and hashing delegate to that list, so two quotes are equal when their
 * children are equal in the same order.
 */
package app.markdown;

import java.util.List;

import F4.Intrinsics;

public final class BlockquoteBlock extends Block {
    public final List blocks;

    public BlockquoteBlock(List blocks) {
        Intrinsics.f(blocks, "blocks");
        this.blocks = blocks;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockquoteBlock)) {
            return false;
        }
        return Intrinsics.a(this.blocks, ((BlockquoteBlock) obj).blocks);
    }

    public final int hashCode() {
        return this.blocks.hashCode();
    }

    public final String toString() {
        return "Blockquote(blocks=" + this.blocks + ")";
    }
}
