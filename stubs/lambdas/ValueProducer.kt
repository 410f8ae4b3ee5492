// Stand-in: made-up name for an R8-merged initializer lambda; kind 21 is Compose's InputMethodManagerImpl lazy
// value: the view's InputMethodManager. [owner] is app.core.AppComponent kind 24 (primary = the view), read by
// name so that stubs/ builds without it.
package lambdas

import android.view.View

class ValueProducer(@JvmField val kind: Int, @JvmField val owner: Any) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        21 -> (owner.javaClass.getField("primary").get(owner) as View).context.getSystemService("input_method")
        else -> throw IllegalStateException("ValueProducer kind $kind")
    }
}
