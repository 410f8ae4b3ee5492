package app.actions;

import android.content.Context;
import androidx.navigation.NavController;
import app.settings2.FileFormats;
import app.terminal.RootfsManager;
import app.ui3.AppState;
import app.ui3.AppUiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Own class (R8-merged Function0 lambdas by kind, missing in the first commit; written from its callers). Written
 * here: kind 29 (rootfs_management, AppNavRoutes kind 6): browse the Linux root's files: the file browser's root is
 * handed over through AppState (as NavigateToRoute kind 8 does for a folder) and the file_browser route opens.
 * Kind 28 (PlayerContentLambda's audio player): play / pause. Kind 16 (DownloadScreen): add a blank tab. Kind 15
 * (ComposeSceneLambda kind 4): clear the browser history. The other
 * kinds (10, 12 ComposeContentLambda: other parts' callers) are not written yet.
 */
public final class SwitchingTask implements Function0, E4.a_2 {
    /** The R8 name of invoke that the callers' E4.a_2 cast reaches. */
    @Override
    public Object a() { return invoke(); }

    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchingTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 15: {
                // app/core/ComposeSceneLambda kind 4 (the browser history sheet's confirm button): clears the history,
                // stores it and closes the confirm dialog.
                app.browser2.BrowserHistory history = (app.browser2.BrowserHistory) first;
                history.history.clear();
                history.save();
                ((androidx.compose.runtime.MutableState) second).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 16: {
                // app/browser/DownloadScreen's add button: a blank tab in the pool, selected.
                app.browser2.BrowserTabPool pool = (app.browser2.BrowserTabPool) second;
                app.browser2.DownloadRef tab = pool.create(null, (java.util.List) pool.tabs.getValue());
                if (tab != null) pool.activeTabId.setValue(Integer.valueOf(tab.id));
                return Unit.INSTANCE;
            }
            case 18: {
                // app.chat.SettingsRenderer kind 0: a model group row was clicked; hand the group on.
                ((kotlin.jvm.functions.Function1) first).invoke(second);
                return Unit.INSTANCE;
            }
            case 26: {
                // app/button/VoiceListContent kind 0 (the picker sheet's current-group card): a click on the card's header
                // picks the group as it is, no single model (null), then closes the sheet.
                ((E4.c_2) first).k(null);
                ((E4.a_2) second).a();
                return Unit.INSTANCE;
            }
            case 28: {
                // app/media/player/PlayerContentLambda variant 0 (the audio player's round button):
                // plays or pauses the prepared player and says so in the playing state the button's icon and the
                // progress poller read.
                android.media.MediaPlayer player = (android.media.MediaPlayer) first;
                androidx.compose.runtime.MutableState playing = (androidx.compose.runtime.MutableState) second;
                if (Boolean.TRUE.equals(playing.getValue())) {
                    player.pause();
                    playing.setValue(Boolean.FALSE);
                } else {
                    player.start();
                    playing.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 29: {
                Context context = (Context) first;
                RootfsManager rootfs = new RootfsManager(context.getApplicationContext());
                app.ui3.AppStateRoutes.fileBrowserRoot = new FileFormats(rootfs.rootfsDir, null, "/", "/", null, context.getApplicationContext(), null, 64);
                AppUiHelpers.navigateTo((NavController) second, "file_browser", null);
                return Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("SwitchingTask kind " + kind + " not written yet");
        }
    }
}
