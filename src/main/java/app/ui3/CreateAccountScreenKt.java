package app.ui3;

/** Own composable (missing in the first commit; named by its restart app/chat/RenderCallback): the tool bottom sheet, its items in a grid (app/ui3/PickerRestartViews.kt). */
public final class CreateAccountScreenKt {
    private CreateAccountScreenKt() {
    }

    public static void ToolBottomSheet(java.util.List items, int columns, kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function1 onLoad,
            kotlin.jvm.functions.Function1 onChange, androidx.compose.runtime.Composer composer, int changed) {
        e0.s_2 c = e0.s_2.wrap(composer).c0(-1079960271);
        PickerRestartViews.ToolBottomSheet(items, columns, onAction, onLoad, onChange, c, 0);
        e0.s0_2 scope = c.t();
        if (scope != null) scope.d = new app.chat.RenderCallback(items, columns, onAction, onLoad, onChange, changed, 0);
    }
}
