package app.backup.rclone

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray

/**
 * The backup destinations (rclone remotes): the list of RcloneRemote in prefs `backup_rclone_remotes`
 * (key "remotes", JSON through RcloneRemote's serializer), each remote's password in the secrets
 * store (RemoteStoreProvider kind 1, key = remote name). initializeDestination/load register every
 * stored remote with rclone (config/create) before a listing or transfer; a remote that allows insecure
 * TLS gets rclone's per-remote override.no_check_certificate, the global certificate check stays on.
 */
class DestinationRepository(@JvmField val application: Context) {

    /** The secrets store (remote passwords by remote name). */
    @JvmField
    val prefs: Lazy<SharedPreferences> = lazy { RemoteStoreProvider(this, 1).a() as SharedPreferences }

    private val remotePrefs: SharedPreferences by lazy { RemoteStoreProvider(this, 0).a() as SharedPreferences }

    var remotes: List<RcloneRemote>
        get() = remotePrefs.getString(KEY, null)?.let {
            runCatching { json.parseToJsonElement(it).jsonArray.mapNotNull { e -> runCatching { json.decodeFromJsonElement(remoteSerializer, e) }.getOrNull() } }.getOrNull()
        } ?: emptyList()
        set(value) {
            remotePrefs.edit().putString(KEY, json.encodeToString(listSerializer, value)).apply()
        }

    fun list(): List<RcloneRemote> = remotes

    fun listRemotes(): List<RcloneRemote> = remotes

    /** The name app/backup2/SendBackups calls [list] by. */
    fun getAll(): List<RcloneRemote> = remotes

    /** Saves [all] as the whole list (callers pass the current list plus the new remote). */
    fun add(all: List<RcloneRemote>) {
        remotes = all
    }

    fun find(name: String): RcloneRemote? = remotes.firstOrNull { it.name == name }

    fun findRemote(name: String): RcloneRemote? = find(name)

    /** Names of the enabled destinations. */
    fun listDestinations(): List<String> = remotes.filter { it.enabled }.map { it.name }

    fun setFlag(key: String, enabled: Boolean) {
        remotes = remotes.map {
            if (it.name == key) RcloneRemote(it.name, it.backend, it.params, it.path, it.createdAt, enabled, it.allowInsecureTLS) else it
        }
        notifyChanged()
    }

    fun notifyChanged() {
        changes.value = changes.value + 1
    }

    /** Registers every stored remote with rclone; returns the list. */
    fun load(): List<RcloneRemote> {
        initializeDestination()
        return remotes
    }

    fun initializeDestination() {
        val all = remotes
        RcloneClient.setInsecureSkipVerify(false)
        for (remote in all) {
            val params = LinkedHashMap<String, Any?>()
            remote.params?.forEach { (k, v) -> params[k.toString()] = v }
            val secret = prefs.value.getString(remote.name, null)
            if (!secret.isNullOrEmpty()) params[if (remote.backend == "s3") "secret_access_key" else "pass"] = secret
            if (remote.allowInsecureTLS) params["override.no_check_certificate"] = true
            RcloneClient.INSTANCE.rpc(
                "config/create",
                mapOf("name" to remote.name, "type" to remote.backend, "parameters" to params, "opt" to mapOf("obscure" to true, "nonInteractive" to true)),
            )
        }
    }

    companion object {
        private const val KEY = "remotes"

        @JvmField
        val json: Json = Json { ignoreUnknownKeys = true; encodeDefaults = true }

        /** Bumped on every change, for screens that watch the list. */
        @JvmField
        val changes = MutableStateFlow(0)

        @Suppress("UNCHECKED_CAST")
        private val remoteSerializer: KSerializer<RcloneRemote> = RcloneRemote.Companion.serializer() as KSerializer<RcloneRemote>

        private val listSerializer: KSerializer<List<RcloneRemote>> = ListSerializer(remoteSerializer)
    }
}
