/*
 * Deferred action that copies a message id and its markdown from a stored SelectionEntry into
 * SelectableTextController.putMarkdown each time a() runs, and returns Unit. The variant decides
 * which entry subtype's fields are read.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FieldForwarder implements E4.a_2 {
    public final int variant;
    public final SelectableTextController controller;
    public final SelectionEntry item;

    /**
     * Arguments arrive as variant, item, controller, unlike the field order.
     */
    public FieldForwarder(int i, SelectionEntry blockItem, SelectableTextController selectableTextController) {
        this.variant = i;
        this.controller = selectableTextController;
        this.item = blockItem;
    }

    /**
     * Nothing is cached, so each call reads the entry's fields at that moment and calls
     * putMarkdown again.
     */
    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                // Variant 0 needs a LegacyMessageItem and registers its message markdown. Other variants need a
                // MarkdownBlockItem and register its markdown. A mismatched item throws
                // ClassCastException.
                LegacyMessageItem legacyMessageItem = (LegacyMessageItem) this.item;
                String id = legacyMessageItem.messageId;
                String text = legacyMessageItem.messageMarkdown;
                this.controller.putMarkdown(id, text);
                return Unit.INSTANCE;
            }
            default: {
                MarkdownBlockItem markdownBlockItem = (MarkdownBlockItem) this.item;
                String id = markdownBlockItem.messageId;
                String markdown = markdownBlockItem.markdown;
                this.controller.putMarkdown(id, markdown);
                return Unit.INSTANCE;
            }
        }
    }
}
