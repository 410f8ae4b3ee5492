/*
 * One tool call inside message content: an id, a tool name, a JSON input object and an optional
 * thought signature. The id, name and input are checked to be non-null at construction, while the
 * signature may be null. equals and hashCode cover all four fields.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class ToolUse extends ContentPart {
    public final String id;
    public final String name;
    public final JSONObject input;
    public final String thoughtSignature;

    /**
     * The parameter order differs from field order: thoughtSignature comes third and input fourth,
     * so callers must pass them in that order.
     */
    public ToolUse(String id, String name, String thoughtSignature, JSONObject input) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(input, "input");
        this.id = id;
        this.name = name;
        this.input = input;
        this.thoughtSignature = thoughtSignature;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ToolUse)) return false;
        ToolUse toolUse = (ToolUse) obj;
        if (!Intrinsics.areEqual(id, toolUse.id)) return false;
        if (!Intrinsics.areEqual(name, toolUse.name)) return false;
        // org.json's JSONObject does not override equals or hashCode. Two ToolUse values with
        // matching-looking inputs are therefore equal only when they share the same input object.
        if (!Intrinsics.areEqual(input, toolUse.input)) return false;
        return Intrinsics.areEqual(thoughtSignature, toolUse.thoughtSignature);
    }

    @Override
    public final int hashCode() {
        int hash = id.hashCode();
        hash = 31 * hash + name.hashCode();
        hash = 31 * hash + input.hashCode();
        // A missing signature adds 0, so null and absent signatures hash alike.
        hash = 31 * hash + (thoughtSignature == null ? 0 : thoughtSignature.hashCode());
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ToolUse(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", input=");
        sb.append(input);
        sb.append(", thoughtSignature=");
        sb.append(thoughtSignature);
        sb.append(")");
        return sb.toString();
    }
}
