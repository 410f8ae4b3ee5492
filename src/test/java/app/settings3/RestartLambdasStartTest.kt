package app.settings3

import androidx.compose.runtime.invalidateGroupsWithKey
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Restart lambdas of the first commit (J17) as the composables that register them reach them from the start: a shared
 * folder's screen (PickerUiUtils.OpenDataScreen, restart group 347819316) recomposes through app/chat/
 * ComposeLambdaWrapper (kind 2) and keeps showing the folder. The group is invalidated the way the runtime's hot
 * reload does it, so the recomposer runs the scope's restart lambda rather than the caller.
 */
@RunWith(RobolectricTestRunner::class)
class RestartLambdasStartTest {
    @Test
    fun sharedFolderScreenRecomposesThroughItsRestartLambda() {
        val app = StartedSettings.open("shared_folders_detail/memory", "shared_folders_detail/{folderId}")
        app.waitFor { SceneNodes.find(app.scene, "/var/minis/memory") != null }

        invalidateGroupsWithKey(347819316)
        app.frames(5)
        assertNotNull(SceneNodes.find(app.scene, "/var/minis/memory"))
    }
}
