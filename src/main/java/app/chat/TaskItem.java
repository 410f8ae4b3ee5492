/*
 * A value type for a checklist entry, made of its text and a checked flag, with equality, hashing
 * and string form based on both fields.
 */
package app.chat;

import F4.Intrinsics;

public final class TaskItem {
    public final boolean checked;
    public final String text;

    public TaskItem(String text, boolean checked) {
        this.checked = checked;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskItem)) {
            return false;
        }
        TaskItem taskItem = (TaskItem) obj;
        if (this.checked != taskItem.checked) {
            return false;
        }
        return Intrinsics.areEqual(this.text, taskItem.text);
    }

    @Override
    public final int hashCode() {
        // text must be non-null here. Entries with the same text differ only by the flag term: for
        // example, true adds 1231*31=38161 and false adds 1237*31=38347, which keeps the hash
        // consistent with equals.
        return this.text.hashCode() + (Boolean.hashCode(this.checked) * 31);
    }

    @Override
    public final String toString() {
        return "TaskItem(checked=" + this.checked + ", text=" + this.text + ")";
    }
}
