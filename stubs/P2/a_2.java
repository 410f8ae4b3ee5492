package P2;

/**
 * Stand-in: R8 name of androidx.core's ShortcutInfoCompat as the app's Java code reads its fields: a_3 = context,
 * b = id, c_3 = short label, d = long label, e = intents, f = icon (androidx.core IconCompat), g = extras.
 */
public class a_2 {
    public Object a_3;
    public Object b;
    public Object c_3;
    public Object d;
    public Object e;
    public Object f;
    public Object g;

    public a_2(android.content.Context context, String id, CharSequence shortLabel, CharSequence longLabel, android.content.Intent[] intents,
            androidx.core.graphics.drawable.IconCompat icon) {
        this.a_3 = context;
        this.b = id;
        this.c_3 = shortLabel == null ? null : shortLabel.toString();
        this.d = longLabel == null ? null : longLabel.toString();
        this.e = intents;
        this.f = icon;
    }
}
