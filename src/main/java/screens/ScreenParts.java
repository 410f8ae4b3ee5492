package screens;

/**
 * Own composables (missing in the first commit, written from their caller app/chat/ListItemsContent variant 1, an items
 * screen that nothing constructs). What they drew is not in the sources: the header and
 * the empty state draw a gap, the setup prompt a text button, the summary the item count.
 */
public final class ScreenParts {
    private ScreenParts() {
    }

    public static void header(int changed, androidx.compose.runtime.Composer composer) {
        layout.Divider.spacer(composer, layout.SizeKt.height(ui.ModifierCompanion.INSTANCE, 8));
    }

    public static void emptyState(int changed, androidx.compose.runtime.Composer composer) {
        layout.Divider.spacer(composer, layout.SizeKt.height(ui.ModifierCompanion.INSTANCE, 16));
    }

    public static void setupPrompt(kotlin.jvm.functions.Function0 onLaunch, androidx.compose.runtime.Composer composer, int changed) {
        material.AppText.text("+", androidx.compose.foundation.a_2.e(layout.PaddingKt.padding(ui.ModifierCompanion.INSTANCE, 16), true, null,
                onLaunch, 6), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
    }

    public static void summary(int count, boolean compact, androidx.compose.runtime.Composer composer, int changed) {
        material.AppText.text(String.valueOf(count), layout.PaddingKt.padding(ui.ModifierCompanion.INSTANCE, 16), 0L, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
    }
}
