// Stand-in: the cleaned-up name modifier.Alignment for androidx.compose.ui.Alignment as the app's Java code holds it; it IS the real
// interface, and the objects (q0.c_2's constants) implement every such name. The constants are q0.Alignment's (inherited).
package modifier

interface Alignment : q0.Alignment
