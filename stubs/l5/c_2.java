package l5;

import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * Stand-in: R8 name of okhttp3.RequestBody, whose contentLength/contentType/writeTo R8 renamed
 * d/e/p; an app subclass is a real RequestBody (the real methods hand on to the renamed ones).
 * Statics: f = RequestBody.create(String, MediaType) (as http.RequestContent, which is a RequestBody),
 * k = MediaType.get(String).
 */
public abstract class c_2 extends RequestBody {
    public long d() throws IOException {
        return -1L;
    }

    public abstract t_2 e();

    public abstract void p(z5.k_2 sink) throws IOException;

    @Override
    public final long contentLength() throws IOException {
        return d();
    }

    @Override
    public final MediaType contentType() {
        t_2 type = e();
        return type == null ? null : type.real;
    }

    @Override
    public final void writeTo(BufferedSink sink) throws IOException {
        p(new z5.k_2(sink));
    }

    public static http.RequestContent f(String content, t_2 contentType) {
        return http.RequestContent.of(RequestBody.create(content, contentType == null ? null : contentType.real));
    }

    public static t_2 k(String mediaType) {
        return new t_2(MediaType.get(mediaType));
    }
}
