// Stand-in mirror: R8 name q4.k_2 of kotlin.collections.ArrayDeque as the app's Java code holds it (c(index) =
// removeAt); every other call hands on to a real ArrayDeque. Added (app.chat.Repository's start times).
package q4

open class k_2<E>(@JvmField val real: ArrayDeque<E>) : MutableList<E> by real, RandomAccess {
    constructor() : this(ArrayDeque<E>())

    fun c(index: Int): E = real.removeAt(index)

    override fun equals(other: Any?): Boolean = real == (if (other is k_2<*>) other.real else other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
