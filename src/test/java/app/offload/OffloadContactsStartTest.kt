package app.offload

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import app.chat.ChatStart
import app.tools.PermissionManager
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.BufferedReader
import java.io.InputStreamReader
import java.io.PipedInputStream
import java.io.PipedOutputStream

/**
 * The sandbox asks for the address book through the native offload (the app's side: OffloadWorker.serve, the
 * `contacts` handler): the permission is not granted yet, so the first commit's ContactsPermissionFlow asks the
 * activity (PermissionManager); once the user grants it, the request is answered with the contacts, shaped by
 * `--compact` (OffloadOutputFormatter).
 */
@RunWith(RobolectricTestRunner::class)
class OffloadContactsStartTest {
    /** The device's contacts provider: two contacts. */
    class Contacts : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
            MatrixCursor(arrayOf(ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME)).apply {
                addRow(arrayOf<Any>(1L, "Ada Lovelace"))
                addRow(arrayOf<Any>(2L, "Alan Turing"))
            }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    @Test fun contactsRequestIsAnsweredAfterTheGrant() {
        val app = ChatStart(null)
        val permission = android.Manifest.permission.READ_CONTACTS
        shadowOf(app.activity.application).denyPermissions(permission)
        app.activity.getSharedPreferences("offload_permissions_asked", 0).edit().clear().commit()
        Robolectric.setupContentProvider(Contacts::class.java, ContactsContract.AUTHORITY)

        // The client's end of the socket: its request, then it waits for the answer.
        val toApp = PipedOutputStream()
        val appIn = PipedInputStream(toApp)
        val fromApp = PipedInputStream()
        val appOut = PipedOutputStream(fromApp)
        val worker = Thread { OffloadWorker.serve(appIn, appOut) }
        worker.start()
        toApp.write((JSONObject().put("pid", 42).put("args", org.json.JSONArray(listOf("/usr/bin/contacts", "list", "--compact")))
            .put("env", JSONObject().put("HOME", "/root")).put("cwd", "/root").toString() + "\n").toByteArray())
        toApp.flush()

        app.waitFor("the contacts permission is asked for") { PermissionManager.pendingPermissionRequest.value != null }
        shadowOf(app.activity.application).grantPermissions(permission)
        PermissionManager.onPermissionResults(mapOf(permission to true))
        app.waitFor("the request is answered") { !worker.isAlive }

        val reply = JSONObject(BufferedReader(InputStreamReader(fromApp)).readLine())
        toApp.close()
        assertEquals(0, reply.getInt("exit_code"))
        assertEquals("{\"data\":[{\"id\":1,\"name\":\"Ada Lovelace\"},{\"id\":2,\"name\":\"Alan Turing\"}]}", reply.getString("output"))
        app.activity.getSharedPreferences("offload_permissions_asked", 0).edit().clear().commit()
        app.controller.pause().stop().destroy()
    }
}
