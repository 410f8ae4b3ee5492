// Stand-ins: made-up names for Tink's ProtoKeySerialization (the real class) and the global serialization
// registry (MutableSerializationRegistry.globalInstance(); parseKey parses with the legacy fallback and insecure
// secret access, as KeysetHandle does).
package serial

import com.google.crypto.tink.InsecureSecretKeyAccess
import com.google.crypto.tink.internal.MutableSerializationRegistry
import com.google.crypto.tink.internal.ProtoKeySerialization

typealias KeySerialization = ProtoKeySerialization

class SerializationRegistry private constructor() {
    fun parseKey(serialization: ProtoKeySerialization): com.google.crypto.tink.Key =
        MutableSerializationRegistry.globalInstance().parseKeyWithLegacyFallback(serialization, InsecureSecretKeyAccess.get())

    companion object {
        @JvmField val global = SerializationRegistry()
    }
}

/** The primitive wrappers by the primitive class they make (keys.PrimitiveRegistry's state). */
class WrapperTable(@JvmField val wrappers: Map<Class<*>, Any>)
