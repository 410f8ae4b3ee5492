/*
 * Holds one folder as an immutable record: a name, an optional icon, color and description, an
 * origin, a sort position, an optional pin time, and creation and update times. The constructor
 * rejects a null id, name or origin, and the other references may be null. getId and getUpdatedAt
 * expose two of the public fields. equals, hashCode and toString each cover all ten fields in the
 * same order.
 */
package app.data.provider;

import common.DataClassHelpers;
import core.DataClassSupport;
import kotlin.jvm.internal.Intrinsics;

public final class FolderEntity {

    public final String color;

    public final long createdAt;

    public final String description;

    public final String icon;

    public final String id;

    public final String name;

    public final String origin;

    /**
     * A nullable Long. Null hashes as 0 and equals only another null.
     */
    public final Long pinnedAt;

    /**
     * A plain int compared by value. Nothing here limits its range.
     */
    public final int sortIndex;

    public final long updatedAt;

    public FolderEntity(String id, String name, String icon, String color, String origin, int sortIndex, Long pinnedAt, String description, long createdAt, long updatedAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(origin, "origin");
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.color = color;
        this.origin = origin;
        this.sortIndex = sortIndex;
        this.pinnedAt = pinnedAt;
        this.description = description;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FolderEntity)) {
            return false;
        }
        FolderEntity folderEntity = (FolderEntity) other;
        // updatedAt takes part in equality, so the same folder read before and after an update
        // compares unequal.
        return Intrinsics.areEqual(this.id, folderEntity.id) && Intrinsics.areEqual(this.name, folderEntity.name) && Intrinsics.areEqual(this.icon, folderEntity.icon) && Intrinsics.areEqual(this.color, folderEntity.color) && Intrinsics.areEqual(this.origin, folderEntity.origin) && this.sortIndex == folderEntity.sortIndex && Intrinsics.areEqual(this.pinnedAt, folderEntity.pinnedAt) && Intrinsics.areEqual(this.description, folderEntity.description) && this.createdAt == folderEntity.createdAt && this.updatedAt == folderEntity.updatedAt;
    }

    public final String getId() {
        return this.id;
    }

    public final long getUpdatedAt() {
        return this.updatedAt;
    }

    @Override
    public final int hashCode() {
        // id, name and origin are used without null checks because the constructor guarantees
        // them. icon, color, pinnedAt and description add 0 when null.
        int hash = DataClassSupport.hashString(this.id.hashCode() * 31, 31, this.name);
        String icon = this.icon;
        int hash2 = (hash + (icon == null ? 0 : icon.hashCode())) * 31;
        String color = this.color;
        int hash3 = DataClassSupport.hashString((hash2 + (color == null ? 0 : color.hashCode())) * 31, 31, this.origin);
        int hash4 = DataClassHelpers.hashInt(this.sortIndex, hash3, 31);
        Long pinnedAt = this.pinnedAt;
        int hash5 = (hash4 + (pinnedAt == null ? 0 : pinnedAt.hashCode())) * 31;
        String description = this.description;
        int hash6 = DataClassHelpers.hashLong((hash5 + (description != null ? description.hashCode() : 0)) * 31, 31, this.createdAt);
        // updatedAt is added last, without a further multiply by 31.
        return Long.hashCode(this.updatedAt) + hash6;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FolderEntity(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", origin=");
        sb.append(this.origin);
        sb.append(", sortIndex=");
        sb.append(this.sortIndex);
        sb.append(", pinnedAt=");
        sb.append(this.pinnedAt);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        // The last call receives updatedAt and the closing parenthesis and returns the finished
        // text. Earlier null references print as null.
        return DataClassSupport.finishWithLong(this.updatedAt, ")", sb);
    }
}
