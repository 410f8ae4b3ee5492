package app.core3

import java.io.File
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import org.json.JSONArray
import org.json.JSONObject

/**
 * The mounted-folders store: the folders the user shared with the sandbox (a tree URI each), kept as
 * a JSON list in baseDir/mounted_folders.json and mirrored in [folders]. [mounts] supplies the
 * current sandbox mount list (ChatActionHandler2 kind 17); it is not read by the store itself.
 * Every change goes through one mutex, then the whole list is written back.
 */
class MountRepository(@JvmField val baseDir: File, @JvmField val mounts: Function0<*>?) {
    @JvmField val folders: MutableStateFlow<List<MountedFolderEntry>> = MutableStateFlow(emptyList())

    @JvmField val storeFile: Lazy<File> = lazy { File(baseDir, "mounted_folders.json") }

    private val lock = Mutex()

    /** Reads the file into [folders] and returns the list. */
    suspend fun get(): List<MountedFolderEntry> = lock.withLock { load() }

    suspend fun refresh() {
        get()
    }

    /** The folder with this id, or null. */
    suspend fun read(id: Any?): MountedFolderEntry? = get().firstOrNull { it.id == id }

    /**
     * Adds a folder for [treeUri] named [name] (the URI's last segment when null). A tree URI of the device's
     * external storage gets its host folder (the first commit's PosixPathResolver), which the sandbox mounts and
     * the mount's "open" action browses; other URIs have none.
     */
    suspend fun add(treeUri: Any?, name: String?, writable: Boolean): MountedFolderEntry {
        val hostPath = (treeUri as? android.net.Uri)?.let { resolveHostPath(it) }
        return lock.withLock {
            val uri = treeUri?.toString() ?: ""
            val display = name?.takeIf { it.isNotBlank() } ?: android.net.Uri.decode(uri).substringAfterLast('/').substringAfterLast(':').ifBlank { "folder" }
            val entry = MountedFolderEntry(UUID.randomUUID().toString(), display, display, uri, System.currentTimeMillis(), writable, writable, hostPath)
            save(load() + entry)
            entry
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun resolveHostPath(uri: android.net.Uri): String? = withContext(Dispatchers.IO) {
        (PosixPathResolver(uri, this@MountRepository, com.norneza.app.MinisApp.get(), null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
            .invoke(this) as String?
    }

    /** Adds the picked folder (ImportMediaJob's call): the new entry, or null when adding failed. */
    suspend fun importMedia(uri: android.net.Uri, name: String, writable: Boolean): MountedFolderEntry? =
        try { add(uri, name, writable) } catch (e: kotlinx.coroutines.CancellationException) { throw e } catch (e: Exception) { null }

    /** Renames the folder with the id of [entry] to [name] (keeps the name when null). */
    suspend fun update(entry: Any?, name: String?): Unit = lock.withLock {
        val id = (entry as? MountedFolderEntry)?.id ?: entry?.toString()
        save(load().map { if (it.id == id) MountedFolderEntry.`copy$default`(it, name, false, false, (if (name == null) 2 else 0) or 32 or 64) else it })
    }

    /** Removes the folder with this id. */
    suspend fun remove(id: Any?): Unit = lock.withLock {
        val key = (id as? MountedFolderEntry)?.id ?: id?.toString()
        save(load().filter { it.id != key })
    }

    /** Sets whether the user allows writes to the folder with this id (clears the permission with false). */
    suspend fun clear(id: Any?, allowWrite: Boolean): Unit = lock.withLock {
        val key = (id as? MountedFolderEntry)?.id ?: id?.toString()
        save(load().map { if (it.id == key) MountedFolderEntry.`copy$default`(it, null, false, allowWrite, 2 or 32) else it })
    }

    /**
     * The mounted folder screen's confirm (ProfileSyncJob; the screen goes back after it): removes the folder with
     * this id, as the red button and its dialog say. The files stay where they are; the agent no longer sees them.
     */
    suspend fun syncItem(id: String): Unit = remove(id)

    private suspend fun load(): List<MountedFolderEntry> = withContext(Dispatchers.IO) {
        val file = storeFile.value
        val list = if (!file.isFile) emptyList() else runCatching {
            val a = JSONArray(file.readText())
            (0 until a.length()).mapNotNull { i -> runCatching {
                val o = a.getJSONObject(i)
                MountedFolderEntry(
                    o.getString("id"), o.getString("name"), o.optString("sourceDisplayName", o.getString("name")),
                    o.optString("treeUri").ifEmpty { null }, o.optLong("createdAt"), o.optBoolean("isWritable"),
                    o.optBoolean("userAllowWrite"), o.optString("resolvedHostPath").ifEmpty { null }
                )
            }.getOrNull() }
        }.getOrDefault(emptyList())
        folders.value = list
        list
    }

    private suspend fun save(list: List<MountedFolderEntry>) = withContext(Dispatchers.IO) {
        val a = JSONArray()
        for (e in list) {
            a.put(
                JSONObject().put("id", e.id).put("name", e.name).put("sourceDisplayName", e.sourceDisplayName)
                    .put("treeUri", e.treeUri ?: "").put("createdAt", e.createdAt).put("isWritable", e.isWritable)
                    .put("userAllowWrite", e.userAllowWrite).put("resolvedHostPath", e.resolvedHostPath ?: "")
            )
        }
        val file = storeFile.value
        file.parentFile?.mkdirs()
        file.writeText(a.toString())
        folders.value = list
    }

    companion object {
        /** The format EntriesWriter encodes the list with. */
        @JvmField val json: Json = Json { ignoreUnknownKeys = true; encodeDefaults = true }
    }
}
