package w1;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.TypedValue;

/**
 * Stand-in holder: R8 name of androidx.core's ResourcesCompat font loading: a(context, id, value, callback) =
 * getFont (the font resource as a Typeface, null when it can't be loaded); the field a is the class's font lock
 * (read only for its class init).
 */
public final class h_2 {
    private h_2() {
    }

    public static final int a = 0;

    public static Typeface a(Context context, int id, TypedValue value, Object callback) {
        try {
            return context.getResources().getFont(id);
        } catch (Resources.NotFoundException | UnsupportedOperationException e) {
            return null;
        }
    }
}
