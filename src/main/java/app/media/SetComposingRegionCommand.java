/*
 * Edit command that marks a span of the editing buffer as the composing region. Any existing
 * composition is dropped first; then both bounds are clamped into the buffer and put in order.
 * Equal bounds leave the buffer with no composition. equals, hashCode and toString treat the
 * command as a value made of its two ints.
 */
package app.media;

import app.asset.Logger;
import P5.MathUtils;

public final class SetComposingRegionCommand implements EditCommand {
    public final int end;
    public final int start;

    public SetComposingRegionCommand(int i, int i2) {
        this.start = i;
        this.end = i2;
    }

    @Override // app.media.EditCommand
    public final void apply(EditingBuffer editingBuffer) {
        if (editingBuffer.compositionStart != -1) {
            editingBuffer.compositionStart = -1;
            editingBuffer.compositionEnd = -1;
        }
        // Bounds may arrive reversed or out of range. With start 8, end 3 and a buffer of length
        // 5, the clamped pair is 5 and 3, and setComposition receives 3 to 5.
        int clamp = MathUtils.clamp(this.start, 0, editingBuffer.buffer.length());
        int clamp2 = MathUtils.clamp(this.end, 0, editingBuffer.buffer.length());
        if (clamp != clamp2) {
            if (clamp < clamp2) {
                editingBuffer.setComposition(clamp, clamp2);
            } else {
                editingBuffer.setComposition(clamp2, clamp);
            }
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetComposingRegionCommand)) {
            return false;
        }
        SetComposingRegionCommand setComposingRegionCommand = (SetComposingRegionCommand) obj;
        if (this.start == setComposingRegionCommand.start && this.end == setComposingRegionCommand.end) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return (this.start * 31) + this.end;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SetComposingRegionCommand(start=");
        sb.append(this.start);
        sb.append(", end=");
        return Logger.appendEnd(sb, this.end, ')');
    }
}
