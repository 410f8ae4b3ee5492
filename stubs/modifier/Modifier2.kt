// Stand-in: the cleaned-up name modifier.Modifier2 for androidx.compose.ui.Modifier as the app's Java code holds it. It IS a
// real Modifier; the objects are q0.r_2 (which extends every such name), made by the holders (q0.ModRef.of).
package modifier

interface Modifier2 : androidx.compose.ui.Modifier
