package app.data.model;

import kotlin.Lazy;

public final class AgentToolSerializerCompanion {
    public AgentToolSerializerCompanion() {
        super();
    }

    /**
     * Built lazily on first use and reused for every later call.
     */
    public final b5.a_2 serializer() {
        return (b5.a_2) ((Lazy) AgentToolKind.$cachedSerializer$delegate).getValue();
    }
}
