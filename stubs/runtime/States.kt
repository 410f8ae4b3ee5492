// Stand-in holder: made-up name for androidx.compose.runtime's mutableStateOf (the real function).
package runtime

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object States {
    @JvmStatic
    fun <T> mutable(value: T): MutableState<T> = mutableStateOf(value)
}
