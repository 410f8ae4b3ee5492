package app.crypto.keyset;

import java.security.GeneralSecurityException;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Copy-on-write registry. Readers take the current snapshot without locking, and writers build a
 * new snapshot from it and swap it in.
 */
public final class PrimitiveRegistry {

    public static final PrimitiveRegistry INSTANCE = new PrimitiveRegistry();

    public final AtomicReference registry;

    public PrimitiveRegistry() {
        app.data.provider.Q_2 builder = new app.data.provider.Q_2(8);
        this.registry = new AtomicReference(new PrimitiveRegistrySnapshot(builder));
    }

    public final Class getPrimitive(Class key) throws GeneralSecurityException {
        PrimitiveRegistrySnapshot registry = (PrimitiveRegistrySnapshot) this.registry.get();
        // The containsKey check makes a class that was never registered throw, rather than fail on
        // a null entry.
        if (registry.primitivesByClass.containsKey(key)) {
            return ((J2.m_2) registry.primitivesByClass.get(key)).a();
        }

        throw new GeneralSecurityException("No input primitive class for " + key + " available");
    }

    /**
     * Synchronized so that two concurrent registrations cannot copy the same snapshot and lose one
     * update.
     */
    public final synchronized void registerPrimitive(KeyParserEntry key) throws GeneralSecurityException {
        app.data.provider.Q_2 builder = new app.data.provider.Q_2((PrimitiveRegistrySnapshot) this.registry.get());
        builder.v(key);
        this.registry.set(new PrimitiveRegistrySnapshot(builder));
    }
}
