/*
 * Handles the media player's prepared event for a VideoView: resizes the view's height to match
 * the video's aspect ratio, then starts playback and shows the media controller.
 */
package app.media.player;

import android.media.MediaPlayer;
import android.view.ViewGroup;
import android.widget.MediaController;
import android.widget.VideoView;

import math.MathUtils;

public final class VideoPreparedListener2 implements MediaPlayer.OnPreparedListener {
    public final MediaController mediaController;
    public final VideoView videoView;

    public VideoPreparedListener2(VideoView videoView, MediaController mediaController) {
        this.videoView = videoView;
        this.mediaController = mediaController;
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        int videoWidth = mediaPlayer.getVideoWidth();
        int videoHeight = mediaPlayer.getVideoHeight();
        VideoView videoView = this.videoView;
        // Zero dimensions, which a player reports when it has no video track or no size yet, skip
        // resizing and keep the current layout.
        if (videoWidth > 0 && videoHeight > 0) {
            // Scales the height to the video's aspect ratio, kept within 100..800 px.
            float ratio = (float) videoHeight / videoWidth;
            ViewGroup.LayoutParams layoutParams = videoView.getLayoutParams();
            // For a 1080 px wide view, a 1920x1080 video gives 1080 × 0.5625 = 607, while a
            // 1080x1920 video gives 1920, capped at 800; a negative width such as MATCH_PARENT
            // yields a negative product, clamped to 100.
            layoutParams.height = MathUtils.coerceIn((int) (layoutParams.width * ratio), 100, 800);
            videoView.setLayoutParams(layoutParams);
        }
        videoView.start();
        // A timeout of 0 keeps the controller visible until it is hidden explicitly.
        this.mediaController.show(0);
    }
}
