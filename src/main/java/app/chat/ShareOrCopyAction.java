/*
 * Handles one text-selection toolbar action that copies, shares or sends the current selection,
 * chosen by $actionKind. Both invoke and a() run the same switch. Each branch first resolves the
 * text: the markdown resolver from SelectionToolbarActions is used when present and returning
 * non-null, otherwise the controller's plain selectedText. Non-empty text is handed to the
 * matching AttachmentIntents call and confirmed with a toast. The controller is reset afterwards
 * in every branch.
 */
package app.chat;

import android.content.Context;
import android.widget.Toast;

public final class ShareOrCopyAction implements kotlin.jvm.functions.Function0, E4.a_2 {

    /**
     * 0 copies, 1 shares, and any other value sends. There is no validation, so for example 5
     * behaves like a send.
     */
    public final int $actionKind;
    public final Context $context;
    public final SelectableTextController $controller;
    public final String $copiedMsg;
    public final SelectionToolbarActions $copyAction;

    /**
     * The parameter order (actions, controller, context, message, kind) differs from the field
     * order, which matters when building this positionally. selectionToolbarActions may be null,
     * and the switch then falls back to the controller's selection.
     */
    public ShareOrCopyAction(SelectionToolbarActions selectionToolbarActions, SelectableTextController selectableTextController, Context context, String copiedMsg, int actionKind) {
        this.$actionKind = actionKind;
        this.$copyAction = selectionToolbarActions;
        this.$controller = selectableTextController;
        this.$context = context;
        this.$copiedMsg = copiedMsg;
    }

    /** E4.a_2's name for invoke (ActionMenuContent holds this action as an E4.a_2). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final java.lang.Object invoke() {
        switch (this.$actionKind) {
            case 0:
                SelectionToolbarActions selectionToolbarActions = this.$copyAction;
                // Markdown takes priority over the controller's raw selection. The fallback to
                // selectedText happens both when no resolver exists and when the resolver returns
                // null.
                kotlin.jvm.functions.Function0 markdownResolver = selectionToolbarActions != null ? selectionToolbarActions.resolveSelectionMarkdown : null;
                SelectableTextController selectableTextController = this.$controller;
                String text = markdownResolver != null ? (String) markdownResolver.invoke() : null;
                if (text == null) {
                    text = SelectableTextController.selectedText(selectableTextController);
                }
                // An empty selection skips both the intent and the toast, but still reaches reset
                // below, so the selection is cleared either way.
                if (text.length() > 0) {
                    Context context = this.$context;
                    AttachmentIntents.copyText(context, text);
                    // Toast length 0 is Toast.LENGTH_SHORT. The same $copiedMsg text is shown for
                    // the copy, share and send branches alike.
                    Toast.makeText(context, this.$copiedMsg, 0).show();
                }
                // Reset comes after the text has been read. Moving it earlier would hand an
                // emptied selection to the copy call.
                selectableTextController.reset();
                return base.Unit.INSTANCE;
            case 1:
                SelectionToolbarActions selectionToolbarActions2 = this.$copyAction;
                kotlin.jvm.functions.Function0 markdownResolver2 = selectionToolbarActions2 != null ? selectionToolbarActions2.resolveSelectionMarkdown : null;
                SelectableTextController selectableTextController2 = this.$controller;
                String text2 = markdownResolver2 != null ? (String) markdownResolver2.invoke() : null;
                if (text2 == null) {
                    text2 = SelectableTextController.selectedText(selectableTextController2);
                }
                if (text2.length() > 0) {
                    Context context2 = this.$context;
                    // Only the AttachmentIntents call differs between branches: shareText here,
                    // copyText for kind 0 and sendText for the default.
                    AttachmentIntents.shareText(context2, text2);
                    Toast.makeText(context2, this.$copiedMsg, 0).show();
                }
                selectableTextController2.reset();
                return base.Unit.INSTANCE;
            default:
                SelectionToolbarActions selectionToolbarActions3 = this.$copyAction;
                kotlin.jvm.functions.Function0 markdownResolver3 = selectionToolbarActions3 != null ? selectionToolbarActions3.resolveSelectionMarkdown : null;
                SelectableTextController selectableTextController3 = this.$controller;
                String text3 = markdownResolver3 != null ? (String) markdownResolver3.invoke() : null;
                if (text3 == null) {
                    text3 = SelectableTextController.selectedText(selectableTextController3);
                }
                if (text3.length() > 0) {
                    Context context3 = this.$context;
                    AttachmentIntents.sendText(context3, text3);
                    Toast.makeText(context3, this.$copiedMsg, 0).show();
                }
                selectableTextController3.reset();
                return base.Unit.INSTANCE;
        }
    }
}
