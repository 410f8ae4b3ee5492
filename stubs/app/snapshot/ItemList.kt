// Stand-in: made-up name (from the cleanup) of androidx.compose.runtime.snapshots.SnapshotStateList (the list
// mutableStateListOf() makes; a final class, so this holds a real one and hands every list operation on to it:
// reads are tracked and writes notify as with the real list). app.collection.ItemList is the same under another
// made-up name.
package app.snapshot

import androidx.compose.runtime.snapshots.SnapshotStateList

open class ItemList(@JvmField val real: SnapshotStateList<Any?>) : MutableList<Any?> by real, RandomAccess {
    constructor() : this(SnapshotStateList())

    override fun equals(other: Any?): Boolean = other is List<*> && real == other

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
