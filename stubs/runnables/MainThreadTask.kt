// Stand-in: made-up name for an R8-merged Runnable; kind 2 is ACRA's SendingConductor toast: shows [text] as a
// long toast with the context of [owner] (app.core.AppComponent kind 13: primary = the context), read by name
// so that stubs/ builds without it.
package runnables

import android.content.Context
import android.widget.Toast

class MainThreadTask(@JvmField val kind: Int, @JvmField val owner: Any, @JvmField val text: String) : Runnable {
    override fun run() {
        val context = owner.javaClass.getField("primary").get(owner) as Context
        Toast.makeText(context, text, Toast.LENGTH_LONG).show()
    }
}
