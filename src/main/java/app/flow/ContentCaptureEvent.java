/*
 * Immutable record of a content-capture event holding an integer id, a timestamp, a
 * ContentCaptureType and an optional NavArgumentBuilderHolder. All four fields take part in equals
 * and hashCode. type is compared with != by reference, so each type value must be a single shared
 * instance.
 */
package app.flow;

import app.actions.NavArgumentBuilderHolder;
import app.util.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

public final class ContentCaptureEvent {
    public final int id;
    public final long timestamp;
    public final ContentCaptureType type;
    public final NavArgumentBuilderHolder structureCompat;

    /**
     * No argument is checked here, but hashCode dereferences type, so type must not be null.
     * structureCompat may be null.
     */
    public ContentCaptureEvent(int id, long timestamp, ContentCaptureType contentType, NavArgumentBuilderHolder structureCompat) {
        this.id = id;
        this.timestamp = timestamp;
        type = contentType;
        this.structureCompat = structureCompat;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentCaptureEvent)) {
            return false;
        }
        ContentCaptureEvent contentCaptureEvent = (ContentCaptureEvent) obj;
        if (id != contentCaptureEvent.id) {
            return false;
        }
        if (timestamp != contentCaptureEvent.timestamp) {
            return false;
        }
        if (type != contentCaptureEvent.type) {
            return false;
        }
        return Intrinsics.areEqual(structureCompat, contentCaptureEvent.structureCompat);
    }

    public int hashCode() {
        // hashMixLong folds timestamp into the id hash times 31. The type hash is then added, and
        // that sum times 31 is added to the structureCompat hash, with null counting as 0.
        int hash = StringBuilders.hashMixLong(Integer.hashCode(id) * 31, 31, timestamp);
        return ((type.hashCode() + hash) * 31) + (structureCompat == null ? 0 : structureCompat.hashCode());
    }

    public String toString() {
        return "ContentCaptureEvent(id=" + id + ", timestamp=" + timestamp + ", type=" + type + ", structureCompat=" + structureCompat + ")";
    }
}
