// Stand-ins: made-up names for Tink's keyset protos (com.google.crypto.tink.proto.Keyset, Keyset.Key, KeyData,
// EncryptedKeyset) with the accessor names the app's keyset code (app.core.AppComponent kinds 5/6) calls; each
// wraps the real message and hands on to it. The enums are the real ones.
package proto

import com.google.crypto.tink.proto.EncryptedKeyset
import com.google.crypto.tink.proto.KeyData
import com.google.crypto.tink.proto.Keyset
import com.google.crypto.tink.shaded.protobuf.ByteString
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite

typealias StatusType = com.google.crypto.tink.proto.KeyStatusType
typealias PrefixType = com.google.crypto.tink.proto.OutputPrefixType
typealias MaterialType = KeyData.KeyMaterialType

class KeyDataProto(@JvmField val proto: KeyData) {
    fun typeUrl(): String = proto.typeUrl
    fun value(): ByteString = proto.value
    fun keyMaterialType(): MaterialType = proto.keyMaterialType
    override fun toString(): String = proto.toString()
}

class KeyProto(@JvmField val proto: Keyset.Key) {
    fun status(): StatusType = proto.status
    fun hasKeyData(): Boolean = proto.hasKeyData()
    fun keyId(): Int = proto.keyId
    fun outputPrefixType(): PrefixType = proto.outputPrefixType
    fun keyData(): KeyDataProto = KeyDataProto(proto.keyData)
    override fun toString(): String = proto.toString()
}

class KeySetProto(@JvmField val proto: Keyset) {
    fun keyCount(): Int = proto.keyCount
    fun keyList(): List<KeyProto> = proto.keyList.map { KeyProto(it) }
    fun key(index: Int): KeyProto = KeyProto(proto.getKey(index))
    fun primaryKeyId(): Int = proto.primaryKeyId
    override fun toString(): String = proto.toString()

    companion object {
        @JvmStatic
        fun parse(bytes: ByteArray, registry: ExtensionRegistryLite): KeySetProto = KeySetProto(Keyset.parseFrom(bytes, registry))

        @JvmStatic
        fun parse(stream: java.io.InputStream, registry: ExtensionRegistryLite): KeySetProto = KeySetProto(Keyset.parseFrom(stream, registry))
    }
}

class EncryptedKeySetProto(@JvmField val proto: EncryptedKeyset) {
    fun encryptedKeyset(): ByteString = proto.encryptedKeyset

    companion object {
        @JvmStatic
        fun parse(stream: java.io.InputStream, registry: ExtensionRegistryLite): EncryptedKeySetProto =
            EncryptedKeySetProto(EncryptedKeyset.parseFrom(stream, registry))
    }
}
