// Stand-ins: made-up names for Tink's keyset-handle internals as app.core.AppComponent (kinds 5/6: KeysetHandle
// and PrimitiveSet) uses them: a parsed key entry, the keyset info, the keyset reader's stream, the output-prefix
// map key, the primitive-set entry, the primitive wrapper, and the registry lookups (handing on to the real
// com.google.crypto.tink.Registry / MutablePrimitiveRegistry).
package keys

import com.google.crypto.tink.internal.MutablePrimitiveRegistry
import com.google.crypto.tink.shaded.protobuf.ByteString

class KeyEntry(@JvmField val key: Any?)

object KeysetInfos {
    @JvmStatic
    fun of(keyset: proto.KeySetProto): Any = com.google.crypto.tink.proto.KeysetInfo.newBuilder()
        .setPrimaryKeyId(keyset.proto.primaryKeyId)
        .addAllKeyInfo(keyset.proto.keyList.map {
            com.google.crypto.tink.proto.KeysetInfo.KeyInfo.newBuilder().setTypeUrl(it.keyData.typeUrl).setStatus(it.status)
                .setOutputPrefixType(it.outputPrefixType).setKeyId(it.keyId).build()
        })
        .build()
}

class KeysetInput(@JvmField val stream: java.io.InputStream)

class PrefixKey(@JvmField val prefix: ByteArray) {
    override fun equals(other: Any?): Boolean = other is PrefixKey && other.prefix.contentEquals(prefix)

    override fun hashCode(): Int = prefix.contentHashCode()
}

/** One primitive of a primitive set: the full and legacy primitives, the key proto and whether it is the primary. */
class SetEntry(
    @JvmField val fullPrimitive: Any?,
    @JvmField val legacyPrimitive: Any?,
    @JvmField val key: proto.KeyProto,
    @JvmField val prefix: ByteArray,
    @JvmField val isPrimary: Boolean,
)

interface Wrapper {
    fun inputClass(): Class<*>

    fun wrap(primitiveSet: Any): Any
}

object Registry {
    @JvmStatic
    fun getLegacyPrimitive(typeUrl: String, value: ByteString, primitiveClass: Class<*>): Any =
        com.google.crypto.tink.Registry.getPrimitive(typeUrl, value, primitiveClass)

    @JvmStatic
    fun getFullPrimitive(key: Any?, primitiveClass: Class<*>): Any? =
        MutablePrimitiveRegistry.globalInstance().getPrimitive(key as com.google.crypto.tink.Key, primitiveClass)
}
