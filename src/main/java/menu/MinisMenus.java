package menu;

import kotlin.jvm.functions.Function0;

/**
 * Own composable (missing in the first commit; written from its restart lambda app/webview/WebAppScreen kind 0 and the
 * menu content app/webview/MinisMenuContent kind 1, whose receiver is named "$this$MinisMenu" and which takes the same
 * flag and five actions): an overflow button whose menu lists the five items of MinisMenuContent kind 1 (the first,
 * fourth and fifth as given; of the second and third the flag picks one). The drawing is MinisMenuViews.MinisMenu;
 * this shell registers the first commit's restart lambda.
 */
public final class MinisMenus {
    private MinisMenus() {}

    public static void menu(boolean checked, Function0 first, Function0 second, Function0 third, Function0 fourth,
            Function0 fifth, Object composer, int changed) {
        e0.s_2 c = e0.s_2.wrap(composer).c0(-1539227120);
        MinisMenuViews.MinisMenu(checked, first, second, third, fourth, fifth, c, 0);
        e0.s0_2 scope = c.t();
        if (scope != null) scope.d = new app.webview.WebAppScreen(checked, first, second, third, fourth, fifth, changed);
    }
}
