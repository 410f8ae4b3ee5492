/*
 * DisposableEffect callback that returns a MediaPlayerDisposable for the captured player, with its
 * mode chosen by kind.
 */
package app.chat;

import android.media.MediaPlayer;

public final class MediaPlayerDisposableLambda implements E4.c_2 {
    public final int kind;
    public final MediaPlayer player;

    public MediaPlayerDisposableLambda(MediaPlayer mediaPlayer, int i) {
        this.kind = i;
        this.player = mediaPlayer;
    }

    @Override
    public final Object k(Object obj) {
        androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope) obj;
        // Kind 0 yields MediaPlayerDisposable mode 0; every other kind, not only 1, yields mode 2.
        switch (this.kind) {
            case 0:
                F4.l_2.f(scope, "$this$DisposableEffect");
                return new MediaPlayerDisposable(player, 0);
            default:
                F4.l_2.f(scope, "$this$DisposableEffect");
                return new MediaPlayerDisposable(player, 2);
        }
    }
}
