// Stand-in: R8 name i0.c_2 = the immutable list (PersistentList, the copy of
// kotlinx.collections.immutable inside androidx.compose.runtime) that a SnapshotStateList's state record holds as
// its content. Here a read-only list over a copy of the items.
package i0

class c_2(items: List<Any?>) : List<Any?> by ArrayList(items)
