package app.settings3;

import app.chat.AutoFileItem;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import app.chat2.MemoryRepository;
import app.nav.FileNavigator;

import com.norneza.app.MinisApp;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * A memory file is written and listed: from the memory screen the file row's callback (FileNavigator kind 1) opens
 * memory_file/{fileName}/{isGlobal}; that screen's top bar (PlayerContentLambda kind 1) saves the typed text with its
 * save button (ChatActionTask variant 2) into the global memory folder and toasts; the memory list's load
 * (LoadListCoroutine) then lists the file with its text. A file's bin asks before the first commit's confirm
 * (app/ui2/ContentLambda kind 12: ActionTask kind 15) deletes it and reloads the list; GLOBAL.md is never deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class MemoryFileStartTest {
    @Test
    public void memoryFileIsWrittenAndListed() throws Exception {
        StartedSettings app = StartedSettings.open("memory", "memory");
        MemoryRepository repository = MinisApp.get().memoryRepository;

        new FileNavigator((Q1.H_2) app.activity.navController, 1).j("NOTES.md", Boolean.FALSE);
        app.waitFor(() -> "memory_file/{fileName}/{isGlobal}".equals(app.activity.navController.getCurrentDestination().getRoute()));
        assertEquals("NOTES.md", app.activity.navController.getCurrentBackStackEntry().getArguments().getString("fileName"));

        // The file (opened editable: isGlobal false) has its text typed into its field and saved with the top bar's
        // save button (PlayerContentLambda kind 1, whose actions are SettingsScreens kind 7: ChatActionTask variant 2).
        app.waitFor(() -> field(app) != null);
        app.frames(20);
        field(app).getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString("The user prefers tea.", java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        app.waitFor(() -> { AnnotatedString shown = field(app).getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null);
            return shown != null && shown.getText().equals("The user prefers tea."); });
        SemanticsNode save = null;
        for (SemanticsNode n : SceneNodes.INSTANCE.all(app.scene)) {
            java.util.List<AnnotatedString> texts = n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (texts != null && texts.size() == 1 && texts.get(0).getText().equals("Save")) save = n;
        }
        SceneNodes.INSTANCE.click(save);
        app.waitFor(() -> "The user prefers tea.".equals(repository.loadText("NOTES.md")));
        assertTrue("the save is toasted", ShadowToast.getTextOfLatestToast() != null);

        e0.a0_2 listed = e0.b_2.y(null);
        LoadListCoroutine load = new LoadListCoroutine(repository, listed, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> load.invoke(scope, cont));
        AutoFileItem notes = null;
        for (Object item : (List<?>) listed.getValue()) {
            if ("NOTES.md".equals(((AutoFileItem) item).name)) notes = (AutoFileItem) item;
        }
        assertTrue("NOTES.md is listed", notes != null);
        assertEquals("The user prefers tea.", notes.content);
        assertEquals("The user prefers tea.", repository.loadText("NOTES.md"));
    }

    @Test
    public void memoryFileWithReservedCharactersOpensUnderItsName() throws Exception {
        StartedSettings app = StartedSettings.open("memory", "memory");
        new FileNavigator((Q1.H_2) app.activity.navController, 1).j("Plans? 50%.md", Boolean.TRUE);
        app.waitFor(() -> "memory_file/{fileName}/{isGlobal}".equals(app.activity.navController.getCurrentDestination().getRoute()));
        assertEquals("Plans? 50%.md", app.activity.navController.getCurrentBackStackEntry().getArguments().getString("fileName"));
        assertTrue(app.activity.navController.getCurrentBackStackEntry().getArguments().getBoolean("isGlobal"));
    }

    @Test
    public void memoryFileIsDeletedAfterTheConfirmationButGlobalStays() throws Exception {
        MemoryRepository repository = MinisApp.get().memoryRepository;
        File notes = new File(repository.directory, "NOTES.md");
        File global = new File(repository.directory, "GLOBAL.md");
        Files.writeString(notes.toPath(), "The user prefers tea.");
        Files.writeString(global.toPath(), "Shared notes.");
        StartedSettings app = StartedSettings.open("memory", "memory");
        app.waitFor(() -> bin(app, "NOTES.md") != null && bin(app, "GLOBAL.md") != null);

        SceneNodes.INSTANCE.click(bin(app, "GLOBAL.md"));
        app.waitFor(() -> confirmButton(app) != null);
        SceneNodes.INSTANCE.click(confirmButton(app));
        app.waitFor(() -> confirmButton(app) == null);
        assertTrue("GLOBAL.md is kept", global.isFile());

        SceneNodes.INSTANCE.click(bin(app, "NOTES.md"));
        app.waitFor(() -> confirmButton(app) != null);
        SceneNodes.INSTANCE.click(confirmButton(app));
        app.waitFor(() -> confirmButton(app) == null && bin(app, "NOTES.md") == null);
        assertFalse(notes.exists());
        assertTrue(bin(app, "GLOBAL.md") != null);
    }

    /** The bin of the memory row that shows name, or null. */
    private static SemanticsNode bin(StartedSettings app, String name) {
        String delete = app.activity.getString(com.norneza.app.R.string.button_delete);
        for (SemanticsNode n : SceneNodes.INSTANCE.main(app.scene)) {
            List<String> descriptions = n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
            if (descriptions == null || !descriptions.contains(delete)) continue;
            SemanticsNode row = n.getParent();
            while (row != null && !showsText(row)) row = row.getParent();
            if (row != null && shows(row, name)) return n;
        }
        return null;
    }

    /** The dialog's confirm button, labelled Delete. */
    private static SemanticsNode confirmButton(StartedSettings app) {
        String delete = app.activity.getString(com.norneza.app.R.string.action_delete);
        for (SemanticsNode n : SceneNodes.INSTANCE.layers(app.scene)) {
            if (n.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null) != null && shows(n, delete)) return n;
        }
        return null;
    }

    private static boolean showsText(SemanticsNode n) {
        List<AnnotatedString> texts = n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts != null && !texts.isEmpty()) return true;
        for (SemanticsNode c : n.getChildren()) if (showsText(c)) return true;
        return false;
    }

    private static boolean shows(SemanticsNode n, String text) {
        List<AnnotatedString> texts = n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts != null) for (AnnotatedString t : texts) if (t.getText().equals(text)) return true;
        for (SemanticsNode c : n.getChildren()) if (shows(c, text)) return true;
        return false;
    }

    /** The memory file's text field (the last one: the screens below stay composed). */
    private static SemanticsNode field(StartedSettings app) {
        SemanticsNode field = null;
        for (SemanticsNode n : SceneNodes.INSTANCE.all(app.scene)) {
            if (n.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getSetText(), () -> null) != null) field = n;
        }
        return field;
    }
}
