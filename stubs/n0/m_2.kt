// Stand-in holder: R8 name n0.m_2 = androidx.compose.runtime.saveable.ListSaverKt (b = listSaver). The result is a
// SaverFns: the real Saver plus its two functions under the R8 field names (d = save, e = restore).
// d(inputs, init, composer, changed) = rememberSaveable(*inputs) { init() } (merged into the same R8 class).
package n0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.listSaver

object m_2 {
    @Composable
    @JvmStatic
    fun d(inputs: Array<Any?>, init: E4.a_2<*>): Any = rememberSaveable(*inputs, saver = stateSaver) { init.a() as Any }

    /** d with the initializer as a plain Function0 (app/chat/ChatContent holds its B3.i_2 initializers so) */
    @Composable
    @JvmStatic
    @JvmName("d")
    fun dPlain(inputs: Array<Any?>, init: Function0<*>): Any = rememberSaveable(*inputs, saver = stateSaver) { init.invoke() as Any }

    private const val STATE_MARK = "n0.m_2.state"

    /** Saves a state holder (the app's e0.StateRef) by its value, when that value can be saved; other values as is. */
    private val stateSaver = Saver<Any, Any>(
        save = { v ->
            if (v is androidx.compose.runtime.MutableState<*>) {
                val inner = v.value
                if (inner == null || canBeSaved(inner)) arrayListOf(STATE_MARK, inner) else null
            } else if (canBeSaved(v)) v else null
        },
        restore = { saved -> if (saved is ArrayList<*> && saved.size == 2 && saved[0] == STATE_MARK) e0.b_2.y(saved[1]) else saved },
    )

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(save: Any?, restore: Any?): SaverFns = SaverFns(
        listSaver<Any?, Any?>(save as SaverScope.(Any?) -> List<Any?>, restore as (List<Any?>) -> Any?) as Saver<Any?, Any>,
    )
}

/** A real Saver with its functions as fields: d(scope, value) saves, e(saved) restores. */
class SaverFns(@JvmField val saver: Saver<Any?, Any>) {
    @JvmField val d: (SaverScope, Any?) -> Any? = { scope, value -> with(saver) { scope.save(value) } }
    @JvmField val e: (Any?) -> Any? = { saved -> if (saved == null) null else saver.restore(saved) }
}
