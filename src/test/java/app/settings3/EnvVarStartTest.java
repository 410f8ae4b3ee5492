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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * An environment variable is added on the env_vars screen (EnvBlockList: the first commit's rows and sheet): the top
 * bar's + opens the add sheet (ModalSheetContent, "New variable"); its confirm button, Add (ModalSheetConfirm, built
 * with the sheet's name/value/description fields), stores the variable in the app's EnvRepository, the screen's list
 * holds the entry, a tap on the row opens the sheet again ("Edit variable") whose Save stores the new value, and the
 * row's copy action (ConfigSectionContent's ActionTask kind 10) reads the stored value back as KEY=value onto the
 * clipboard.
 */
@RunWith(RobolectricTestRunner.class)
public class EnvVarStartTest {
    @Test
    public void addedVariableIsListedAndCopiedWithItsValue() throws Exception {
        StartedSettings app = StartedSettings.open("env_vars", "env_vars");
        EnvRepository repository = MinisApp.get().envRepository;
        // The top bar's + (at the bar's end) opens the add sheet (ModalSheetContent): titled for a new variable, its
        // confirm (ModalSheetConfirm) adds the variable the fields hold.
        SceneClicks.tap(app.scene, app.activity.getResources().getDisplayMetrics().density, 292, 32);
        app.waitFor(() -> inSheet(app, app.activity.getString(R.string.edit_sheet_title_edit)) != null);
        assertNotNull("the sheet is titled for a new variable", inSheet(app, "New variable"));
        assertNotNull("its confirm adds it", inSheet(app, "Add"));
        type(app, app.activity.getString(R.string.edit_sheet_name_label), "  GITHUB_TOKEN ");
        type(app, app.activity.getString(R.string.edit_sheet_value_label), "ghp_123");
        type(app, app.activity.getString(R.string.edit_sheet_description_label), "for gh");
        app.frames(5);
        SceneNodes.INSTANCE.click(inSheet(app, app.activity.getString(R.string.label_refresh)));
        app.waitFor(() -> repository.entries.getValue().size() == 1
                && inSheet(app, app.activity.getString(R.string.edit_sheet_title_edit)) == null);
        EnvVarEntry entry = repository.entries.getValue().get(0);
        assertEquals("GITHUB_TOKEN", entry.key);
        assertEquals("ghp_123", repository.get("GITHUB_TOKEN"));
        assertEquals("for gh", entry.note);

        // The row's edit button (its last: after the copy button, ConfigSectionContent's SheetRequest) opens the same
        // sheet titled for editing the variable; its confirm saves the new value.
        app.waitFor(() -> SceneNodes.INSTANCE.find(app.scene, "GITHUB_TOKEN") != null);
        SemanticsNode row = SceneNodes.INSTANCE.find(app.scene, "GITHUB_TOKEN");
        while (row.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null) == null) row = row.getParent();
        androidx.compose.ui.geometry.Rect rowBounds = row.getBoundsInRoot();
        SemanticsNode edit = null;
        for (SemanticsNode n : SceneNodes.INSTANCE.main(app.scene)) {
            androidx.compose.ui.geometry.Rect b = n.getBoundsInRoot();
            if (n == row || n.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null) == null
                    || b.getTop() < rowBounds.getTop() || b.getBottom() > rowBounds.getBottom()
                    || b.getLeft() < rowBounds.getLeft() || b.getRight() > rowBounds.getRight()) continue;
            if (edit == null || b.getLeft() > edit.getBoundsInRoot().getLeft()) edit = n;
        }
        SceneNodes.INSTANCE.click(edit);
        app.waitFor(() -> inSheet(app, app.activity.getString(R.string.edit_sheet_title_new)) != null);
        assertNotNull("the sheet is titled for editing the variable", inSheet(app, "Edit variable"));
        assertNotNull("its confirm saves it", inSheet(app, "Save"));
        type(app, app.activity.getString(R.string.edit_sheet_value_label), "ghp_456");
        app.frames(5);
        SceneNodes.INSTANCE.click(inSheet(app, app.activity.getString(R.string.button_dismiss)));
        app.waitFor(() -> "ghp_456".equals(repository.get("GITHUB_TOKEN"))
                && inSheet(app, app.activity.getString(R.string.edit_sheet_title_new)) == null);
        assertEquals(1, repository.entries.getValue().size());

        AnnotatedString[] clip = new AnnotatedString[1];
        Q0.s0_2 clipboard = new Q0.s0_2() {
            @Override public AnnotatedString getText() { return clip[0]; }
            @Override public void setText(AnnotatedString text) { clip[0] = text; }
        };
        ((kotlin.jvm.functions.Function0<?>) new ActionTask(repository, repository.entries.getValue().get(0), clipboard, 10)).invoke();
        assertEquals("GITHUB_TOKEN=ghp_456", clip[0].getText());
    }

    /** Types text into the sheet's text field under the label (its own SetText action, as the keyboard's input gives). */
    private static void type(StartedSettings app, String label, String text) {
        boolean afterLabel = false;
        for (SemanticsNode n : SceneNodes.INSTANCE.layers(app.scene)) {
            List<AnnotatedString> texts = n.getConfig().getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText(), () -> null);
            if (texts != null) for (AnnotatedString t : texts) if (t.getText().equals(label)) afterLabel = true;
            if (afterLabel && n.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getSetText(), () -> null) != null) {
                n.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(
                        new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
                app.frames(2);
                return;
            }
        }
        throw new AssertionError("no text field under " + label + " in the sheet");
    }

    /** The node of the sheet (a layer above the screen) that shows text, or null. */
    private static SemanticsNode inSheet(StartedSettings app, String text) {
        for (SemanticsNode n : SceneNodes.INSTANCE.layers(app.scene)) {
            List<AnnotatedString> texts = n.getConfig().getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText(), () -> null);
            if (texts != null) for (AnnotatedString t : texts) if (t.getText().equals(text)) return n;
        }
        return null;
    }

    /**
     * A minis://env/new link (MainActivity: AppEvents.postEnvVarCreate, then env_vars) opens the screen's add sheet
     * (ModalSheetContent) filled with the link's key, value and note, once; its Add stores them as the + sheet's does.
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
