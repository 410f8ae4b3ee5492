package app.http;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** Stand-in holder: made-up name for okhttp3.RequestBody.create(String, MediaType) and MediaType.parse; members hand on. */
public final class RequestBodies {
    private RequestBodies() {}

    public static http.RequestContent create(String content, MediaType contentType) { return http.RequestContent.of(RequestBody.create(content, contentType)); }
    public static MediaType parse(String mediaType) { return MediaType.parse(mediaType); }
}
