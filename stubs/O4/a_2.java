package O4;

import java.nio.charset.Charset;

/** Stand-in holder: R8 name of kotlin.text.Charsets (a = UTF_8). */
public final class a_2 {
    private a_2() {}

    public static final Charset a = kotlin.text.Charsets.UTF_8;
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
}
