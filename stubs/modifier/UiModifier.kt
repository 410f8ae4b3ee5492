// Stand-in: the cleaned-up name modifier.UiModifier for androidx.compose.ui.Modifier; it IS a real Modifier and the
// objects are q0.r_2 (which extends every cleaned Modifier name).
package modifier

interface UiModifier : androidx.compose.ui.Modifier
