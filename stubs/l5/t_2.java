package l5;

import java.util.regex.Pattern;
import okhttp3.MediaType;

/**
 * Stand-in: R8 name of okhttp3.MediaType as the app holds it (made by l5.c_2.k = MediaType.get).
 * It holds the real MediaType; d is okhttp's type/subtype pattern, which R8 left at the inlined
 * call sites.
 */
public final class t_2 {
    public static final Pattern d = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    public final MediaType real;

    public t_2(MediaType real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
