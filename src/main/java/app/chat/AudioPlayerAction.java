/*
 * Handles a click on an audio attachment. With a MediaPlayer it pauses or starts playback and
 * copies the result into the isPlaying state. With no player it hands the file to an external
 * viewer, and does nothing if the file is also null. A non-zero mode delegates the external open
 * to AppUiHelpers.openWith, while mode 0 builds the VIEW intent itself through a FileProvider URI
 * with a file-URI fallback and a chooser. Errors from pause, start and launching are swallowed or
 * only logged, so those calls never throw out of invoke.
 */
package app.chat;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.File;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

import app.asset.Logger;
import app.ui3.AppUiHelpers;
import overscroll.StringUtils;
import kotlin.Unit;

/**
 * Play/pause toggle for an audio attachment; without a player the file is
 * opened in an external app instead.
 */
public final class AudioPlayerAction implements Function0 {
    /**
     * Zero selects the inline intent path and any other value uses AppUiHelpers.openWith; playback
     * toggling is identical in both modes.
     */
    public final int mode;
    public final MediaPlayer player;
    public final File file;
    public final Context context;
    /**
     * Must hold a non-null Boolean, because invoke casts and unboxes it on every call.
     */
    public final MutableState isPlaying;

    public AudioPlayerAction(MediaPlayer player, File file, Context context, MutableState isPlaying, int mode) {
        this.mode = mode;
        this.player = player;
        this.file = file;
        this.context = context;
        this.isPlaying = isPlaying;
    }

    @Override
    public final Object invoke() {
        if (mode != 0) {
            MediaPlayer p = player;
            File f = file;
            if (p == null) {
                if (f != null) {
                    AppUiHelpers.openWith(context, f, "audio/*");
                }
                return Unit.INSTANCE;
            }
            MutableState playingState = isPlaying;
            boolean boolValue = ((Boolean) playingState.getValue()).booleanValue();
            if (boolValue) {
                try {
                    p.pause();
                } catch (Throwable th) {
                }
                // Cleared even when pause threw, so the next call goes to the start branch.
                playingState.setValue(false);
                    return Unit.INSTANCE;
            }
            try {
                p.start();
                // Reached only if start returns normally, so a failed start leaves the state
                // false.
                playingState.setValue(true);
            } catch (Throwable th2) {
            }
            return Unit.INSTANCE;
        }
        MediaPlayer p = player;
        if (p == null) {
            File f = file;
            if (f != null) {
                String tag = "MdStream";
                Log.d(tag, "openMdMediaExternally file=" + f.getAbsolutePath() + " mime=audio/*");
                Context ctx = context;
                // The authority is the package name plus ".fileprovider". If no matching provider
                // resolves, the call below throws and the plain file URI is used instead.
                String authority = StringUtils.concat(ctx.getPackageName(), ".fileprovider");
                Uri uri;
                try {
                    uri = FileProvider.d(ctx, f, authority);
                } catch (Throwable th) {
                    Log.w(tag, "FileProvider failed: " + th.getMessage());
                    uri = Uri.fromFile(f);
                }
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setDataAndType(uri, "audio/*");
                // Flag 1 grants the receiving app read access to the content URI. 268435456 is
                // FLAG_ACTIVITY_NEW_TASK, which lets a non-Activity context start the intent; the
                // chooser gets it as well because the chooser is the intent actually launched.
                intent.addFlags(1);
                intent.addFlags(268435456);
                Intent chooser = Intent.createChooser(intent, f.getName());
                chooser.addFlags(268435456);
                try {
                    // If no app can handle the chooser, or launching fails for another reason, the
                    // failure is only logged.
                    ctx.startActivity(chooser);
                } catch (Throwable th2) {
                    Logger.warn("startActivity failed: ", th2.getMessage(), tag);
                }
            }
        } else {
            MutableState playingState = isPlaying;
            boolean boolValue = ((Boolean) playingState.getValue()).booleanValue();
            if (boolValue) {
                try {
                    p.pause();
                } catch (Throwable th) {
                }
                playingState.setValue(false);
            } else {
                try {
                    p.start();
                    playingState.setValue(true);
                } catch (Throwable th2) {
                }
            }
        }
        return Unit.INSTANCE;
    }
}
