// Name holder: made-up `overscroll.ModifierStyle` (app/ui/EventRouter kind 6) = the
// ScrollState adapter overscroll.M0_2; limit = its maxValue, position = its value, read live.
package overscroll

import java.util.function.Supplier

typealias ModifierStyle = M0_2

val M0_2.limit: Supplier<Int> get() = Supplier { d.g() }
val M0_2.position: Supplier<Int> get() = Supplier { a.g() }
