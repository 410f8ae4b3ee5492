/*
 * Wraps a single JsonObject in a final field, with no other behavior.
 */
package app.backup;

public final class JsonPayload {
    public final kotlinx.serialization.json.JsonObject payload;
    public JsonPayload(kotlinx.serialization.json.JsonObject payload) {
        this.payload = payload;
    }
}
