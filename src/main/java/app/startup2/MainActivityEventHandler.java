/*
 * Collects values from several flows for MainActivity, with kind telling which payload type to
 * expect. It keeps the screen awake while a set is non-empty. It records which chat session is on
 * screen and starts or refreshes the agent service for it. It decides whether a permission request
 * should launch the system prompt or resolve at once as denied. It also shows the settings-gate
 * and accessibility-repair dialogs, whose buttons route back through the listeners in this
 * package. Each branch returns Unit directly without suspending.
 */
package app.startup2;

import accessibility.recovery.RepairPrompt;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import app.asset.Logger;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.island.SessionTracker;
import app.main.SetsKt;
import app.tools.AndroidPermissionRequest;
import app.tools.PermissionManager;
import app.tools.PermissionResult;
import app.tools.SettingsGateRequest;
import androidx.navigation.NavBackStackEntry;

import com.norneza.app.MainActivity;
import com.norneza.app.R;
import com.norneza.app.service.AgentForegroundService;

import core.Unit;

import kotlin.coroutines.Continuation;

import dialogs.PositiveClickListener;

import java.lang.reflect.InvocationTargetException;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import lang.Intrinsics;

import androidx.activity.result.ActivityResultLauncher;

import support.AppContext;

import kotlinx.coroutines.CancellableContinuation;

public final class MainActivityEventHandler implements kotlinx.coroutines.flow.FlowCollector {
    public final int kind;
    public final MainActivity activity;

    /**
     * kind 0 expects a Set, 1 a NavBackStackEntry, 2 an AndroidPermissionRequest, 3 a
     * SettingsGateRequest, and any other value a RepairPrompt.
     */
    public MainActivityEventHandler(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        kotlin.Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0: {
                Set set = (Set) obj;
                // A non-empty set passes true and an empty set passes false.
                MainActivity.updateScreenAwake(mainActivity, !set.isEmpty());
                return unit;
            }
            case 1: {
                // Track which chat session is currently on screen.
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj;
                // The session id counts only on the chat route. On any other destination it
                // becomes null, so leaving a chat clears that session's presence.
                boolean onChatRoute = Intrinsics.areEqual(navBackStackEntry.getDestination().getRoute(), "chat/{sessionId}");
                androidx.core.bundle.Bundle arguments = navBackStackEntry.getArguments();
                String string = arguments != null ? arguments.getString("sessionId") : null;
                if (!onChatRoute) {
                    string = null;
                }
                String str = mainActivity.currentSessionId;
                // Nothing happens when the id is unchanged, so repeated emissions of the same
                // entry do not touch presence. Example: moving from chat A to chat B clears A,
                // adds B if it is absent, and then stores B.
                if (!Intrinsics.areEqual(string, str)) {
                    if (str != null) {
                        SessionTracker.clearPresence(str);
                    }
                    if (string != null) {
                        MutableStateFlow mutableStateFlow = SessionTracker.presentSessions;
                        // A session that is already present is left alone, so the service is
                        // neither started nor refreshed for it.
                        if (!((Set) mutableStateFlow.getValue()).contains(string)) {
                            // The service state is read before the session is added. Whether to
                            // start the service or only refresh it depends on the state as it was
                            // before this addition.
                            boolean serviceActive = SessionTracker.isServiceActive();
                            mutableStateFlow.setValue(SetsKt.plus((Set) mutableStateFlow.getValue(), string));
                            Log.d("SessionTracker", Logger.countMessage(((Set) mutableStateFlow.getValue()).size(), "Presence set: ", string, " (present total: ", ")"));
                            if (!serviceActive) {
                                Context context = SessionTracker.appContext;
                                // Without an application context the service is not started, but
                                // the presence added above stays recorded.
                                if (context == null) {
                                    Log.w("SessionTracker", "Context not initialized, cannot start service");
                                } else {
                                    AtomicInteger startCount = AgentForegroundService.startCount;
                                    AppContext.startAgentService(context, SessionTracker.currentStatus(), SessionTracker.currentDetails());
                                }
                            } else {
                                SessionTracker.refreshService();
                            }
                        }
                    }
                    // The id is stored after the presence work, so the next emission is compared
                    // against this session.
                    mainActivity.currentSessionId = string;
                }
                return unit;
            }
            case 2: {
                AndroidPermissionRequest androidPermissionRequest = (AndroidPermissionRequest) obj;
                List permissions = androidPermissionRequest.permissions;
                // A permission is permanently denied when it is not granted, no rationale may be shown
                // and it has been requested before.
                boolean permanentlyDenied = false;
                // The loop stops at the first permission that meets three conditions: it is not
                // granted, it has no rationale to show, and it is already marked as asked in
                // offload_permissions_asked.
                if (permissions == null || !permissions.isEmpty()) {
                    Iterator iterator = permissions.iterator();
                    while (iterator.hasNext()) {
                        String permission = (String) iterator.next();
                        // Only a status other than 0 is examined further; a status of 0 skips the
                        // permission.
                        if (PermissionManager.checkPermissionStatus(mainActivity, permission) != 0) {
                            int sdk = Build.VERSION.SDK_INT;
                            boolean showRationale;
                            // Before API 33 the notification permission is treated as having no
                            // rationale, without asking the platform.
                            if (sdk < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
                                showRationale = false;
                            } else if (sdk >= 32) {
                                showRationale = mainActivity.shouldShowRequestPermissionRationale(permission);
                            } else if (sdk == 31) {
                                try {
                                    PackageManager packageManager = mainActivity.getApplication().getPackageManager();
                                    Class[] parameterTypes = {String.class};
                                    showRationale = (Boolean) PackageManager.class
                                            .getMethod("shouldShowRequestPermissionRationale", parameterTypes)
                                            .invoke(packageManager, permission);
                                } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
                                    showRationale = mainActivity.shouldShowRequestPermissionRationale(permission);
                                }
                            } else {
                                showRationale = mainActivity.shouldShowRequestPermissionRationale(permission);
                            }
                            if (!showRationale) {
                                PermissionManager permissionManager = PermissionManager.INSTANCE;
                                // The asked flag separates a first request, which also shows no
                                // rationale, from one that was requested before and is now refused
                                // without rationale.
                                if (mainActivity.getSharedPreferences("offload_permissions_asked", 0).getBoolean(permission, false)) {
                                    permanentlyDenied = true;
                                    break;
                                }
                            }
                        }
                    }
                }
                // A permanent denial resolves the waiting request as DENIED without showing a
                // system prompt. It clears the pending request and drops the continuation.
                if (permanentlyDenied) {
                    PermissionManager permissionManager = PermissionManager.INSTANCE;
                    PermissionResult permissionResult = PermissionResult.DENIED;
                    PermissionManager.pendingPermissionRequest.setValue(null);
                    CancellableContinuation cancellableContinuation = PermissionManager.permissionContinuation;
                    if (cancellableContinuation != null) {
                        cancellableContinuation.resumeWith(permissionResult);
                    }
                    PermissionManager.permissionContinuation = null;
                } else {
                    // Every requested permission is marked as asked before the launch, so a later
                    // refusal without rationale counts as permanent.
                    for (String str2 : (List<String>) permissions) {
                        PermissionManager permissionManager2 = PermissionManager.INSTANCE;
                        mainActivity.getSharedPreferences("offload_permissions_asked", 0).edit().putBoolean(str2, true).apply();
                    }
                    ActivityResultLauncher permissionLauncher = mainActivity.permissionLauncher;
                    if (permissionLauncher == null) {
                        // Reaching this point before the activity has set its permission launcher
                        // throws instead of launching.
                        Intrinsics.throwUninitializedPropertyAccessException("permissionLauncher");
                        throw null;
                    }
                    permissionLauncher.launch(permissions.toArray(new String[0]));
                }
                return unit;
            }
            case 3: {
                SettingsGateRequest settingsGateRequest = (SettingsGateRequest) obj;
                // The gate dialog is not cancelable, so it ends only through its positive listener
                // or through DialogClickListener kind 0, which cancels the gate.
                new AlertDialog.Builder(mainActivity).setTitle(settingsGateRequest.title).setMessage(settingsGateRequest.message).setCancelable(false).setPositiveButton(settingsGateRequest.positiveLabel, new PositiveClickListener(2, settingsGateRequest, mainActivity)).setNegativeButton(settingsGateRequest.negativeLabel, new DialogClickListener(0)).show();
                return unit;
            }
            default: {
                RepairPrompt repairPrompt = (RepairPrompt) obj;
                // Unlike the gate, this dialog is cancelable. Cancelling it and pressing the
                // negative button both complete the prompt with CANCEL.
                AlertDialog.Builder negativeButton = new AlertDialog.Builder(mainActivity).setTitle(mainActivity.getString(R.string.accessibility_repair_title)).setCancelable(true).setOnCancelListener(new CancelOnDismissListener()).setNegativeButton(R.string.accessibility_repair_cancel, new DialogClickListener(1));
                // When shizukuAvailable is set, the positive button completes the prompt with
                // REPAIR. Otherwise it opens accessibility settings through ClickActionListener
                // kind 0.
                if (repairPrompt.shizukuAvailable) {
                    negativeButton.setMessage(mainActivity.getString(R.string.accessibility_repair_message_shizuku)).setPositiveButton(R.string.accessibility_repair_shizuku, new DialogClickListener(2));
                } else {
                    negativeButton.setMessage(mainActivity.getString(R.string.accessibility_repair_message)).setPositiveButton(R.string.accessibility_repair_open_settings, new ClickActionListener(0, mainActivity));
                }
                negativeButton.show();
                return unit;
            }
        }
    }
}
