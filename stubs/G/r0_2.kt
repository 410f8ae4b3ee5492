// Stand-in: R8 name G.r0_2 = androidx.compose.foundation.text.KeyboardOptions, which the app makes as
// new G.r0_2(autoCorrectEnabled, keyboardType, imeAction, defaultMask) (R8's shortened default constructor: mask bit 0
// capitalization, 1 autoCorrectEnabled, 2 keyboardType, 3 imeAction, 4-6 the rest) and reads as G.r0_2.g (Default).
// KeyboardOptions is final, so this holds the real options (real); holders that take keyboard options unwrap it
// with real(Any?).
package G

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

class r0_2 private constructor(@JvmField val real: KeyboardOptions) {
    constructor(autoCorrectEnabled: Boolean?, keyboardType: Int, imeAction: Int, mask: Int) : this(
        KeyboardOptions(
            autoCorrectEnabled = if (mask and 2 != 0) null else autoCorrectEnabled,
            keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else keyboardType(keyboardType),
            imeAction = if (mask and 8 != 0) ImeAction.Unspecified else imeAction(imeAction),
        )
    )

    companion object {
        /** KeyboardOptions.Default */
        @JvmField val g: r0_2 = r0_2(KeyboardOptions.Default)

        /** The real options behind a holder (or the argument itself when it is real options; null stays null). */
        @JvmStatic fun real(options: Any?): KeyboardOptions? = if (options is r0_2) options.real else options as KeyboardOptions?

        private fun keyboardType(value: Int): KeyboardType = when (value) {
            1 -> KeyboardType.Text
            2 -> KeyboardType.Ascii
            3 -> KeyboardType.Number
            4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri
            6 -> KeyboardType.Email
            7 -> KeyboardType.Password
            8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal
            else -> KeyboardType.Unspecified
        }

        private fun imeAction(value: Int): ImeAction = when (value) {
            0 -> ImeAction.None
            1 -> ImeAction.Default
            2 -> ImeAction.Go
            3 -> ImeAction.Search
            4 -> ImeAction.Send
            5 -> ImeAction.Previous
            6 -> ImeAction.Next
            7 -> ImeAction.Done
            else -> ImeAction.Unspecified
        }
    }
}
