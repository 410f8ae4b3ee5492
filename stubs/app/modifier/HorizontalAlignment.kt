// Stand-in: the cleaned-up name app.modifier.HorizontalAlignment for androidx.compose.ui.Alignment.Horizontal as the app's Java code holds it; it IS the real
// interface, and the objects (q0.c_2's constants) implement every such name.
package app.modifier

interface HorizontalAlignment : androidx.compose.ui.Alignment.Horizontal
