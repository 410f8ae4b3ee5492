/*
 * Edit command that inserts text as the composing text and then places the cursor. The text
 * replaces the current composition when one exists, and the current selection otherwise. Non-empty
 * text then becomes the new composition, starting where the replaced range began. The cursor is
 * worked out from the selection after that and the requested newCursorPosition, then clamped into
 * the buffer.
 */
package app.media;

import app.asset.Logger;
import app.ui.text.EditableText;
import F4.Intrinsics;
import P5.MathUtils;

public final class SetComposingTextCommand implements EditCommand {
    public final int newCursorPosition;
    public final EditableText text;

    public SetComposingTextCommand(String str, int i) {
        this.text = new EditableText(str);
        this.newCursorPosition = i;
    }

    @Override // app.media.EditCommand
    public final void apply(EditingBuffer editingBuffer) {
        boolean z;
        int i;
        int i2 = editingBuffer.compositionStart;
        if (i2 != -1) {
            z = true;
        } else {
            z = false;
        }
        EditableText editableText = this.text;
        // A compositionStart of -1 marks no composition, so the selection range is replaced
        // instead.
        if (z) {
            editingBuffer.replace(i2, editingBuffer.compositionEnd, editableText.text);
            i = i2;
        } else {
            int i3 = editingBuffer.selectionStart;
            editingBuffer.replace(i3, editingBuffer.selectionEnd, editableText.text);
            i = i3;
        }
        String str = editableText.text;
        if (str.length() > 0) {
            editingBuffer.setComposition(i, str.length() + i);
        }
        // cursor position, or -1 while a range is selected
        int i4 = -1;
        if (editingBuffer.selectionStart == editingBuffer.selectionEnd) {
            i4 = editingBuffer.selectionEnd;
        }
        int i5 = this.newCursorPosition;
        // A positive value counts forward from the cursor, with 1 meaning right at it; zero or
        // less counts back by the text's length. With the cursor at 10 and text abc, a value of 1
        // gives 10 and 0 gives 7. While a range is selected the base is -1, so 1 gives -1, which
        // is clamped to 0.
        if (i5 > 0) {
            i = (i4 + i5) - 1;
        } else {
            i = (i4 + i5) - editableText.text.length();
        }
        int clamp = MathUtils.clamp(i, 0, editingBuffer.buffer.length());
        editingBuffer.setSelection(clamp, clamp);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetComposingTextCommand)) {
            return false;
        }
        SetComposingTextCommand setComposingTextCommand = (SetComposingTextCommand) obj;
        if (!Intrinsics.areEqual(this.text.text, setComposingTextCommand.text.text) || this.newCursorPosition != setComposingTextCommand.newCursorPosition) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return (this.text.text.hashCode() * 31) + this.newCursorPosition;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SetComposingTextCommand(text='");
        sb.append(this.text.text);
        sb.append("', newCursorPosition=");
        return Logger.appendEnd(sb, this.newCursorPosition, ')');
    }
}
