/*
 * Value pairing a packed long point with a DragHandle, with equality, hash and text defined over
 * both fields.
 */
package app.chat;

public final class DragIntent {

    public final long point;

    public final DragHandle handle;

    public DragIntent(long offset, DragHandle handle) {
        this.point = offset;
        this.handle = handle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DragIntent dragIntent)) {
            return false;
        }
        // The point is compared through w0.b_2.d, not through ==, while the handles are compared
        // by reference.
        return w0.b_2.d(this.point, dragIntent.point) && this.handle == dragIntent.handle;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the point's Long hash plus the handle's hash, covering the same two
        // fields that equals checks.
        return this.handle.hashCode() + (Long.hashCode(this.point) * 31);
    }

    @Override
    public final String toString() {
        // The point is formatted through w0.b_2.k, not printed as a raw long.
        String pointText = w0.b_2.k(this.point);
        DragHandle handle = this.handle;
        StringBuilder sb = new StringBuilder("DragIntent(point=");
        sb.append(pointText);
        sb.append(", handle=");
        sb.append(handle);
        sb.append(")");
        return sb.toString();
    }
}
