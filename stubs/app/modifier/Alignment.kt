// Stand-in: the cleaned-up name app.modifier.Alignment for androidx.compose.ui.Alignment as the app's Java code holds it; it IS the real
// interface, and the objects (q0.c_2's constants) implement every such name. The constants are q0.Alignment's (inherited).
package app.modifier

interface Alignment : q0.Alignment {
    companion object {
        /** The corner a badge sits in (app/browser/SettingsScreens' avatar badge): BottomEnd (a guess). */
        @JvmField val cornerAlignment: q0.j_2 = q0.c_2.l
    }
}
