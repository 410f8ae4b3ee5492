package l5;

import java.io.IOException;

/** Stand-in: R8 name of okhttp's byte-array RequestBody (ByteArray.toRequestBody(contentType, offset, byteCount)). */
public final class A_2 extends c_2 {
    private final t_2 contentType;
    private final int byteCount;
    private final byte[] content;
    private final int offset;

    public A_2(t_2 contentType, int byteCount, byte[] content, int offset) {
        this.contentType = contentType;
        this.byteCount = byteCount;
        this.content = content;
        this.offset = offset;
    }

    @Override
    public long d() {
        return byteCount;
    }

    @Override
    public t_2 e() {
        return contentType;
    }

    @Override
    public void p(z5.k_2 sink) throws IOException {
        sink.real.write(content, offset, byteCount);
    }
}
