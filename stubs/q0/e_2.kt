// Stand-in: R8 name q0.e_2 of androidx.compose.ui.Alignment as the foundation Image copy in app.settings3.AppUiHelpers
// declares it; it IS the real interface, and q0.j_2 (the alignments of q0.c_2) extends it.
package q0

interface e_2 : androidx.compose.ui.Alignment
