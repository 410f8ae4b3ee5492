package app.main

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.startup2.MainActivityEventHandler
import com.norneza.app.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Own coroutine body (missing in the first commit, written from its caller app.actions.ActionLambda2 kind 24,
 * MainActivity's DisposableEffect keyed on the nav controller, launched on the activity's lifecycle scope): every
 * back-stack change goes to MainActivityEventHandler kind 1 (which chat session is on screen, SessionTracker presence).
 */
class StartupTask(
    private val navigator: NavController,
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            val handler = MainActivityEventHandler(activity, 1) as FlowCollector<NavBackStackEntry>
            navigator.currentBackStackEntryFlow.collect(handler)
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
