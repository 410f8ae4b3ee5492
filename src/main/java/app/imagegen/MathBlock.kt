package app.imagegen

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import app.terminal.NativeOffloadHandler
import app.terminal.NativeOffloadRequest
import app.terminal.NativeOffloadResult
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * Own class (missing in the first commit; written from its readers): the native-offload handler of
 * `location` (log tag LocationOffload). LocationPermissionFlow runs on it and reads [shouldStop]; DeferredValue is
 * its lazy initializer ([SHARED] touched, then [createValue], the LocationManager). The answer is the last known
 * position of the chosen provider, else one fresh fix (OneShotLocationListener), as {"data": {...}}.
 */
class MathBlock(private val context: Context) : NativeOffloadHandler, OffloadHandler {
    @JvmField @Volatile var shouldStop: Boolean = false
    @Volatile private var active = false

    @Suppress("UNCHECKED_CAST")
    private val locationManager: LocationManager? by lazy(DeferredValue(this, 0) as () -> LocationManager?)

    /** The value DeferredValue hands to the lazy: the system LocationManager. */
    fun createValue(): LocationManager? = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager?

    override fun isActive(): Boolean = active
    override fun isAvailable(): Boolean = locationManager != null
    override fun stop() { shouldStop = true }

    override fun handle(request: NativeOffloadRequest): NativeOffloadResult {
        val args = request.args.map { it.toString() }
        val provider = args.indexOf("--provider").let { if (it >= 0) args.getOrNull(it + 1) else null } ?: LocationManager.GPS_PROVIDER
        if (!SHARED.matches(provider)) return NativeOffloadResult(2, "{\"error\":\"unknown provider: $provider\"}")
        active = true
        try {
            val perms = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            val granted = perms.all { context.checkSelfPermission(it) == 0 } ||
                runBlocking { LocationPermissionFlow(perms) } == app.tools.PermissionResult.GRANTED
            if (!granted) return NativeOffloadResult(1, "{\"error\":\"location permission denied\"}")
            val manager = locationManager ?: return NativeOffloadResult(1, "{\"error\":\"no location service\"}")
            val location = manager.getLastKnownLocation(provider) ?: freshFix(manager, provider)
                ?: return NativeOffloadResult(1, "{\"error\":\"no location from $provider\"}")
            val data = JSONObject().put("latitude", location.latitude).put("longitude", location.longitude)
                .put("accuracy", location.accuracy.toDouble()).put("provider", location.provider).put("time", location.time)
            return NativeOffloadResult(0, JSONObject().put("data", data).toString())
        } finally {
            active = false
        }
    }

    @Suppress("DEPRECATION", "MissingPermission")
    private fun freshFix(manager: LocationManager, provider: String): Location? {
        val result = arrayOfNulls<Location>(1)
        val latch = CountDownLatch(1)
        val listener = OneShotLocationListener(result, latch)
        return try {
            manager.requestSingleUpdate(provider, listener, Looper.getMainLooper())
            var waited = 0
            while (!latch.await(500, TimeUnit.MILLISECONDS) && !shouldStop && waited < 30_000) waited += 500
            result[0]
        } catch (e: Exception) {
            null
        } finally {
            manager.removeUpdates(listener)
        }
    }

    companion object {
        /** The location providers a request may name. */
        @JvmField val SHARED: Regex = Regex("gps|network|passive|fused")
    }
}
