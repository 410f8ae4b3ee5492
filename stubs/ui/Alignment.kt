// Stand-in: the cleaned-up name ui.Alignment for androidx.compose.ui.Alignment as the app's Java code holds it; it IS the real
// interface, and the objects (q0.c_2's constants) implement every such name. Its companion holds the constants.
package ui

interface Alignment : androidx.compose.ui.Alignment {
    /** The Alignment.Companion constants under the cleaned-up names (the q0.c_2 objects). */
    companion object {
        @JvmField val topStart: q0.j_2 = q0.c_2.d
        @JvmField val TOP_START: q0.j_2 = q0.c_2.d
        @JvmField val TopStart: q0.j_2 = q0.c_2.d
        @JvmField val topEnd: q0.j_2 = q0.c_2.f
        @JvmField val TOP_END: q0.j_2 = q0.c_2.f
        @JvmField val TopEnd: q0.j_2 = q0.c_2.f
        @JvmField val topCenter: q0.j_2 = q0.c_2.e
        @JvmField val TOP_CENTER: q0.j_2 = q0.c_2.e
        @JvmField val TopCenter: q0.j_2 = q0.c_2.e
        @JvmField val center: q0.j_2 = q0.c_2.h
        @JvmField val CENTER: q0.j_2 = q0.c_2.h
        @JvmField val Center: q0.j_2 = q0.c_2.h
        @JvmField val centerEnd: q0.j_2 = q0.c_2.i
        @JvmField val CENTER_END: q0.j_2 = q0.c_2.i
        @JvmField val CenterEnd: q0.j_2 = q0.c_2.i
        @JvmField val centerStart: q0.j_2 = q0.c_2.g
        @JvmField val CENTER_START: q0.j_2 = q0.c_2.g
        @JvmField val CenterStart: q0.j_2 = q0.c_2.g
        @JvmField val bottomStart: q0.j_2 = q0.c_2.j
        @JvmField val BOTTOM_START: q0.j_2 = q0.c_2.j
        @JvmField val BottomStart: q0.j_2 = q0.c_2.j
        @JvmField val bottomCenter: q0.j_2 = q0.c_2.k
        @JvmField val BOTTOM_CENTER: q0.j_2 = q0.c_2.k
        @JvmField val BottomCenter: q0.j_2 = q0.c_2.k
        @JvmField val bottomEnd: q0.j_2 = q0.c_2.l
        @JvmField val BOTTOM_END: q0.j_2 = q0.c_2.l
        @JvmField val BottomEnd: q0.j_2 = q0.c_2.l
        @JvmField val top: q0.i_2 = q0.c_2.m
        @JvmField val TOP: q0.i_2 = q0.c_2.m
        @JvmField val Top: q0.i_2 = q0.c_2.m
        @JvmField val centerVertically: q0.i_2 = q0.c_2.n
        @JvmField val CENTER_VERTICALLY: q0.i_2 = q0.c_2.n
        @JvmField val CenterVertically: q0.i_2 = q0.c_2.n
        @JvmField val verticalCenter: q0.i_2 = q0.c_2.n
        @JvmField val bottom: q0.i_2 = q0.c_2.o
        @JvmField val BOTTOM: q0.i_2 = q0.c_2.o
        @JvmField val Bottom: q0.i_2 = q0.c_2.o
        @JvmField val start: q0.h_2 = q0.c_2.p
        @JvmField val START: q0.h_2 = q0.c_2.p
        @JvmField val Start: q0.h_2 = q0.c_2.p
        @JvmField val horizontalStart: q0.h_2 = q0.c_2.p
        @JvmField val centerHorizontally: q0.h_2 = q0.c_2.q
        @JvmField val CENTER_HORIZONTALLY: q0.h_2 = q0.c_2.q
        @JvmField val CenterHorizontally: q0.h_2 = q0.c_2.q
        @JvmField val end: q0.h_2 = q0.c_2.r
        @JvmField val END: q0.h_2 = q0.c_2.r
        @JvmField val End: q0.h_2 = q0.c_2.r
        /** Names app/nav/CatalogSecondContinuation reads (the picks follow the compiled calls:
         * contentAlignment = a Box's default TopStart, iconAlignment = Center, horizontalAlignment /
         * verticalAlignment = the centred Column's / Row's statically given CenterHorizontally / CenterVertically). */
        @JvmField val contentAlignment: q0.j_2 = q0.c_2.d
        @JvmField val iconAlignment: q0.j_2 = q0.c_2.h
        @JvmField val horizontalAlignment: q0.h_2 = q0.c_2.q
        @JvmField val verticalAlignment: q0.i_2 = q0.c_2.n
    }
}
