/*
 * SkillExportCoroutine packs one skill's files into a zip archive in a new folder under the app
 * cache's share directory, and returns that File or null. invoke creates a fresh instance bound to
 * the continuation and runs invokeSuspend, which has no suspension points and finishes in a single
 * pass. The run looks up the skill for a display name, requires the skill directory and a
 * non-empty file list, and removes stale export folders. It then creates a uniquely named folder
 * and streams each listed regular file into the archive. The failure paths shown log a warning and
 * return null instead of throwing.
 */
package app.settings3;

import android.content.Context;
import android.util.Log;

import app.chat2.Skill;
import app.chat2.SkillRepository;
import app.asset.Logger;
import a.AppContext;
import B4.FileUtils;
import O4.AudioUtils;
import O4.StringsJvm;
import O4.StringUtils;
import F4.Intrinsics;
import kotlin.jvm.functions.Function2;
import p4.ResultExceptions;
import p4.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import w4.SuspendLambda;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class SkillExportCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SkillRepository $outer;
    public final Skill $skill;

    public SkillExportCoroutine(SkillRepository skillRepository, Skill skill, Continuation continuation) {
        super(2, continuation);
        this.$outer = skillRepository;
        this.$skill = skill;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create copies the captured repository and skill into the new instance; the scope
        // argument itself is not stored.
        return ((SkillExportCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SkillExportCoroutine(this.$outer, this.$skill, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // This rethrows only if the resume value carries a failure. Otherwise the whole export
        // runs synchronously.
        ResultUtil.throwOnFailure(obj);
        Skill skill = this.$skill;
        SkillRepository skillRepository = this.$outer;
        skillRepository.getClass();
        String skillId = skill.id;
        Intrinsics.checkNotNullParameter(skillId, "skillId");
        // This is a linear search of the repository's current skill list for a matching id. skill2
        // stays null when nothing matches, which affects only the display name chosen below.
        Iterator iterator = ((Iterable) skillRepository.skills.getValue()).iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!Intrinsics.areEqual(((Skill) candidate).id, skillId));
        Skill skill2 = (Skill) candidate;
        File n = skillRepository.skillsDir();
        File file = new File(n, skillId);
        // The directory is located from skillsDir and the id alone, so a skill missing from the
        // list can still be exported if its folder exists.
        if (!file.isDirectory()) {
            Log.w("SkillRepository", "exportSkillToZip: no directory for ".concat(skillId));
            return null;
        }
        List list = skillRepository.listSkillFiles(skillId);
        if (list.isEmpty()) {
            Log.w("SkillRepository", "exportSkillToZip: " + skillId + " has no files to export");
            return null;
        }
        Context context = skillRepository.context;
        File cacheDir = context.getCacheDir();
        File shareDir = new File(cacheDir, "share");
        long currentTimeMillis = System.currentTimeMillis();
        // Remove export folders left over for a day or more
        File[] fileArrListFiles = shareDir.listFiles();
        // listFiles returns null when share does not exist yet, for example before the first
        // export, and in that case the sweep is skipped.
        if (fileArrListFiles != null) {
            for (File child : fileArrListFiles) {
                if (child.isDirectory()) {
                    String name = child.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    // 86400000 ms is 24 hours. For example, a folder modified 90,000,000 ms ago is
                    // deleted, while one modified 3,600,000 ms ago is kept. Only directories whose
                    // names start with skill-export- are considered.
                    if (StringsJvm.startsWith(name, "skill-export-", false) && currentTimeMillis - child.lastModified() >= 86400000L) {
                        Object result;
                        try {
                            result = FileUtils.deleteRecursively(child);
                        } catch (Throwable th) {
                            result = ResultUtil.createFailure(th);
                        }
                        // A failed deletion is only logged, and the sweep moves on to the next
                        // folder without stopping the export.
                        if (ResultExceptions.exceptionOrNull(result) != null) {
                            Logger.log("sweepStaleExports: could not delete ", child.getName(), "SkillRepository");
                        }
                    }
                }
            }
        }
        File cacheDir1 = context.getCacheDir();
        File shareDir1 = new File(cacheDir1, "share");
        // A random UUID suffix gives each export its own folder, so two exports never write into
        // the same directory.
        File file5 = new File(shareDir1, "skill-export-" + UUID.randomUUID());
        // mkdirs returns false when the folder already exists, so the isDirectory check avoids
        // treating that case as a failure.
        if (!file5.mkdirs() && !file5.isDirectory()) {
            Log.w("SkillRepository", "exportSkillToZip: could not create " + file5);
            return null;
        }
        String displayName;
        // A skill that is missing from the list, or has a null name, falls back to its id.
        if (skill2 == null || (displayName = skill2.name) == null) {
            displayName = skillId;
        }
        // /, : and \ become - and the result is trimmed. For example, "Notes: a/b " becomes
        // "Notes- a-b". A name that trims to empty yields skill.zip.
        String string = StringUtils.trim(StringsJvm.replace(StringsJvm.replace(StringsJvm.replace(displayName, '/', '-'), ':', '-'), '\\', '-')).toString();
        String strConcat = (string.length() == 0 ? "skill" : string).concat(".zip");
        File file6 = new File(file5, strConcat);
        int written = 0;
        try {
            ZipOutputStream zipOutputStream = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(file6), 8192));
            try {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    String relativePath = (String) it.next();
                    File file7 = new File(file, relativePath);
                    // Listed paths that are no longer regular files are skipped and not counted in
                    // written.
                    if (!file7.isFile()) {
                        continue;
                    }
                    // Entry names always use forward slashes, whatever the platform's separator
                    // character.
                    zipOutputStream.putNextEntry(new ZipEntry(StringsJvm.replace(relativePath, File.separatorChar, '/')));
                    BufferedInputStream bufferedInputStream = new BufferedInputStream(new FileInputStream(file7), 8192);
                    try {
                        // If copying throws, the input stream is closed with that error attached
                        // before it propagates to the outer handler.
                        AppContext.copyTo(bufferedInputStream, zipOutputStream, 8192);
                    } catch (Throwable th2) {
                        AudioUtils.closeFinally(bufferedInputStream, th2);
                        throw th2;
                    }
                    AudioUtils.closeFinally(bufferedInputStream, null);
                    // Each entry is closed only after its file has been fully copied, and written
                    // counts only completed entries.
                    zipOutputStream.closeEntry();
                    written++;
                }
            } catch (Throwable th4) {
                AudioUtils.closeFinally(zipOutputStream, th4);
                throw th4;
            }
            AudioUtils.closeFinally(zipOutputStream, null);
            // The size is checked only after closeFinally on the zip stream; an archive with no
            // entries or no bytes is deleted and reported as null.
            if (written > 0 && file6.isFile() && file6.length() > 0L) {
                // list.size() is logged, which can exceed written when some paths were skipped.
                Log.i("SkillRepository", "exportSkillToZip: " + skillId + " -> " + file6.getName() + " (" + file6.length() + " bytes, " + list.size() + " files)");
                return file6;
            }
            Log.w("SkillRepository", "exportSkillToZip: produced an empty zip for " + skillId);
            file6.delete();
            return null;
        } catch (Exception e3) {
            Log.w("SkillRepository", "exportSkillToZip failed for " + skillId + ": " + e3.getMessage());
            try {
                file6.delete();
            } catch (Throwable th7) {
                ResultUtil.createFailure(th7);
            }
            return null;
        }
    }
}
