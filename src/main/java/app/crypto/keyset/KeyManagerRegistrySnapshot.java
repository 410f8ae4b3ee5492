package app.crypto.keyset;

import java.util.HashMap;

public final class KeyManagerRegistrySnapshot {
    public final HashMap keyMap;
    public final HashMap primitiveMap;
    public final HashMap wrapperMap;
    public final HashMap creatorMap;
    /**
     * Copies the builder's four maps so the snapshot stays fixed. Note that d goes to primitiveMap
     * and e goes to keyMap.
     */
    public KeyManagerRegistrySnapshot(H1.v_2 builder) {
        this.primitiveMap = new HashMap((HashMap) builder.d);
        this.keyMap = new HashMap((HashMap) builder.e);
        this.wrapperMap = new HashMap((HashMap) builder.f);
        this.creatorMap = new HashMap((HashMap) builder.g);
    }
}
