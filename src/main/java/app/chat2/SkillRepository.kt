package app.chat2

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.util.Log
import app.database.DatabaseHelper
import com.norneza.app.MinisApp
import java.io.File
import java.io.InputStream
import java.util.zip.ZipInputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

/**
 * Installed skills: one folder per skill under filesDir/skills/<id> (SKILL.md and its files), one
 * row per skill in skills.db (kind 2 of [DatabaseHelper]), and the list in [skills].
 * SKILL.md starts with a `---` front-matter block (name, description, version) followed by the body.
 */
class SkillRepository(@JvmField val context: Context) {
    @JvmField val app: MinisApp? = context as? MinisApp

    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmField val skillsState: MutableStateFlow<List<Skill>> = MutableStateFlow(emptyList())

    @JvmField val skills: StateFlow<List<Skill>> = skillsState

    val skillsDir: File = File(context.filesDir, "skills")

    internal val database: SQLiteDatabase by lazy { DatabaseHelper(context, "skills.db", null, 3, 2).writableDatabase }

    /** The name the GitHub import (ImportFromGitHubContinuation) gives [skillsState]. */
    internal val skillsFlow: MutableStateFlow<List<Skill>> get() = skillsState

    init {
        refresh()
    }

    fun skillsDir(): File = skillsDir

    fun openDatabase(): SQLiteDatabase = database

    /** Reads the skills table again into [skills], sorted by name. */
    fun refresh() {
        val list = ArrayList<Skill>()
        database.rawQuery(
            "SELECT id, name, description, version, import_source, is_enabled, installed_at, updated_at, body, source_url, use_count FROM skills",
            null
        ).use { c ->
            while (c.moveToNext()) {
                val source = runCatching { ImportSource.valueOf(c.getString(4)) }.getOrDefault(ImportSource.MANUAL)
                list.add(
                    Skill(c.getString(0), c.getString(1), c.getString(2), c.getString(3), source, c.getInt(5) != 0,
                        c.getLong(6), c.getLong(7), c.getString(8), c.getString(9), c.getDouble(10))
                )
            }
        }
        skillsState.value = list.sortedBy { it.name.lowercase() }
    }

    /** Paths of the skill's files relative to its folder, '/'-separated. */
    fun listSkillFiles(skillId: String): List<String> {
        val dir = File(skillsDir, skillId)
        if (!dir.isDirectory) return emptyList()
        return dir.walkTopDown().filter { it.isFile }.map { it.relativeTo(dir).path.replace(File.separatorChar, '/') }.sorted().toList()
    }

    /** The skill's files under the name the skill detail screen calls (ScreenContent). */
    fun listFiles(skillId: String): List<String> = listSkillFiles(skillId)

    /** Re-reads SKILL.md of the skill's folder into its row; null when it is missing or unreadable. */
    fun reloadSkill(skillId: String): Skill? {
        val file = File(File(skillsDir, skillId), SKILL_FILE)
        val current = skills.value.firstOrNull { it.id == skillId } ?: return null
        val parsed = (if (file.isFile) parse(file.readText()) else null) ?: return null
        val updated = Skill.copy(current, parsed.name, parsed.description, parsed.version, null, false,
            System.currentTimeMillis(), parsed.body, null, 0.0, 16 or 32 or 512 or 1024)
        write(updated)
        return updated
    }

    /** Replaces name, description and body (a null keeps the current value) and rewrites SKILL.md. */
    fun updateSkill(skillId: String, name: String?, description: String?, body: String?): Boolean {
        val current = skills.value.firstOrNull { it.id == skillId } ?: return false
        val updated = Skill.copy(current, name ?: current.name, description ?: current.description, null, null, false,
            System.currentTimeMillis(), body ?: current.body, null, 0.0, 8 or 16 or 32 or 512 or 1024)
        writeSkillFile(updated)
        write(updated)
        return true
    }

    fun setSessionOverride(sessionId: String, skillId: String, enabled: Boolean) {
        database.execSQL(
            "INSERT OR REPLACE INTO skill_session_overrides (session_id, skill_id, is_enabled) VALUES (?, ?, ?)",
            arrayOf<Any>(sessionId, skillId, if (enabled) 1 else 0)
        )
    }

    /** The skills a chat uses: each installed skill as switched on, unless the chat's override (the "skills for this chat" sheet) says otherwise. */
    fun enabledFor(sessionId: String): List<Skill> {
        val overrides = HashMap<String, Boolean>()
        database.rawQuery("SELECT skill_id, is_enabled FROM skill_session_overrides WHERE session_id = ?", arrayOf(sessionId)).use { c ->
            while (c.moveToNext()) overrides[c.getString(0)] = c.getInt(1) != 0
        }
        return skills.value.filter { overrides[it.id] ?: it.isEnabled }
    }

    /** The same per-chat override under the name app/chat/SelectAllToggle calls. */
    fun setEnabled(sessionId: String, skillId: String, enabled: Boolean) = setSessionOverride(sessionId, skillId, enabled)

    /** Removes the skill: its row, its overrides and its folder. */
    fun uninstall(skillId: String) {
        database.execSQL("DELETE FROM skills WHERE id=?", arrayOf<Any>(skillId))
        database.execSQL("DELETE FROM skill_session_overrides WHERE skill_id=?", arrayOf<Any>(skillId))
        File(skillsDir, skillId).deleteRecursively()
        skillsState.value = skillsState.value.filter { it.id != skillId }
        Log.i("SkillRepository", "uninstalled $skillId")
    }

    fun remove(skillId: String) = uninstall(skillId)

    /** Downloads the SKILL.md at [entryPath] and installs it (source [source], remembered as [sourceUrl]); null on any failure. */
    fun fetchSkill(entryPath: String, source: ImportSource, sourceUrl: String): Skill? {
        val text = SkillSources.download(entryPath)?.toString(Charsets.UTF_8) ?: return null
        return saveSkill(this, text, source, sourceUrl)
    }

    /**
     * Installs a zip whose SKILL.md sits at the root or one folder deep: [Success] with the skill; [PartialSuccess]
     * when some of its files could not be installed (an entry that would land outside the skill's folder, or one
     * that could not be read or written), named in the reason; [Failure] when there is no usable SKILL.md. The
     * first commit's extractArchive does it (the skills screen's import waits for it).
     */
    fun importArchive(input: InputStream): FetchResult =
        kotlinx.coroutines.runBlocking { extractArchive(this@SkillRepository, input, ImportSource.FILE, null) }

    /** The files of a zip by path (SkillContinuationL's frame: readEntries(input)); an entry whose path climbs out of
     *  the skill's folder ("..") maps to null (it is not installed). */
    suspend fun readEntries(input: InputStream?): LinkedHashMap<String, ByteArray?> = withContext(Dispatchers.IO) {
        val entries = LinkedHashMap<String, ByteArray?>()
        if (input == null) return@withContext entries
        ZipInputStream(input).use { zip ->
            var count = 0
            while (true) {
                val e = zip.nextEntry ?: break
                if (e.isDirectory) continue
                val entryName = e.name
                if (entryName.split('/', '\\').contains("..")) entries[entryName] = null else entries[entryName.trimStart('/')] = zip.readBytes()
                count++
            }
        }
        entries
    }

    /** Writes files (paths under the skill's folder) into skill skillId's folder (SkillContinuationM's frame:
     *  writeSkillFiles(skillId, files)); the paths that could not be installed are returned. */
    suspend fun writeSkillFiles(skillId: String, files: Map<String, ByteArray?>): List<String> = withContext(Dispatchers.IO) {
        val dir = File(skillsDir, skillId)
        val bad = ArrayList<String>()
        for ((path, bytes) in files) {
            if (bytes == null) { bad.add(path); continue }
            try {
                val out = File(dir, path)
                out.parentFile?.mkdirs()
                out.writeBytes(bytes)
            } catch (e: java.io.IOException) {
                bad.add(path)
            }
        }
        bad
    }

    /**
     * Installs (or replaces) a skill (SkillImportContinuation's frame: importSkill(...)): its row and its SKILL.md
     * (content as given, else written from the fields); the id is the name made file-safe (letters, marks and digits of
     * any script, '.', '_' and '-' kept) unless skillId names one; null when the id made from the name is empty or
     * names no folder inside the skills folder (such as "..").
     * mask bit 1: keep the current enabled flag and install time of a skill that is replaced (always done here).
     */
    suspend fun importSkill(name: String, description: String, body: String, sourceUrl: String?, source: ImportSource,
        version: String, content: String?, @Suppress("UNUSED_PARAMETER") mask: Int, skillId: String?): Skill? = withContext(Dispatchers.IO) {
        val id = skillId ?: name.trim().lowercase().replace(Regex("[^\\p{L}\\p{M}\\p{N}._-]+"), "-").trim('-').ifEmpty { return@withContext null }
            .takeIf { File(skillsDir, it).canonicalFile.parentFile == skillsDir.canonicalFile } ?: return@withContext null
        val existing = skills.value.firstOrNull { it.id == id }
        val skill = if (existing == null) {
            Skill(id, name, description, version, source, true, System.currentTimeMillis(), System.currentTimeMillis(), body, sourceUrl, 0.0)
        } else {
            Skill.copy(existing, name, description, version, source, false, System.currentTimeMillis(), body,
                sourceUrl ?: existing.sourceURL, 0.0, 32 or 1024)
        }
        if (content != null) {
            val skillDir = File(skillsDir, id)
            skillDir.mkdirs()
            File(skillDir, SKILL_FILE).writeText(content)
        } else {
            writeSkillFile(skill)
        }
        write(skill)
        skill
    }

    private fun writeSkillFile(skill: Skill) {
        val dir = File(skillsDir, skill.id)
        dir.mkdirs()
        File(dir, SKILL_FILE).writeText(
            "---\nname: ${skill.name}\ndescription: ${skill.description}\nversion: ${skill.version}\n---\n${skill.body}"
        )
    }

    internal fun write(skill: Skill) {
        val v = ContentValues()
        v.put("id", skill.id)
        v.put("name", skill.name)
        v.put("description", skill.description)
        v.put("version", skill.version)
        v.put("import_source", skill.importSource.name)
        v.put("is_enabled", if (skill.isEnabled) 1 else 0)
        v.put("installed_at", skill.installedAt)
        v.put("updated_at", skill.updatedAt)
        v.put("body", skill.body)
        v.put("source_url", skill.sourceURL)
        v.put("use_count", skill.useCount)
        database.insertWithOnConflict("skills", null, v, SQLiteDatabase.CONFLICT_REPLACE)
        skillsState.value = (skillsState.value.filter { it.id != skill.id } + skill).sortedBy { it.name.lowercase() }
    }

    companion object {
        const val SKILL_FILE = "SKILL.md"

        /** The URL the user typed, trimmed and given https:// when it has no scheme; null when blank or not http(s). */
        @JvmStatic fun resolveSourcePath(repository: SkillRepository, url: String): String? {
            val trimmed = url.trim()
            if (trimmed.isEmpty()) return null
            val withScheme = if (trimmed.contains("://")) trimmed else "https://$trimmed"
            return withScheme.takeIf { it.startsWith("http://") || it.startsWith("https://") }
        }

        /**
         * The URL of the SKILL.md to fetch for [sourcePath]: for a GitHub repository, folder or file link the raw file
         * in that folder; a link to a .md file as it is; any other link is taken as a folder holding SKILL.md.
         */
        @JvmStatic fun resolveEntryPath(repository: SkillRepository, sourcePath: String): String? {
            val info = parseGitHubInfo(repository, sourcePath)
            if (info != null) {
                val dir = if (info.dirPath.isEmpty()) "" else info.dirPath.trimEnd('/') + "/"
                return SkillSources.rawBase(repository.context) + "/" + info.user + "/" + info.repo + "/" + info.branch + "/" + dir + SKILL_FILE
            }
            if (sourcePath.substringBefore('?').endsWith(".md", ignoreCase = true)) return sourcePath
            return sourcePath.trimEnd('/') + "/" + SKILL_FILE
        }

        /**
         * The repository, branch and folder of a GitHub link (https://github.com/user/repo[/tree|blob/branch/path]); a
         * link to a file gives its folder, a link without branch the default branch (HEAD). Null for other links.
         */
        @JvmStatic fun parseGitHubInfo(repository: SkillRepository, url: String): GitHubInfo? {
            val host = Regex.escape(android.net.Uri.parse(SkillSources.webBase(repository.context)).authority ?: "github.com")
            val match = Regex("^(?:https?://)?(?:www\\.)?$host/([^/?#]+)/([^/?#]+?)(?:\\.git)?(?:/(tree|blob)/([^/?#]+)(?:/([^?#]*))?)?/?(?:[?#].*)?$")
                .find(url.trim()) ?: return null
            val (user, repo, kind, branch, path) = match.destructured
            var dir = path.trimEnd('/')
            if (kind == "blob") dir = dir.substringBeforeLast('/', "")
            return GitHubInfo(user, repo, branch.ifEmpty { "HEAD" }, dir)
        }

        /** Splits SKILL.md into its front matter and body; null without a name. */
        @JvmStatic fun parse(content: String): ParsedSkill? {
            val text = content.replace("\r\n", "\n").trimStart('\uFEFF')
            val fields = HashMap<String, String>()
            var body = text
            if (text.startsWith("---\n")) {
                val end = text.indexOf("\n---", 4)
                if (end < 0) return null
                for (line in text.substring(4, end).lines()) {
                    val i = line.indexOf(':')
                    if (i > 0) fields[line.substring(0, i).trim().lowercase()] = line.substring(i + 1).trim().trim('"', '\'')
                }
                body = text.substring(end + 4).removePrefix("\n")
            }
            val name = fields["name"]?.takeIf { it.isNotBlank() } ?: return null
            return ParsedSkill(name, fields["description"] ?: "", fields["version"]?.takeIf { it.isNotBlank() } ?: "1.0.0", body.trim())
        }

        /** Installs (or replaces) the skill that SKILL.md [content] describes (importSkill); its id is the name made file-safe. */
        @JvmStatic @JvmOverloads fun saveSkill(repository: SkillRepository, content: String, source: ImportSource, sourceUrl: String? = null): Skill? {
            val parsed = parse(content) ?: return null
            return kotlinx.coroutines.runBlocking {
                repository.importSkill(parsed.name, parsed.description, parsed.body, sourceUrl, source, parsed.version, content, 0, null)
            }
        }

        /**
         * The zip import (SkillContinuationK's frame: extractArchive(repository, input, source, sourceUrl)): its entries
         * read (readEntries), the SKILL.md at the root or one folder deep installed (importSkill) and the files beside it
         * written (writeSkillFiles); [Success], [PartialSuccess] naming the files not installed, or [Failure].
         */
        @JvmStatic suspend fun extractArchive(repository: SkillRepository, input: InputStream, source: ImportSource, sourceUrl: String?): FetchResult {
            val entries = repository.readEntries(input)
            val skillPath = entries.keys.filter { entries[it] != null && (it == SKILL_FILE || (it.endsWith("/$SKILL_FILE") && it.count { c -> c == '/' } == 1)) }
                .minByOrNull { it.length } ?: return Failure("no SKILL.md found at the root or one directory deep")
            val prefix = skillPath.removeSuffix(SKILL_FILE)
            val content = String(entries.getValue(skillPath)!!)
            val parsed = parse(content) ?: return Failure("SKILL.md has no valid header")
            val skill = repository.importSkill(parsed.name, parsed.description, parsed.body, sourceUrl, source, parsed.version, content, 0, null)
                ?: return Failure("SKILL.md has no valid header")
            val files = LinkedHashMap<String, ByteArray?>()
            val bad = ArrayList<String>()
            for ((path, bytes) in entries) {
                if (path == skillPath) continue
                if (bytes == null) bad.add(path) else if (path.startsWith(prefix)) files[path.removePrefix(prefix)] = bytes
            }
            bad.addAll(repository.writeSkillFiles(skill.id, files).map { prefix + it })
            if (bad.isEmpty()) return Success(skill)
            Log.w("SkillRepository", "importArchive partial for ${skill.id}: ${bad.size} file(s) not installed")
            return PartialSuccess(skill, "${bad.size} file(s) not installed: ${bad.joinToString(", ")}")
        }

        /** The compiled default-argument forms the Java callers use (a set mask bit = argument left out). */
        @JvmStatic fun saveSkill(repository: SkillRepository, content: String, source: ImportSource, mask: Int): Skill? =
            saveSkill(repository, content, source, null as String?)

        @JvmStatic fun importFromText(repository: SkillRepository, text: String, source: ImportSource, mask: Int): Skill? =
            saveSkill(repository, text, source, null as String?)

        /** Installs pasted SKILL.md [text] (the add-skill sheet's Paste tab); a left-out source (mask bit 2) is MANUAL. */
        @JvmStatic fun findSkill(repository: SkillRepository, text: String, source: ImportSource?, mask: Int): Skill? =
            saveSkill(repository, text, if (mask and 2 != 0 || source == null) ImportSource.MANUAL else source, null as String?)

        /** saveSkill for the code path that calls it importFromText (file or pasted SKILL.md). */
        @JvmStatic @JvmOverloads fun importFromText(repository: SkillRepository, text: String, source: ImportSource, sourceUrl: String? = null): Skill? =
            saveSkill(repository, text, source, sourceUrl)
    }
}
