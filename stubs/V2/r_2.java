package V2;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

/** Stand-in: R8 name of Tink's proto com.google.crypto.tink.proto.AesEaxKey (F = parseFrom, D = getVersion, B = getKeyValue, C = getParams); wraps the real message. */
public final class r_2 {
    public final com.google.crypto.tink.proto.AesEaxKey proto;

    private r_2(com.google.crypto.tink.proto.AesEaxKey proto) {
        this.proto = proto;
    }

    public static r_2 F(ByteString bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return new r_2(com.google.crypto.tink.proto.AesEaxKey.parseFrom(bytes, registry));
    }

    public int D() {
        return proto.getVersion();
    }

    public ByteString B() {
        return proto.getKeyValue();
    }

    /** The params: A = getIvSize. */
    public Params C() {
        return new Params(proto.getParams().getIvSize());
    }

    public static final class Params {
        public final int ivSize;

        Params(int ivSize) {
            this.ivSize = ivSize;
        }

        public int A() {
            return ivSize;
        }
    }
}
