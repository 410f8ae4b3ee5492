package app.settings3;

import android.content.Intent;
import android.net.Uri;

import app.actions.ActionLambda;
import app.browser.StateActionRunner;
import app.chat.SendActionRunner;
import app.chat2.ImportSource;
import app.chat2.Skill;
import app.chat2.SkillRepository;

import com.norneza.app.MinisApp;

import githubstub.GitHubStubServer;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A skill is imported from a GitHub folder link and exported as a zip, from the skills screen: its add sheet's
 * import button (SendActionRunner kind 2 -> CheckInputCoroutine -> CopyArchiveAction) fetches SKILL.md from the raw
 * host and the folder's other files through the contents API, both served by a local GitHub stand-in that the
 * skill_import settings point at; the skill screen's share button (StateActionRunner kind 13 -> ShareFileJob ->
 * SkillExportCoroutine) packs the installed folder into a zip and offers it through the app's FileProvider.
 */
@RunWith(RobolectricTestRunner.class)
public class SkillImportExportStartTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void skillFromGitHubFolderIsInstalledAndSharedAsZip() throws Exception {
        File folder = new File(tmp.getRoot(), "alice/toolbox/main/skills/pdf-tools");
        new File(folder, "scripts").mkdirs();
        Files.writeString(new File(folder, "SKILL.md").toPath(),
                "---\nname: PDF Tools\ndescription: Splits and merges PDFs\nversion: 1.2.0\n---\nRun scripts/split.py on the file.");
        Files.writeString(new File(folder, "scripts/split.py").toPath(), "print('split')\n");
        GitHubStubServer github = GitHubStubServer.start(tmp.getRoot());
        try {
            StartedSettings app = StartedSettings.open("skills", "skills");
            app.activity.getSharedPreferences("skill_import", 0).edit()
                    .putString("github_web_base", github.webBase())
                    .putString("github_raw_base", github.rawBase())
                    .putString("github_api_base", github.apiBase()).commit();
            SkillRepository repository = MinisApp.get().skillRepository;
            CoroutineScope scope = CoroutineScopeKt.MainScope();
            String link = github.webBase() + "/alice/toolbox/tree/main/skills/pdf-tools";

            AtomicBoolean sheetClosed = new AtomicBoolean();
            e0.a0_2 input = e0.b_2.y(link);
            e0.a0_2 error = e0.b_2.y(null);
            e0.a0_2 loading = e0.b_2.y(Boolean.FALSE);
            new SendActionRunner(app.activity, scope, repository, () -> { sheetClosed.set(true); return kotlin.Unit.INSTANCE; },
                    e0.b_2.y(0), input, error, loading, e0.b_2.y("")).invoke();
            app.waitFor(() -> sheetClosed.get() || error.getValue() != null);
            assertNull(error.getValue());
            Skill skill = repository.skills.getValue().stream().filter(s -> s.name.equals("PDF Tools")).findFirst().orElse(null);
            assertNotNull(skill);
            assertEquals(ImportSource.URL, skill.importSource);
            assertEquals("1.2.0", skill.version);
            assertEquals(link, skill.sourceURL);
            app.waitFor(() -> repository.listSkillFiles(skill.id).contains("scripts/split.py"));
            assertEquals(Boolean.FALSE, loading.getValue());

            e0.a0_2 busy = e0.b_2.y(Boolean.TRUE);
            new StateActionRunner(scope, busy, app.activity, repository, skill, 13).invoke();
            app.waitFor(() -> Boolean.FALSE.equals(busy.getValue()));
            Intent chooser = shadowOf(app.activity.getApplication()).getNextStartedActivity();
            assertNotNull("the zip is offered to other apps", chooser);
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals("application/zip", send.getType());
            Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
            assertTrue(uri.toString(), uri.toString().startsWith("content://com.norneza.app.fileprovider/cache/share/skill-export-"));
            List<String> entries = new ArrayList<>();
            String skillMd = null;
            // The FileProvider serves content://<authority>/cache/<path> from the cache folder.
            File zipFile = new File(app.activity.getCacheDir(), uri.getPath().substring("/cache/".length()));
            assertTrue(zipFile.getName(), zipFile.getName().equals("PDF Tools.zip"));
            try (InputStream in = new java.io.FileInputStream(zipFile); ZipInputStream zip = new ZipInputStream(in)) {
                for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                    entries.add(e.getName());
                    if (e.getName().equals("SKILL.md")) skillMd = new String(zip.readAllBytes(), StandardCharsets.UTF_8);
                }
            }
            assertTrue(entries.toString(), entries.contains("SKILL.md") && entries.contains("scripts/split.py"));
            assertTrue(skillMd, skillMd.contains("name: PDF Tools"));
        } finally {
            github.stop();
        }
    }

    @Test
    public void linkToAFolderWithoutSkillIsRefused() throws Exception {
        new File(tmp.getRoot(), "alice/toolbox/main/docs").mkdirs();
        Files.writeString(new File(tmp.getRoot(), "alice/toolbox/main/docs/README.md").toPath(), "not a skill");
        GitHubStubServer github = GitHubStubServer.start(tmp.getRoot());
        try {
            StartedSettings app = StartedSettings.open("skills", "skills");
            app.activity.getSharedPreferences("skill_import", 0).edit()
                    .putString("github_web_base", github.webBase())
                    .putString("github_raw_base", github.rawBase())
                    .putString("github_api_base", github.apiBase()).commit();
            SkillRepository repository = MinisApp.get().skillRepository;
            AtomicBoolean sheetClosed = new AtomicBoolean();
            e0.a0_2 error = e0.b_2.y(null);
            e0.a0_2 loading = e0.b_2.y(Boolean.TRUE);
            new SendActionRunner(app.activity, CoroutineScopeKt.MainScope(), repository, () -> { sheetClosed.set(true); return kotlin.Unit.INSTANCE; },
                    e0.b_2.y(0), e0.b_2.y(github.webBase() + "/alice/toolbox/tree/main/docs"), error, loading, e0.b_2.y("")).invoke();
            app.waitFor(() -> error.getValue() != null);
            assertEquals(app.activity.getString(com.norneza.app.R.string.error_invalid_github_url), error.getValue());
            assertEquals(Boolean.FALSE, loading.getValue());
            assertTrue("the sheet stays open", !sheetClosed.get());
            assertTrue(repository.skills.getValue().isEmpty());
            assertTrue(github.requests.contains("/raw/alice/toolbox/main/docs/SKILL.md"));
        } finally {
            github.stop();
        }
    }

    /**
     * A zip picked on the add-skill screen (SkillScreenKt's file-picker result, ActionLambda kind 15): the skill is
     * installed, and the one file that would land outside its folder is reported (a PartialSuccess), the screen
     * staying open with the reason.
     */
    @Test
    public void zipWithOneBadFileIsReportedAsPartial() throws Exception {
        StartedSettings app = StartedSettings.open("skills", "skills");
        File zip = new File(tmp.getRoot(), "pdf-tools.zip");
        try (ZipOutputStream out = new ZipOutputStream(new java.io.FileOutputStream(zip))) {
            String[][] files = {
                    {"pdf-tools/SKILL.md", "---\nname: PDF Tools\ndescription: Splits PDFs\nversion: 2.0.0\n---\nRun scripts/split.py."},
                    {"pdf-tools/scripts/split.py", "print('split')\n"},
                    {"pdf-tools/../escape.sh", "rm -rf /\n"}};
            for (String[] f : files) {
                out.putNextEntry(new ZipEntry(f[0]));
                out.write(f[1].getBytes(StandardCharsets.UTF_8));
                out.closeEntry();
            }
        }
        SkillRepository repository = MinisApp.get().skillRepository;
        AtomicBoolean closed = new AtomicBoolean();
        e0.a0_2 error = e0.b_2.y(null);
        new ActionLambda(app.activity, repository, (E4.a_2) () -> { closed.set(true); return kotlin.Unit.INSTANCE; }, error, 15)
                .k(Uri.fromFile(zip));
        assertEquals("Installed, but: 1 file(s) not installed: pdf-tools/../escape.sh", error.getValue());
        assertTrue("the screen stays open with the reason", !closed.get());
        Skill skill = repository.skills.getValue().stream().filter(s -> s.name.equals("PDF Tools")).findFirst().orElse(null);
        assertNotNull(skill);
        assertEquals(ImportSource.FILE, skill.importSource);
        assertEquals(List.of("SKILL.md", "scripts/split.py"), repository.listSkillFiles(skill.id));
        assertTrue(!new File(repository.skillsDir(), "escape.sh").exists());
    }
}
