package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FieldForwarder implements Function0 {
    public final int variant;
    public final SelectableTextController controller;
    public final BlockItem item;

    /**
     * Arguments come as variant, item, controller, and the fields are assigned in a different
     * order.
     */
    public FieldForwarder(int i, BlockItem blockItem, SelectableTextController selectableTextController) {
        this.variant = i;
        this.controller = selectableTextController;
        this.item = blockItem;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // Variant 0 needs a LegacyMessageItem and selects its text. Other variants need a
                // MarkdownBlockItem and select its markdown. A mismatched item throws
                // ClassCastException.
                LegacyMessageItem legacyMessageItem = (LegacyMessageItem) this.item;
                String id = legacyMessageItem.id;
                String text = legacyMessageItem.text;
                this.controller.select(id, text);
                return Unit.INSTANCE;
            }
            default: {
                MarkdownBlockItem markdownBlockItem = (MarkdownBlockItem) this.item;
                String id = markdownBlockItem.id;
                String markdown = markdownBlockItem.markdown;
                this.controller.select(id, markdown);
                return Unit.INSTANCE;
            }
        }
    }
}
