// Stand-in: R8 name Q0.s0_2 of compose-ui's ClipboardManager interface as the app's Java code holds it (it IS the real
// interface; the app's R8 implementation name is Q0.i_2, whose a(text) is setText).
package Q0

interface s0_2 : androidx.compose.ui.platform.ClipboardManager
