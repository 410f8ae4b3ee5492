/*
 * Registers a completion listener on a MediaPlayer and returns a PlayerReleaser as the result of a
 * Compose DisposableEffect. The kind field chooses the variant: 0 uses listener variant 0 and
 * releaser variant 1; any other value uses listener variant 1 and releaser variant 3. Both
 * variants share the same player and the same playing and error state holders.
 */
package app.chat;

import android.media.MediaPlayer;
import kotlin.jvm.functions.Function1;
import F4.Intrinsics;

public final class MediaPlayerEffect implements Function1 {
    public final int kind;
    public final MediaPlayer $player;
    public final e0.a0_2 $playingState;
    public final e0.a0_2 $errorState;

    public MediaPlayerEffect(MediaPlayer mediaPlayer, e0.a0_2 mutableState, e0.a0_2 mutableState2, int kind) {
        this.kind = kind;
        this.$player = mediaPlayer;
        this.$playingState = mutableState;
        this.$errorState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                androidx.compose.runtime.DisposableEffectScope DisposableEffect = (androidx.compose.runtime.DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                MediaPlayer mediaPlayer = this.$player;
                // With a null player, no listener is built or set, but a PlayerReleaser holding
                // null is still returned.
                if (mediaPlayer != null) {
                    e0.a0_2 mutableState = this.$playingState;
                    e0.a0_2 mutableState2 = this.$errorState;
                    PlaybackCompletionListener playbackCompletionListener = new PlaybackCompletionListener(this.$player, mutableState, mutableState2, 0);
                    mediaPlayer.setOnCompletionListener(playbackCompletionListener);
                }
                PlayerReleaser input1 = new PlayerReleaser(this.$player, 1);
                return input1;
            }
            default: {
                androidx.compose.runtime.DisposableEffectScope DisposableEffect2 = (androidx.compose.runtime.DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(DisposableEffect2, "$this$DisposableEffect");
                e0.a0_2 mutableState3 = this.$playingState;
                e0.a0_2 mutableState4 = this.$errorState;
                MediaPlayer mediaPlayer2 = this.$player;
                // Here the listener is built before the null check, so it exists even when the
                // player is null. It is only attached when the player is non-null.
                PlaybackCompletionListener playbackCompletionListener2 = new PlaybackCompletionListener(mediaPlayer2, mutableState3, mutableState4, 1);
                if (mediaPlayer2 != null) {
                    mediaPlayer2.setOnCompletionListener(playbackCompletionListener2);
                }
                PlayerReleaser input2 = new PlayerReleaser(this.$player, 3);
                return input2;
            }
        }
    }
}
