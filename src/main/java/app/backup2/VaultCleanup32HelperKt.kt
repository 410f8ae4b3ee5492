// Own class (R8-merged composable lambdas, chosen by kind) that app/chat/ContentLambda2 names but the first commit does
// not hold; only the kind ContentLambda2 makes is written (from that caller). Kind 0 is the headline of a
// row in the list of backup packages on a remote (ContentLambda2's default kind): the package's display name.
package app.backup2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.backup.rclone.RemotePackage

class VaultCleanup32HelperKt(private val remotePackage: RemotePackage, private val kind: Int) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (kind != 0) throw UnsupportedOperationException("VaultCleanup32HelperKt kind $kind is not in the first commit")
        val body: @Composable () -> Unit = { Text(remotePackage.displayName) }
        (body as (Composer, Int) -> Unit)(e0.s_2.real(p1), 0)
        return Unit
    }
}
