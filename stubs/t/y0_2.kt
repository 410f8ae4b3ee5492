// Stand-in: R8 name t.y0_2 of androidx.compose.foundation.gestures.FlingBehavior as the app's Java code types it
// (LazyRow / LazyColumn flingBehavior); IS one.
package t

import androidx.compose.foundation.gestures.FlingBehavior

interface y0_2 : FlingBehavior
