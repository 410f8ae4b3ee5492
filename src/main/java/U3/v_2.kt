package U3

import app.browser.LazyColumnItems

/**
 * Own list-content lambda under its R8 name (written; app.settings2.FilePreview builds it as `new U3.v_2(kind, list)`
 * and hands it to its LazyColumn as an E4.c_2): the first commit's app.browser.LazyColumnItems of that kind and list,
 * run on the LazyColumn's scope (2: an archive's entries, 3: the rows of a CSV/TSV file, 1: a list of page images).
 */
class v_2(private val kind: Int, private val list: List<*>) : E4.c_2<Any?, Any?> {
    override fun k(scope: Any?): Any? =
        LazyColumnItems(kind, list).invoke(z.e_2.of(scope as androidx.compose.foundation.lazy.LazyListScope))
}
