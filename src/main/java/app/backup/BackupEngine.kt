package app.backup

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.os.Build
import com.norneza.app.data.db.AppDatabase
import com.norneza.app.data.db.ProviderDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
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
 * Writes a `minisbak/1` package: a ZIP `*.minisbak` holding manifest.json, JSONL record shards
 * (`records/<category>.jsonl`, lines `{t,v,d}` = table, version, row), content-addressed blobs
 * (`blobs/<2 hex>/<sha256>`, through BlobStore) with their JSONL file index (`index/files.jsonl`), and secrets.json
 * (provider credentials). With a passphrase every entry but the manifest is encrypted with
 * [BackupCipher] and the manifest carries the encryption block, per-entry SHA-256 integrity and
 * manifest_mac. Categories: "chats" (AppDatabase tables), "providers" (ProviderDatabase tables and
 * secrets), "files" (files/minis-sessions and files/minis-global).
 */
class BackupEngine(private val context: Context, private val db: AppDatabase) {

    suspend fun backup(options: BackupOptions2, progress: Function1<String, Any?>): BackupSummary =
        withContext(Dispatchers.IO) { writePackage(options, progress) }

    fun writePackage(options: BackupOptions2, progress: Function1<String, Any?>): BackupSummary {
        val started = System.currentTimeMillis()
        val backupId = UUID.randomUUID().toString()
        val wanted = categoryCodes(options.categories)
        val stage = File(context.cacheDir, "backup-staging/$backupId").apply { deleteRecursively(); mkdirs() }
        val categories = LinkedHashMap<String, JsonObject>()
        var skippedFiles = 0
        var skippedBytes = 0L
        val skippedPaths = ArrayList<String>()
        try {
            if ("chats" in wanted) {
                progress.invoke("Writing chats…")
                val n = dumpTables(db.sqliteDatabase, APP_TABLES, File(stage, "records/chats.jsonl"))
                categories["chats"] = buildJsonObject { put("entries", n); put("messages", countRows(db.sqliteDatabase, "messages")) }
            }
            if ("providers" in wanted) {
                progress.invoke("Writing providers…")
                val pdb = ProviderDatabase.getInstance(context).sqliteDatabase
                val n = dumpTables(pdb, PROVIDER_TABLES, File(stage, "records/providers.jsonl"))
                if (options.includeCredentials) writeSecrets(pdb, File(stage, "secrets.json"))
                categories["providers"] = buildJsonObject { put("entries", n); put("includes_credentials", options.includeCredentials) }
            }
            if ("files" in wanted) {
                progress.invoke("Writing files…")
                var files = 0
                var bytes = 0L
                File(stage, "index").mkdirs()
                // BlobStore (the app's) hashes, dedupes and copies into stage/blobs/<2 hex>/<sha256>
                // and skips files over the size cap.
                val blobs = BlobStore(stage, options.maxFileBytes?.takeIf { it > 0 })
                File(stage, "index/files.jsonl").bufferedWriter().use { index ->
                    for (dir in FILE_DIRS) {
                        val top = File(context.filesDir, dir)
                        if (!top.isDirectory) continue
                        top.walkTopDown().filter { it.isFile }.forEach { f ->
                            val path = f.relativeTo(context.filesDir).invariantSeparatorsPath
                            val entry = when (val r = blobs.storeFile(f, path, null)) {
                                is StoredBlob -> { files++; bytes += r.size; fileEntry(path, r.size, r.sha256, null) }
                                is DuplicateBlob -> { files++; fileEntry(path, r.size, r.sha256, null) }
                                else -> { skippedPaths.add(path); fileEntry(path, f.length(), null, "too_large") }
                            }
                            index.write(entry.toString()); index.write("\n")
                        }
                    }
                }
                skippedFiles += blobs.skippedCount
                skippedBytes += blobs.skippedBytes
                categories["files"] = buildJsonObject { put("files", files); put("bytes", bytes) }
            }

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
                put("categories", JsonObject(categories.mapValues { (k, v) -> JsonObject(v + ("encrypted" to JsonPrimitive(cipher != null))) }))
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
        } finally {
            stage.deleteRecursively()
        }
    }

    private fun fileEntry(path: String, size: Long, sha: String?, skipped: String?) = buildJsonObject {
        put("path", path); put("size", size); put("sha256", sha); put("category", "files"); put("skipped", skipped)
    }

    private fun dumpTables(sql: SQLiteDatabase, tables: List<String>, out: File): Int {
        out.parentFile!!.mkdirs()
        var n = 0
        out.bufferedWriter().use { w ->
            for (table in tables) {
                if (!tableExists(sql, table)) continue
                sql.rawQuery("SELECT * FROM \"$table\"", null).use { c ->
                    while (c.moveToNext()) {
                        val line = buildJsonObject { put("t", table); put("v", 1); put("d", rowJson(c)) }
                        w.write(line.toString()); w.write("\n"); n++
                    }
                }
            }
        }
        return n
    }

    private fun writeSecrets(sql: SQLiteDatabase, out: File) {
        val providers = ArrayList<JsonElement>()
        if (tableExists(sql, "provider_instances")) {
            sql.rawQuery("SELECT * FROM provider_instances", null).use { c ->
                while (c.moveToNext()) {
                    val row = rowJson(c)
                    providers.add(JsonObject(row.filterKeys { it == "id" || "key" in it.lowercase() || "token" in it.lowercase() || "secret" in it.lowercase() }))
                }
            }
        }
        out.writeText(buildJsonObject { put("version", 1); put("providers", kotlinx.serialization.json.JsonArray(providers)) }.toString())
    }

    companion object {
        val APP_TABLES = listOf("folders", "sessions", "messages", "compact_markers", "webapp_shortcuts")
        val PROVIDER_TABLES = listOf("provider_instances", "provider_model_groups", "provider_model_entries",
            "provider_agent_loop_ids", "provider_config_meta", "provider_thinking_rules")
        val FILE_DIRS = listOf("minis-sessions", "minis-global")
        val ALL = setOf("chats", "providers", "files")

        /** Category codes from the options' set (LanguageCode values or strings); empty or null = all. */
        fun categoryCodes(set: Set<*>?): Set<String> {
            val codes = set.orEmpty().map { (it as? Enum<*>)?.name ?: it.toString() }.map { it.lowercase(Locale.ROOT) }.toSet()
            return if (codes.isEmpty()) ALL else codes
        }

        fun iso(millis: Long): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
            .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(millis))

        fun tableExists(sql: SQLiteDatabase, table: String): Boolean =
            sql.rawQuery("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = ?", arrayOf(table)).use { it.moveToFirst() }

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
