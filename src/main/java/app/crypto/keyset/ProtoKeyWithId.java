package app.crypto.keyset;

import com.google.crypto.tink.shaded.protobuf.y_2;

/**
 * Immutable pair of a protobuf key message and its integer key ID.
 */
public final class ProtoKeyWithId {

    public final y_2 protoKey;

    public final int keyId;

    public ProtoKeyWithId(y_2 protoKey, int keyId) {
        this.protoKey = protoKey;
        this.keyId = keyId;
    }
}
