package app.backup2

import agent.BackupException
import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import app.backup.BackupCipher
import app.backup.BackupEngine
import app.backup.BackupOptions
import app.backup.BackupReport
import com.norneza.app.data.db.AppDatabase
import com.norneza.app.data.db.ProviderDatabase
import kotlinx.serialization.json.Json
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
 * Applies an extracted `minisbak/1` package (see app.backup.BackupEngine) to the databases and
 * files: reads manifest.json, for an encrypted package checks the passphrase against the verifier,
 * the manifest MAC and every entry's SHA-256 before decrypting, then writes the record shards'
 * rows (insert or replace, values bound as parameters) and copies blobs back to their paths.
 */
class DatabaseMigrator(private val context: Context, private val db: AppDatabase) {

    fun migrate(root: File, options: BackupOptions, progress: (Float, String) -> Unit, log: (String) -> Unit): BackupReport {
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
            progress(0.05f, "Checking passphrase…")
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
        if (failed.isNotEmpty()) log("[Restore] integrity failed: $failed")
        if (enc != null && failed.isNotEmpty()) throw BackupException("Backup is damaged: ${failed.size} entries failed their check.", 4)

        val wanted = BackupEngine.categoryCodes(options.categories)
        val cats = (manifest["categories"] as? JsonObject)?.keys.orEmpty()
        if ("chats" in wanted && "chats" in cats) {
            progress(0.3f, "Restoring chats…")
            log("[Restore] chats: ${applyRecords(db.sqliteDatabase, File(root, "records/chats.jsonl"))} rows")
        }
        if ("providers" in wanted && "providers" in cats) {
            progress(0.6f, "Restoring providers…")
            log("[Restore] providers: ${applyRecords(ProviderDatabase.getInstance(context).sqliteDatabase, File(root, "records/providers.jsonl"))} rows")
        }
        if ("files" in wanted && "files" in cats) {
            progress(0.8f, "Restoring files…")
            File(root, "index/files.jsonl").takeIf { it.isFile }?.forEachLine { line ->
                if (line.isBlank()) return@forEachLine
                val e = Json.parseToJsonElement(line).jsonObject
                val sha = e.str("sha256") ?: return@forEachLine
                val blob = File(root, "blobs/${sha.substring(0, 2)}/$sha")
                if (blob.isFile) blob.copyTo(safeFile(context.filesDir, e.str("path")!!), overwrite = true)
            }
        }
        progress(1f, "Restore finished.")
        report.durationMillis = System.currentTimeMillis() - started
        return report
    }

    private fun applyRecords(sql: SQLiteDatabase, file: File): Int {
        if (!file.isFile) return 0
        var n = 0
        sql.beginTransaction()
        try {
            file.forEachLine { line ->
                if (line.isBlank()) return@forEachLine
                val rec = Json.parseToJsonElement(line).jsonObject
                val table = rec.str("t") ?: return@forEachLine
                if (table !in BackupEngine.APP_TABLES && table !in BackupEngine.PROVIDER_TABLES) return@forEachLine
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
                sql.insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_REPLACE)
                n++
            }
            sql.setTransactionSuccessful()
        } finally {
            sql.endTransaction()
        }
        return n
    }

    private fun safeFile(root: File, path: String): File {
        val f = File(root, path).canonicalFile
        if (!f.path.startsWith(root.canonicalPath + File.separator)) throw BackupException("Entry outside the package: $path", 4)
        f.parentFile?.mkdirs()
        return f
    }

    private fun JsonObject.str(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content
}
