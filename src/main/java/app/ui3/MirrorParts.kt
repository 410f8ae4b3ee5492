// Own composable of the mirror settings (missing in the first commit; written from its caller app/chat/VariantContent
// kind 2, which reaches it as app.ui3.AbstractEncoder.LatencyLabel): a mirror's measured latency.
@file:JvmName("MirrorParts")
package app.ui3

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** "[latencyMs] ms" in the small body style (nothing when there is no measurement). */
@Composable
fun LatencyLabel(latencyMs: Int?) {
    if (latencyMs != null) {
        Text("$latencyMs ms", style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}
