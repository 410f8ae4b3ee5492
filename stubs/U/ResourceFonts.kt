// Stand-in helper for Android Compose's Font(resId, weight) (androidx.compose.ui.text.font.ResourceFont), which
// Compose Desktop lacks: a font whose bytes are read, when first needed, from the running Application's resources
// (Resources.openRawResource(resId)). U.d_2.o hands on to it.
package U

import android.content.Context
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight

object ResourceFonts {
    @JvmStatic
    fun font(resId: Int, weight: FontWeight): Font =
        androidx.compose.ui.text.platform.Font("res-font-$resId", { application().resources.openRawResource(resId).use { it.readBytes() } }, weight)

    private fun application(): Context =
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context
}
