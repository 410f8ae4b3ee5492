// Stand-in names: R8 names in package Z = androidx.compose.material3.adaptive.layout, as app/chat/ValueMapper.kt
// (kinds 12, 13, 20: the library's PaneExpansionStateData / TwoPaneExpansionStateKeyImpl savers) uses them.
// F_2 PaneExpansionAnchor, E_2 PaneExpansionAnchor.Proportion, B0_2 ThreePaneScaffoldRole, H0_2 PaneExpansionStateKey
// (constructed as TwoPaneExpansionStateKeyImpl), y_2.d PaneExpansionStateKey.Default, L_2 PaneExpansionStateData,
// D_2 PaneExpansionAnchor.Offset (type 2 = from start, 3 = from end). Everything hands on to the real library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material3.adaptive.ExperimentalMaterial3AdaptiveApi::class)

package Z

import androidx.compose.material3.adaptive.layout.PaneExpansionAnchor
import androidx.compose.material3.adaptive.layout.PaneExpansionStateData
import androidx.compose.material3.adaptive.layout.PaneExpansionStateKey
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldRole
import androidx.compose.material3.adaptive.layout.TwoPaneExpansionStateKeyImpl
import androidx.compose.ui.unit.dp

typealias F_2 = PaneExpansionAnchor
typealias E_2 = PaneExpansionAnchor.Proportion
typealias B0_2 = ThreePaneScaffoldRole
typealias H0_2 = PaneExpansionStateKey

fun H0_2(first: ThreePaneScaffoldRole, second: ThreePaneScaffoldRole): PaneExpansionStateKey =
    TwoPaneExpansionStateKeyImpl(first, second)

object y_2 {
    @JvmField val d: PaneExpansionStateKey = PaneExpansionStateKey.Default
}

fun L_2(firstPaneWidth: Int, firstPaneProportion: Float, currentDraggingOffset: Int, anchor: PaneExpansionAnchor?): Any =
    PaneExpansionStateData(firstPaneWidth, firstPaneProportion, currentDraggingOffset, anchor)

fun D_2(offset: Float, type: Int, mask: Int): PaneExpansionAnchor =
    if (type == 3) PaneExpansionAnchor.Offset.fromEnd(offset.dp) else PaneExpansionAnchor.Offset.fromStart(offset.dp)

/**
 * Marker stand-ins: unidentified material3-adaptive layout types that only ValueMapper kinds 18/19 (two library saver
 * predicates, `p0 is Z.A_2` / `p0 is Z.z_2`) test; nothing in the app makes them, so the predicates answer false.
 */
class A_2 private constructor()

/** Marker stand-in: see A_2. */
class z_2 private constructor()
