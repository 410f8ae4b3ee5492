package com.norneza.app

import android.database.sqlite.SQLiteDatabase
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import app.chat.ChatStart
import app.data.provider.DatabaseState
import com.norneza.app.data.db.AppDatabase
import com.norneza.app.data.db.ProviderDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A database written by a newer app version. The chat database on disk carries a higher schema version
 * than this app's: the next start of MinisApp leaves it closed (SHOW_NEWER_DB_GUIDANCE), MainActivity shows the
 * guidance screen instead of the app, its button closes the task, and the file is left as it was.
 */
@RunWith(RobolectricTestRunner::class)
class NewerDatabaseStartTest {
    @Test
    fun newerDatabaseShowsTheGuidanceScreenAndLeavesTheFileAlone() {
        val app = RuntimeEnvironment.getApplication() as MinisApp
        for (db in listOf(AppDatabase::class.java, ProviderDatabase::class.java)) {
            val field = db.getDeclaredField("instance").apply { isAccessible = true }
            (field.get(null) as androidx.room.RoomDatabase?)?.close()
            field.set(null, null)
        }
        val file = app.getDatabasePath(AppDatabase.NAME)
        SQLiteDatabase.openOrCreateDatabase(file, null).use { it.version = 999 }

        app.onCreate()
        assertEquals(DatabaseState.SHOW_NEWER_DB_GUIDANCE, app.dbState)

        val start = ChatStart(null)
        start.waitFor("the guidance screen shows") { start.shownTexts().contains("Close") }
        assertTrue("not the session list", start.activity.navController == null)
        val close = start.nodes().first { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null &&
                start.run { n.children.any { c -> c.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text).orEmpty().any { it.text == "Close" } } }
        }
        close.config[SemanticsActions.OnClick].action!!.invoke()
        start.waitFor("the close button finishes the task") { start.activity.isFinishing }
        SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY).use { assertEquals(999, it.version) }
    }
}
