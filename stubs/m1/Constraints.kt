// Stand-in: the cleaned-up name m1.Constraints of androidx.compose.ui.unit.Constraints as app/chat/ToolbarMeasurePolicy
// (the info row's SubcomposeLayout measure lambda) takes its constraints: a box of the packed value (value), made by
// its caller (ChatRows' AssistantInfoView) with of(); h = Constraints.maxWidth of a packed value.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package m1

class Constraints(@JvmField val value: Long) {
    companion object {
        @JvmStatic fun of(constraints: androidx.compose.ui.unit.Constraints): Constraints = Constraints(constraints.value)
        @JvmStatic fun h(packed: Long): Int = androidx.compose.ui.unit.Constraints(packed).maxWidth
    }
}
