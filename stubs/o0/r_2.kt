// Stand-in mirror: R8 name o0.r_2 = androidx.compose.runtime.snapshots.SnapshotStateList, which the app makes as
// new o0.r_2() and hands around as a list. SnapshotStateList is final, so this is a MutableList that hands every
// call on to a real one (real): reads and writes stay snapshot-tracked, so composables that read it recompose.
package o0

import androidx.compose.runtime.snapshots.SnapshotStateList

open class r_2<T>(@JvmField val real: SnapshotStateList<T>) : MutableList<T> by real, RandomAccess {
    constructor() : this(SnapshotStateList<T>())

    override fun equals(other: Any?): Boolean = real == (if (other is r_2<*>) other.real else other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
