package V2;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

/** Stand-in: R8 name of Tink's proto com.google.crypto.tink.proto.HmacKey (G = parseFrom, E = getVersion, C = getKeyValue, D = getParams); wraps the real message. */
public final class Q_2 {
    public final com.google.crypto.tink.proto.HmacKey proto;

    private Q_2(com.google.crypto.tink.proto.HmacKey proto) {
        this.proto = proto;
    }

    public static Q_2 G(ByteString bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return new Q_2(com.google.crypto.tink.proto.HmacKey.parseFrom(bytes, registry));
    }

    public int E() {
        return proto.getVersion();
    }

    public ByteString C() {
        return proto.getKeyValue();
    }

    /** The params: C = getTagSize, B = getHash. */
    public Params D() {
        return new Params(proto.getParams());
    }

    public static final class Params {
        public final com.google.crypto.tink.proto.HmacParams params;

        Params(com.google.crypto.tink.proto.HmacParams params) {
            this.params = params;
        }

        public int C() {
            return params.getTagSize();
        }

        public com.google.crypto.tink.proto.HashType B() {
            return params.getHash();
        }
    }
}
