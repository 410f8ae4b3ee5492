package oauth

import android.net.Uri

/**
 * One-argument lambdas of the OAuth form bodies (R8 merged several into one class; [kind] picks):
 * kind 2 turns a map entry into "key=percent-encoded value" for the refresh grant's form.
 */
class MotionOwner(val kind: Int) : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        val entry = o as Map.Entry<*, *>
        return entry.key.toString() + "=" + Uri.encode(entry.value as String)
    }
}
