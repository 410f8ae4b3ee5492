// Stand-ins: made-up names for Coil's network observer (NetworkObserver: isOnline / shutdown; the app's
// app.core.AppComponent kind 1 implements it over ConnectivityManager), its NetworkCallback (onAvailable /
// onLost report the change to AppComponent.onConnectivityChange) and Tink's TinkBugException (the real class).
package platform

import android.net.ConnectivityManager
import android.net.Network

typealias BugException = com.google.crypto.tink.internal.TinkBugException

interface NetworkObserver {
    fun isOnline(): Boolean

    fun shutdown()
}

/** [owner] is the observing app.core.AppComponent; it is reached by name so that stubs/ builds without it. */
class NetworkCallbackProxy(@JvmField val kind: Int, @JvmField val owner: Any) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) = report(network, true)

    override fun onLost(network: Network) = report(network, false)

    private fun report(network: Network, online: Boolean) {
        owner.javaClass.getMethod("onConnectivityChange", owner.javaClass, Network::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, owner, network, online)
    }
}
