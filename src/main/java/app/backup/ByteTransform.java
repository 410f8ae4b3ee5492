package app.backup;

import kotlin.jvm.functions.Function1;

/**
 * Own R8 lambda class (missing in the tree). Kind 5 is BlobStore's byte formatter for joinToString:
 * a byte as two lower-case hex digits.
 */
public final class ByteTransform implements Function1 {
    public final int kind;

    public ByteTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return String.format("%02x", ((Byte) value).byteValue());
    }
}
