/*
 * Exposes one read or reset of a SelectableTextController as a no-argument function, chosen by
 * kind. Kinds 0 to 4 read state: the markdown of the selected message, the handle of the current
 * drag intent, the selection, the drag intent itself, or whether any drag intent is set. Kind 5
 * and every other value clear the focus state and return Unit.
 */
package app.chat;

import kotlin.jvm.functions.Function0;
import p4.Unit;

public final class FlowMapper implements Function0 {
    public final int kind;
    public final SelectableTextController controller;

    public FlowMapper(SelectableTextController selectableTextController, int kind) {
        this.kind = kind;
        this.controller = selectableTextController;
    }

    @Override // E4.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SelectableTextController selectableTextController = this.controller;
                String selectedMessageId = selectableTextController.selectedMessageId();
                // With no selected message this returns null without consulting markdownById.
                if (selectedMessageId != null) {
                    return (String) selectableTextController.markdownById.get(selectedMessageId);
                }
                return null;
            case 1:
                DragIntent dragIntent = (DragIntent) this.controller.focus.getValue();
                // An empty focus gives null instead of a handle.
                if (dragIntent != null) {
                    return dragIntent.handle;
                }
                return null;
            case 2:
                return (TextSelection) this.controller.selection.getValue();
            case 3:
                return (DragIntent) this.controller.focus.getValue();
            case 4:
                // True exactly when focus holds a non-null value.
                return Boolean.valueOf(this.controller.focus.getValue() != null);
            case 5:
                this.controller.focus.setValue(null);
                return Unit.INSTANCE;
            // Same as case 5: any kind outside 0 to 5 also clears the focus.
            default:
                this.controller.focus.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
