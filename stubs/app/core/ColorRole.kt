package app.core

import android.content.Context
import android.content.Intent
import android.net.Uri

// Stand-in under the R8 name used by oauth/XaiAuthorizer for androidx.browser's
// CustomTabsIntent.Builder (androidx.browser is not on the class path): e() = a builder option,
// a() = build(), and the built intent's k(context, uri) = launchUrl, which starts an ACTION_VIEW
// activity for the URL (Robolectric records it as the next started activity).
class ColorRole(val kind: Int, val enableShadowSubcanvas: Boolean) {
    fun e(): ColorRole = this

    fun a(): CustomTab = CustomTab()

    class CustomTab {
        fun k(context: Context, uri: Uri) {
            val intent = Intent(Intent.ACTION_VIEW, uri)
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
