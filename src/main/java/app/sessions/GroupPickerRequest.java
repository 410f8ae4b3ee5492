/*
 * Immutable request to open the group picker for a list of session ids. It records whether any of
 * those sessions is already in a folder and whether the request came from multi-select. Equality
 * compares all three fields, and the list is compared with its own equals, so the same ids in a
 * different order are not equal.
 */
package app.sessions;

import app.util.StringBuilders;

import java.util.List;

public final class GroupPickerRequest {
    public final boolean anyFiled;
    public final boolean fromMultiSelect;
    public final List sessionIds;

    public GroupPickerRequest(List sessionIds, boolean anyFiled, boolean fromMultiSelect) {
        this.sessionIds = sessionIds;
        this.anyFiled = anyFiled;
        this.fromMultiSelect = fromMultiSelect;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupPickerRequest)) {
            return false;
        }
        GroupPickerRequest groupPickerRequest = (GroupPickerRequest) other;
        if (!this.sessionIds.equals(groupPickerRequest.sessionIds)) {
            return false;
        }
        if (this.anyFiled != groupPickerRequest.anyFiled) {
            return false;
        }
        return this.fromMultiSelect == groupPickerRequest.fromMultiSelect;
    }

    @Override
    public final int hashCode() {
        // All three fields go into the hash through StringBuilders.combineHash, so equal requests
        // get equal hashes.
        return Boolean.hashCode(this.fromMultiSelect) + StringBuilders.combineHash(this.sessionIds.hashCode() * 31, 31, this.anyFiled);
    }

    @Override
    public final String toString() {
        return "GroupPickerRequest(sessionIds=" + this.sessionIds + ", anyFiled=" + this.anyFiled + ", fromMultiSelect=" + this.fromMultiSelect + ")";
    }
}
