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
 * An environment variable is added on the env_vars screen: the add sheet's confirm button (ModalSheetConfirm, built
 * by ModalSheetContent with the sheet's name/value/description fields) stores it in the app's EnvRepository, the
 * screen's list (ConfigSectionContent) holds the entry, and the row's copy action (ActionTask kind 10) reads the
 * stored value back as KEY=value onto the clipboard.
 */
@RunWith(RobolectricTestRunner.class)
public class EnvVarStartTest {
    @Test
    public void addedVariableIsListedAndCopiedWithItsValue() throws Exception {
        StartedSettings app = StartedSettings.open("env_vars", "env_vars");
        EnvRepository repository = MinisApp.get().envRepository;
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
