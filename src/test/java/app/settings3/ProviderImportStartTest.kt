package app.settings3

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import app.data.model.AuthMethod
import app.data.model.ProviderInstance
import app.data.model.ProviderType
import com.norneza.app.MinisApp
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * A provider imported from a file, from the start: the providers screen's add action opens its sheet, whose second
 * row launches the file picker; the picked provider JSON goes through the picker's result (e0.ContinuationAction
 * kind 14), which imports it into the repository and says so in a toast.
 */
@RunWith(RobolectricTestRunner::class)
class ProviderImportStartTest {
    @Test
    fun pickedProviderFileIsImported() {
        val repo = MinisApp.get().providerRepository
        // Disabled, so that the screen's model refresh leaves it alone.
        repo.saveInstance(ProviderInstance("alpha-p", "Alpha", ProviderType.openAI, AuthMethod.apiKey, false,
            "http://127.0.0.1:9/v1", false, null, false, false, 0))
        val app = StartedSettings.open("providers", "providers")
        app.waitFor { SceneNodes.find(app.scene, "Alpha") != null }

        // The top bar's add action: one of the clickable nodes on the title's line, right of the title (the one that
        // opens the add sheet).
        val title = app.activity.getString(R.string.providers_list_title)
        app.waitFor { SceneNodes.find(app.scene, title) != null }
        val bar = SceneNodes.find(app.scene, title)!!.boundsInRoot
        val actions = SceneNodes.all(app.scene).filter { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null && n.boundsInRoot.left > bar.right &&
                n.boundsInRoot.top <= bar.center.y && n.boundsInRoot.bottom >= bar.center.y
        }
        val fromFile = app.activity.getString(R.string.providers_add_sheet_import_from_file)
        for (action in actions.sortedByDescending { it.boundsInRoot.right }) {
            SceneNodes.click(action)
            app.frames(30)
            if (SceneNodes.find(app.scene, fromFile) != null) break
        }
        app.waitFor { SceneNodes.find(app.scene, fromFile) != null }
        SceneNodes.click(SceneNodes.find(app.scene, fromFile)!!)
        val request = shadowOf(app.activity).nextStartedActivityForResult
        assertNotNull("the sheet's row opened the file picker", request)

        val picked = File(app.activity.cacheDir, "provider.json")
        picked.writeText("""{"providerType":"openAI","label":"Imported One","models":[{"modelId":"m-1","displayName":"Model One"}]}""")
        shadowOf(app.activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        app.waitFor { repo.configState.value.instances.any { (it as ProviderInstance).label == "Imported One" } }
        app.waitFor { ShadowToast.getLatestToast() != null }
        assertEquals("Imported provider \"Imported One\"", ShadowToast.getTextOfLatestToast())
    }
}
