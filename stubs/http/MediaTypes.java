package http;

import java.util.regex.Pattern;

/** Stand-in holder: made-up name for okhttp3.MediaType's type/subtype pattern (R8 left it at inlined MediaType.get calls). */
public final class MediaTypes {
    private MediaTypes() {}

    public static final Pattern PATTERN = l5.t_2.d;

    // multipart/mixed, the default type of a multipart body builder (okhttp3.MultipartBody.MIXED).
    public static final okhttp3.MediaType MIXED = okhttp3.MultipartBody.MIXED;
}
