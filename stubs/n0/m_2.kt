// Stand-in holder: R8 name n0.m_2 = androidx.compose.runtime.saveable.ListSaverKt (b = listSaver). The result is a
// SaverFns: the real Saver plus its two functions under the R8 field names (d = save, e = restore).
package n0

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.listSaver

object m_2 {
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
