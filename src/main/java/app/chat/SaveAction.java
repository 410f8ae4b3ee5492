/*
 * Runs one of three selection toolbar actions chosen by index, sending the selected text to a
 * callback in SelectionToolbarActions and then resetting the SelectableTextController.
 */
package app.chat;

public final class SaveAction implements E4.a_2 {
    public final int index;
    public final SelectableTextController presenter;
    public final SelectionToolbarActions handlers;

    public SaveAction(SelectableTextController selectableTextController, SelectionToolbarActions selectionToolbarActions, int i) {
        this.index = i;
        this.presenter = selectableTextController;
        this.handlers = selectionToolbarActions;
    }

    /**
     * Always selects action 0, the read-from-start action.
     */
    public SaveAction(SelectionToolbarActions selectionToolbarActions, SelectableTextController selectableTextController) {
        this.index = 0;
        this.handlers = selectionToolbarActions;
        this.presenter = selectableTextController;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                // Prefers the markdown from resolveSelectionMarkdown and falls back to the plain
                // selected text only when that returns null.
                SelectionToolbarActions readFromStart = this.handlers;
                String text = (String) readFromStart.resolveSelectionMarkdown.invoke();
                if (text == null) {
                    text = SelectableTextController.selectedText(this.presenter);
                }
                // An empty string skips the callback, but the controller is still reset in every
                // branch.
                if (text.length() > 0) {
                    readFromStart.onReadFromStart.invoke(text);
                }
                this.presenter.reset();
                return p4.y_2.a;
            case 1:
                String text2 = SelectableTextController.selectedText(this.presenter);
                if (text2.length() > 0) {
                    this.handlers.onAddToInput.invoke(text2);
                }
                this.presenter.reset();
                return p4.y_2.a;
            // Any index other than 0 or 1 reads the selection aloud.
            default:
                String text3 = SelectableTextController.selectedText(this.presenter);
                if (text3.length() > 0) {
                    this.handlers.onReadAloud.invoke(text3);
                }
                this.presenter.reset();
                return p4.y_2.a;
        }
    }
}
