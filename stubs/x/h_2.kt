// Stand-in: R8 name x.h_2 of androidx.compose.foundation.layout.Arrangement.Horizontal as the app's Java code types it
// (LazyRow's horizontalArrangement in ProviderDialogAction / AppUi); IS one.
package x

import androidx.compose.foundation.layout.Arrangement

interface h_2 : Arrangement.Horizontal
