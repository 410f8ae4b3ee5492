/*
 * Edit command that sets the buffer's selection to a range clamped into the buffer, swapping the
 * bounds when they arrive reversed; equal bounds give a collapsed cursor. It compares, hashes and
 * prints by its two ints.
 */
package app.media;

import app.asset.Logger;
import P5.MathUtils;

public final class SetSelectionCommand implements EditCommand {
    public final int end;
    public final int start;

    public SetSelectionCommand(int i, int i2) {
        this.start = i;
        this.end = i2;
    }

    @Override // app.media.EditCommand
    public final void apply(EditingBuffer editingBuffer) {
        int clamp = MathUtils.clamp(this.start, 0, editingBuffer.buffer.length());
        int clamp2 = MathUtils.clamp(this.end, 0, editingBuffer.buffer.length());
        // Start 10, end 2 and buffer length 6 clamp to 6 and 2, so setSelection receives 2 and 6.
        if (clamp < clamp2) {
            editingBuffer.setSelection(clamp, clamp2);
        } else {
            editingBuffer.setSelection(clamp2, clamp);
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetSelectionCommand)) {
            return false;
        }
        SetSelectionCommand setSelectionCommand = (SetSelectionCommand) obj;
        if (this.start == setSelectionCommand.start && this.end == setSelectionCommand.end) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Swapped bounds usually hash differently, matching equals, which also treats their order
        // as significant.
        return (this.start * 31) + this.end;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SetSelectionCommand(start=");
        sb.append(this.start);
        sb.append(", end=");
        return Logger.appendEnd(sb, this.end, ')');
    }
}
