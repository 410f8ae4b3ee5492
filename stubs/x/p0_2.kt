// Stand-in: R8 name of foundation.layout's UnionInsets as app/ui/SettingsContent builds it (new x.p0_2(first, second)):
// the insets of both, side by side the larger (WindowInsets.union).
package x

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.union

class p0_2(first: WindowInsets, second: WindowInsets) : c_2, WindowInsets by first.union(second)
