// Stand-in mirror: made-up name graphics.Shape of androidx.compose.ui.graphics.Shape as app/settings3/SettingsStatsContent
// holds a segmented button's item shape (material.SegmentedDefaults.itemShape makes it): it is the real shape too
// (every call handed on).
package graphics

class Shape(@JvmField val real: androidx.compose.ui.graphics.Shape) : androidx.compose.ui.graphics.Shape by real
