package app.backup

import agent.BackupException
import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import app.chat2.EnvRepository
import app.chat2.EnvVarEntry
import app.chat2.SkillRepository
import app.chat2.migrateModelsJob
import app.data.provider.ChatSessionEntity
import app.data.provider.CompactMarkerEntity
import app.data.provider.FolderEntity
import app.data.provider.MessageEntity
import app.settings3.ChatStoreOps
import app.glyph.McpRepository
import com.norneza.app.MinisApp
import com.norneza.app.data.db.AppDatabase
import com.norneza.app.data.db.ProviderDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Applies an extracted `minisbak/1` package (see [BackupEngine]) to the databases and files, under the name and with
 * the suspend members the first commit's restore frames resume (CategoryContinuation: [restore], ReportContinuation:
 * [restoreCategories], WriteContinuation: [writeEntries]). Reads manifest.json, for an encrypted package checks the
 * passphrase against the verifier, the manifest MAC and every entry's SHA-256 before decrypting, then restores each
 * wanted category: its record shards (the chats through ChatStoreOps.importSnapshot, other table rows inserted or
 * replaced, values bound as parameters; env-var records back into the env store), its files from the index
 * ([writeEntries]), and for "providers"/"skills" the credentials of secrets.json.
 * Each category gets a [CategoryReport] with its counts and bytes; before it, [progress] gets the category with its
 * number and the number of categories restored ([Progress]), after it [status] gets its counts.
 */
class RemoteFormState(private val context: Context, private val db: AppDatabase) {

    /** One restore at a time (CategoryContinuation's lock). */
    suspend fun restore(root: File, options: BackupOptions, progress: (Progress) -> Any?, status: (String) -> Any?): BackupReport =
        lock.withLock { restoreCategories(root, options, progress, status) }

    /** Checks the package, then restores its categories one by one (ReportContinuation). */
    suspend fun restoreCategories(root: File, options: BackupOptions, progress: (Progress) -> Any?, status: (String) -> Any?): BackupReport =
        withContext(Dispatchers.IO) {
            val started = System.currentTimeMillis()
            val manifest = Json.parseToJsonElement(File(root, "manifest.json").readText()).jsonObject
            val format = manifest["format"]?.jsonPrimitive?.content
            if (format != "minisbak/1") throw BackupException("Unsupported backup format $format", 4)
            val report = BackupReport(manifest.str("backup_id") ?: "", manifest.str("created_at") ?: "",
                (manifest["app"] as? JsonObject)?.str("platform"))
            val integrity = (manifest["integrity"] as? JsonObject).orEmpty()
            val enc = manifest["encryption"] as? JsonObject
            var cipher: BackupCipher? = null
            if (enc != null) {
                val kdf = enc["kdf"]!!.jsonObject
                cipher = BackupCipher.open(enc.str("scheme") ?: "", kdf.str("alg") ?: "", kdf.str("salt") ?: "",
                    kdf["iterations"]?.jsonPrimitive?.intOrNull, enc.str("verifier") ?: "", options.passphrase)
                val body = JsonObject(manifest.filterKeys { it != "manifest_mac" })
                if (cipher.mac(body.toString()) != manifest.str("manifest_mac")) throw BackupException("Manifest MAC mismatch.", 4)
                report.wasEncrypted = true
            }
            val failed = ArrayList<String>()
            for ((path, sha) in integrity) {
                val f = BackupZip.resolveEntryFile(root, path)
                if (!f.isFile || BackupCipher.sha256Hex(f) != sha.jsonPrimitive.content) { failed.add(path); continue }
                report.integrityChecked++
                cipher?.decryptFile(f, path)
            }
            report.integrityFailed = failed
            if (failed.isNotEmpty()) status("Integrity check failed: $failed")
            if (enc != null && failed.isNotEmpty()) throw BackupException("Backup is damaged: ${failed.size} entries failed their check.", 4)

            val wanted = BackupEngine.categoryCodes(options.categories)
            val cats = (manifest["categories"] as? JsonObject)?.keys.orEmpty()
            val index = readIndex(File(root, "index/files.jsonl"))
            val secrets = File(root, "secrets.json").takeIf { it.isFile }?.let {
                Json { ignoreUnknownKeys = true }.decodeFromString(BackupEngine.secretsSerializer, it.readText()) as BackupSecrets
            }
            val entries = LanguageCode.values().filter { it.code in wanted && it.code in cats }
            for ((i, category) in entries.withIndex()) {
                progress(Progress(category.code, i + 1, entries.size))
                val cat = CategoryReport(category.code, 0, null)
                try {
                    val records = File(root, "records")
                    when (category) {
                        LanguageCode.CHATS -> {
                            cat.imported += importChats(records, cat)
                            cat.imported += applyRecords(db.sqliteDatabase, records, "chats", listOf("webapp_shortcuts"), cat)
                            // Restored sessions whose turn was cut off are marked interrupted (MountedFoldersSyncTask).
                            (context.applicationContext as? MinisApp)?.takeIf { it.initialized }?.let { app.startup2.reconcileOrphanedSessionIds(it) }
                        }
                        LanguageCode.PROVIDERS -> {
                            val pdb = ProviderDatabase.getInstance(context).sqliteDatabase
                            cat.imported += applyRecords(pdb, records, "providers", BackupEngine.PROVIDER_TABLES, cat)
                            cat.credentialsRestored += restoreProviderSecrets(pdb, secrets)
                            cat.imported += restoreThinkingRules(records)
                        }
                        LanguageCode.SKILLS -> {
                            val skills = skillRepositoryOf(context)
                            cat.imported += applyRecords(skills.openDatabase(), records, "skills", listOf("skills"), cat)
                            cat.credentialsRestored += restoreEnvVars(records, secrets, cat)
                            skills.refresh()
                        }
                        LanguageCode.MCP_SERVERS -> {
                            val mcp = mcpRepositoryOf(context)
                            cat.imported += applyRecords(mcp.database, records, "mcp_servers", listOf("mcp_servers"), cat)
                            mcp.refresh()
                        }
                        else -> {}
                    }
                    val written = writeEntries(root, index.filter { it.str("category") == category.code })
                    cat.filesWritten += written.writtenCount
                    cat.bytesWritten += written.bytes
                    cat.missingBlobs += written.missingBlobs
                    cat.sizeSkippedInPackage += written.sizeSkipped
                    cat.notDownloadedInPackage += written.notDownloaded
                    cat.rejectedPaths += written.rejectedPaths
                } catch (e: BackupException) {
                    throw e
                } catch (e: Exception) {
                    cat.failed = e.message ?: e.javaClass.simpleName
                    status("${category.code} failed: ${cat.failed}")
                }
                status("${category.code}: ${cat.imported} records, ${cat.filesWritten} files, ${cat.bytesWritten} bytes")
                report.categories.add(cat)
            }
            report.durationMillis = System.currentTimeMillis() - started
            report
        }

    /**
     * Copies the files of index [entries] back (WriteContinuation): each path goes through the first commit's
     * [BackupPathMapper] (shared/ into minis-global, chats/<session>/ into minis-sessions, skills/ into the skills folder;
     * a path that maps into none of them, or out of its folder, is rejected), a blob by its SHA-256, an empty folder as a
     * folder. The counts (files and bytes written, entries left out when packing, missing blobs) are a [BackupWriteResult].
     */
    suspend fun writeEntries(root: File, entries: List<JsonObject>): BackupWriteResult = withContext(Dispatchers.IO) {
        val result = BackupWriteResult()
        val mappers = listOf(BackupPathMapper(File(context.filesDir, "minis-global"), 0),
            BackupPathMapper(File(context.filesDir, "minis-sessions"), 1), BackupPathMapper(skillRepositoryOf(context).skillsDir, 2))
        for (e in entries) {
            val path = e.str("path") ?: continue
            val target = mappers.firstNotNullOfOrNull { it.invoke(path) as File? }
            if (target == null) { result.rejectedPaths++; continue }
            if ((e["isDirectory"] as? JsonPrimitive)?.booleanOrNull == true) {
                target.mkdirs()
                continue
            }
            when (e.str("skipped")) {
                null -> {}
                "size" -> { result.sizeSkipped++; continue }
                else -> { result.notDownloaded++; continue }
            }
            val sha = e.str("sha256") ?: continue
            val blob = File(root, "blobs/${sha.substring(0, 2)}/$sha")
            if (!blob.isFile || !blob.canonicalPath.startsWith(File(root, "blobs").canonicalPath + File.separator)) { result.missingBlobs++; continue }
            target.parentFile?.mkdirs()
            blob.copyTo(target, overwrite = true)
            result.writtenCount++
            result.bytes += target.length()
        }
        result
    }

    /**
     * The chats' records through the first commit's ChatStoreOps.importSnapshot: the backed-up sessions replace the
     * stored ones of the same id (their messages and markers go with them), then the folders, sessions, messages and
     * compact markers are written, a transaction a step. A record that lacks a required column is counted unreadable.
     * Returns the records written.
     */
    private suspend fun importChats(records: File, report: CategoryReport): Int {
        val folders = ArrayList<FolderEntity>()
        val sessions = ArrayList<ChatSessionEntity>()
        val messages = ArrayList<MessageEntity>()
        val markers = ArrayList<CompactMarkerEntity>()
        for (rec in shardLines(records, "chats")) {
            val d = rec["d"] as? JsonObject ?: continue
            fun long(key: String) = (d[key] as? JsonPrimitive)?.longOrNull
            fun int(key: String) = long(key)?.toInt()
            try {
                when (rec.str("t")) {
                    "folders" -> folders += FolderEntity(d.str("id")!!, d.str("name")!!, d.str("icon"), d.str("color"), d.str("origin")!!,
                        int("sort_index")!!, long("pinned_at"), d.str("description"), long("created_at")!!, long("updated_at")!!)
                    "sessions" -> sessions += ChatSessionEntity(d.str("id")!!, d.str("title"), d.str("model_id")!!, long("created_at")!!,
                        long("updated_at")!!, d.str("category"), d.str("last_message"), d.str("model_binding"), d.str("source"),
                        int("memory_enabled")!!, long("pinned_at"), int("edit_count")!!, d.str("thinking_override"), d.str("folder_id"),
                        d.str("preset_id"))
                    "messages" -> messages += MessageEntity(d.str("id")!!, d.str("session_id")!!, d.str("role")!!, d.str("parts_json")!!,
                        long("created_at")!!, d.str("token_usage"), int("sort_order")!!, d.str("reasoning_content"),
                        int("stream_interrupt_count")!!, long("updated_at"), d.str("error_info"), d.str("model_id"),
                        d.str("model_display_name"), d.str("provider_type"), d.str("provider_instance_id"))
                    "compact_markers" -> markers += CompactMarkerEntity(d.str("id")!!, d.str("session_id")!!, d.str("summary")!!,
                        int("first_kept_sort_order")!!, int("compacted_count")!!, long("created_at")!!, int("ui_boundary_sort_order"),
                        d.str("boundary_message_id"), d.str("first_kept_message_id"), d.str("last_compacted_message_id"), int("version")!!)
                }
            } catch (_: NullPointerException) {
                report.unreadable++
            }
        }
        val dao = db.chatDao()
        suspendCoroutineUninterceptedOrReturn<Any?> { ChatStoreOps.importSnapshot(dao, sessions.map { it.id }, folders, sessions, messages, markers, it) }
        return folders.size + sessions.size + messages.size + markers.size
    }

    /** The records of [category]'s shards ([JsonlShardWriter]: `<category>.jsonl`, `<category>-0002.jsonl`...). */
    private fun shardLines(records: File, category: String): Sequence<JsonObject> {
        val shard = Regex(Regex.escape(category) + "(-\\d{4})?\\.jsonl")
        val files = records.listFiles { f -> f.isFile && shard.matches(f.name) }.orEmpty().sortedBy { it.name.length * 10000 + (it.name.substringAfterLast('-').substringBefore('.').toIntOrNull() ?: 0) }
        return files.asSequence().flatMap { it.readLines().asSequence() }.filter { it.isNotBlank() }.map { Json.parseToJsonElement(it).jsonObject }
    }

    private fun applyRecords(sql: SQLiteDatabase, records: File, category: String, tables: List<String>, report: CategoryReport): Int {
        var n = 0
        sql.beginTransaction()
        try {
            for (rec in shardLines(records, category)) {
                val table = rec.str("t") ?: continue
                if (table !in tables) continue
                val values = ContentValues()
                for ((k, v) in rec["d"]!!.jsonObject) {
                    val p = v as? JsonPrimitive
                    when {
                        v is JsonNull || p == null -> values.putNull(k)
                        p.isString && p.content.startsWith("base64:") -> values.put(k, java.util.Base64.getDecoder().decode(p.content.substring(7)))
                        p.isString -> values.put(k, p.content)
                        p.longOrNull != null -> values.put(k, p.longOrNull)
                        p.doubleOrNull != null -> values.put(k, p.doubleOrNull)
                        p.booleanOrNull != null -> values.put(k, if (p.booleanOrNull == true) 1 else 0)
                        else -> values.put(k, p.content)
                    }
                }
                if (sql.insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_REPLACE) == -1L) report.unreadable++ else n++
            }
            sql.setTransactionSuccessful()
        } finally {
            sql.endTransaction()
        }
        return n
    }

    /** The env-var records of the skills shards back into the env store, with their values from secrets.json. */
    private fun restoreEnvVars(records: File, secrets: BackupSecrets?, report: CategoryReport): Int {
        val values = secrets?.envVars.orEmpty().associate { (it as EnvVarSecret).name to it.value }
        val env = envRepositoryOf(context)
        var withValue = 0
        for (rec in shardLines(records, "skills")) {
            if (rec.str("t") != BackupEngine.ENV_VAR_RECORD) continue
            val meta = Json.decodeFromJsonElement(BackupEngine.envVarSerializer, rec["d"]!!) as BackupEnvVarMeta
            val value = values[meta.key]
            env.restore(EnvVarEntry(meta.createdAt, meta.id, meta.key, meta.note), value)
            report.imported++
            if (value != null) withValue++
        }
        return withValue
    }

    /**
     * The thinking-rule records of the providers shards through the first commit's MigrateModelsJob: a rule whose id
     * is already stored is skipped and keeps what the user has. Returns the rules added.
     */
    private suspend fun restoreThinkingRules(records: File): Int {
        val rules = shardLines(records, "providers").filter { it.str("t") == BackupEngine.THINKING_RULE_RECORD }
            .map { Json.decodeFromJsonElement(BackupEngine.thinkingRuleSerializer, it["d"]!!) as BackupThinkingRuleRecord }.toList()
        return migrateModelsJob(rules, providerRepositoryOf(context)).first
    }

    /** The keys of secrets.json's providers back into the repository, for the instances the restore brought back. */
    private fun restoreProviderSecrets(sql: SQLiteDatabase, secrets: BackupSecrets?): Int {
        val repo = providerRepositoryOf(context)
        var n = 0
        for (p in secrets?.providers.orEmpty()) {
            val secret = p as ProviderSecret
            val key = secret.apiKey ?: continue
            val known = sql.rawQuery("SELECT 1 FROM provider_instances WHERE id = ?", arrayOf(secret.instanceId)).use { it.moveToFirst() }
            if (!known) continue
            repo.setApiKey(secret.instanceId, key)
            n++
        }
        return n
    }

    private fun readIndex(file: File): List<JsonObject> =
        if (!file.isFile) emptyList() else file.readLines().filter { it.isNotBlank() }.map { Json.parseToJsonElement(it).jsonObject }

    private fun JsonObject.str(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content

    companion object {
        private val lock = Mutex()
    }
}
