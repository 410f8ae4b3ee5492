/*
 * Renders one chat block as selectable text, choosing by kind between a legacy message and a
 * markdown block. Kind 1 and any kind above 2 are outer layers. They pass the block's text, an
 * in-progress flag and a string key to ColorIcons.SelectableBlock, with a new BlockContent of kind
 * 0 or 2 wrapped by m0.e_2.d. That inner instance remembers a FieldForwarder for the block and
 * controller, hands it to e0.b_2.k, and then draws the text through AudioPlayerViews with a
 * TextShardId. The block must be a LegacyMessageItem for kinds 0 and 1 and a MarkdownBlockItem
 * otherwise, or the casts throw ClassCastException.
 */
package app.chat;

import app.ui3.ColorIcons;

public final class BlockContent implements E4.e_2 {
    /**
     * Selects the branch in j: 0 is inner legacy, 1 is outer legacy, 2 is inner markdown, and any
     * other value is outer markdown; the outer branches build the inner instance with this same
     * block and controller.
     */
    public final int kind;
    public final SelectionEntry block;
    public final SelectableTextController controller;

    public BlockContent(int i, SelectionEntry blockItem, SelectableTextController selectableTextController) {
        this.kind = i;
        this.block = blockItem;
        this.controller = selectableTextController;
    }

    @Override
    public final Object j(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                e0.s_2 composer = (e0.s_2) p0;
                // Only the low two bits of p1 are read: 2, or 6 since 6 & 3 == 2, together with
                // composer.D() returning true takes the U() path and draws nothing, while 0 or 3
                // always renders.
                if ((((Number) p1).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    composer.a0(283791369);
                    SelectionEntry blockItem = this.block;
                    // A new FieldForwarder of kind 0 is built only when composer.f reports true
                    // for this block or O() returns the e0.n_2.a marker; otherwise the stored
                    // instance is reused, and a new one is stored with l0 before p(false).
                    boolean changed = composer.f(blockItem);
                    Object remembered = composer.O();
                    if (changed || remembered == e0.n_2.a) {
                        remembered = new FieldForwarder(0, blockItem, this.controller);
                        composer.l0(remembered);
                    }
                    E4.a_2 action = (E4.a_2) remembered;
                    composer.p(false);
                    e0.b_2.k(action, composer);
                    LegacyMessageItem legacyMessageItem = (LegacyMessageItem) blockItem;
                    // The shard id pairs the message id with the fixed tag "legacy", while the
                    // outer branch keys the same block as "legacy:" plus the id, so message m1
                    // gives "legacy:m1".
                    AudioPlayerViews.ShowTextWithSource(legacyMessageItem.content, legacyMessageItem.isStreaming, null, new TextShardId(legacyMessageItem.messageId, "legacy"), composer, 0);
                }
                break;
            case 1:
                e0.s_2 composer1 = (e0.s_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer1.D()) {
                    composer1.U();
                } else {
                    LegacyMessageItem legacyMessageItem2 = (LegacyMessageItem) block;
                    ColorIcons.SelectableBlock(legacyMessageItem2.content, legacyMessageItem2.isStreaming, "legacy:" + legacyMessageItem2.messageId, m0.e_2.d(-72332271, new BlockContent(0, this.block, this.controller), composer1), composer1, 3072);
                }
                break;
            case 2:
                e0.s_2 composer2 = (e0.s_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer2.D()) {
                    composer2.U();
                } else {
                    composer2.a0(283539561);
                    SelectionEntry blockItem2 = this.block;
                    boolean changed2 = composer2.f(blockItem2);
                    Object remembered2 = composer2.O();
                    if (changed2 || remembered2 == e0.n_2.a) {
                        // Kind 1 of FieldForwarder is used for markdown blocks, against kind 0 in
                        // the legacy branch; the same rebuild rule applies.
                        remembered2 = new FieldForwarder(1, blockItem2, this.controller);
                        composer2.l0(remembered2);
                    }
                    E4.a_2 action2 = (E4.a_2) remembered2;
                    composer2.p(false);
                    e0.b_2.k(action2, composer2);
                    MarkdownBlockItem markdownBlockItem = (MarkdownBlockItem) blockItem2;
                    // The text counts as in progress only while the block is both collapsed and
                    // loading; the shard tag omits the message id, so parent b2 at position 3
                    // gives "mdblock:b2:3".
                    AudioPlayerViews.RenderMarkdownBlock(markdownBlockItem.rawText, markdownBlockItem.isCollapsed && markdownBlockItem.isLoading, null, new TextShardId(markdownBlockItem.messageId, "mdblock:" + markdownBlockItem.parentBlockId + ":" + markdownBlockItem.position), composer2, 0);
                }
                break;
            default:
                e0.s_2 composer3 = (e0.s_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer3.D()) {
                    composer3.U();
                } else {
                    MarkdownBlockItem markdownBlockItem2 = (MarkdownBlockItem) block;
                    // This key also includes the message id, so message m1, parent b2, position 3
                    // gives "mdblock:m1:b2:3".
                    ColorIcons.SelectableBlock(markdownBlockItem2.rawText, markdownBlockItem2.isCollapsed && markdownBlockItem2.isLoading, "mdblock:" + markdownBlockItem2.messageId + ":" + markdownBlockItem2.parentBlockId + ":" + markdownBlockItem2.position, m0.e_2.d(335881099, new BlockContent(2, this.block, this.controller), composer3), composer3, 3072);
                }
                break;
        }
        // Every branch, including the U() paths, returns the same p4.y_2.a value.
        return p4.y_2.a;
    }
}
