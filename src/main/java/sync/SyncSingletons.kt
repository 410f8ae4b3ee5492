package sync

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norneza.app.R

/**
 * Own composable singletons (missing in the first commit, written from app/settings3/SettingsStatsContent kind 1, the
 * backup screen's two-segment switch: segment 0 shows the backup tab, 1 the restore tab): the segments' labels.
 */
object SyncSingletons {
    private val backupLabel: @Composable () -> Unit = { Text(stringResource(R.string.backup)) }
    private val restoreLabel: @Composable () -> Unit = { Text(stringResource(R.string.restore)) }

    @JvmField val firstSegment: lambdas.ComposableLambda = lambdas.ComposableLambda(-1402263541, backupLabel, false)
    @JvmField val secondSegment: lambdas.ComposableLambda = lambdas.ComposableLambda(-1402263540, restoreLabel, false)
}
