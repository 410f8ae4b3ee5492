// Stand-in: R8 name o0.s_2 = SnapshotStateList's internals; e(list) is the list's current
// readable state record (SnapshotStateList.getReadable), whose field c is its immutable content (i0.c_2). The record
// is internal to the library, so this hands back a record over a copy of the list's items as now read.
package o0

object s_2 {
    class Record(@JvmField val c: i0.c_2)

    @JvmStatic
    fun e(list: List<*>): Record = Record(i0.c_2(ArrayList<Any?>(list)))
}
