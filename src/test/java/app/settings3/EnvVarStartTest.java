package app.settings3;

import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;

import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;

import app.action.AppEvents;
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
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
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

    /**
     * A minis://env/new link (MainActivity: AppEvents.postEnvVarCreate, then env_vars) opens the screen's add sheet
     * (ModalSheetContent) filled with the link's key, value and note, once; its Save stores them as the + sheet's does.
     * A link without a key is no action: nothing opens and nothing is stored.
     */
    @Test
    public void envLinkOpensTheFilledSheetWhoseSaveStoresIt() throws Exception {
        StartedSettings app = StartedSettings.launch("minis://env/new?key=START_KEY&value=v1&note=n", "env_vars");
        EnvRepository repository = MinisApp.get().envRepository;
        app.waitFor(() -> SceneNodes.INSTANCE.find(app.scene, "START_KEY") != null);
        assertNotNull("the value field holds the link's value", SceneNodes.INSTANCE.find(app.scene, "v1"));
        SemanticsNode note = SceneNodes.INSTANCE.find(app.scene, "n");
        assertNotNull("the note field holds the link's note", note);
        assertNull("the screen took the event", AppEvents.envVarEvents.getValue());
        assertEquals("nothing stored before Save", 0, repository.entries.getValue().size());

        // The sheet's button row after the fields (below the half-open sheet's visible part): dismiss, then confirm.
        SemanticsNode save = null;
        boolean afterFields = false;
        for (SemanticsNode n : SceneNodes.INSTANCE.all(app.scene)) {
            if (n.getId() == note.getId()) afterFields = true;
            if (afterFields && n.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null) != null) save = n;
        }
        assertNotNull("the sheet's confirm button", save);
        SceneNodes.INSTANCE.click(save);
        app.waitFor(() -> repository.entries.getValue().size() == 1 && SceneNodes.INSTANCE.find(app.scene, "v1") == null);
        EnvVarEntry entry = repository.entries.getValue().get(0);
        assertEquals("START_KEY", entry.key);
        assertEquals("v1", repository.get("START_KEY"));
        assertEquals("n", entry.note);

        app.activity.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("minis://env/new?value=v2&note=m")));
        app.frames(60);
        assertNull("a link without a key posts nothing", AppEvents.envVarEvents.getValue());
        assertNull("and opens no sheet", SceneNodes.INSTANCE.find(app.scene, "v2"));
        assertEquals("and stores nothing", 1, repository.entries.getValue().size());
    }
}
