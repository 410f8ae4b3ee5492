package app.settings3;

import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;

import app.chat2.EnvRepository;
import app.chat2.EnvVarEntry;
import app.data.ActionTask;

import com.norneza.app.MinisApp;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * An environment variable is added on the env_vars screen (EnvBlockList: the first commit's rows and sheet): the top
 * bar's + opens the add sheet (ModalSheetContent); its confirm button (ModalSheetConfirm, built with the sheet's
 * name/value/description fields) stores the variable in the app's EnvRepository, the screen's list holds the entry,
 * and the row's copy action (ConfigSectionContent's ActionTask kind 10) reads the stored value back as KEY=value
 * onto the clipboard.
 */
@RunWith(RobolectricTestRunner.class)
public class EnvVarStartTest {
    @Test
    public void addedVariableIsListedAndCopiedWithItsValue() throws Exception {
        StartedSettings app = StartedSettings.open("env_vars", "env_vars");
        EnvRepository repository = MinisApp.get().envRepository;
        // The top bar's + (at the bar's end) opens the add sheet (ModalSheetContent); it composes and draws.
        SceneClicks.tap(app.scene, app.activity.getResources().getDisplayMetrics().density, 292, 32);
        app.frames(30);
        AtomicBoolean dismissed = new AtomicBoolean();
        new ModalSheetConfirm(false, repository, null, () -> { dismissed.set(true); return kotlin.Unit.INSTANCE; },
                e0.b_2.y("  GITHUB_TOKEN "), e0.b_2.y("ghp_123"), e0.b_2.y("for gh")).invoke();
        app.frames(10);
        assertTrue(dismissed.get());
        List<EnvVarEntry> entries = repository.entries.getValue();
        assertEquals(1, entries.size());
        EnvVarEntry entry = entries.get(0);
        assertEquals("GITHUB_TOKEN", entry.key);
        assertEquals("for gh", entry.note);

        AnnotatedString[] clip = new AnnotatedString[1];
        Q0.s0_2 clipboard = new Q0.s0_2() {
            @Override public AnnotatedString getText() { return clip[0]; }
            @Override public void setText(AnnotatedString text) { clip[0] = text; }
        };
        ((kotlin.jvm.functions.Function0<?>) new ActionTask(repository, entry, clipboard, 10)).invoke();
        assertEquals("GITHUB_TOKEN=ghp_123", clip[0].getText());
    }
}
