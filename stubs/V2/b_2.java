package V2;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

/** Stand-in: R8 name of Tink's proto com.google.crypto.tink.proto.AesCmacKey (F = parseFrom, D = getVersion, B = getKeyValue, C = getParams); wraps the real message. */
public final class b_2 {
    public final com.google.crypto.tink.proto.AesCmacKey proto;

    private b_2(com.google.crypto.tink.proto.AesCmacKey proto) {
        this.proto = proto;
    }

    public static b_2 F(ByteString bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return new b_2(com.google.crypto.tink.proto.AesCmacKey.parseFrom(bytes, registry));
    }

    public int D() {
        return proto.getVersion();
    }

    public ByteString B() {
        return proto.getKeyValue();
    }

    /** The params: A = getTagSize. */
    public Params C() {
        return new Params(proto.getParams().getTagSize());
    }

    public static final class Params {
        public final int tagSize;

        Params(int tagSize) {
            this.tagSize = tagSize;
        }

        public int A() {
            return tagSize;
        }
    }
}
