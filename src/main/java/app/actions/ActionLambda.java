/*
 * Implements a single callback method, k, whose behaviour is picked by the integer variant fixed
 * at construction. The four captured Object fields are cast to whatever types that variant
 * expects, and the one argument given to k supplies the per-call value, such as a URL, a Uri, a
 * Boolean, layout coordinates, a grants map or a depth. Variants 3 to 17 cover browser navigation,
 * markdown bounds, chat screen mounting, camera results, draft transfer, MCP and skill session
 * overrides, preference observing, provider setup, permission results, skill import and opening a
 * backup folder; any other variant throws IllegalStateException. Most branches return p4.y_2.a
 * after their side effects, while variants 6 and 12 return an object built from the captured
 * values.
 */
package app.actions;


import B.z0_2;

import androidx.compose.foundation.text.KeyboardActionScope;


import androidx.compose.ui.platform.SoftwareKeyboardController;



import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;

import app.ui3.QuickTestUi;
import app.ui3.UiComponentsKt;
import app.backup2.BackupViewModel;
import app.backup.rclone.RcloneRemote;
import app.browser.ClearSearchCoroutine;
import app.chat.AttachmentKind;
import app.chat.ChatSizes;
import app.chat.ChatVMStore;
import app.chat.ChatViewModel;
import app.chat.InputAttachment;
import app.chat.MarkdownBoundsRegistry;
import app.chat.MarkdownEntry;
import app.chat.PendingTransfer;
import app.data.model.AuthMethod;
import app.data.model.ProviderOptions;
import app.data.model.ProviderType;
import app.diagnostics.HangDiagnostics;
import app.diagnostics.PerfTracker;
import app.glyph.McpRepository;
import app.island.SessionTracker;
import app.logging.FileLogger;
import app.core3.MountRepository;
import app.startup2.PreferenceObserver;
import app.screens.ChatScreenLambda;
import app.settings3.BlockListHelper;
import app.settings3.Failed;
import app.settings3.InProgressState;
import app.settings3.RefreshJob;
import app.settings3.SetupStep;
import app.settings.SkillStatusLoaded;
import app.settings3.UiState;
import app.chat2.ImportSource;
import app.chat2.McpServer;
import app.chat2.ParsedSkill;
import app.chat2.Skill;
import app.chat2.SkillRepository;
import app.web.BrowserSession;
import app.web.BrowserState;
import app.web.BrowserView;

import com.norneza.app.MainActivity;
import com.norneza.app.R;

import e0.Z0_2;
import e0.a0_2;
import e0.f0_2;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import overscroll.x0_2;

import androidx.compose.foundation.gestures.Orientation;

/* One-argument callback shared by several call sites; variant selects the behaviour for the captured values. */
public final class ActionLambda implements E4.c_2 {
    /**
     * Selects the branch taken in k; a value outside 3 to 17 makes every call to k throw, so
     * instances are only usable with those values.
     */
    public final int variant;
    /**
     * first to fourth carry branch-specific values: each branch casts them directly, so a slot
     * holding the wrong type surfaces as a ClassCastException from k rather than at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores the captured values in the given order with no checks; pairing them with a variant
     * whose branch casts each slot to the matching type is up to the caller.
     */
    public ActionLambda(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes variant 17 for the backup-folder branch and places the view model in second and the
     * segment list in third, the slot order case 17 reads, even though the parameters arrive in a
     * different order.
     */
    public ActionLambda(String path, List segments, BackupViewModel viewModel, RcloneRemote remote) {
        this.variant = 17;
        this.first = path;
        this.third = segments;
        this.second = viewModel;
        this.fourth = remote;
    }

    @Override
    public final Object k(Object o) {
        // Everything inside the switch is wrapped so that any Throwable, checked or not, leaves k
        // through sneakyThrow as the same object rather than wrapped in another exception.
        try {
            switch (variant) {
                case 3:
                    {
                        // Browser callback: the incoming url, the browser state in second, the
                        // session in third and the state in fourth are bundled into a
                        // ClearSearchCoroutine, which is then passed with the scope held in first
                        // to R4.A_2.x.
                        String url = (String) o;
                        F4.l_2.f(url, "url");
                        a0_2 state = (a0_2) fourth;
                        BrowserState browserState = (BrowserState) second;
                        BrowserSession session = (BrowserSession) third;
                        ClearSearchCoroutine clearSearchCoroutine = new ClearSearchCoroutine(browserState, session, url, state, null);
                        R4.A_2.x((kotlinx.coroutines.CoroutineScope) first, null, null, clearSearchCoroutine, 3);
                        return p4.y_2.a;
                    }
                case 4:
                    {
                        F4.l_2.f((KeyboardActionScope) o, "$this$KeyboardActions");
                        a0_2 address = (a0_2) fourth;
                        // Reads the address text held in fourth; when the result is empty no
                        // navigation happens, but the keyboard is still hidden and focus cleared
                        // below.
                        String entered = O4.r_2.P0((String) address.getValue()).toString();
                        if (entered.length() > 0) {
                            String target = O4.r_2.P0(entered).toString();
                            // Input that already contains a scheme separator, such as a full http
                            // URL, is loaded exactly as typed; only scheme-less input is
                            // rewritten.
                            if (!O4.r_2.a0(target, "://", false)) {
                                // A single word containing a dot is treated as a host, anything else as a search query.
                                if (!O4.r_2.b0(target, ' ') && O4.r_2.b0(target, '.')) {
                                    target = "https://".concat(target);
                                } else {
                                    // For example "hello world" becomes the search URL ending
                                    // q=hello+world, since URLEncoder encodes spaces as plus
                                    // signs, and a dotless word such as "localhost" also lands
                                    // here rather than being treated as a host.
                                    target = x0_2.e("https://www.google.com/search?q=", URLEncoder.encode(target, "UTF-8"));
                                }
                            }
                            // The page loads only when both the holder in first and its web view
                            // are present, but the address state is set to the normalised target
                            // either way, so the field shows the final URL.
                            app.browser2.DownloadRef browserState = (app.browser2.DownloadRef) first;
                            if (browserState != null) {
                                app.browser2.WebViewHolder view = browserState.webViewHolder;
                                if (view != null) {
                                    view.load(target);
                                }
                            }
                            address.setValue(target);
                        }
                        // The keyboard controller may be null and is skipped then; the focus
                        // manager in third is used without a null check.
                        SoftwareKeyboardController keyboard = (SoftwareKeyboardController) second;
                        if (keyboard != null) {
                            keyboard.hide();
                        }
                        ((androidx.compose.ui.focus.FocusManager) third).clearFocus(false);
                        return p4.y_2.a;
                    }
                case 5:
                    {
                        // Records where a rendered markdown block sits. With a registry present,
                        // the bounds from N0.y0_2.g are stored under the pair of message id and
                        // slot key, so a later layout of the same slot replaces the earlier entry
                        // through Map.put; without a registry the coordinates are dropped.
                        androidx.compose.ui.layout.LayoutCoordinates coords = (androidx.compose.ui.layout.LayoutCoordinates) o;
                        F4.l_2.f(coords, "coords");
                        MarkdownBoundsRegistry registry = (MarkdownBoundsRegistry) first;
                        if (registry != null) {
                            w0.c_2 bounds = N0.y0_2.g(coords);
                            String messageId = (String) second;
                            F4.l_2.f(messageId, "messageId");
                            String slotKey = (String) third;
                            F4.l_2.f(slotKey, "slotKey");
                            String markdown = (String) fourth;
                            F4.l_2.f(markdown, "markdown");
                            registry.entries.put(new kotlin.Pair(messageId, slotKey), new MarkdownEntry(bounds, markdown));
                        }
                        return p4.y_2.a;
                    }
                case 6:
                    {
                        F4.l_2.f((androidx.compose.runtime.DisposableEffectScope) o, "$this$DisposableEffect");
                        ChatVMStore store = ChatVMStore.instance;
                        String sessionId = (String) first;
                        // The active session id is written while holding the lock of the store
                        // instance, so the write is serialised with any other block synchronized
                        // on that same object.
                        synchronized (store) {
                            ChatVMStore.activeSessionId = sessionId;
                        }
                        SimpleDateFormat dateFormat = HangDiagnostics.DATE_FORMAT;
                        Context context = (Context) second;
                        F4.l_2.c(context);
                        // Logs a mount line with the session id and the hang count read through
                        // the context in second, then records a chatScreen.mount perf step for the
                        // same session.
                        String line = "[T-HANG-DIAG] ChatScreen MOUNT session=" + sessionId + " hangCount=" + HangDiagnostics.getHangCount(context);
                        System.out.println((Object) line);
                        PerfTracker.logStep(sessionId, "chatScreen.mount", "");
                        Context screenContext = (Context) third;
                        ChatViewModel viewModel = (ChatViewModel) fourth;
                        // The ChatScreenLambda built with kind 2 from the session id, the context
                        // in third and the view model in fourth becomes the effect's result, which
                        // Compose uses when the effect is disposed.
                        return new ChatScreenLambda(sessionId, screenContext, viewModel, 2);
                    }
                case 7:
                    {
                        f.a_2 result = (f.a_2) o;
                        F4.l_2.f(result, "result");
                        kotlinx.coroutines.flow.MutableStateFlow sessionState = SessionTracker.sessionState;
                        Boolean off = Boolean.FALSE;
                        // The camera-active flag is cleared first, whatever the capture result.
                        kotlinx.coroutines.flow.MutableStateFlow cameraActive = SessionTracker.cameraActive;
                        cameraActive.getClass();
                        cameraActive.setValue(off);
                        a0_2 uriState = (a0_2) third;
                        Uri captured = (Uri) uriState.getValue();
                        a0_2 pathState = (a0_2) fourth;
                        String path = (String) pathState.getValue();
                        File file = path != null ? new File(path) : null;
                        // Both pending values are reset before the file is examined, so each
                        // capture result is consumed once; if either the Uri or the path was null,
                        // nothing else happens.
                        uriState.setValue(null);
                        pathState.setValue(null);
                        if (captured != null && file != null) {
                            // A capture counts as successful only when the file exists and has a
                            // length above zero; it then becomes a JPEG image attachment named by
                            // the content's display name, falling back to the file name when that
                            // lookup returns null.
                            if (file.exists() && file.length() > 0L) {
                                String displayName = QuickTestUi.getDisplayName((Context) first, captured);
                                if (displayName == null) {
                                    displayName = file.getName();
                                }
                                F4.l_2.c(displayName);
                                AttachmentKind type = AttachmentKind.IMAGE;
                                InputAttachment attachment = new InputAttachment(displayName, captured, "image/jpeg", type);
                                ((ChatViewModel) second).addAttachment(attachment);
                            } else {
                                // On failure the result code and file length are logged, and the
                                // leftover file is deleted so an empty capture is not left behind.
                                FileLogger logger = FileLogger.INSTANCE;
                                String name = file.getName();
                                long length = file.length();
                                logger.info("Camera", "capture failed: rc=" + result.d + ", file=" + name + " len=" + length);
                                file.delete();
                            }
                        }
                        return p4.y_2.a;
                    }
                case 8:
                    {
                        // Moves the current draft to another target: text from the state in third
                        // and attachments from the view model are stashed in a PendingTransfer on
                        // ChatVMStore before the draft is cleared, so clearing the input does not
                        // lose them.
                        ChatViewModel viewModel = (ChatViewModel) first;
                        E4.c_2 onTransfer = (E4.c_2) second;
                        Z0_2 textState = (a0_2) third;
                        a0_2 menuVisible = (a0_2) fourth;
                        String targetId = (String) o;
                        F4.l_2.f(targetId, "targetId");
                        ChatVMStore store = ChatVMStore.instance;
                        float baseSize = ChatSizes.base;
                        String text = (String) textState.getValue();
                        List attachments = (List) viewModel.attachments.getValue();
                        PendingTransfer transfer = new PendingTransfer(text, targetId, attachments);
                        ChatVMStore.activeViewModel = transfer;
                        String target = transfer.targetId;
                        int length = transfer.text.length();
                        int size = transfer.attachments.size();
                        Log.d("ChatVMStore",
                                c.h_2.p(length, "stashPendingTransfer: target=", target, " text=", "ch attachments=")
                                .append(size).toString());
                        // Clearing happens only after the PendingTransfer has taken the text and
                        // the attachment list, which is why the stash comes first.
                        viewModel.updateInputText("");
                        viewModel.clearAttachments();
                        MutableFlowReset:
                        {
                            // The transfer picker flow and the menu state in fourth are both set
                            // to false before the callback in second is invoked with the target
                            // id.
                            kotlinx.coroutines.flow.MutableStateFlow pickerOpen = viewModel.transferPickerOpen;
                            Boolean hidden = Boolean.FALSE;
                            pickerOpen.getClass();
                            pickerOpen.setValue(hidden);
                            menuVisible.setValue(hidden);
                        }
                        onTransfer.k(targetId);
                        return p4.y_2.a;
                    }
                case 9:
                    {
                        androidx.compose.ui.layout.LayoutCoordinates coords = (androidx.compose.ui.layout.LayoutCoordinates) o;
                        F4.l_2.f(coords, "it");
                        ((a0_2) fourth).setValue(coords);
                        if (((AtomicBoolean) first).compareAndSet(false, true)) {
                            z.j_2 layoutInfo = z.j_2.of(((androidx.compose.foundation.lazy.LazyListState) second).getLayoutInfo());
                            ConcurrentHashMap events = PerfTracker.lastEventNanos;
                            int totalItems = layoutInfo.n;
                            int visibleItems = ((List) layoutInfo.k).size();
                            // The packed value from layoutInfo.g() is split into its upper and
                            // lower 32 bits, read as width and height; for example
                            // 0x0000043800000960 gives 1080 and 2400, logged as
                            // viewport=1080x2400.
                            int width = (int) (layoutInfo.g() >> 32);
                            int height = (int) (0xffffffffL & layoutInfo.g());
                            String detail = c.h_2.o(totalItems, visibleItems, "totalItems=", " visibleItems=", " viewport=").append(width)
                                    .append("x").append(height).toString();
                            PerfTracker.logStep((String) third, "lazyColumn.firstLayout", detail);
                        }
                        return p4.y_2.a;
                    }
                case 10:
                    {
                        // Toggles an MCP server for one session: the in-memory map in first is
                        // updated at once, and the persisted override is then written through the
                        // repository database for the session id in fourth.
                        Boolean enabled = (Boolean) o;
                        int enabledFlag = enabled.booleanValue() ? 1 : 0;
                        McpServer server = (McpServer) second;
                        java.util.Map overrides = (java.util.Map) first;
                        String mcpId = server.id;
                        overrides.put(mcpId, enabled);
                        McpRepository mcpRepository = (McpRepository) third;
                        mcpRepository.getClass();
                        String sessionId = (String) fourth;
                        F4.l_2.f(mcpId, "mcpId");
                        // Linear search of the repository's current server list for a server with
                        // the same id; match ends as null when none has it, and the first hit wins
                        // if ids repeat.
                        Iterator iterator = ((Iterable) ((kotlinx.coroutines.flow.MutableStateFlow) mcpRepository.servers).getValue()).iterator();
                        Object match;
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                        } while (!F4.l_2.a(((McpServer) match).id, mcpId));
                        McpServer current = (McpServer) match;
                        Object defaultEnabled = null;
                        if (current != null) {
                            defaultEnabled = current.enabled;
                        }
                        // An override equal to the server's own setting is removed instead of stored.
                        if (defaultEnabled != null && enabled.equals(defaultEnabled)) {
                            // For example, toggling on a server whose own setting is enabled
                            // deletes the row, while toggling it off stores is_enabled 0; a server
                            // missing from the list has no own setting and always gets a row.
                            mcpRepository.getDatabase().execSQL("DELETE FROM mcp_session_overrides WHERE session_id=? AND mcp_id=?",
                                    new String[]{sessionId, mcpId});
                        } else {
                            // enabledFlag turns the Boolean into 1 or 0 for the is_enabled column.
                            mcpRepository.getDatabase().execSQL("INSERT OR REPLACE INTO mcp_session_overrides (session_id, mcp_id, is_enabled) VALUES (?, ?, ?)",
                                    new Object[]{sessionId, mcpId, Integer.valueOf(enabledFlag)});
                        }
                        return p4.y_2.a;
                    }
                case 11:
                    {
                        // Same pattern for skills: the map in first is updated locally, then the
                        // repository in third records the override for the session id in fourth
                        // and the skill's id.
                        Boolean enabled = (Boolean) o;
                        boolean enabledValue = enabled;
                        Skill skill = (Skill) second;
                        String skillId = skill.id;
                        ((java.util.Map) first).put(skillId, enabled);
                        String id = skill.id;
                        ((SkillRepository) third).setSessionOverride((String) fourth, id, enabledValue);
                        return p4.y_2.a;
                    }
                case 12:
                    {
                        // Registers a PreferenceObserver built from the activity in second and the
                        // two int holders on the shared preferences in first; the B.s0_2 object
                        // returned carries both the preferences and that same observer instance.
                        F4.l_2.f((androidx.compose.runtime.DisposableEffectScope) o, "$this$DisposableEffect");
                        compose.IntStateHolder firstState = (compose.IntStateHolder) third;
                        compose.IntStateHolder secondState = (compose.IntStateHolder) fourth;
                        MainActivity activity = (MainActivity) second;
                        PreferenceObserver preferenceObserver = new PreferenceObserver(activity, firstState, secondState);
                        SharedPreferences sharedPreferences = (SharedPreferences) first;
                        sharedPreferences.registerOnSharedPreferenceChangeListener(preferenceObserver);
                        return new B.s0_2(12, sharedPreferences, preferenceObserver);
                    }
                case 13:
                    {
                        // Picking a provider template seeds the setup form: the template and its
                        // type go into first and second, API-key auth is set as the method, and
                        // the flow moves to the CONFIGURE step.
                        ProviderOptions template = (ProviderOptions) o;
                        F4.l_2.f(template, "template");
                        ((a0_2) first).setValue(template);
                        ProviderType providerType = template.type;
                        ((a0_2) second).setValue(providerType);
                        AuthMethod authMethod = AuthMethod.apiKey;
                        ((a0_2) third).setValue(authMethod);
                        SetupStep step = SetupStep.CONFIGURE;
                        ((a0_2) fourth).setValue(step);
                        return p4.y_2.a;
                    }
                case 14:
                    {
                        // Permission-result handler: if at least one value in grants is true,
                        // access is rechecked through BlockListHelper and stored in third, and a
                        // RefreshJob for the mount repository in fourth is passed to R4.A_2.x with
                        // the scope in second.
                        Map grants = (Map) o;
                        F4.l_2.f(grants, "grants");
                        Iterable values = (Iterable) grants.values();
                        // An empty grants map skips straight to the return; a map whose values are
                        // all false walks the loop and also does nothing.
                        if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
                            Iterator iterator = values.iterator();
                            while (true) {
                                if (!iterator.hasNext()) {
                                    break;
                                }
                                if ((Boolean) iterator.next()) {
                                    Boolean granted = BlockListHelper.isAccessGranted((Context) first);
                                    ((a0_2) third).setValue(granted);
                                    MountRepository mountRepository = (MountRepository) fourth;
                                    RefreshJob refreshJob = new RefreshJob(mountRepository, null);
                                    R4.A_2.x((kotlinx.coroutines.CoroutineScope) second, null, null, refreshJob, 3);
                                    // Breaking at the first true value means the recheck and
                                    // refresh run once, however many permissions were granted.
                                    break;
                                }
                            }
                        }
                        return p4.y_2.a;
                    }
                case 15:
                    {
                        // Imports a new skill from a file Uri; a null Uri leaves the error state
                        // and everything else untouched.
                        Context context = (Context) first;
                        a0_2 error = (a0_2) fourth;
                        Uri uri = (Uri) o;
                        if (uri != null) {
                            try {
                                // The whole file is read into memory, and the stream is closed
                                // through O4.s_2.f on both the success and failure paths; a null
                                // stream from the resolver leaves bytes null and is reported as a
                                // read failure.
                                InputStream stream = context.getContentResolver().openInputStream(uri);
                                byte[] bytes = null;
                                if (stream != null) {
                                    try {
                                        bytes = a.a_2.z(stream);
                                    } catch (Throwable failure) {
                                        O4.s_2.f(stream, failure);
                                        throw failure;
                                    }
                                    O4.s_2.f(stream, null);
                                }
                                if (bytes == null) {
                                    error.setValue("Failed to read file");
                                } else {
                                    SkillRepository skillRepository = (SkillRepository) second;
                                    E4.a_2 onImported = (E4.a_2) third;
                                    // "PK" followed by 3, 5 or 7 marks a ZIP archive.
                                    if (bytes.length >= 4 && bytes[0] == 80 && bytes[1] == 75
                                            && (bytes[2] == 3 || bytes[2] == 5 || bytes[2] == 7)) {
                                        // Archive results map to outcomes: Success calls the
                                        // callback in third, while PartialSuccess and Failure each
                                        // set an error message carrying their reason.
                                        app.chat2.FetchResult result = skillRepository.importArchive(new ByteArrayInputStream(bytes));
                                        if (result instanceof app.chat2.Success) {
                                            onImported.a();
                                        } else if (result instanceof app.chat2.PartialSuccess) {
                                            error.setValue("Installed, but: " + ((app.chat2.PartialSuccess) result).reason);
                                        } else {
                                            error.setValue("Invalid skill archive \u2014 " + ((app.chat2.Failure) result).reason);
                                        }
                                    } else if (SkillRepository.importFromText(skillRepository, new String(bytes, O4.a_2.a), ImportSource.FILE, 4) != null) {
                                        onImported.a();
                                    } else {
                                        error.setValue("Invalid SKILL.md content");
                                    }
                                }
                            } catch (Exception e) {
                                // Any Exception from opening, reading or importing becomes an
                                // error message, and nothing propagates out of this branch.
                                error.setValue("Failed to read file: " + e.getMessage());
                            }
                        }
                        return p4.y_2.a;
                    }
                case 16:
                    {
                        // Replaces an existing skill's content from a file: the status in fourth
                        // moves to an in-progress state before reading, then ends as
                        // SkillStatusLoaded or as Failed with a localized message.
                        SkillRepository skillRepository = (SkillRepository) second;
                        Skill skill = (Skill) third;
                        Uri uri = (Uri) o;
                        if (uri != null) {
                            Context context = (Context) first;
                            String loading = context.getString(R.string.skill_importing);
                            F4.l_2.e(loading, "getString(...)");
                            a0_2 status = (a0_2) fourth;
                            status.setValue(new InProgressState(loading));
                            try {
                                InputStream stream = context.getContentResolver().openInputStream(uri);
                                String content = null;
                                if (stream != null) {
                                    // The reader is given an 8192-character buffer and is closed
                                    // through O4.s_2.f on both paths, as in the archive import
                                    // above.
                                    BufferedReader reader = new BufferedReader(new InputStreamReader(stream, O4.a_2.a), 8192);
                                    try {
                                        content = C5.a_2.G(reader);
                                    } catch (Throwable failure) {
                                        O4.s_2.f(reader, failure);
                                        throw failure;
                                    }
                                    O4.s_2.f(reader, null);
                                }
                                // A null stream, or content rejected by the check on O4.r_2.p0,
                                // ends in the import-failed message instead of reaching the
                                // parser.
                                if (content != null && !O4.r_2.p0(content)) {
                                    skillRepository.getClass();
                                    ParsedSkill parsedSkill = SkillRepository.parse(content);
                                    if (parsedSkill == null) {
                                        String message = context.getString(R.string.skill_parse_failed);
                                        F4.l_2.e(message, "getString(...)");
                                        status.setValue(new Failed(message));
                                    } else {
                                        UiState outcome;
                                        // The parsed name, description and body overwrite the
                                        // skill with this id; a false result from updateSkill is
                                        // reported with the skill_import_exists message.
                                        if (skillRepository.updateSkill(skill.id, parsedSkill.name, parsedSkill.description, parsedSkill.body)) {
                                            outcome = SkillStatusLoaded.INSTANCE;
                                        } else {
                                            String message = context.getString(R.string.skill_import_exists);
                                            F4.l_2.e(message, "getString(...)");
                                            outcome = new Failed(message);
                                        }
                                        status.setValue(outcome);
                                    }
                                } else {
                                    String message = context.getString(R.string.skill_import_failed);
                                    F4.l_2.e(message, "getString(...)");
                                    status.setValue(new Failed(message));
                                }
                            } catch (Exception e) {
                                // Exceptions without a message are reported with "unknown"
                                // appended to the read-failure text.
                                String message = e.getMessage();
                                if (message == null) {
                                    message = "unknown";
                                }
                                status.setValue(new Failed("Failed to read file: ".concat(message)));
                            }
                        }
                        return p4.y_2.a;
                    }
                case 17:
                    {
                        // Opens a backup folder for a breadcrumb depth. Depth 0 reopens the stored
                        // path unchanged; otherwise the split path and the list in third, cut by
                        // depth through q4.m_2.g1, are combined by q4.m_2.Z0.
                        int depth = (Integer) o;
                        String path = (String) first;
                        if (depth != 0) {
                            ArrayList joined = q4.m_2.Z0(BlockListHelper.splitPath(path), q4.m_2.g1((List) third, depth));
                            ArrayList segments = new ArrayList<>();
                            for (Object segment : joined) {
                                // Empty segments are dropped before joining, so an input such as
                                // "", "a", "b" yields a path without a leading or doubled slash
                                // from them.
                                if (((String) segment).length() > 0) {
                                    segments.add(segment);
                                }
                            }
                            // The kept segments are passed to q4.m_2.T0 with "/" as separator, and
                            // the resulting string replaces the stored path for openFolder.
                            path = q4.m_2.T0(segments, "/", null, null, null, 62);
                        }
                        RcloneRemote rcloneRemote = (RcloneRemote) fourth;
                        ((BackupViewModel) second).openFolder(rcloneRemote, path);
                        return p4.y_2.a;
                    }
                default:
                    // Variants without a branch end here, and this exception also passes through
                    // the catch below unchanged.
                    throw new IllegalStateException("ActionLambda kind " + variant);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; writing throw here lets k end on this path
            // without producing a value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from URLEncoder) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original Throwable object is
        // thrown as is, with its own runtime type.
        throw (T) thrown;
    }
}
