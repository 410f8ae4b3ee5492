package app.ui3;

// Own helper (R8-merged grab-bag, rebuilt from its callers): opening a link outside the app and a
// state setter. Screens and rows merged into the same class (ProvidersScreen, MessageItem, ...),
// the SOUL.md loader (load) and the file-browser hand-over fields belong to their areas.

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.runtime.MutableState;

public final class AppState {
    private AppState() {
    }


    /** Opens url in the app the system picks for it (e.g. the browser). */
    public static void openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            app.asset.Logger.logger.w("OpenUrl", "no app opens " + url);
        }
    }

    /** The stored SOUL.md, or the built-in default persona when none is stored. */
    public static agent.SoulFile load(Context context) {
        agent.SoulFile soul = agent.PresetFiles.load(context);
        return soul != null ? soul : new agent.SoulFile(agent.SoulMetadata.DEFAULT, "");
    }

    public static void setVisible(MutableState state, boolean visible) {
        state.setValue(Boolean.valueOf(visible));
    }

    /** Material icon merged into this R8 class: Edit (the web-app screen's edit action; added by helper P4). */
    public static D0.f_2 getEditIcon() {
        return D0.f_2.of(androidx.compose.material.icons.filled.EditKt.getEdit(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Material icon merged into this R8 class: More vert (the web-app screen's overflow action; added by helper P4). */
    public static D0.f_2 getMoreIcon() {
        return D0.f_2.of(androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Material icon merged into this R8 class: Error (the error marker of the settings rows, described "error"). */
    public static D0.f_2 getIcon() {
        return D0.f_2.of(androidx.compose.material.icons.filled.ErrorKt.getError(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The settings text field (added by P2; SettingsComposable's spelling of U.g_2.m, same 17 slots and masks; slot 12
     * carries the trailing icon here). */
    public static void SettingsTextField(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, String label,
            boolean enabled, boolean singleLine, boolean readOnly, boolean isError, int maxLines, Object keyboardOptions, Object keyboardActions,
            Object visualTransformation, Object slot12, Object slot13, Object slot14, Object slot15, float slot16,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        U.g_2.m(value, onValueChange, modifier, label, enabled, singleLine, readOnly, isError, maxLines, keyboardOptions, keyboardActions,
                visualTransformation, slot12, slot13, slot14, slot15, slot16, composer, changed, changed1, defaults);
    }

}
