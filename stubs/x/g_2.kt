// Stand-in mirror: R8 name of androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical as the app types
// it (x.l_2.e..h); also an x.f_2. Values are x.j_2 wrappers.
package x

import androidx.compose.foundation.layout.Arrangement

interface g_2 : Arrangement.HorizontalOrVertical, f_2
