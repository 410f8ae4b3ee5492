package app.data.model;

import kotlin.Lazy;

public final class ToolUseSerializerCompanion {
    public ToolUseSerializerCompanion() {
        super();
    }

    /**
     * The serializer is created on the first call, and that same one is returned afterwards.
     */
    public final b5.a_2 serializer() {
        return (b5.a_2) ((Lazy) ToolUseKind.$cachedSerializer$delegate).getValue();
    }
}
