// Stand-in holder: the cleaned-up name app.ui.modifier.Alignments for androidx.compose.ui.Alignment.Companion's constants
// as app/ui2/ContentLambda reads them (the q0.c_2 objects, which implement every cleaned alignment name; see ui.Alignments).
package app.ui.modifier

object Alignments {
    @JvmField val center: q0.j_2 = q0.c_2.h
    @JvmField val centerVertically: q0.i_2 = q0.c_2.n
    @JvmField val centerHorizontally: q0.h_2 = q0.c_2.q
}
