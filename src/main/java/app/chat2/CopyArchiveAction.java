/*
 * Resolves a skill URL to a source path and then to an entry path on the repository, fetches the
 * skill from that entry tagged ImportSource.URL, and returns it. If any of those three steps
 * yields null, the action ends with null. When the URL also parses into GitHub info, a
 * GitHubFolderDownload into the skill's own folder is launched on the repository scope before the
 * skill is returned. j builds a fresh instance through n and runs p on it.
 */
package app.chat2;

import java.io.File;

public final class CopyArchiveAction extends w4.i_2 implements E4.e_2 {
    public final SkillRepository repository;
    public final String url;

    public CopyArchiveAction(SkillRepository skillRepository, String url, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = skillRepository;
        this.url = url;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((CopyArchiveAction) n((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).p(p4.y_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object value, kotlin.coroutines.Continuation continuation) {
        return new CopyArchiveAction(this.repository, this.url, continuation);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = v4.a_2.COROUTINE_SUSPENDED;
        app.settings3.A1_2.D(obj);
        SkillRepository skillRepository = this.repository;
        String name = this.url;
        // Each lookup feeds the next: the source path comes from the URL, and the entry path comes
        // from that source path.
        String sourcePath = SkillRepository.resolveSourcePath(skillRepository, name);
        if (sourcePath == null) {
            return null;
        }
        String entryPath = SkillRepository.resolveEntryPath(skillRepository, sourcePath);
        if (entryPath == null) {
            return null;
        }
        Skill skill = skillRepository.fetchSkill(entryPath, ImportSource.URL, name);
        if (skill == null) {
            return null;
        }
        GitHubInfo gitHubInfo = SkillRepository.parseGitHubInfo(skillRepository, name);
        // A skill whose URL gives no GitHub info is returned as fetched, and no further download
        // starts.
        if (gitHubInfo == null) {
            return skill;
        }
        // The download target is skillsDir/skill.id, so each skill's extra files land in a folder
        // named after its id.
        File file = new File(skillRepository.getSkillsDir(), skill.id);
        // fetch the remaining folder contents in the background
        R4.A_2.x(skillRepository.scope, null, null, new GitHubFolderDownload(skillRepository, gitHubInfo, file, skill, null), 3);
        return skill;
    }
}
