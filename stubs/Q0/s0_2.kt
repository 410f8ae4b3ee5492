// Stand-in: R8 name Q0.s0_2 of compose-ui's ClipboardManager interface as the app's Java code holds it (it IS the real
// interface; the app's R8 implementation name is Q0.i_2, whose a(text) is setText).
package Q0

interface s0_2 : androidx.compose.ui.platform.ClipboardManager

/** A compose-ui ClipboardManager as Q0.s0_2 (app/chat/PasteGestureHandler holds its clipboard by this name): every call hands on to [real]. */
class ClipboardRef(@JvmField val real: androidx.compose.ui.platform.ClipboardManager) : s0_2,
    androidx.compose.ui.platform.ClipboardManager by real
