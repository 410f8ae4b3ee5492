package app.crypto.keyset;

import java.util.HashMap;

public final class PrimitiveRegistrySnapshot {
    public final HashMap keyParsers;
    public final HashMap primitivesByClass;

    /**
     * Both builder maps are copied, so later changes to the builder leave this snapshot unchanged.
     */
    public PrimitiveRegistrySnapshot(app.data.provider.Q_2 builder) {
        keyParsers = new HashMap((HashMap) builder.d);
        primitivesByClass = new HashMap((HashMap) builder.e);
    }
}
