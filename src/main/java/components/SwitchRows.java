package components;

/** Own composable (missing in the first commit; named by its restart app/chat/SwitchRowContent): a row with a switch (app/ui3/PickerRestartViews.kt). */
public final class SwitchRows {
    private SwitchRows() {
    }

    public static void SwitchRow(boolean enabled, boolean checked, boolean selected, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onLongPress, kotlin.jvm.functions.Function0 onToggle, androidx.compose.runtime.Composer composer, int changed) {
        e0.s_2 c = e0.s_2.wrap(composer).c0(-1548305245);
        app.ui3.PickerRestartViews.SwitchRow(enabled, checked, selected, onClick, onLongPress, onToggle, c, 0);
        e0.s0_2 scope = c.t();
        if (scope != null) scope.d = new app.chat.SwitchRowContent(enabled, checked, selected, onClick, onLongPress, onToggle, changed, 0);
    }
}
