/*
 * Copies a MediaPlayer's position into Compose state about every 200 ms while playback is flagged,
 * and clears the flag once the player reports it has stopped.
 */
package app.chat

import android.media.MediaPlayer
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * 播放位置轮询器
 *
 * 以200ms间隔更新播放进度，
 * 直到播放器为空、播放状态为false或播放停止时结束。
 *
 * @param player 当前音频播放器实例
 * @param playingFlow 播放状态，为true时才继续轮询
 * @param positionFlow 当前播放位置（毫秒）
 */
internal object PlaybackPositionPoller {
    suspend fun start(
        player: MediaPlayer?,
        playingFlow: MutableState<Boolean>,
        positionFlow: MutableState<Int>
    ) {
        // A null player ends the loop before any update, and a false playingFlow set from outside
        // stops it at the next pass.
        while (playingFlow.value && player != null) {
            // 读取位置失败时按0处理
            val pos = runCatching { player.currentPosition }.getOrDefault(0)
            positionFlow.value = pos
            // The position is written before this test, so the final reading is published before
            // playingFlow is cleared.
            if (!player.isPlaying) {
                playingFlow.value = false
                break
            }
            delay(200)
        }
    }
}
