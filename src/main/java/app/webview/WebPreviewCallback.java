/*
 * A no-argument callback that serves many unrelated UI actions, with kind choosing the action.
 * Each branch casts the two captured objects to the types that branch needs and usually hands one
 * to the other: a callback gets an item, a repository gets a key, or a state gets a value. Most
 * branches return Unit. Kind 16 returns a ValueWrapper and kind 17 an ArrayValue, so callers of
 * those kinds read the result. The general constructor takes any kind. The other three fix kind at
 * 27, 4 or 5 and place their arguments in the slots their case casts. Any kind without its own
 * case runs the default branch.
 */
package app.webview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;

import androidx.lifecycle.J_2;

import androidx.compose.material3.DatePickerState;

import app.agent.tools.CatalogSecondContinuation;
import app.agent.tools.ArrayValue;
import app.agent.tools.ValueWrapper;

import app.chat2.EnvRepository;
import app.chat2.EnvVarEntry;
import app.chat2.McpServer;
import app.chat2.NamedToggle;
import app.chat2.ShadowVoiceProvider;
import app.chat2.SkillRepository;

import app.data.OptionItem;

import app.data.model.AuthMethod;
import app.data.model.ProviderOptions;
import app.data.model.ProviderType;

import app.data.provider.ChatSessionEntity;
import app.data.provider.FolderEntity;

import app.diagnostics.PerfTracker;

import app.schedule.Config;
import app.schedule.HistoryEntry;

import app.sessions.ExistingFolder;
import app.sessions.MergeFolderAction;
import app.sessions.SessionCleanupTask;
import app.sessions.SessionListViewModel;

import app.settings2.FileItem;
import app.settings2.Mirror;
import app.settings2.MirrorEntry;
import app.settings2.MirrorManager;
import app.settings2.MirrorTestResult;

import app.settings3.AppUiHelpers;
import app.settings3.AppearanceSettingsKt;
import app.settings3.SkillScreenKt;

import app.startup2.AppUiUtils;

import app.ui3.AppState;

import f5.Q_2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;


import v3.Logger;

public final class WebPreviewCallback implements Function0, E4.a_2 {
    /** The R8 name of invoke that the callers' E4.a_2 cast reaches. */
    @Override
    public Object a() { return invoke(); }

    public final int kind;
    /**
     * First operand in invoke. Whatever its name, it holds what the branch casts it to, such as a
     * Function1, a Context, a DatePickerState, SharedPreferences or a state holder.
     */
    public final Object $context;
    /**
     * Second operand in invoke. For example it holds a WebViewHolder for kind 0, a
     * SimpleDateFormat for kind 17 and the launcher for kind 27.
     */
    public final Object $updateMirrorStatus;

    public WebPreviewCallback(int kind, Object context, Object updateMirrorStatus) {
        this.kind = kind;
        this.$context = context;
        this.$updateMirrorStatus = updateMirrorStatus;
    }

    /**
     * The launcher goes into the second slot and the Context into the first, matching the casts in
     * case 27.
     */
    public WebPreviewCallback(d.h_2 launcher, Context context) {
        this.kind = 27;
        this.$updateMirrorStatus = launcher;
        this.$context = context;
    }

    public WebPreviewCallback(Context context, Mirror job) {
        this.kind = 4;
        MirrorManager mirrorManager = MirrorManager.INSTANCE;
        this.$context = context;
        this.$updateMirrorStatus = job;
    }

    public WebPreviewCallback(Context context, MirrorTestResult mirrorTestResult) {
        this.kind = 5;
        MirrorManager mirrorManager = MirrorManager.INSTANCE;
        this.$context = context;
        this.$updateMirrorStatus = mirrorTestResult;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object second = this.$updateMirrorStatus;
        Object first = this.$context;
        switch (this.kind) {
            case 0:
                // Kind 0 asks the holder for its current URL and opens it through AppState.openUrl
                // with the captured Context.
                String currentUrl = ((WebViewHolder) second).currentUrl();
                AppState.openUrl((Context) first, currentUrl);
                return unit;
            case 1:
                // Kind 1 handles back. If a collapse callback was captured, only that one runs.
                // Otherwise only the second callback runs.
                Function0 onCollapse = (Function0) first;
                if (onCollapse != null) {
                    Logger.logger.d("WebPreviewFullscreen", "back → collapse to sheet");
                    onCollapse.invoke();
                } else {
                    Logger.logger.d("WebPreviewFullscreen", "back → dismiss");
                    ((Function0) second).invoke();
                }
                return unit;
            case 2:
                // Kind 2 passes the file's name to the launcher's a0.
                String fileName = ((FileItem) second).name;
                ((d.h_2) first).a0(fileName);
                return unit;
            case 3:
                ((Function1) first).invoke((MirrorEntry) second);
                return unit;
            case 4:
                MirrorManager mirrorManager = MirrorManager.INSTANCE;
                // Kinds 4 and 5 both select a mirror with the captured Context. Kind 5 takes the
                // mirror out of a test result.
                MirrorManager.selectMirror((Context) first, (Mirror) second);
                return unit;
            case 5:
                MirrorTestResult mirrorTestResult = (MirrorTestResult) second;
                MirrorManager mirrorManager2 = MirrorManager.INSTANCE;
                MirrorManager.selectMirror((Context) first, mirrorTestResult.mirror);
                return unit;
            case 7:
                // Kind 7 reads the selected day in UTC and rebuilds it as local midnight. For
                // example, in a zone two hours ahead of UTC, a selection at UTC midnight of some
                // day reports that day's local midnight, 7,200,000 ms earlier.
                Number selectedMillis = ((DatePickerState) first).getSelectedDateMillis();
                // With no date selected, the callback is not called.
                if (selectedMillis != null) {
                    long millis = selectedMillis.longValue();
                    Calendar utcCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                    utcCalendar.setTimeInMillis(millis);
                    Calendar localCalendar = Calendar.getInstance();
                    // clear() resets every field, including milliseconds, which set() below does
                    // not touch. Only the copied day at 00:00:00.000 local time remains.
                    localCalendar.clear();
                    // Fields 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH, read from the
                    // UTC calendar.
                    localCalendar.set(utcCalendar.get(1), utcCalendar.get(2), utcCalendar.get(5), 0, 0, 0);
                    ((Function1) second).invoke(Long.valueOf(localCalendar.getTimeInMillis()));
                }
                return unit;
            case 8:
                ((Function1) first).invoke((OptionItem) second);
                return unit;
            case 9:
                ((Function1) first).invoke((Config) second);
                return unit;
            case 10:
                String historyText = ((HistoryEntry) second).text;
                // A null entry text throws here before the callback runs.
                Intrinsics.checkNotNull(historyText);
                ((Function1) first).invoke(historyText);
                return unit;
            case 11:
                Function1 onFolderSelected = (Function1) first;
                String folderId = ((FolderEntity) second).id;
                // Kinds 11 and 12 both wrap a folder id in ExistingFolder, taken from a
                // FolderEntity or from a MergeFolderAction.
                onFolderSelected.invoke(new ExistingFolder(folderId));
                return unit;
            case 12:
                Function1 onMergeSelected = (Function1) first;
                String mergeFolderId = ((MergeFolderAction) second).folderId;
                onMergeSelected.invoke(new ExistingFolder(mergeFolderId));
                return unit;
            case 13:
                ChatSessionEntity chatSessionEntity = (ChatSessionEntity) second;
                SessionListViewModel viewModel = (SessionListViewModel) first;
                String id = chatSessionEntity.id;
                // A null session id throws here before any work is handed off.
                Intrinsics.checkNotNullParameter(id, "id");
                P1.a_2 scope = J_2.i(viewModel);
                kotlinx.coroutines.CoroutineDispatcher ioDispatcher = R4.J_2.a;
                // Kind 13 builds a SessionCleanupTask for this view model and id. It passes the
                // task to R4.A_2.x together with the scope that J_2.i gives for the view model.
                R4.A_2.x(scope, Y4.d_2.f, null, new SessionCleanupTask(viewModel, id, null), 2);
                return unit;
            case 14:
                ConcurrentHashMap clickStartNanos = PerfTracker.clickStartNanos;
                // Kind 14 runs PerfTracker.recordClick with the session id before the second
                // callback, so the record comes first.
                PerfTracker.recordClick(((ChatSessionEntity) first).id);
                ((Function0) second).invoke();
                return unit;
            case 16:
                // Kind 16 maps the integer stored under the key to a size name: -2 xSmall, -1
                // small, 0 default, 1 medium, 2 large, 3 extraLarge. A missing key reads as 0, and
                // any other value also gives default. For example, a stored 2 returns
                // ValueWrapper("large").
                int sizeIndex = ((SharedPreferences) first).getInt((String) second, 0);
                String sizeName = "default";
                if (sizeIndex != -2) {
                    if (sizeIndex != -1) {
                        if (sizeIndex != 0) {
                            if (sizeIndex != 1) {
                                if (sizeIndex != 2) {
                                    if (sizeIndex == 3) {
                                        sizeName = "extraLarge";
                                    }
                                } else {
                                    sizeName = "large";
                                }
                            } else {
                                sizeName = "medium";
                            }
                        }
                    } else {
                        sizeName = "small";
                    }
                } else {
                    sizeName = "xSmall";
                }
                return new ValueWrapper(sizeName);
            case 17:
                EnvRepository envRepository = (EnvRepository) first;
                // Kind 17 reads the repository's state flow value once and builds rows from that
                // list.
                Iterable<EnvVarEntry> entries = (Iterable) ((kotlinx.coroutines.flow.MutableStateFlow) envRepository.entries).getValue();
                ArrayList rows = new ArrayList(q4.o_2.y0(entries, 10));
                for (EnvVarEntry envVarEntry : entries) {
                    ValueWrapper keyValue = new ValueWrapper(envVarEntry.key);
                    ValueWrapper noteValue = new ValueWrapper(envVarEntry.note);
                    // Each row is a map with the keys key, note and created_at. created_at is the
                    // entry's timestamp formatted with the captured SimpleDateFormat.
                    String createdAt = ((SimpleDateFormat) second).format(new Date(envVarEntry.createdAt));
                    Intrinsics.checkNotNullExpressionValue(createdAt, "format(...)");
                    rows.add(new CatalogSecondContinuation(q4.z_2.H(new Pair[]{new Pair("key", keyValue), new Pair("note", noteValue), new Pair("created_at", new ValueWrapper(createdAt))})));
                }
                return new ArrayValue(rows);
            case 18:
                ((Function1) first).invoke((AuthMethod) second);
                return unit;
            case 19:
                ((Function1) first).invoke((ProviderType) second);
                return unit;
            case 20:
                ((Function1) first).invoke((ProviderOptions) second);
                return unit;
            case 21:
                e0.e0_2 fontScaleState = (e0.e0_2) second;
                // Kind 21 passes the state's g() value through H4.a_2.z, then through P5.d_2.m
                // with bounds 0 and q4.n_2.s0(FontSizeSteps). It writes that index back with h and
                // reports the FontSizeSteps entry at that index.
                int roundedStep = H4.a_2.z(fontScaleState.g());
                List fontSizeSteps = AppearanceSettingsKt.FontSizeSteps;
                int stepIndex = P5.d_2.m(roundedStep, 0, q4.n_2.s0(fontSizeSteps));
                fontScaleState.h(stepIndex);
                ((Function1) first).invoke(fontSizeSteps.get(stepIndex));
                return unit;
            case 22:
                // Kind 22 opens the battery optimization settings only while the state reads false
                // and an Activity was captured.
                if (!((Boolean) ((e0.a0_2) second).getValue()).booleanValue()) {
                    Activity activity = (Activity) first;
                    if (activity != null) {
                        AppUiUtils.openBatteryOptimizationSettings(activity);
                    }
                }
                return unit;
            case 23:
                e0.a0_2 pendingEnvKey = (e0.a0_2) first;
                String envKey = (String) pendingEnvKey.getValue();
                // Kind 23 removes the pending env key only if one is set. The pending value is
                // then cleared in either case.
                if (envKey != null) {
                    ((EnvRepository) second).remove(envKey);
                }
                pendingEnvKey.setValue(null);
                return unit;
            case 24:
                ((e0.a0_2) second).setValue((McpServer) first);
                return unit;
            case 25:
                NamedToggle toggle = (NamedToggle) second;
                ((Function2) first).invoke(toggle.name, toggle.enabled);
                return unit;
            case 26:
                ((e0.a0_2) second).setValue(((NamedToggle) first).name);
                return unit;
            case 27:
                Context context = (Context) first;
                // From API 30, the all-files-access screen for this package is opened. On API 23 to 29,
                // the two legacy storage permissions are requested. Below 23 nothing happens.
                if (Build.VERSION.SDK_INT >= 30) {
                    Object result;
                    try {
                        // Any throw from building or starting this intent, such as when no
                        // activity handles it, is caught and wrapped as the result instead of
                        // propagating.
                        Uri uriParse = Uri.parse("package:" + context.getPackageName());
                        context.startActivity(new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", uriParse));
                        result = unit;
                    } catch (Throwable th) {
                        result = AppUiHelpers.wrapException(th);
                    }
                    // When p4.l_2.a(result) is non-null, the app details screen for the package is
                    // tried instead. A throw there is caught too, and its wrapped result is
                    // dropped.
                    if (p4.l_2.a(result) != null) {
                        try {
                            Uri uriParse2 = Uri.parse("package:" + context.getPackageName());
                            context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uriParse2));
                        } catch (Throwable th2) {
                            AppUiHelpers.wrapException(th2);
                        }
                    }
                } else if (Build.VERSION.SDK_INT >= 23) {
                    ((d.h_2) second).a0(new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"});
                }
                return unit;
            case 28:
                // Kind 28 passes the provider's instanceId to the callback.
                String instanceId = ((ShadowVoiceProvider) second).instanceId;
                ((Function1) first).invoke(instanceId);
                return unit;
            default:
                // The default branch works like kind 23 but for skills. It removes the pending
                // skill name from the repository if one is set, then always clears the pending
                // value.
                int unsetFlag = SkillScreenKt.UNSET_FLAG;
                e0.a0_2 pendingSkill = (e0.a0_2) first;
                String skillName = (String) pendingSkill.getValue();
                if (skillName != null) {
                    ((SkillRepository) second).remove(skillName);
                }
                pendingSkill.setValue(null);
                return unit;
        }
    }
}
