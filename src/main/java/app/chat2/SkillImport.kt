package app.chat2

import android.content.Context
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONArray

/**
 * Where skill imports download from (written from the callers: CopyArchiveAction, ImportFromGitHubContinuation):
 * GitHub's web, raw-file and API hosts are settings in the prefs file skill_import (github_web_base,
 * github_raw_base, github_api_base), so that a run can point them at a server on this machine.
 */
object SkillSources {
    private val client = OkHttpClient.Builder().connectTimeout(15, TimeUnit.SECONDS).readTimeout(60, TimeUnit.SECONDS).build()

    private fun setting(context: Context, key: String, default: String): String =
        context.getSharedPreferences("skill_import", 0).getString(key, null)?.trimEnd('/')?.ifEmpty { null } ?: default

    @JvmStatic fun webBase(context: Context): String = setting(context, "github_web_base", "https://github.com")

    @JvmStatic fun rawBase(context: Context): String = setting(context, "github_raw_base", "https://raw.githubusercontent.com")

    @JvmStatic fun apiBase(context: Context): String = setting(context, "github_api_base", "https://api.github.com")

    /** The body of a GET of [url], or null when the request fails or the status is not 2xx. */
    @JvmStatic fun download(url: String, accept: String? = null): ByteArray? = try {
        val builder = Request.Builder().url(url)
        if (accept != null) builder.header("Accept", accept)
        client.newCall(builder.build()).execute().use { response ->
            if (response.isSuccessful) response.body?.bytes() else null
        }
    } catch (e: Exception) {
        null
    }
}

/** [skill] with a new update time (the import bumps it after the folder download). */
fun Skill.copy(updatedAt: Long): Skill =
    Skill(id, name, description, version, importSource, isEnabled, installedAt, updatedAt, body, sourceURL, useCount)

/**
 * Downloads the files next to SKILL.md in the GitHub folder [info] (sub-folders too) into [destDir], through the
 * contents API; SKILL.md itself is already installed. [SiblingDownloadOutcome.reason] says why the listing failed.
 */
fun SkillRepository.downloadSiblings(info: GitHubInfo, destDir: File, skill: Skill): SiblingDownloadOutcome {
    var written = 0
    var failed = 0
    fun walk(path: String, target: File): String? {
        val url = SkillSources.apiBase(context) + "/repos/" + info.user + "/" + info.repo + "/contents/" + path + "?ref=" + info.branch
        val listing = SkillSources.download(url, "application/vnd.github+json") ?: return "listing $path failed"
        val items = try {
            JSONArray(String(listing, Charsets.UTF_8))
        } catch (e: Exception) {
            return "listing $path is not a folder"
        }
        for (i in 0 until items.length()) {
            val item = items.optJSONObject(i) ?: continue
            val name = item.optString("name")
            if (name.isEmpty() || name.contains("..") || name.contains('/')) continue
            when (item.optString("type")) {
                "dir" -> walk(item.optString("path"), File(target, name))?.let { return it }
                "file" -> {
                    if (target == destDir && name == SkillRepository.SKILL_FILE) continue
                    val bytes = item.optString("download_url").takeIf { it.isNotEmpty() && it != "null" }?.let { SkillSources.download(it) }
                    if (bytes == null) {
                        failed++
                    } else {
                        target.mkdirs()
                        File(target, name).writeBytes(bytes)
                        written++
                    }
                }
            }
        }
        return null
    }
    val reason = walk(info.dirPath.trim('/'), destDir)
    return SiblingDownloadOutcome(written, failed, reason)
}
