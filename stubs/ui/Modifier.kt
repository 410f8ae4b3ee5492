// Stand-in: the cleaned-up name ui.Modifier for androidx.compose.ui.Modifier as the app's Java code holds it. It IS a
// real Modifier; the objects are q0.r_2 (which extends every such name), made by the holders (q0.ModRef.of).
package ui

interface Modifier : androidx.compose.ui.Modifier
