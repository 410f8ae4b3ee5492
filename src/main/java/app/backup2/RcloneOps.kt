package app.backup2

import agent.BackupException
import android.content.Context
import app.backup.rclone.CancelFlag
import app.backup.rclone.RcloneClient
import app.backup.rclone.RcloneRemote
import org.json.JSONObject
import java.time.OffsetDateTime

/** One row of a remote folder listing (import screen). */
data class RowDTO(val name: String, val path: String, val isDir: Boolean, val size: Long, val modified: Long?)

/** A backup package found on a destination: `*.minisbak` files and `*.minis-parts` folders. */
data class RemoteBackupEntry(val remoteName: String, val name: String, val path: String, val size: Long, val modified: Long?, val isParts: Boolean)

/** Listing helpers over RcloneClient's operations/list for the restore screens. */
object RcloneOps {

    /** The entries of [path] on [remote], folders first, then by name. */
    fun listFolder(context: Context, remote: RcloneRemote?, path: String): List<RowDTO> {
        remote ?: throw BackupException("Choose a destination first.")
        return list(remote, path).map { o ->
            RowDTO(o.getString("Name"), o.getString("Path"), o.optBoolean("IsDir"), o.optLong("Size", 0L), modTime(o))
        }.sortedWith(compareBy<RowDTO>({ !it.isDir }, { it.name.lowercase() }))
    }

    /** The backups in [remote]'s backup folder, newest first; stops when [cancel] is set. */
    fun listServerBackups(context: Context, remote: RcloneRemote?, cancel: CancelFlag): List<RemoteBackupEntry> {
        remote ?: throw BackupException("Choose a destination first.")
        val out = ArrayList<RemoteBackupEntry>()
        for (o in list(remote, remote.parentPath)) {
            if (cancel.cancelled) break
            val name = o.getString("Name")
            val isDir = o.optBoolean("IsDir")
            val parts = isDir && name.endsWith(".minis-parts")
            if (parts || (!isDir && name.endsWith(".minisbak"))) {
                out.add(RemoteBackupEntry(remote.name, name, o.getString("Path"), o.optLong("Size", 0L), modTime(o), parts))
            }
        }
        return out.sortedByDescending { it.modified ?: 0L }
    }

    private fun list(remote: RcloneRemote, path: String): List<JSONObject> {
        val res = RcloneClient.INSTANCE.rpc("operations/list", mapOf("fs" to remote.remoteRoot, "remote" to path))
        val arr = res.optJSONArray("list") ?: return emptyList()
        return (0 until arr.length()).map { arr.getJSONObject(it) }
    }

    private fun modTime(o: JSONObject): Long? =
        o.optString("ModTime").takeIf { it.isNotEmpty() }?.let { runCatching { OffsetDateTime.parse(it).toInstant().toEpochMilli() }.getOrNull() }
}
