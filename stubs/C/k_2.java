// Stand-in holder: R8-merged class C.k_2. Member written: f = material icons' PathBuilder start
// (new PathBuilder, then moveTo(x, y)). Other members of the merged class belong to their owners.
package C;

public final class k_2 {
    private k_2() {}

    public static app.vector.PathBuilder f(float x, float y) {
        app.vector.PathBuilder b = new app.vector.PathBuilder();
        b.k(x, y);
        return b;
    }

    // Members added: data-class hashCode / toString outlines.
    /** (acc + s.hashCode()) * mul */
    public static int d(int acc, int mul, String s) {
        return (acc + s.hashCode()) * mul;
    }

    /** (acc + list.hashCode()) * mul */
    public static int e(java.util.List list, int acc, int mul) {
        return (acc + list.hashCode()) * mul;
    }

    /** builder.append(value).append(suffix).toString() */
    public static String k(long value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    // Members added: material icon path outlines (read against Filled.Web / Filled.PhotoLibrary).
    /** new PathBuilder; moveTo(x, y); lineTo(x2, y2) */
    public static app.vector.PathBuilder x(float x, float y, float x2, float y2) {
        app.vector.PathBuilder b = f(x, y);
        b.i(x2, y2);
        return b;
    }

    /** moveTo(x, y); lineTo(x2, y2) */
    public static void u(D0.g_2 p, float x, float y, float x2, float y2) {
        p.k(x, y);
        p.i(x2, y2);
    }

    /** lineTo(x, y); horizontalLineToRelative(dx); verticalLineToRelative(dy); close() */
    public static void A(D0.g_2 p, float x, float y, float dx, float dy) {
        p.i(x, y);
        p.h(dx);
        p.q(dy);
        p.d();
    }

    /** R8-outlined string building: a new StringBuilder holding a + b + c + d + e (the caller appends more). */
    public static StringBuilder p(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    // Member added: material icon path outline (read against Filled.Wifi in app/settings3/NavigationItems).
    /** new PathBuilder; moveTo(x, y); lineToRelative(dx, dy) */
    public static app.vector.PathBuilder g(float x, float y, float dx, float dy) {
        app.vector.PathBuilder b = f(x, y);
        b.j(dx, dy);
        return b;
    }

    // Members added: material icon path outlines (read against the keyboard and close icons in
    // app/terminal2/ExtraKeysBarKt: the squares "M x,y h dx v dy h -dx z" and the close cross).
    /** moveTo(x, y); horizontalLineToRelative(dx); verticalLineToRelative(dy) */
    public static void D(D0.g_2 p, float x, float y, float dx, float dy) {
        p.k(x, y);
        p.h(dx);
        p.q(dy);
    }

    /** lineTo(x1, y1); lineTo(x2, y2); close() */
    public static void B(D0.g_2 p, float x1, float y1, float x2, float y2) {
        p.i(x1, y1);
        p.i(x2, y2);
        p.d();
    }

    /** lineTo(x, y); verticalLineToRelative(dy); horizontalLineToRelative(dx) */
    public static void z(D0.g_2 p, float x, float y, float dy, float dx) {
        p.i(x, y);
        p.q(dy);
        p.h(dx);
    }

    // Member added (read against Filled.FolderOff in app/settings2/SettingsComposables).
    /** lineToRelative(dx, dy); lineTo(x, y); close() */
    public static void C(D0.g_2 p, float dx, float dy, float x, float y) {
        p.j(dx, dy);
        p.i(x, y);
        p.d();
    }

    /** prefix + value + suffix (R8 string-concat outline, like k; added for AppUi's launch verdict) */
    public static String j(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
