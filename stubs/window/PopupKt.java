package window;

/** Stand-in holder: made-up name window.PopupKt of compose.ui.window's Popup as app/ui3/AppScreens calls it:
 * popup(positionProvider, onDismissRequest, properties, content, Composer, changed, defaults) = Popup; the app's position
 * providers (q1.y_2) are handed on as real ones (q1.PositionProviders.real). */
public final class PopupKt {
    private PopupKt() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void popup(Object positionProvider, kotlin.jvm.functions.Function0 onDismissRequest,
            androidx.compose.ui.window.PopupProperties properties, Object content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        androidx.compose.ui.window.PopupPositionProvider provider = positionProvider instanceof q1.y_2
                ? q1.PositionProviders.real((q1.y_2) positionProvider)
                : (androidx.compose.ui.window.PopupPositionProvider) positionProvider;
        androidx.compose.ui.window.Popup_skikoKt.Popup(provider, onDismissRequest, properties == null ? new androidx.compose.ui.window.PopupProperties() : properties,
                (kotlin.jvm.functions.Function2) content, e0.s_2.real(composer), changed, defaults);
    }
}
