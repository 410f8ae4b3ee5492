// Stand-in type: R8 name of androidx.compose.foundation.layout.WindowInsets as app/ui/SettingsContent types the insets
// it reads from the holder x.t0_2 (whose fields, x.InsetsRef, are x.c_2 too).
package x

import androidx.compose.foundation.layout.WindowInsets

interface c_2 : WindowInsets
