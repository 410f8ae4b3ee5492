/*
 * One parameter of a tool: its type, a description and optional allowed values. toJson turns it
 * into a JSON object with "type", "description" and, when allowed values exist, "enum". equals is
 * null-safe on every field. hashCode needs type and description to be non-null.
 */
package app.data.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AgentToolParam {
    public final String type;
    public final String description;
    public final List<String> enumValues;

    public AgentToolParam(String type, String description, List<String> enumValues) {
        this.type = type;
        this.description = description;
        this.enumValues = enumValues;
    }

    /**
     * The object is built from the three fields in order. org.json's put removes a key when the
     * value is null, so a null type or description leaves that key out instead of writing a JSON
     * null.
     */
    public final JSONObject toJson() throws JSONException {
        JSONObject result = new JSONObject();
        result.put("type", this.type);
        result.put("description", this.description);
        List<String> values = this.enumValues;
        // With no allowed-value list there is no "enum" key at all. An empty but non-null list
        // still writes an empty "enum" array.
        if (values != null) {
            JSONArray jsonArray = new JSONArray(values);
            result.put("enum", jsonArray);
        }
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AgentToolParam)) return false;
        AgentToolParam param = (AgentToolParam) obj;
        if (!Intrinsics.areEqual(this.type, param.type)) return false;
        if (!Intrinsics.areEqual(this.description, param.description)) return false;
        return Intrinsics.areEqual(this.enumValues, param.enumValues);
    }

    @Override
    public final int hashCode() {
        int hash = this.type.hashCode();
        hash = (31 * hash) + this.description.hashCode();
        // A missing allowed-value list adds 0, which matches how equals treats two nulls as equal.
        hash = (31 * hash) + (this.enumValues == null ? 0 : this.enumValues.hashCode());
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("AgentToolParam(type=");
        builder.append(this.type);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", enumValues=");
        builder.append(this.enumValues);
        builder.append(")");
        return builder.toString();
    }
}
