// Stand-in: R8 name P0.p_2 of androidx.compose.ui.node.NodeCoordinator as the app's drawWithContent code holds it
// (P0.N_2.e, handed on to P0.M_2): the library's coordinator is not reachable here, and no app code reads from it.
package P0

class p_2
