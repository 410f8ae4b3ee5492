/*
 * Immutable value describing one selectable backend: its type key, display title and subtitle, and
 * its field list. Equality, hashing and the text form all cover the same four fields in the same
 * order, so two specs built from equal values compare and hash alike.
 */
package app.backup.rclone;

import app.pages.DrawUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * A backend type with the title and subtitle shown for it and the list of
 * form fields it needs.
 */
public final class BackendSpec {
    public final String type;
    public final String title;
    public final String subtitle;
    public final List fields;

    public BackendSpec(String type, String title, String subtitle, List fields) {
        this.type = type;
        this.title = title;
        this.subtitle = subtitle;
        this.fields = fields;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BackendSpec)) return false;
        BackendSpec other = (BackendSpec) o;
        String type = other.type;
        // areEqual treats two nulls as equal and never throws, so equals tolerates null members.
        if (!Intrinsics.areEqual(this.type, type)) return false;
        if (!Intrinsics.areEqual(title, other.title)) return false;
        if (!Intrinsics.areEqual(subtitle, other.subtitle)) return false;
        if (!Intrinsics.areEqual(fields, other.fields)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this calls type.hashCode() and fields.hashCode() directly, so both must
        // be non-null before a spec is hashed.
        int hash = DrawUtils.hashMixString(DrawUtils.hashMixString(type.hashCode() * 31, 31, title), 31, subtitle);
        return this.fields.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Backend(type=").append(type).append(", title=").append(title).append(", subtitle=").append(subtitle).append(", fields=").append(fields).append(")").toString();
    }
}
