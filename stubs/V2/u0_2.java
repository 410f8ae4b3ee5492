package V2;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

/** Stand-in: R8 name of Tink's proto com.google.crypto.tink.proto.XChaCha20Poly1305Key (D = parseFrom, B = getVersion, A = getKeyValue); wraps the real message. */
public final class u0_2 {
    public final com.google.crypto.tink.proto.XChaCha20Poly1305Key proto;

    private u0_2(com.google.crypto.tink.proto.XChaCha20Poly1305Key proto) {
        this.proto = proto;
    }

    public static u0_2 D(ByteString bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return new u0_2(com.google.crypto.tink.proto.XChaCha20Poly1305Key.parseFrom(bytes, registry));
    }

    public int B() {
        return proto.getVersion();
    }

    public ByteString A() {
        return proto.getKeyValue();
    }

}
