package app;

/** Stand-in holder: made-up name app.AppContext of an R8 class holding material icons, as
 * app/webview/ComposableIcons reads them: getClearIcon() = Icons.Filled.Clear, getCloseTabIcon() = Icons.Filled.Close
 * (icons picked by the getters' names). */
public final class AppContext {
    private AppContext() {
    }

    public static D0.f_2 getClearIcon() {
        return D0.f_2.of(androidx.compose.material.icons.filled.ClearKt.getClear(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static D0.f_2 getCloseTabIcon() {
        return D0.f_2.of(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
