// Stand-in: R8 name G.q0_2 = androidx.compose.foundation.text.KeyboardActions, which the app makes with R8's
// shortened constructor new G.q0_2(onDone, onGo, onSearch, onSend, defaultMask): four callback slots, the mask bits
// being those of the library's six (0 onDone, 1 onGo, 2 onNext, 3 onPrevious, 4 onSearch, 5 onSend; a set bit = no
// callback). Read from the call shapes: app/settings3/SettingsScreenContent4 (onDone, mask 62), app/browser/
// DownloadScreen (onGo, 61), app/chat/ChatContent (onSend in the fourth slot, 31); which action the third slot is
// is not known (onSearch, a guess). KeyboardActions is final, so this holds the real actions (real). Each callback
// is the app's Function1 of the KeyboardActionScope.
package G

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

class q0_2(onDone: Function1<*, *>?, onGo: Function1<*, *>?, onSearch: Function1<*, *>?, onSend: Function1<*, *>?, mask: Int) : e0.Real {
    @JvmField val real: KeyboardActions = KeyboardActions(
        onDone = action(onDone, mask, 0),
        onGo = action(onGo, mask, 1),
        onSearch = action(onSearch, mask, 4),
        onSend = action(onSend, mask, 5),
    )

    override fun real(): Any = real

    companion object {
        @Suppress("UNCHECKED_CAST")
        private fun action(f: Function1<*, *>?, mask: Int, bit: Int): (KeyboardActionScope.() -> Unit)? =
            if (f == null || (mask shr bit) and 1 != 0) null else { { (f as Function1<Any?, Any?>).invoke(this) } }

        /** The real actions behind a holder (or the argument itself; null stays null). */
        @JvmStatic fun real(actions: Any?): KeyboardActions? = if (actions is q0_2) actions.real else actions as KeyboardActions?
    }
}
