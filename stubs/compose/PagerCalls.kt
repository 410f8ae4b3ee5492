// Stand-in holder: hands the app's decompiled copy of Compose's pager composable (AiHelpersKt.renderOutlinedSection)
// on to the real androidx.compose.foundation.pager.HorizontalPager. Called from Java with the composer and change
// flags; the page content is the app's composable lambda (a Function4 of scope, page, composer, changed); null
// arguments take HorizontalPager's defaults.
package compose

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.dp

object PagerCalls {
    @JvmStatic
    fun horizontalPager(
        state: PagerState, modifier: Modifier?, contentPadding: PaddingValues?, pageSize: PageSize?, beyondViewportPageCount: Int,
        pageSpacing: Float, verticalAlignment: Alignment.Vertical?, flingBehavior: TargetedFlingBehavior?, userScrollEnabled: Boolean,
        reverseLayout: Boolean, key: ((Int) -> Any)?, pageNestedScrollConnection: NestedScrollConnection?, snapPosition: SnapPosition?,
        overscrollEffect: OverscrollEffect?, pageContent: Any, composer: Composer, changed: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val content = pageContent as Function4<Any?, Any?, Any?, Any?, Any?>
        val call: @Composable () -> Unit = {
            HorizontalPager(
                state = state,
                modifier = modifier ?: Modifier,
                contentPadding = contentPadding ?: PaddingValues(0.dp),
                pageSize = pageSize ?: PageSize.Fill,
                beyondViewportPageCount = beyondViewportPageCount,
                pageSpacing = pageSpacing.dp,
                verticalAlignment = verticalAlignment ?: Alignment.CenterVertically,
                flingBehavior = flingBehavior ?: PagerDefaults.flingBehavior(state = state),
                userScrollEnabled = userScrollEnabled,
                reverseLayout = reverseLayout,
                key = key,
                pageNestedScrollConnection = pageNestedScrollConnection
                    ?: PagerDefaults.pageNestedScrollConnection(state, Orientation.Horizontal),
                snapPosition = snapPosition ?: SnapPosition.Start,
                overscrollEffect = overscrollEffect ?: rememberOverscrollEffect(),
            ) { page: Int -> content(this as PagerScope, page, currentComposer, 0) }
        }
        @Suppress("UNCHECKED_CAST")
        (call as (Composer, Int) -> Unit)(composer, changed)
    }
}
