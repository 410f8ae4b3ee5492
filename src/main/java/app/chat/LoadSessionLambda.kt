package app.chat

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import app.data.provider.ChatSessionEntity
import app.data.provider.MessageEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger
import app.asset.d
import app.asset.i

/** Runs the attachment loader on the IO dispatcher and publishes its result to the produce-state scope. */
internal class LoadSessionLambda(
    private val source: AssistantBlock,
    private val messages: List<AssistantBlock>,
) {
    suspend operator fun invoke(scope: ProduceStateScope<Any?>) {
        // Only the loading runs on IO. withContext returns to the caller's dispatcher before the
        // result is assigned, so scope.value is written on the original context.
        val loaded = withContext(Dispatchers.IO) {
            AttachmentBitmapLoader(source, messages).invoke()
        }
        scope.value = loaded
    }
}

/** Compacts the given messages of a session and returns the view model's compaction result. */
internal class CompactSessionLambda(
    private val viewModel: ChatViewModel,
    private val sessionId: String,
    private val messages: List<MessageEntity>,
) {
    suspend operator fun invoke(scope: CoroutineScope) =
        viewModel.compactSession(messages, sessionId, 0)
}

// ═══════════════════════════════════════════════════════════════════════════════
// PULSE  ANIMATION LOOP
// ═══════════════════════════════════════════════════════════════════════════════

/**
 * Pulses [animatable] three times from 0 to 1 and back, each step a 350 ms tween.
 * Does nothing while [triggerState] is 0.
 */
internal class PulseAnimationLoop(
    private val triggerState: MutableState<Int>,
    private val animatable: Animatable<Float, AnimationVector1D>,
) {
    suspend operator fun invoke() {
        // Zero means not triggered. Any other value starts one full run of 3 × (350 + 350) ms =
        // 2.1 s.
        if (triggerState.value == 0) return

        repeat(3) {
            // animateTo suspends until its tween finishes, so the up and down steps run strictly
            // one after another.
            animatable.animateTo(1f, tween(350))
            animatable.animateTo(0f, tween(350))
        }
    }
}

// ═══════════════════════════════════════════════════════════════════════════════
// FETCH  STATE
// ═══════════════════════════════════════════════════════════════════════════════

/**
 * Fetches the current session entity from the ViewModel and stores it.
 */
internal class FetchStateLambda(
    private val viewModel: ChatViewModel,
    private val targetState: MutableState<ChatSessionEntity?>,
) {
    suspend operator fun invoke() {
        // A null result is stored as well, which clears any earlier session.
        targetState.value = viewModel.loadCurrentSession()
    }
}

// ═══════════════════════════════════════════════════════════════════════════════
// SEND  AFTER  COMPACTION
// ═══════════════════════════════════════════════════════════════════════════════

/**
 * Runs the pre-send compaction, then sends the session as a compaction retry.
 * On compaction failure, logs a warning and sends anyway.
 */
internal class SendAfterCompactionLambda(
    private val viewModel: ChatViewModel,
    private val sessionId: String,
) {
    suspend operator fun invoke() {
        val compactResult = viewModel.compactBeforeSend()
        // A failed compaction is only logged and never stops the send.
        if (!compactResult) {
            Logger.logger.i("ChatViewModel", "[Context] pre-send compaction failed — sending anyway")
        }
        // The send always happens and is always flagged as a compaction retry, whether or not
        // compaction succeeded.
        viewModel.send(sessionId, isCompactRetry = true)
    }
}
