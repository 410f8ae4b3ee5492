package app.chat2

import app.backup.BackupThinkingRuleRecord
import app.data.model.AuthMethod
import app.data.model.ProviderInstance
import app.data.model.ProviderType
import app.settings3.customThinkingRules
import app.thinking.AllModels
import app.thinking.ModelEvents
import app.thinking.RuleKind
import app.thinking.ThinkingRule
import app.thinking.ThinkingWireFormat
import com.norneza.app.MinisApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Thinking rules restored from a backup (MigrateModelsJob over BackupThinkingRuleRecord, as the restore hands them
 * on): a rule whose id is already stored is skipped and keeps what the user has, a new one is stored, and the store's
 * rules reach the resolver again (invalidateState -> reloadProvidersJob).
 */
@RunWith(RobolectricTestRunner::class)
class ThinkingRuleRestoreStartTest {
    @Test
    fun restoredRuleDoesNotOverwriteTheExistingOne() {
        val providers = MinisApp.get().providerRepository
        providers.saveInstance(ProviderInstance("x", "Stub", ProviderType.openAI, AuthMethod.apiKey, true,
            "http://127.0.0.1:9/v1", false, null, false, false, 0))
        // The user's rule, saved as the provider settings save it (upsertModelJob).
        providers.saveThinkingRule("x", ThinkingRule(RuleKind.CUSTOM, AllModels.instance,
            ThinkingWireFormat("{\"reasoning_effort\": \"{{effort}}\"}"), null, "Mine", "r1"), null)
        val backup = listOf(
            BackupThinkingRuleRecord("r1", "x", 0, "allModels", null, "{\"other\": 1}", "From backup"),
            BackupThinkingRuleRecord("r2", "x", 1, "pattern", "gpt-*", "{\"reasoning\": {\"effort\": \"{{effort}}\"}}", "Restored"),
        )
        val counts = runBlocking { migrateModelsJob(backup, providers) }
        assertEquals("added, skipped", 1 to 1, counts)
        val stored = providers.customThinkingRules("x")
        assertEquals(listOf("Mine", "Restored"), stored.map { it.label })
        assertEquals("{\"reasoning_effort\": \"{{effort}}\"}", stored[0].wireFormat?.json)
        assertEquals("the resolver has the restored rule", listOf("Mine", "Restored"), ModelEvents.rulesFor("x").map { it.label })
    }
}
