package http;

import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * Stand-in: made-up name that R8's merging gave okhttp3.RequestBody together with okhttp3.Headers'
 * header name/value checks (private in the library, inlined into Request.Builder.header). As a type
 * it is a real RequestBody: of(body) hands every call on to the given body (RequestBodies.create and
 * l5.c_2.f return one). checkName/checkValue keep okhttp's rules and messages.
 */
public abstract class RequestContent extends RequestBody {
    public static RequestContent of(RequestBody body) {
        if (body instanceof RequestContent) return (RequestContent) body;
        return new RequestContent() {
            @Override
            public MediaType contentType() {
                return body.contentType();
            }

            @Override
            public long contentLength() throws IOException {
                return body.contentLength();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                body.writeTo(sink);
            }

            @Override
            public boolean isOneShot() {
                return body.isOneShot();
            }
        };
    }

    public static void checkName(String name) {
        if (name.isEmpty()) throw new IllegalArgumentException("name is empty");
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c < '!' || c > '~') {
                throw new IllegalArgumentException(String.format("Unexpected char %#04x at %d in header name: %s", (int) c, i, name));
            }
        }
    }

    public static void checkValue(String value, String name) {
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c != '\t' && (c < ' ' || c > '~')) {
                throw new IllegalArgumentException(String.format("Unexpected char %#04x at %d in %s value: %s", (int) c, i, name, value));
            }
        }
    }
}
