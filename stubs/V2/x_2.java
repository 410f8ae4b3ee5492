package V2;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

/** Stand-in: R8 name of Tink's proto com.google.crypto.tink.proto.AesGcmKey (D = parseFrom, B = getVersion, A = getKeyValue); wraps the real message. */
public final class x_2 {
    public final com.google.crypto.tink.proto.AesGcmKey proto;

    private x_2(com.google.crypto.tink.proto.AesGcmKey proto) {
        this.proto = proto;
    }

    public static x_2 D(ByteString bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return new x_2(com.google.crypto.tink.proto.AesGcmKey.parseFrom(bytes, registry));
    }

    public int B() {
        return proto.getVersion();
    }

    public ByteString A() {
        return proto.getKeyValue();
    }

}
