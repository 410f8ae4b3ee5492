package app.backup

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.os.Build
import app.chat2.EnvRepository
import app.chat2.ProviderRepository
import app.chat2.loadAllProvidersJob
import app.chat2.SkillRepository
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
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * Writes a `minisbak/1` package: a ZIP `*.minisbak` holding manifest.json, JSONL record shards written by the first
 * commit's [JsonlShardWriter] (`records/<category>.jsonl`, then `<category>-0002.jsonl`... past 64 MiB; lines `{t,v,d}`
 * = record type, version, data), content-addressed blobs (`blobs/<2 hex>/<sha256>`, through BlobStore) with their file
 * index (`index/files.jsonl`, one BackupFileIndexEntry per file or empty folder, written by [BackupScanner], which
 * leaves out files changed after the snapshot cut-off), and secrets.json (provider and env-var credentials). With a
 * passphrase every entry but the manifest is encrypted with [BackupCipher] and the manifest carries the encryption
 * block, per-entry SHA-256 integrity and manifest_mac. Categories ([LanguageCode]): "chats" (AppDatabase tables),
 * "providers" (ProviderDatabase tables), "skills" (skills.db, the skill folders and the env-var records as
 * [BackupEnvVarMeta]), "mcp_servers" (mcp.db) and "files" (files/minis-sessions as chats/, files/minis-global as shared/).
 * The suspend members are the ones the first commit's frames resume (BackupD-H continuations).
 */
class BackupEngine(private val context: Context, private val db: AppDatabase) {

    /** One backup at a time: the package is written under the engine's lock (BackupDContinuation). */
    suspend fun runBackup(options: BackupOptions2, progress: Function1<String, Any?>): BackupSummary =
        lock.withLock { writePackage(options, progress) }

    /** Writes the package of [options] (BackupEContinuation); the staging folder goes on every outcome. */
    suspend fun writePackage(options: BackupOptions2, progress: Function1<String, Any?>): BackupSummary {
        val started = System.currentTimeMillis()
        val backupId = UUID.randomUUID().toString()
        val wanted = categoryCodes(options.categories)
        val stage = File(context.cacheDir, "backup-staging/$backupId").apply { deleteRecursively(); mkdirs() }
        try {
            progress.invoke("Writing records…")
            val categories = writeEntries(stage, options, options.snapshotAtMillis)
            if (options.includeCredentials && ("providers" in wanted || "skills" in wanted)) writeFile(stage, true)
            return withContext(Dispatchers.IO) { pack(stage, backupId, started, options, categories, progress) }
        } finally {
            deleteFile(stage)
        }
    }

    /**
     * The records and files of each wanted category (BackupFContinuation): table rows and env-var records in shards,
     * files through [BackupScanner] into one index. Rows and files made after [snapshotAt] are left out. Returns the
     * manifest's category blocks (counts and bytes).
     */
    suspend fun writeEntries(stage: File, options: BackupOptions2, snapshotAt: Long): LinkedHashMap<String, JsonObject> =
        withContext(Dispatchers.IO) {
            val wanted = categoryCodes(options.categories)
            val maxFileBytes = options.maxFileBytes
            val categories = LinkedHashMap<String, JsonObject>()
            val records = File(stage, "records")
            val blobs = BlobStore(stage, maxFileBytes?.takeIf { it > 0 })
            val results = LinkedHashMap<String, BackupResult>()
            BackupWriter(File(stage, "index/files.jsonl")).use { index ->
                val scanner = BackupScanner(blobs, index, snapshotAt)
                if ("chats" in wanted) {
                    val (n, bytes) = JsonlShardWriter(records, "chats").use { dumpTables(db.sqliteDatabase, APP_TABLES, snapshotAt, it) to it.totalBytes }
                    categories["chats"] = buildJsonObject { put("entries", n); put("bytes", bytes); put("messages", countRows(db.sqliteDatabase, "messages")) }
                }
                if ("providers" in wanted) {
                    val pdb = ProviderDatabase.getInstance(context).sqliteDatabase
                    val (n, bytes) = JsonlShardWriter(records, "providers").use { w ->
                        var rows = dumpTables(pdb, PROVIDER_TABLES, snapshotAt, w)
                        // The thinking rules as BackupThinkingRuleRecord (the store's rows through LoadAllProvidersJob).
                        for (r in loadAllProvidersJob(providerRepositoryOf(context))) {
                            w.append(Json.encodeToJsonElement(thinkingRuleSerializer, BackupThinkingRuleRecord(r.id, r.providerInstanceId,
                                r.sortOrder, r.scopeKind, r.scopePattern, r.wireFormatJson ?: "{}", r.label)), THINKING_RULE_RECORD)
                            rows++
                        }
                        rows to w.totalBytes
                    }
                    categories["providers"] = buildJsonObject {
                        put("entries", n); put("bytes", bytes); put("includes_credentials", true)
                        put("thinking_rules", countRows(pdb, "provider_thinking_rules"))
                    }
                }
                if ("skills" in wanted) {
                    val skills = skillRepositoryOf(context)
                    var envVars = 0
                    val bytes = JsonlShardWriter(records, "skills").use { w ->
                        dumpTables(skills.openDatabase(), listOf("skills"), null, w)
                        for (e in envRepositoryOf(context).entries.value) {
                            w.append(Json.encodeToJsonElement(envVarSerializer, BackupEnvVarMeta(e.createdAt, e.id, e.key, e.note)), ENV_VAR_RECORD)
                            envVars++
                        }
                        w.totalBytes
                    }
                    val scanned = scanner.scanDirectory(skills.skillsDir, "skills", LanguageCode.SKILLS, null)
                    results["skills"] = scanned
                    categories["skills"] = buildJsonObject {
                        put("entries", skills.skills.value.size); put("env_vars", envVars); put("files", scanned.filesIncluded)
                        put("bytes", bytes + scanned.bytesIncluded)
                    }
                }
                if ("mcp_servers" in wanted) {
                    val (n, bytes) = JsonlShardWriter(records, "mcp_servers").use { dumpTables(mcpRepositoryOf(context).database, listOf("mcp_servers"), null, it) to it.totalBytes }
                    categories["mcp_servers"] = buildJsonObject { put("entries", n); put("bytes", bytes) }
                }
                if ("files" in wanted) {
                    val total = BackupResult()
                    for ((dir, prefix) in FILE_DIRS) {
                        val r = scanner.scanDirectory(File(context.filesDir, dir), prefix, LanguageCode.FILES, null)
                        total.filesIncluded += r.filesIncluded; total.filesSkipped += r.filesSkipped
                        total.bytesIncluded += r.bytesIncluded; total.directories += r.directories
                        total.filesAfterSnapshot += r.filesAfterSnapshot
                    }
                    results["files"] = total
                    categories["files"] = buildJsonObject {
                        put("entries", total.filesIncluded + total.directories); put("files", total.filesIncluded)
                        put("bytes", total.bytesIncluded); put("after_snapshot", total.filesAfterSnapshot)
                    }
                }
            }
            categories["\u0000skipped"] = buildJsonObject {
                put("files", blobs.skippedCount); put("bytes", blobs.skippedBytes)
                put("paths", JsonArray(blobs.skipped.map { JsonPrimitive(((it as? SkippedPath)?.path) ?: it.toString()) }))
            }
            categories
        }

    /**
     * secrets.json (BackupGContinuation): the first commit's BackupSecrets, a ProviderSecret per provider instance with a
     * stored key or token (the repository keeps an OAuth token as the key) and an EnvVarSecret per env var with a value.
     */
    suspend fun writeFile(stage: File, includeCredentials: Boolean): File = withContext(Dispatchers.IO) {
        val out = File(stage, "secrets.json")
        val repo = providerRepositoryOf(context)
        val providers = if (!includeCredentials) emptyList() else (repo.config.value.instances as List<*>).mapNotNull { any ->
            val i = any as app.data.model.ProviderInstance
            repo.getApiKey(i.providerId)?.let { key -> ProviderSecret(i.providerId, i.label, i.providerType.name, key, null, null, null, null) }
        }
        val env = envRepositoryOf(context)
        val envVars = if (!includeCredentials) emptyList() else env.entries.value.mapNotNull { e ->
            env.get(e.key)?.let { v -> EnvVarSecret(e.key, v) }
        }
        out.writeText(Json.encodeToString(secretsSerializer, BackupSecrets(providers, envVars)))
        out
    }

    /** Removes the staging folder (BackupHContinuation). */
    suspend fun deleteFile(dir: File): Boolean = withContext(Dispatchers.IO) { dir.deleteRecursively() }

    private fun pack(stage: File, backupId: String, started: Long, options: BackupOptions2, written: LinkedHashMap<String, JsonObject>, progress: Function1<String, Any?>): BackupSummary {
        val skipped = written.remove("\u0000skipped")!!
        val categories = written
        val skippedFiles = (skipped["files"] as JsonPrimitive).content.toInt()
        val skippedBytes = (skipped["bytes"] as JsonPrimitive).content.toLong()
        val skippedPaths = (skipped["paths"] as JsonArray).map { (it as JsonPrimitive).content }
        val passphrase = options.passphrase?.takeIf { it.isNotEmpty() }
        var cipher: BackupCipher? = null
        var encryption: JsonObject? = null
        if (passphrase != null) {
            progress.invoke("Encrypting…")
            val (c, salt) = BackupCipher.create(passphrase)
            cipher = c
            encryption = buildJsonObject {
                put("scheme", BackupCipher.SCHEME)
                put("kdf", buildJsonObject { put("alg", BackupCipher.KDF); put("salt", salt); put("iterations", 600_000) })
                put("verifier", c.verifier)
            }
        }
        val integrity = sortedMapOf<String, String>()
        stage.walkTopDown().filter { it.isFile }.forEach { f ->
            val path = f.relativeTo(stage).invariantSeparatorsPath
            cipher?.encryptFile(f, path)
            integrity[path] = BackupCipher.sha256Hex(f)
        }
        val now = iso(System.currentTimeMillis())
        val body = LinkedHashMap<String, JsonElement>().apply {
            put("format", JsonPrimitive("minisbak/1"))
            put("created_at", JsonPrimitive(now))
            put("snapshot_at", JsonPrimitive(iso(options.snapshotAtMillis)))
            put("app", buildJsonObject { put("platform", "android"); put("version", "1"); put("build", Build.VERSION.SDK_INT.toString()) })
            put("device_name", JsonPrimitive(Build.MODEL ?: "Unknown device"))
            put("backup_id", JsonPrimitive(backupId))
            put("categories", JsonObject(categories.mapValues { (_, v) -> JsonObject(v + ("encrypted" to JsonPrimitive(cipher != null))) }))
            put("limits", buildJsonObject { put("max_file_bytes", options.maxFileBytes); put("skipped_files", skippedFiles); put("skipped_bytes", skippedBytes) })
            put("encryption", encryption ?: JsonNull)
            put("integrity", JsonObject(integrity.mapValues { JsonPrimitive(it.value) }))
        }
        if (cipher != null) body["manifest_mac"] = JsonPrimitive(cipher.mac(JsonObject(body).toString()))
        File(stage, "manifest.json").writeText(Json.encodeToString(JsonObject.serializer(), JsonObject(body)))

        progress.invoke("Packing…")
        val outDir = File(context.filesDir, "backups").apply { mkdirs() }
        val stamp = SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(Date(started))
        val pkg = File(outDir, "minis-$stamp-${backupId.substring(0, 8)}.minisbak")
        ZipOutputStream(pkg.outputStream().buffered()).use { zip ->
            stage.walkTopDown().filter { it.isFile }.sortedBy { it.relativeTo(stage).invariantSeparatorsPath }.forEach { f ->
                zip.putNextEntry(ZipEntry(f.relativeTo(stage).invariantSeparatorsPath))
                f.inputStream().use { it.copyTo(zip) }
                zip.closeEntry()
            }
        }
        progress.invoke("Backup written: ${pkg.name}")
        val stats = categories.mapValues { it.value.toString() }
        return BackupSummary(pkg, backupId, pkg.length(), stats, skippedFiles, skippedBytes, skippedPaths, System.currentTimeMillis() - started)
    }

    /** Rows of [tables] as `{t: table, v: 1, d: row}` records; with [snapshotAt], rows created after it stay out. */
    private fun dumpTables(sql: SQLiteDatabase, tables: List<String>, snapshotAt: Long?, out: JsonlShardWriter): Int {
        var n = 0
        for (table in tables) {
            if (!tableExists(sql, table)) continue
            val cut = snapshotAt != null && hasColumn(sql, table, "created_at")
            val query = if (cut) "SELECT * FROM \"$table\" WHERE created_at <= ?" else "SELECT * FROM \"$table\""
            sql.rawQuery(query, if (cut) arrayOf(snapshotAt.toString()) else null).use { c ->
                while (c.moveToNext()) {
                    out.append(rowJson(c), table)
                    n++
                }
            }
        }
        return n
    }

    companion object {
        /** The lock of [runBackup]: one package is written at a time. */
        private val lock = Mutex()

        /** The serializer of the env-var records (BackupEnvVarMeta's generated one). */
        @Suppress("UNCHECKED_CAST")
        val envVarSerializer = BackupEnvVarMetaSerializer.INSTANCE as kotlinx.serialization.KSerializer<Any?>

        /** The record type of an env-var entry in the skills shards. */
        const val ENV_VAR_RECORD = "env_var"

        /** The serializer of secrets.json (BackupSecrets' generated one). */
        @Suppress("UNCHECKED_CAST")
        val secretsSerializer = BackupSecretsSerializer.INSTANCE as kotlinx.serialization.KSerializer<Any?>

        /** The serializer of the thinking-rule records (BackupThinkingRuleRecord's generated one). */
        @Suppress("UNCHECKED_CAST")
        val thinkingRuleSerializer = BackupThinkingRuleRecordSerializer.INSTANCE as kotlinx.serialization.KSerializer<Any?>

        /** The record type of a thinking rule in the providers shards (restored by MigrateModelsJob, keeping stored ids). */
        const val THINKING_RULE_RECORD = "thinking_rule"

        val APP_TABLES = listOf("folders", "sessions", "messages", "compact_markers", "webapp_shortcuts")
        val PROVIDER_TABLES = listOf("provider_instances", "provider_model_groups", "provider_model_entries",
            "provider_agent_loop_ids", "provider_config_meta")
        /** The files category's folders and their paths in the package (as BackupPathMapper maps them back). */
        val FILE_DIRS = listOf("minis-sessions" to "chats", "minis-global" to "shared")
        val ALL = setOf("chats", "providers", "skills", "mcp_servers", "files")

        /** Category codes from the options' set (LanguageCode values or strings); empty or null = all. */
        fun categoryCodes(set: Set<*>?): Set<String> {
            val codes = set.orEmpty().map { (it as? LanguageCode)?.code ?: (it as? Enum<*>)?.name ?: it.toString() }.map { it.lowercase(Locale.ROOT) }.toSet()
            return if (codes.isEmpty()) ALL else codes
        }

        fun iso(millis: Long): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
            .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(millis))

        fun tableExists(sql: SQLiteDatabase, table: String): Boolean =
            sql.rawQuery("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = ?", arrayOf(table)).use { it.moveToFirst() }

        fun hasColumn(sql: SQLiteDatabase, table: String, column: String): Boolean =
            sql.rawQuery("SELECT 1 FROM pragma_table_info(?) WHERE name = ?", arrayOf(table, column)).use { it.moveToFirst() }

        fun countRows(sql: SQLiteDatabase, table: String): Long =
            if (!tableExists(sql, table)) 0 else sql.rawQuery("SELECT COUNT(*) FROM \"$table\"", null).use { it.moveToFirst(); it.getLong(0) }

        fun rowJson(c: Cursor): JsonObject = buildJsonObject {
            for (i in 0 until c.columnCount) {
                val name = c.getColumnName(i)
                when (c.getType(i)) {
                    Cursor.FIELD_TYPE_NULL -> put(name, JsonNull)
                    Cursor.FIELD_TYPE_INTEGER -> put(name, c.getLong(i))
                    Cursor.FIELD_TYPE_FLOAT -> put(name, c.getDouble(i))
                    Cursor.FIELD_TYPE_BLOB -> put(name, "base64:" + java.util.Base64.getEncoder().encodeToString(c.getBlob(i)))
                    else -> put(name, c.getString(i))
                }
            }
        }
    }
}

/** The running app's skill, MCP and env repositories, else new ones over the same stores (backup and restore both use them). */
internal fun skillRepositoryOf(context: Context): SkillRepository =
    (context.applicationContext as? MinisApp)?.takeIf { it.initialized }?.skillRepository ?: SkillRepository(context)

internal fun providerRepositoryOf(context: Context): ProviderRepository =
    (context.applicationContext as? MinisApp)?.takeIf { it.initialized }?.providerRepository
        ?: ProviderRepository(context, ProviderDatabase.getInstance(context).providerDao())

internal fun mcpRepositoryOf(context: Context): McpRepository =
    (context.applicationContext as? MinisApp)?.takeIf { it.initialized }?.mcpRepository ?: McpRepository(context)

internal fun envRepositoryOf(context: Context): EnvRepository =
    (context.applicationContext as? MinisApp)?.takeIf { it.initialized }?.envRepository ?: EnvRepository(context)
