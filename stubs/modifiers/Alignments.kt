// Stand-in holder: the cleaned-up name modifiers.Alignments for androidx.compose.ui.Alignment.Companion's constants as
// app/settings2/SettingsContent reads them (the q0.c_2 objects, as modifier.Alignments).
package modifiers

object Alignments {
    @JvmField val topStart: q0.j_2 = q0.c_2.d
    @JvmField val topEnd: q0.j_2 = q0.c_2.f
    @JvmField val center: q0.j_2 = q0.c_2.h
    @JvmField val top: q0.i_2 = q0.c_2.m
    @JvmField val start: q0.h_2 = q0.c_2.p
    @JvmField val centerHorizontally: q0.h_2 = q0.c_2.q
}
