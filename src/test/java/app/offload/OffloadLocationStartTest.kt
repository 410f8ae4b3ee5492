package app.offload

import android.content.Context
import android.location.Location
import android.location.LocationManager
import app.chat.ChatStart
import app.tools.PermissionManager
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.BufferedReader
import java.io.InputStreamReader
import java.io.PipedInputStream
import java.io.PipedOutputStream

/**
 * The sandbox asks where the device is through the native offload (`location`: OffloadWorker.serve, the handler the
 * first commit calls MathBlock, its LocationManager made by DeferredValue): the location permission is asked for
 * through the first commit's LocationPermissionFlow; after the grant the provider's last position comes back.
 */
@RunWith(RobolectricTestRunner::class)
class OffloadLocationStartTest {
    @Test fun locationRequestIsAnsweredAfterTheGrant() {
        val app = ChatStart(null)
        val perms = arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.activity.application).denyPermissions(*perms)
        app.activity.getSharedPreferences("offload_permissions_asked", 0).edit().clear().commit()
        val manager = app.activity.application.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, Location(LocationManager.NETWORK_PROVIDER).apply {
            latitude = 48.8584; longitude = 2.2945; accuracy = 12f; time = 1_700_000_000_000L
        })

        val toApp = PipedOutputStream()
        val appIn = PipedInputStream(toApp)
        val fromApp = PipedInputStream()
        val appOut = PipedOutputStream(fromApp)
        val worker = Thread { OffloadWorker.serve(appIn, appOut) }
        worker.start()
        toApp.write((JSONObject().put("pid", 3).put("args", JSONArray(listOf("location", "--provider", "network", "--quiet", "--compact")))
            .put("cwd", "/root").toString() + "\n").toByteArray())
        toApp.flush()

        app.waitFor("the location permission is asked for") { PermissionManager.pendingPermissionRequest.value != null }
        shadowOf(app.activity.application).grantPermissions(*perms)
        PermissionManager.onPermissionResults(perms.associateWith { true })
        app.waitFor("the request is answered") { !worker.isAlive }

        val reply = JSONObject(BufferedReader(InputStreamReader(fromApp)).readLine())
        toApp.close()
        assertEquals(reply.toString(), 0, reply.getInt("exit_code"))
        val data = JSONObject(reply.getString("output"))
        assertEquals(48.8584, data.getDouble("latitude"), 1e-6)
        assertEquals(2.2945, data.getDouble("longitude"), 1e-6)
        assertEquals("network", data.getString("provider"))
        app.activity.getSharedPreferences("offload_permissions_asked", 0).edit().clear().commit()
        app.controller.pause().stop().destroy()
    }
}
