// Stand-in holder: made-up name for the app's tagged log as app.core.AppComponent's scheduled-task kind calls it
// (debug / info / error with a tag); writes to android.util.Log.
package logging

import android.util.Log

object AppLog {
    @JvmStatic fun debug(tag: String, message: String): Int = Log.d(tag, message)

    @JvmStatic fun info(tag: String, message: String): Int = Log.i(tag, message)

    @JvmStatic fun error(tag: String, message: String): Int = Log.e(tag, message)
}
