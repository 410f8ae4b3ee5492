// Stand-in holder: the cleaned-up name ui.Alignments for androidx.compose.ui.Alignment.Companion's constants (the
// q0.c_2 objects, which implement every cleaned alignment name).
package ui

object Alignments {
    @JvmField val topStart: q0.j_2 = q0.c_2.d
    /** Box's default contentAlignment (TopStart) under the name app/sessions/ListItemRenderer reads. */
    @JvmField val contentAlignment: q0.j_2 = q0.c_2.d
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
}
