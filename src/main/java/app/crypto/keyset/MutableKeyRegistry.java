package app.crypto.keyset;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Copy-on-write registry. Lookups read the current snapshot without locking, and each register
 * method publishes a fresh snapshot.
 */
public final class MutableKeyRegistry {

    public static final MutableKeyRegistry DEFAULT_INSTANCE = new MutableKeyRegistry();

    public final AtomicReference registry;

    public MutableKeyRegistry() {
        H1.v_2 builder = new H1.v_2(5);
        this.registry = new AtomicReference(new KeyManagerRegistrySnapshot(builder));
    }

    public final J2.b_2 parseKey(VoiceRequest voiceRequest) throws GeneralSecurityException {
        // The lookup key pairs the VoiceRequest class with the request payload. Variant 0 fills
        // that payload from the type URL.
        KeyTypeId keyTypeId = new KeyTypeId(VoiceRequest.class, (X2.a_2) voiceRequest.payload);
        AtomicReference atomicReference = this.registry;
        // When no parser is registered for this key type, the method returns a LegacyKey instead
        // of throwing.
        if (!((KeyManagerRegistrySnapshot) atomicReference.get()).keyMap.containsKey(keyTypeId)) {

            try {
                LegacyKey legacyKey = new LegacyKey();
                ((V2.X_2) voiceRequest.responseFormat).ordinal();
                return legacyKey;
            } catch (GeneralSecurityException e) {
                throw new B2.e_2("Creating a LegacyProtoKey failed", e);
            }
        }

        KeyManagerRegistrySnapshot snapshot = (KeyManagerRegistrySnapshot) atomicReference.get();
        HashMap hashMap = snapshot.keyMap;
        if (hashMap.containsKey(keyTypeId)) {
            return ((PrimitiveEntry) hashMap.get(keyTypeId)).parser.e(voiceRequest);
        }

        throw new GeneralSecurityException("No Key Parser for requested key type " + keyTypeId + " available");
    }

    /**
     * Each register method copies the current snapshot, adds one entry and publishes the result.
     * Synchronized keeps concurrent writers from overwriting each other's additions.
     */
    public final synchronized void registerKeyParser(PrimitiveEntry entry) throws GeneralSecurityException {
        H1.v_2 builder = new H1.v_2((KeyManagerRegistrySnapshot) this.registry.get());
        builder.z(entry);
        this.registry.set(new KeyManagerRegistrySnapshot(builder));
    }

    public final synchronized void registerPrimitiveWrapper(PrimitiveWrapper primitiveWrapper) throws GeneralSecurityException {
        H1.v_2 builder = new H1.v_2((KeyManagerRegistrySnapshot) this.registry.get());
        builder.A(primitiveWrapper);
        this.registry.set(new KeyManagerRegistrySnapshot(builder));
    }

    public final synchronized void registerKeyCreator(VideoBlock keyCreator) throws GeneralSecurityException {
        H1.v_2 builder = new H1.v_2((KeyManagerRegistrySnapshot) this.registry.get());
        builder.B(keyCreator);
        this.registry.set(new KeyManagerRegistrySnapshot(builder));
    }

    public final synchronized void registerKeyFormat(QuoteBlock quoteBlock) throws GeneralSecurityException {
        H1.v_2 builder = new H1.v_2((KeyManagerRegistrySnapshot) this.registry.get());
        builder.C(quoteBlock);
        this.registry.set(new KeyManagerRegistrySnapshot(builder));
    }
}
