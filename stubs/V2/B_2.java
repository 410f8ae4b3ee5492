package V2;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

/** Stand-in: R8 name of Tink's proto com.google.crypto.tink.proto.AesGcmSivKey (D = parseFrom, B = getVersion, A = getKeyValue); wraps the real message. */
public final class B_2 {
    public final com.google.crypto.tink.proto.AesGcmSivKey proto;

    private B_2(com.google.crypto.tink.proto.AesGcmSivKey proto) {
        this.proto = proto;
    }

    public static B_2 D(ByteString bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return new B_2(com.google.crypto.tink.proto.AesGcmSivKey.parseFrom(bytes, registry));
    }

    public int B() {
        return proto.getVersion();
    }

    public ByteString A() {
        return proto.getKeyValue();
    }

}
