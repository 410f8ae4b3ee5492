/*
 * Failed outcome of avatar encoding that carries a reason. Equality and hash depend only on that
 * reason, which equals compares with ==.
 */
package agent;

public final class ImageFailure extends ImageResult {
    public final ImageFailureReason reason;

    public ImageFailure(ImageFailureReason reason) {
        this.reason = reason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ImageFailure) && this.reason == ((ImageFailure) obj).reason;
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Failure(reason=");
        sb.append(this.reason);
        sb.append(")");
        return sb.toString();
    }
}
