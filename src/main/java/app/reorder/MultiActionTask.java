/*
 * Packs many unrelated UI actions into one E4.a_2 callback. A constructor stores an int selector
 * and four captured objects, and a() switches on the selector, casts the objects to what that
 * branch expects and runs it. The field names do not fix the types: scope holds a coroutine scope
 * in some branches but a state holder, Context, launcher or callback in others. The four
 * constructors also take their arguments in different orders. Most branches update e0.a0_2 state
 * holders, preferences or repositories, or start a coroutine through R4.A_2.x, and return
 * p4.y_2.a; case 21 returns a FolderGroup or null instead.
 */
package app.reorder;

import app.asset.Logger;
import app.button.ImageGalleryItem;
import app.button.LoadingFlagTask;
import app.chat.ChatScreenKt;
import app.chat.ContinueSender;
import app.chat.EnableFlagCoroutine;
import app.chat.FabScrollAction;
import app.chat.ResumeBannerSequence;
import app.chat.SelectableTextController;
import app.chat.StreamResumeCoroutine;
import app.chat2.ProviderRepository;
import app.core3.MountRepository;
import app.core3.MountedFolderEntry;
import app.data.LoadFileCoroutine;
import app.data.MainViewModel;
import app.data.model.LLMMessage;
import app.data.model.MessageMeta;
import app.data.model.MessageRole;
import app.data.model.ModelGroup;
import app.data.model.ProviderConfig;
import app.data.model.Text;
import app.data.provider.FolderEntity;
import app.island.SessionTracker;
import app.logging.LogHelpers;
import app.pages.DrawUtils;
import app.sessions.FolderGroup;
import app.settings.voice.VoiceScreenKt;
import app.settings3.AppearanceSettingsKt;
import app.settings3.ButtonIcons;
import app.settings3.LanguageOption;
import app.settings3.ModelPickerSettings;
import app.settings3.PickerComponents;
import app.ui3.AppState;
import app.ui3.AppUiHelpers;
import app.ui3.StateUtils;
import app.webview.WebViewHolder;
import budget.BudgetPlanner;
import com.norneza.app.R;
import speech.ReadAloudPrefs;
import speech.SystemVoice;

import android.app.Activity;
import android.app.LocaleManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.LocaleList;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MultiActionTask implements E4.a_2 {
    /**
     * Selects the branch of a() that runs: 1 to 28 pick a numbered case, and any other value falls
     * to the default branch.
     */
    public final int caseIndex;
    /**
     * Cast per case: it may be a CoroutineScope, a state holder, a Context, a launcher, a
     * LazyListState or a callback, depending on caseIndex.
     */
    public final Object scope;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Takes the scope first. Nothing here checks that the arguments suit caseIndex, so a mismatch
     * only shows up as a ClassCastException when a() runs.
     */
    public MultiActionTask(
            kotlinx.coroutines.CoroutineScope scope,
            e0.a0_2 primary,
            Object secondary,
            Object tertiary,
            int caseIndex
    ) {
        this.caseIndex = caseIndex;
        this.scope = scope;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Stores the same five fields with scope as the third argument rather than the first.
     */
    public MultiActionTask(Object primary, Object secondary, Object scope, Object tertiary, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
        this.scope = scope;
        this.tertiary = tertiary;
    }

    /**
     * Puts the E4.c_2 argument in tertiary and the E4.a_2 argument in scope, the shape cases 13
     * and 14 read: tertiary.k(...) followed by scope.a().
     */
    public MultiActionTask(Object primary, Object secondary, E4.c_2 tertiary, E4.a_2 scope, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
        this.scope = scope;
        this.tertiary = tertiary;
    }

    /**
     * Takes the coroutine scope as the second argument; cases that launch work cast the field back
     * to CoroutineScope.
     */
    public MultiActionTask(Object primary, kotlinx.coroutines.CoroutineScope scope, Object secondary, kotlin.Function tertiary, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.scope = scope;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object a() {
        switch (caseIndex) {
            case 1: {
                // Copies the string in secondary to the clipboard as AnnotatedString text with no
                // styling spans.
                androidx.compose.ui.text.AnnotatedString event = new androidx.compose.ui.text.AnnotatedString((String) secondary, java.util.Collections.emptyList());
                ((androidx.compose.ui.platform.ClipboardManager) primary)
                        .setText(event);
                // Sets the tertiary flag to true before the EnableFlagCoroutine that receives the
                // same holder is launched on scope.
                Boolean bool = Boolean.TRUE;
                ((e0.a0_2) tertiary)
                        .setValue(bool);
                EnableFlagCoroutine flag = new EnableFlagCoroutine(
                        (e0.a0_2) tertiary, null
                );
                R4.A_2.x((kotlinx.coroutines.CoroutineScope) scope, null, null, flag, 3);
                return p4.y_2.a;
            }

            case 2: {
                d.h_2 launcher = (d.h_2) tertiary;
                kotlin.Unit local = p4.y_2.a;
                Context context = (Context) primary;
                // Photos go in a "camera-photos" folder under the app's private files directory.
                // The mkdirs result is ignored, so an existing folder is fine.
                File dir = new File(context.getFilesDir(), "camera-photos");
                dir.mkdirs();
                // The current millisecond time is joined into the file name between "photo-" and
                // ".jpg", which keeps names from repeated captures apart.
                long ts = System.currentTimeMillis();
                File file = new File(dir, DrawUtils.joinWithLong(ts, "photo-", ".jpg"));
                try {
                    file.createNewFile();
                } catch (IOException ioError) {
                    // sneakyThrow rethrows the IOException unchanged without a throws clause on
                    // a(); the "throw" keyword only satisfies the compiler.
                    throw sneakyThrow(ioError);
                }
                // The content URI authority is the package name plus ".fileprovider", so it must
                // match the provider declared for this package or the call throws.
                Uri uri = FileProvider.d(
                        context,
                        file,
                        context.getPackageName() + ".fileprovider"
                );
                ((e0.a0_2) secondary).setValue(uri);
                ((e0.a0_2) scope).setValue(file.getAbsolutePath());
                // The camera app is told to write its image to the URI through the "output" extra,
                // not to return it in the result.
                Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                intent.putExtra("output", uri);
                intent.addFlags(2);
                intent.addFlags(1);
                kotlinx.coroutines.flow.MutableStateFlow sessionState = SessionTracker.sessionState;
                kotlinx.coroutines.flow.MutableStateFlow cameraFlow = SessionTracker.cameraActive;
                // cameraActive is set to true before the launch, so the error path below must set
                // it back to false.
                cameraFlow.setValue(Boolean.TRUE);
                Object launcherResult;
                try {
                    // Any Throwable from the launch is caught and wrapped; p4.l_2.a then gives a
                    // non-null Throwable only for that failure path.
                    launcher.a0(intent);
                    launcherResult = local;
                } catch (Throwable failure) {
                    launcherResult = app.settings3.AppUiHelpers.wrapException(failure);
                }
                Throwable error = p4.l_2.a(launcherResult);
                // On failure everything set up above is undone: the camera flag goes back to
                // false, both state holders are cleared and the empty file is deleted. Nothing
                // stale is left for a capture that never started.
                if (error != null) {
                    Logger logger = Logger.logger;
                    LogHelpers.logError("launch failed: ", error.getMessage(), logger, "Camera");
                    kotlinx.coroutines.flow.MutableStateFlow sessionState2 = SessionTracker.sessionState;
                    kotlinx.coroutines.flow.MutableStateFlow cameraFlow2 = SessionTracker.cameraActive;
                    cameraFlow2.setValue(Boolean.FALSE);
                    ((e0.a0_2) secondary).setValue(null);
                    ((e0.a0_2) scope).setValue(null);
                    file.delete();
                }
                return local;
            }

            case 3: {
                app.chat.ModelEntry entry = (app.chat.ModelEntry) primary;
                // Picks the ChatViewModel selection call from the entry's concrete type. GroupItem
                // selects a whole group, GroupEntry selects one entry inside a group, and
                // EntryItem selects a lone entry.
                if (entry instanceof app.chat.GroupItem) {
                    java.lang.String groupId = ((app.chat.GroupItem) entry).groupId;
                    ((app.chat.ChatViewModel) secondary)
                            .selectGroup(groupId);
                } else if (entry instanceof app.chat.GroupEntry) {
                    java.lang.String groupId = ((app.chat.GroupEntry) entry).groupId;
                    java.lang.String entryId = ((app.chat.GroupEntry) entry).entryId;
                    ((app.chat.ChatViewModel) secondary)
                            .selectGroupEntry(groupId, entryId);
                } else {
                    if (!(entry instanceof app.chat.EntryItem)) {
                        // Any other ModelEntry subtype throws B2.e_2, so a new subtype must get
                        // its own branch here.
                        throw new B2.e_2(0);
                    }
                    java.lang.String entryId = ((app.chat.EntryItem) entry).entryId;
                    ((app.chat.ChatViewModel) secondary)
                            .selectEntry(entryId);
                }
                ((e0.a0_2) scope).setValue(null);
                boolean value = false;
                ChatScreenKt.setExpanded((e0.a0_2) tertiary, value);
                return p4.y_2.a;
            }

            case 4: {
                ((WebViewHolder) primary).destroy();
                ((e0.a0_2) secondary).setValue(null);
                ((e0.a0_2) scope).setValue("");
                boolean val = false;
                ChatScreenKt.setEnabledState((e0.a0_2) tertiary, val);
                return p4.y_2.a;
            }

            case 5: {
                boolean val = false;
                // The secondary flag is set to false whichever path follows.
                ChatScreenKt.setFlag((e0.a0_2) secondary, val);
                // If the scope holder is true, the action only sets tertiary to true; otherwise
                // the primary callback runs right away.
                if (((java.lang.Boolean) ((e0.a0_2) scope).getValue()).booleanValue()) {
                    Boolean trueVal = Boolean.TRUE;
                    ((e0.a0_2) tertiary).setValue(trueVal);
                } else {
                    ((E4.a_2) primary).a();
                }
                return p4.y_2.a;
            }

            case 6: {
                ((e0.a0_2) primary).setValue(Boolean.FALSE);
                ((e0.a0_2) secondary).setValue(null);
                // Clears the primary flag and secondary holder, then launches FabScrollAction with
                // the tertiary function on scope.
                FabScrollAction fabAction =
                        new FabScrollAction((E4.g_2) tertiary, null);
                R4.A_2.x((kotlinx.coroutines.CoroutineScope) scope, null, null, fabAction, 3);
                return p4.y_2.a;
            }

            case 7: {
                app.chat.ChatViewModel viewModel = (app.chat.ChatViewModel) primary;
                // Resume work runs only when the view model is not busy and a resume is available.
                // In every case the secondary flag is set to false and the banner sequence is
                // launched afterwards.
                if (!((java.lang.Boolean) viewModel.busy.getValue()).booleanValue() && ((java.lang.Boolean) viewModel.resumeAvailable.getValue()).booleanValue()) {
                    BudgetPlanner budgetPlanner = viewModel.budgetPlanner;
                    kotlinx.coroutines.flow.MutableStateFlow loadingFlag = viewModel.errorState;
                    // Without a budget planner nothing is streamed; only the error message is
                    // published on errorState.
                    if (budgetPlanner == null) {
                        String noProviderMessage = "No provider configured";
                        loadingFlag.setValue(noProviderMessage);
                    } else {
                        kotlinx.coroutines.flow.MutableStateFlow resumeFlag = viewModel.resumeAvailable;
                        Boolean resumeCleared = Boolean.FALSE;
                        // resumeAvailable is cleared before any job starts, so a repeat call finds
                        // it false and skips the resume.
                        resumeFlag.setValue(resumeCleared);
                        loadingFlag.setValue(null);
                        viewModel.prepareResume();
                        Logger.logger.debug("ChatViewModel", "\u25b6\ufe0f resume: continuing partial assistant message (no new header emitted)");
                        viewModel.streamSignal.signal(p4.y_2.a);
                        // q4.m_2.V0 is treated as possibly null, so an empty history skips the
                        // continuation branch.
                        ArrayList messages = viewModel.buildHistory();
                        LLMMessage last = (LLMMessage) q4.m_2.V0(messages);
                        // When the last message is from the assistant, a user-role system reminder
                        // asking to pick up where it stopped is appended to the history list. A
                        // ContinueSender is then launched on the view model's scope with Y4.d_2.f.
                        if ((last != null ? last.role : null) == MessageRole.ASSISTANT) {
                            Text text = new Text("<system-reminder>The user stopped the previous response but now wants to continue. Pick up exactly where you left off.</system-reminder>");
                            List parts = ButtonIcons.singletonList(text);
                            MessageRole userRole = MessageRole.USER;
                            LLMMessage msg = new LLMMessage(userRole, "<system-reminder>The user stopped the previous response but now wants to continue. Pick up exactly where you left off.</system-reminder>", null, null, parts, null, null, 108);
                            messages.add(msg);
                            P1.a_2 scopeHolder = androidx.lifecycle.J_2.i(viewModel);
                            kotlinx.coroutines.CoroutineDispatcher context = R4.J_2.a;
                            ContinueSender continueJob = new ContinueSender(viewModel, null);
                            R4.A_2.x(scopeHolder, Y4.d_2.f, null, continueJob, 2);
                        }
                        // A StreamResumeCoroutine with the budget planner is launched whether or
                        // not the continuation branch ran.
                        P1.a_2 scopeHolder2 = androidx.lifecycle.J_2.i(viewModel);
                        StreamResumeCoroutine streamJob = new StreamResumeCoroutine(viewModel, budgetPlanner, null);
                        R4.A_2.x(scopeHolder2, null, null, streamJob, 3);
                    }
                }
                ((e0.a0_2) secondary).setValue(Boolean.FALSE);
                ResumeBannerSequence bannerJob = new ResumeBannerSequence((kotlin.jvm.functions.Function4) tertiary);
                // The lambda passes only the continuation argument to bannerJob.run and ignores
                // the scope argument.
                R4.A_2.x((kotlinx.coroutines.CoroutineScope) scope, null, null, (s, c) -> bannerJob.run(c), 3);
                return p4.y_2.a;
            }

            case 8: {
                Boolean checkFlag = Boolean.FALSE;
                ((e0.a0_2) tertiary).setValue(checkFlag);
                Context context = (Context) primary;
                String permission = "android.permission.CAMERA";
                // A result of 0 from checkSelfPermission runs the secondary callback directly. Any
                // other result hands the permission name to the launcher in scope, so the callback
                // does not run on that path.
                if (context.checkSelfPermission((String) permission) == 0) {
                    ((E4.a_2) secondary).a();
                } else {
                    ((d.h_2) scope).a0(permission);
                }
                return p4.y_2.a;
            }

            case 9: {
                SelectableTextController ctrl = (SelectableTextController) primary;
                String text = SelectableTextController.selectedText(ctrl);
                // Empty selections skip the clipboard, haptic and toast, but reset() below still
                // runs, so the selection is cleared either way.
                if (text.length() > 0) {
                    androidx.compose.ui.text.AnnotatedString event = new androidx.compose.ui.text.AnnotatedString(text, java.util.Collections.emptyList());
                    ((androidx.compose.ui.platform.ClipboardManager) secondary).setText(event);
                    F0.Haptics.perform(scope, 0);
                    String preview = text;
                    // Long selections are shortened for the toast. A 50-character selection
                    // exceeds 40, so the preview is what O4.r_2.N0 gives for 37 plus "…"; a
                    // 40-character selection is shown whole. The clipboard always gets the full
                    // text.
                    if (((java.lang.CharSequence) preview).length() > 40) {
                        int end = 37;
                        preview = O4.r_2.N0(end, preview).concat("…");
                    }
                    Context ctx = (Context) tertiary;
                    Object[] args = new Object[]{preview};
                    String toast = ctx.getString(R.string.chat_copied_preview, args);
                    Toast.makeText(ctx, (CharSequence) toast, 0).show();
                }
                ctrl.reset();
                return p4.y_2.a;
            }

            case 10: {
                // Passes the context and three state holders straight to
                // VoiceScreenKt.finishEditing; the order of the holders matters to that method.
                VoiceScreenKt.finishEditing(
                        (Context) primary,
                        (e0.a0_2) secondary,
                        (e0.a0_2) scope,
                        (e0.a0_2) tertiary
                );
                return p4.y_2.a;
            }

            case 11: {
                m1.c_2 density = (m1.c_2) primary;
                e0.a0_2 picking = (e0.a0_2) secondary;
                e0.f0_2 positionRef = (e0.f0_2) scope;
                e0.Z0_2 offsetY = (e0.a0_2) tertiary;
                Boolean falseVal = Boolean.FALSE;
                // Ends the picking state and increments positionRef before the position is
                // published.
                picking.setValue(falseVal);
                StateUtils.increment(positionRef);
                float[] speeds = ReadAloudPrefs.SPEED_STEPS;
                Object offsetDp = offsetY.getValue();
                // offsetY is converted through density.z0, and the converted value is used both in
                // the flow and in the preferences.
                float offsetYpx = density.z0(((java.lang.Number) offsetDp).floatValue());
                kotlinx.coroutines.flow.MutableStateFlow capsuleFlow = ReadAloudPrefs.capsuleDragFlow;
                Float zero = ((Float) 0.0f);
                // The x part of the drag position is forced to 0, so only the vertical offset is
                // kept.
                kotlin.Pair dragPos = new kotlin.Pair(zero, Float.valueOf(offsetYpx));
                capsuleFlow.setValue(dragPos);
                SharedPreferences prefs = ReadAloudPrefs.prefs;
                // With prefs null or any editor step returning null, nothing is saved, but
                // capsuleDragFlow has already been updated.
                if (prefs != null) {
                    SharedPreferences.Editor editor = prefs.edit();
                    if (editor != null) {
                        SharedPreferences.Editor xEditor = editor.putFloat("readReplies.capsuleDragXDp", 0.0f);
                        if (xEditor != null) {
                            SharedPreferences.Editor yEditor = xEditor.putFloat("readReplies.capsuleDragYDp", offsetYpx);
                            if (yEditor != null) {
                                yEditor.apply();
                            }
                        }
                    }
                }
                return p4.y_2.a;
            }

            case 12: {
                e0.a0_2 fetching = (e0.a0_2) primary;
                Boolean val = (Boolean) fetching.getValue();
                // Acts as a re-entry guard. The flag is set to true before the task is launched,
                // so a second tap while fetching sees true and starts nothing. The same holder is
                // passed to LoadingFlagTask.
                if (!val.booleanValue()) {
                    Boolean trueVal = Boolean.TRUE;
                    fetching.setValue(trueVal);
                    LoadingFlagTask fetchTask = new LoadingFlagTask(
                            (Context) secondary,
                            (ImageGalleryItem) tertiary,
                            fetching,
                            null
                    );
                    R4.A_2.x((kotlinx.coroutines.CoroutineScope) scope, null, null, fetchTask, 3);
                }
                return p4.y_2.a;
            }

            case 13: {
                // The enum is matched by its name string, so renaming the AUDIO_OUTPUT constant
                // silently disables the voice reset.
                if (((Enum) primary).name().equals("AUDIO_OUTPUT")) {
                    ReadAloudPrefs.setSystemVoice(null, null);
                }
                // The entry uuid goes to tertiary.k before the scope callback runs.
                String uuid = ((app.data.model.ModelEntry) secondary).uuid;
                ((E4.c_2) tertiary).k(uuid);
                ((E4.a_2) scope).a();
                return p4.y_2.a;
            }

            case 14: {
                SystemVoice voice = (SystemVoice) primary;
                float[] speeds = ReadAloudPrefs.SPEED_STEPS;
                String voiceName = voice.name;
                String voiceLabel = voice.label;
                // The voice's name and label are stored before the chosen id in secondary is
                // passed to tertiary.k and the scope callback runs.
                ReadAloudPrefs.setSystemVoice(voiceName, voiceLabel);

                ((E4.c_2) tertiary).k((String) secondary);
                ((E4.a_2) scope).a();
                return p4.y_2.a;
            }

            case 15: {
                e0.a0_2 videoViewState =
                        (e0.a0_2) primary;
                VideoView videoView = (VideoView) videoViewState.getValue();
                // The float from secondary.g() is rounded to whole milliseconds; for example
                // 1234.6 becomes 1235.
                int exportPositionMs =
                        Math.round(((e0.e0_2) secondary).g());

                // With no VideoView the seek and the position write are skipped, but the tertiary
                // flag is still set to false.
                if (videoView != null) {
                    try {
                        videoView.seekTo(exportPositionMs);
                    } catch (Throwable unused) {
                        // A failed seek is ignored.
                    }

                    // The rounded position is stored in scope even if the seek failed.
                    Integer finalPosition = Integer.valueOf(exportPositionMs);

                    ((e0.a0_2) scope).setValue(finalPosition);
                }

                Boolean finished = Boolean.valueOf(false);

                ((e0.a0_2) tertiary).setValue(finished);

                return p4.y_2.a;
            }

            case 16: {
                MediaPlayer player = (MediaPlayer) primary;
                // Seeks to 0 before pausing, then resets the playing flag, the float progress
                // holder and the "0:00" label so the UI matches the rewound player.
                player.seekTo(0);
                player.pause();
                ((e0.a0_2) secondary).setValue(Boolean.FALSE);
                ((e0.e0_2) scope).h(0.0f);
                ((e0.a0_2) tertiary).setValue("0:00");
                return p4.y_2.a;
            }

            case 17: {
                Iterable all = (Iterable) ((MountRepository) primary).folders.getValue();
                Object targetObj = null;
                String target = (String) tertiary;
                // Takes the first mounted folder whose id equals the target string in tertiary; a
                // missing id leaves targetObj null.
                for (Object chosen : all) {
                    if (!F4.l_2.a(((MountedFolderEntry) chosen).id, target)) {
                        continue;
                    }
                    targetObj = chosen;
                    break;
                }
                MountedFolderEntry mount = (MountedFolderEntry) targetObj;
                String hostPath = mount != null ? mount.resolvedHostPath : null;
                Context context = (Context) scope;
                // Navigation needs a resolved host path. A missing mount and a mount with a null
                // path both end in the toast.
                if (hostPath != null) {
                    // The static file browser root is set from the host path and mount name first;
                    // only then is the "file_browser" route navigated to.
                    app.ui3.AppStateRoutes.fileBrowserRoot = new app.settings2.FileFormats(new File(hostPath), null, mount.name, null, null, null, null, 122);
                    Q1.H_2 navController = (Q1.H_2) secondary;
                    String navRoute = "file_browser";
                    AppUiHelpers.navigate(navController, navRoute, null);
                } else {
                    Toast.makeText(context, "Mount path unavailable", 0).show();
                }
                return p4.y_2.a;
            }

            case 18: {
                List ids = (List) primary;
                // With an empty id list no group is created, but the scope callback still runs.
                if (!ids.isEmpty()) {
                    ModelGroup group = new ModelGroup("Default Models", null, null, null, null, null, 253);
                    group.memberEntryIds.addAll(ids);
                    ProviderRepository repo = (ProviderRepository) secondary;
                    repo.addGroup(group);
                    // The config is read after addGroup. The new group becomes the default primary
                    // group only if none is set yet; an existing default is kept.
                    ProviderConfig config = (ProviderConfig) ((e0.a0_2) tertiary).getValue();
                    String existing = config.defaultPrimaryGroupId;
                    if (existing == null) {
                        String groupId = group.id;
                        repo.setDefaultPrimaryGroup(groupId);
                    }
                }
                ((E4.a_2) scope).a();
                return p4.y_2.a;
            }

            case 19: {
                Context webContext = (Context) primary;
                e0.a0_2 exportPhase = (e0.a0_2) scope;
                Boolean exportStarted = true;
                exportPhase.setValue(exportStarted);
                e0.a0_2 counterState = (e0.a0_2) tertiary;
                int counter = ((java.lang.Number) counterState.getValue()).intValue();
                counterState.setValue(counter + 1);
                String url = ((WebViewHolder) secondary).currentUrl();
                AppState.openUrl(webContext, url);
                return p4.y_2.a;
            }

            case 20: {
                String path = (String) primary;
                if (path != null) {
                    LoadFileCoroutine task = new LoadFileCoroutine((MainViewModel) secondary, (String) path, (E4.a_2) tertiary, null);
                    R4.A_2.x((kotlinx.coroutines.CoroutineScope) scope, null, null, task, 3);
                }
                return p4.y_2.a;
            }

            case 21: {
                e0.a0_2 collapsed = (e0.a0_2) tertiary;
                Object isCollapsed = collapsed.getValue();
                // Returns null while the collapsed holder is true. Otherwise the candidate is the
                // first folder group that is not collapsed and has at least one session id.
                if (!((java.lang.Boolean) isCollapsed).booleanValue()) {
                    List folders = (List) primary;
                    Object selected = null;
                    Iterator folderIterator = folders.iterator();
                    while (folderIterator.hasNext()) {
                        FolderGroup candidate = (FolderGroup) folderIterator.next();
                        if (!candidate.collapsed && !((Collection) candidate.sessionIds).isEmpty()) {
                            selected = candidate;
                            break;
                        }
                    }
                    FolderGroup folder = (FolderGroup) selected;
                    if (folder == null) return null;
                    Map collapseOffsets =
                            (Map) secondary;
                    FolderEntity folderEntity = folder.folder;
                    String folderId = folderEntity.id;
                    Integer offset =
                            (Integer) collapseOffsets.get(folderId);
                    // Folders without an entry in the offsets map give null.
                    if (offset == null) {
                        return null;
                    }
                    int collapseOffset = offset.intValue();
                    androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState) scope;
                    List entries = listState.getLayoutInfo().getVisibleItemsInfo();
                    if (entries.isEmpty()) {
                        return null;
                    }
                    String prefix = "folder_";
                    String folderTag = prefix + folderId;
                    String targetTag = folderTag;
                    Iterator iterator = entries.iterator();
                    // No result while the folder's own header is still visible.
                    while (iterator.hasNext()) {
                        Object tag = iterator.next();
                        if (z.k_2.of((androidx.compose.foundation.lazy.LazyListItemInfo) tag).l.equals(targetTag)) {
                            return null;
                        }
                    }
                    // The folder is returned only when the first visible item's i value is past
                    // the stored offset. With an offset of 5, an i of 8 returns the folder and an
                    // i of 5 returns null.
                    z.k_2 firstTag = z.k_2.of((androidx.compose.foundation.lazy.LazyListItemInfo) q4.m_2.N0(entries));
                    int tagIndex = firstTag.i;
                    if (tagIndex > collapseOffset) {
                        return folder;
                    }

                    return null;
                } else {
                    return null;
                }
            }

            case 22: {
                ModelGroup group = (ModelGroup) primary;
                // The tertiary holder is read as a Set of selected entry ids.
                Iterable selectedIds = (Iterable) (Set) ((e0.a0_2) tertiary).getValue();
                // Copies the group with a member list built by q4.m_2.Z0 over the current members
                // and the selected ids, then m1. The other copy arguments are null, and mask 251
                // keeps their old values.
                ModelGroup updated = ModelGroup.copy$default(
                        group,
                        null,
                        q4.m_2.m1(q4.m_2.Z0(group.memberEntryIds, selectedIds)),
                        null,
                        null,
                        null,
                        null,
                        null,
                        251
                );
                ((ProviderRepository) secondary).updateGroup(updated);
                ((E4.a_2) scope).a();
                return p4.y_2.a;
            }

            case 23: {
                List groups = (List) primary;
                Iterable groupIds = groups;

                // Collects the ids of all given groups, then keeps only those found in the
                // selected-id set from tertiary.
                ArrayList selectedGroupIds = new ArrayList(
                        q4.o_2.y0(groupIds, 10)
                );

                Iterator iterator = groupIds.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    selectedGroupIds.add(((ModelGroup) item).id);
                }

                ArrayList matchingGroupIds = new ArrayList();

                Iterator iterator2 = selectedGroupIds.iterator();
                while (iterator2.hasNext()) {
                    Object item = iterator2.next();

                    String groupId = (String) item;

                    e0.a0_2 selectedGroupIdsState =
                            (e0.a0_2) tertiary;

                    Set selectedIds =
                            (Set) selectedGroupIdsState.getValue();

                    boolean selected = selectedIds.contains(groupId);

                    if (selected) {
                        matchingGroupIds.add(item);
                    }
                }

                iterator2 = matchingGroupIds.iterator();

                while (iterator2.hasNext()) {
                    String groupId = (String) iterator2.next();

                    ProviderRepository repository =
                            (ProviderRepository) secondary;

                    String targetGroupId = groupId;

                    // The config is re-read on every pass rather than once before the loop, and an
                    // id already in agentLoopGroupIds is skipped. So repeats do not add
                    // duplicates.
                    ProviderConfig config =
                            (ProviderConfig) repository.configState.getValue();

                    List currentGroupIds =
                            config.agentLoopGroupIds;

                    List mutableGroupIds =
                            q4.m_2.k1(currentGroupIds);

                    boolean alreadyExists =
                            mutableGroupIds.contains(targetGroupId);

                    if (!alreadyExists) {
                        List updatedGroupIds =
                                q4.m_2.a1(mutableGroupIds, groupId);

                        repository.setAgentLoopGroupIds(updatedGroupIds);
                    }
                }

                // The scope callback runs even when nothing was selected or added.
                E4.a_2 callback = (E4.a_2) scope;
                callback.a();

                return p4.y_2.a;
            }

            case 24: {
                ArrayList entries = (ArrayList) primary;
                ArrayList entryIds = new ArrayList(
                        q4.o_2.y0(entries, 10)
                );
                Iterator iterator = entries.iterator();
                while (iterator.hasNext()) {
                    Object entry = iterator.next();
                    entryIds.add(((app.data.model.ModelEntry) entry).uuid);
                }
                ArrayList selectedEntryIds = new ArrayList();
                iterator = entryIds.iterator();
                while (iterator.hasNext()) {
                    Object entryId = iterator.next();
                    String id = (String) entryId;
                    // Keeps only entry uuids present in the selected set from tertiary, in the
                    // order the entries were given.
                    if (((Set) ((e0.a0_2) tertiary).getValue()).contains(id)) {
                        selectedEntryIds.add(entryId);
                    }
                }

                Iterator addIterator = selectedEntryIds.iterator();
                while (addIterator.hasNext()) {
                    String selectedId = (String) addIterator.next();
                    ProviderRepository repo = (ProviderRepository) secondary;
                    // As with groups, the config is read each time and ids already present are
                    // skipped, so agentLoopModelEntryIds gains no duplicates.
                    ProviderConfig config = (ProviderConfig) repo.configState.getValue();
                    List current = config.agentLoopModelEntryIds;
                    List mutable = q4.m_2.k1(current);
                    if (mutable.contains(selectedId)) {
                        continue;
                    }
                    List updated = q4.m_2.a1(mutable, selectedId);
                    repo.setAgentLoopModelEntryIds(updated);
                }
                E4.a_2 callback = (E4.a_2) scope;
                callback.a();
                return p4.y_2.a;
            }

            case 25: {
                float contentMaxWidth = AppearanceSettingsKt.ContentMaxWidth;
                ((e0.f0_2) secondary).h(0);
                ((e0.f0_2) scope).h(0);
                ((e0.f0_2) tertiary).h(0);
                ((SharedPreferences) primary).edit().putInt("font_chat_input", 0).putInt("font_message", 0)
                        .putInt("font_app_base", 0).apply();
                return p4.y_2.a;
            }

            case 26: {
                String languageCode = ((LanguageOption) primary).code;
                float contentMaxWidth = AppearanceSettingsKt.ContentMaxWidth;
                ((e0.a0_2) tertiary)
                        .setValue(languageCode);
                ((SharedPreferences) secondary).edit().putString("app_language", languageCode).apply();
                int sdk = Build.VERSION.SDK_INT;
                Context context = (Context) scope;
                // On SDK 33 and later the app locale is set through LocaleManager: an empty code
                // sets an empty locale list, and a code such as "de" is parsed by forLanguageTags.
                // Below 33 the activity is recreated instead, and only when the context is an
                // Activity.
                if (sdk >= 33) {
                    Object localeManager = context.getSystemService(LocaleManager.class);
                    if (localeManager != null) {
                        LocaleManager lm = (LocaleManager) localeManager;
                        if (languageCode.length() == 0) {
                            LocaleList empty = LocaleList.getEmptyLocaleList();
                            lm.setApplicationLocales(empty);
                        } else {
                            LocaleList tags = LocaleList.forLanguageTags(languageCode);
                            lm.setApplicationLocales(tags);
                        }
                    }
                } else {
                    Activity activity = context instanceof Activity ? (Activity) context : null;
                    if (activity != null) {
                        activity.recreate();
                    }
                }
                return p4.y_2.a;
            }

            case 27: {
                ProviderRepository repository = (ProviderRepository) primary;
                String providerId = (String) secondary;
                // The provider is selected before the dialog flag is set to false and the scope
                // callback runs.
                repository.selectProvider(providerId);
                e0.a0_2 showModelDialog =
                        (e0.a0_2) tertiary;
                boolean showDialog = false;
                showModelDialog.setValue(showDialog);
                E4.a_2 onModelSelected = (E4.a_2) scope;
                onModelSelected.a();
                return p4.y_2.a;
            }

            case 28: {
                e0.a0_2 selectedEntryIdState = (e0.a0_2) tertiary;
                MessageMeta meta = (MessageMeta) primary;
                // The chosen MessageMeta is stored in the tertiary holder and also written into a
                // copy of the group. Copy mask 223 keeps every other field, and the copy is saved
                // through updateGroup.
                selectedEntryIdState.setValue(meta);
                ModelGroup group = (ModelGroup) scope;
                ModelGroup updatedGroup = ModelGroup.copy$default(
                        group,
                        null,
                        null,
                        null,
                        null,
                        meta,
                        null,
                        null,
                        223
                );
                ((ProviderRepository) secondary).updateGroup(updatedGroup);
                return p4.y_2.a;
            }

            default: {
                e0.a0_2 groupNameState = (e0.a0_2) secondary;
                Object currentName = groupNameState.getValue();
                // Does nothing when O4.r_2.p0 accepts the current name. Otherwise a group is
                // created with the name run through O4.r_2.P0 and added.
                if (!O4.r_2.p0((String) currentName)) {
                    ModelGroup newGroup = new ModelGroup(
                            O4.r_2.P0((String) groupNameState.getValue()).toString(),
                            null, null, null, null, null, 253);
                    ProviderRepository repository = (ProviderRepository) primary;
                    repository.addGroup(newGroup);
                    e0.Z0_2 config = (e0.a0_2) scope;
                    java.util.List groups = ((ProviderConfig) config.getValue()).modelGroups;
                    boolean existing = false;
                    // The config is read after addGroup. When it holds exactly one group and no
                    // default primary group is set, the new group becomes the default.
                    if (groups.size() == 1) {
                        String selectedGroup = ((ProviderConfig) config.getValue()).defaultPrimaryGroupId;
                        if (selectedGroup == null) {
                            existing = true;
                        }
                        if (existing) {
                            repository.setDefaultPrimaryGroup(newGroup.id);
                        }
                    }
                    // Only after a group is added are the name field cleared and the tertiary flag
                    // set to false.
                    String emptyName = "";
                    groupNameState.setValue(emptyName);
                    ((e0.a0_2) tertiary).setValue(Boolean.FALSE);
                }
                return p4.y_2.a;
            }
        }
    }

    // Lets a checked exception propagate without a throws clause.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the unchecked cast passes and the
        // original exception is thrown unchanged. The RuntimeException return type lets the caller
        // write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
