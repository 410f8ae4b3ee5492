package app.settings.voice

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The full-size touch layer behind the open read-aloud capsule (app/settings/voice/CapsuleBox): a tap anywhere
 * outside the capsule closes it (the state goes false). This is the first commit's app.pages.PointerHandler kind 4
 * (detectTapGestures with onTap = StateSetter(state, 0)); that R8-merged class is otherwise library internals and
 * stays excluded, so this one body is written here.
 */
class CapsuleTapHandler(private val open: MutableState<Any?>) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onTap = { open.value = false })
    }
}
