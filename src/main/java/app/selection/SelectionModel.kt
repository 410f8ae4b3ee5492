package app.selection

import androidx.compose.runtime.MutableState

/** Own class (missing in the first commit; written from its one reader, app/core/ActionRunner kind 21, which tells whether [selectedIndex] holds an index): the selected item's index, null when none. */
class SelectionModel(@JvmField val selectedIndex: MutableState<Int?>)
