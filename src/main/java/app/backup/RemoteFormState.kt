package app.backup

import agent.BackupException
import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import app.chat2.EnvRepository
import app.chat2.EnvVarEntry
import app.chat2.SkillRepository
import app.chat2.migrateModelsJob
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

/**
 * Applies an extracted `minisbak/1` package (see [BackupEngine]) to the databases and files, under the name and with
 * the suspend members the first commit's restore frames resume (CategoryContinuation: [restore], ReportContinuation:
 * [restoreCategories], WriteContinuation: [writeEntries]). Reads manifest.json, for an encrypted package checks the
 * passphrase against the verifier, the manifest MAC and every entry's SHA-256 before decrypting, then restores each
 * wanted category: its record shards (table rows inserted or replaced, values bound as parameters; env-var records
 * back into the env store), its files from the index, and for "providers"/"skills" the credentials of secrets.json.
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
                val f = safeFile(root, path)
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
                            cat.imported += applyRecords(db.sqliteDatabase, records, "chats", BackupEngine.APP_TABLES, cat)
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
                    cat.bytesWritten += writeEntries(root, index.filter { it.str("category") == category.code }, cat)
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
     * Copies the files of index [entries] back to their paths under the app's files folder (WriteContinuation): a blob
     * by its SHA-256, an empty folder as a folder; entries left out when packing are counted, a missing blob too.
     * Returns the bytes written.
     */
    suspend fun writeEntries(root: File, entries: List<JsonObject>, report: CategoryReport): Long = withContext(Dispatchers.IO) {
        var bytes = 0L
        for (e in entries) {
            val path = e.str("path") ?: continue
            val target = try { safeFile(context.filesDir, path) } catch (_: BackupException) { report.rejectedPaths++; continue }
            if ((e["isDirectory"] as? JsonPrimitive)?.booleanOrNull == true) {
                target.mkdirs()
                continue
            }
            when (e.str("skipped")) {
                null -> {}
                "size" -> { report.sizeSkippedInPackage++; continue }
                else -> { report.unreadable++; continue }
            }
            val sha = e.str("sha256") ?: continue
            val blob = File(root, "blobs/${sha.substring(0, 2)}/$sha")
            if (!blob.isFile) { report.missingBlobs++; continue }
            blob.copyTo(target, overwrite = true)
            report.filesWritten++
            bytes += target.length()
        }
        bytes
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

    private fun safeFile(root: File, path: String): File {
        val f = File(root, path).canonicalFile
        if (!f.path.startsWith(root.canonicalPath + File.separator)) throw BackupException("Entry outside the package: $path", 4)
        f.parentFile?.mkdirs()
        return f
    }

    private fun JsonObject.str(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content

    companion object {
        private val lock = Mutex()
    }
}
