package app.chat2

import app.backup.BackupEngine
import app.backup.BackupOptions
import app.backup.BackupOptions2
import app.backup.CategoryReport
import app.backup.RemoteFormState
import app.data.model.AuthMethod
import app.data.model.ProviderInstance
import app.data.model.ProviderType
import app.settings3.customThinkingRules
import app.thinking.AllModels
import app.thinking.ModelEvents
import app.thinking.ModelPattern
import app.thinking.RuleKind
import app.thinking.ThinkingRule
import app.thinking.ThinkingWireFormat
import com.norneza.app.MinisApp
import com.norneza.app.data.db.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.util.zip.ZipFile

/**
 * Thinking rules restored from a backup: BackupEngine writes the provider's rules (read through LoadAllProvidersJob)
 * as BackupThinkingRuleRecord records in the providers shards; after the user edits one and deletes the other,
 * RemoteFormState's restore hands the records to MigrateModelsJob: the rule whose id is still stored is skipped and
 * keeps the user's edit, the deleted one comes back, and the store's rules reach the resolver again
 * (invalidateState -> reloadProvidersJob).
 */
@RunWith(RobolectricTestRunner::class)
class ThinkingRuleRestoreStartTest {
    @Test
    fun restoredRuleDoesNotOverwriteTheExistingOne() {
        val app = MinisApp.get()
        val providers = app.providerRepository
        providers.saveInstance(ProviderInstance("x", "Stub", ProviderType.openAI, AuthMethod.apiKey, true,
            "http://127.0.0.1:9/v1", false, null, false, false, 0))
        // The user's rules, saved as the provider settings save them (upsertModelJob).
        providers.saveThinkingRule("x", ThinkingRule(RuleKind.CUSTOM, AllModels.instance,
            ThinkingWireFormat("{\"reasoning_effort\": \"{{effort}}\"}"), null, "Mine", "r1"), null)
        providers.saveThinkingRule("x", ThinkingRule(RuleKind.CUSTOM, ModelPattern("gpt-*"),
            ThinkingWireFormat("{\"reasoning\": {\"effort\": \"{{effort}}\"}}"), null, "Restored", "r2"), null)
        val db = AppDatabase.getInstance(app)
        val summary = runBlocking { BackupEngine(app, db).runBackup(BackupOptions2(setOf("providers"), null, null)) { } }
        val root = File(app.cacheDir, "restore-rules").apply { deleteRecursively(); mkdirs() }
        ZipFile(summary.packageFile).use { zip ->
            for (e in zip.entries()) {
                val f = File(root, e.name).apply { parentFile!!.mkdirs() }
                zip.getInputStream(e).use { i -> f.outputStream().use { i.copyTo(it) } }
            }
        }
        val shard = File(root, "records/providers.jsonl").readLines().filter { it.contains("\"t\":\"thinking_rule\"") }
        assertEquals(2, shard.size)
        assertTrue(shard.joinToString(), shard.any { it.contains("\"id\":\"r1\"") && it.contains("\"label\":\"Mine\"") })

        // After the backup the user edits r1 and deletes r2.
        providers.saveThinkingRule("x", ThinkingRule(RuleKind.CUSTOM, AllModels.instance,
            ThinkingWireFormat("{\"reasoning_effort\": \"high\"}"), null, "Mine, edited", "r1"), "r1")
        runBlocking { providers.api.loadByProviderDeleteTask("r2") }
        assertEquals(listOf("Mine, edited"), providers.customThinkingRules("x").map { it.label })

        val report = runBlocking { RemoteFormState(app, db).restore(root, BackupOptions(null, setOf("providers")), { }, { }) }
        val category = report.categories.single() as CategoryReport
        assertEquals("providers", category.category)
        assertEquals(null, category.failed)
        val stored = providers.customThinkingRules("x").associateBy { it.label }
        assertEquals(setOf("Mine, edited", "Restored"), stored.keys)
        assertEquals("the stored rule keeps the user's edit", "{\"reasoning_effort\": \"high\"}", stored["Mine, edited"]!!.wireFormat?.json)
        assertEquals("gpt-*", (stored["Restored"]!!.scope as ModelPattern).pattern)
        assertEquals("the resolver has the restored rule", setOf("Mine, edited", "Restored"), ModelEvents.rulesFor("x").map { it.label }.toSet())
    }
}
