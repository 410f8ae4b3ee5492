package app.settings3

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Own effect under its R8 name (missing in the first commit, written from its one caller, PickerUiUtils.OpenDataScreen):
 * a shared folder id that no folder has leaves the screen at once (onBack) from a LaunchedEffect.
 */
class V3_2(private val onBack: E4.a_2<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : E4.e_2 {
    private val block: suspend CoroutineScope.() -> Unit = { onBack.invoke() }

    @Suppress("UNCHECKED_CAST")
    override fun j(scope: Any?, continuation: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
