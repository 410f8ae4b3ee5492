package app.data.provider

import com.norneza.app.data.db.ProviderDatabase_Impl
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Provider data through the app's own DAO code (GitHubApi and its callables) on the
 * ProviderDatabase file (schema v4): an instance, its models, a group and a thinking rule are
 * stored, and read back after the database is opened again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProviderDaoTest {
    @Test
    fun instanceModelsGroupAndRuleSurviveReopen() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val db = ProviderDatabase_Impl(context, "providers.db")
        val dao = db.providerDao()
        val instance = ProviderInstanceEntity("p1", "Local OpenAI", "openAI", "apiKey", "http://127.0.0.1:8080/v1", 0, 0, 0, "auto", null, null, 1, 0, 1000L)
        val models = listOf(
            ProviderModelEntryEntity("m1", "p1", """{"id":"gpt-test"}""", null, 0, 0, 1, null),
            ProviderModelEntryEntity("m2", "p1", """{"id":"gpt-mini"}""", """{"displayName":"Mini"}""", 1, 0, 0, 5L)
        )
        val group = ProviderModelGroup("g1", "Default", "fallback", "rateLimitsAndServerErrors", null, 128000, null, """["m1","m2"]""", 0)
        val rule = ProviderThinkingRuleEntity("r1", "p1", "all", "allModels", null, null, null, 0)
        dao.upsertInstances(listOf(instance))
        dao.upsertModelEntries(models)
        dao.upsertModelGroups(listOf(group))
        dao.upsertThinkingRule(rule)
        db.close()

        val reopened = ProviderDatabase_Impl(context, "providers.db").providerDao()
        assertEquals(listOf(instance), reopened.getInstances())
        assertEquals(listOf(models[1], models[0]), reopened.getModelEntries())
        assertEquals(listOf(group), reopened.getModelGroups())
        assertEquals(1, reopened.countInstances())
        assertEquals(listOf(rule), reopened.getThinkingRulesForInstance("p1"))
        reopened.deleteThinkingRulesForInstance("p1")
        assertEquals(emptyList<ProviderThinkingRuleEntity>(), reopened.getThinkingRules())
        reopened.deleteAllModelEntries()
        assertEquals(emptyList<ProviderModelEntryEntity>(), reopened.getModelEntries())
    }
}
