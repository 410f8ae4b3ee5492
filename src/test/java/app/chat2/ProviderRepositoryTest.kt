package app.chat2

import app.data.model.AgentToolSerializerHolder
import app.data.model.AuthMethod
import app.data.model.BaseModel
import app.data.model.FailoverPolicy
import app.data.model.ModelEntry
import app.data.model.ModelGroup
import app.data.model.ModelOverrides
import app.data.model.ProviderInstance
import app.data.model.ProviderType
import com.norneza.app.data.db.ProviderDatabase_Impl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A provider added in settings is there again after a restart: an instance with its key and base URL,
 * two models and a group go through ProviderRepository into the provider database, and a new
 * repository on the reopened database reads them back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProviderRepositoryTest {
    @Test
    fun instanceKeyModelsAndGroupSurviveReload() {
        val context = RuntimeEnvironment.getApplication()
        val db = ProviderDatabase_Impl(context, "providers.db")
        val repository = ProviderRepository(context, db.providerDao())
        // As the add-provider sheet does it (RemoteServerActions): the $default constructor, then the key.
        val instance = ProviderInstance("p1", "Local OpenAI", ProviderType.openAI, AuthMethod.apiKey, true,
            "http://127.0.0.1:8080/v1", false, null, false, false, 7984)
        repository.saveInstance(instance)
        repository.setApiKey("p1", "sk-test-123")
        val full = ModelEntry("p1", BaseModel("gpt-test", "GPT Test", "openai", 128000, 4096, true, null, null, null,
            listOf("text", "image"), listOf("text")), ModelOverrides(null, null, null, null, null, null, null as app.data.model.MessageMeta?),
            false, false, "m1", null)
        val custom = ModelEntry("p1", BaseModel("mini", "Mini", "openai"),
            ModelOverrides("My Mini", 2048, null, null, null, null, null as app.data.model.MessageMeta?), true, false, "m2", 5L)
        repository.saveModel(full)
        repository.saveModel(custom)
        repository.updateModelGroup(ModelGroup("g1", "Default", mutableListOf("m1", "m2"), FailoverPolicy.fallback,
            AgentToolSerializerHolder.rateLimitsAndServerErrors, null, 64000, null))
        db.close()

        val reopened = ProviderRepository(context, ProviderDatabase_Impl(context, "providers.db").providerDao())
        reopened.ensureLoaded()
        val stored = reopened.findProvider("p1")!!
        assertEquals("Local OpenAI", stored.label)
        assertEquals("http://127.0.0.1:8080/v1", stored.customBaseURL)
        assertEquals(ProviderType.openAI, stored.providerType)
        assertEquals("sk-test-123", reopened.getApiKey("p1"))
        assertTrue(reopened.hasCredentials("p1"))
        val config = reopened.configState.value
        assertEquals(listOf(full, custom), config.modelEntries)
        val group = config.modelGroups.single() as ModelGroup
        assertEquals(listOf("m1", "m2"), group.memberEntryIds)
        assertEquals(64000, group.contextLimitTokens)

        // Deleting the provider (ProviderLabelAction) takes its models and key away, also after a reload.
        reopened.deleteProvider("p1")
        val afterDelete = ProviderRepository(context, ProviderDatabase_Impl(context, "providers.db").providerDao())
        afterDelete.ensureLoaded()
        assertEquals(null, afterDelete.findProvider("p1"))
        assertEquals(emptyList<ModelEntry>(), afterDelete.getModels("p1"))
        assertEquals(emptyList<String>(), (afterDelete.configState.value.modelGroups.single() as ModelGroup).memberEntryIds)
        assertEquals(null, afterDelete.getApiKey("p1"))
    }

    /** A write that fails part way (here the provider insert) leaves the stored providers as they were. */
    @Test
    fun failedSaveKeepsStoredConfig() {
        val context = RuntimeEnvironment.getApplication()
        val db = ProviderDatabase_Impl(context, "providers-fail.db")
        val repository = ProviderRepository(context, db.providerDao())
        repository.saveInstance(ProviderInstance("p1", "Local", ProviderType.openAI, AuthMethod.apiKey, true,
            "http://127.0.0.1:8080/v1", false, null, false, false, 7984))
        db.sqliteDatabase.execSQL("CREATE TRIGGER fail_insert BEFORE INSERT ON provider_instances BEGIN SELECT RAISE(ABORT, 'disk full'); END")
        runCatching { repository.updateModelGroup(ModelGroup("g1", "Default", mutableListOf<Any?>(), FailoverPolicy.fallback,
            AgentToolSerializerHolder.rateLimitsAndServerErrors, null, null, null)) }
        db.close()

        val reopened = ProviderRepository(context, ProviderDatabase_Impl(context, "providers-fail.db").providerDao())
        reopened.ensureLoaded()
        assertEquals("Local", reopened.findProvider("p1")?.label)
    }
}
