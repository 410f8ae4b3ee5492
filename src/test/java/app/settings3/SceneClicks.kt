package app.settings3

import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType

/** Test support: a tap at (x, y) dp on the scene (press and release), as a finger on the screen gives. */
object SceneClicks {
    @JvmStatic
    fun tap(scene: ImageComposeScene, density: Float, x: Float, y: Float) {
        val at = Offset(x * density, y * density)
        scene.sendPointerEvent(PointerEventType.Move, at)
        scene.sendPointerEvent(PointerEventType.Press, at)
        scene.sendPointerEvent(PointerEventType.Release, at)
    }
}
