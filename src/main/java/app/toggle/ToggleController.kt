package app.toggle

import androidx.compose.runtime.MutableState

/** Own class (missing in the first commit; written from its one reader, app/core/ActionRunner kind 27, which flips [expanded]): whether a section is expanded, as a Boolean. */
class ToggleController(@JvmField val expanded: MutableState<Any?>)
