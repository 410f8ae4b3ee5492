package app.backup;

/**
 * Holds one payload and has no equals or hashCode, so two instances compare by identity.
 */
public final class JsonPayload {
    public final g5.y_2 payload;
    public JsonPayload(g5.y_2 payload) {
        this.payload = payload;
    }
}
