package app.settings2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Own class (missing in the first commit: R8-merged composable lambdas over one mirror entry, chosen by kind), written
 * from app/core/ComposeSceneLambda kind 14, a mirror screen's top bar: kind 0 is the bar's title, the entry's key.
 */
class MirrorEntryLambda(@JvmField val entry: MirrorEntry, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        check(kind == 0) { "MirrorEntryLambda kind $kind is not known" }
        val body: @Composable () -> Unit = { Text(entry.key) }
        (body as (Composer, Int) -> Unit)(composer as Composer, (changed as Int) or 1)
        return Unit
    }
}
