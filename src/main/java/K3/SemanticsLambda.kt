package K3

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

/**
 * Own R8-merged semantics lambda (missing in the first commit; written from its caller, the foundation Image copy
 * in app.settings3.AppUiHelpers): kind 17 = an image's semantics, its content description and the Image role.
 */
class SemanticsLambda(@JvmField val text: String, @JvmField val kind: Int) : E4.c_2<Any?, Any?> {
    override fun k(receiver: Any?): Any? {
        receiver as SemanticsPropertyReceiver
        check(kind == 17) { "SemanticsLambda kind $kind" }
        receiver.contentDescription = text
        receiver.role = Role.Image
        return Unit
    }
}
