package U;

/**
 * Stand-in holder: R8 name of a merged class; members written here are the static caches of icons the app builds
 * once from path data (a_3 = Filled.Web in app/browser/ComposeContent, e = the content-copy icon in
 * app/browser/SettingsComposable). Other members belong to their callers' owners (claims.txt).
 */
public final class h_2 {
    private h_2() {}

    public static D0.f_2 a_3;
    public static D0.f_2 e;
}
