/*
 * Hosts the app's single Compose screen and picks its content when created: a newer-database
 * guidance screen, a crash dialog when the MinisApp subsystems are not initialized, or
 * MainContent. On the normal path it registers result launchers, starts lifecycle-scoped
 * observers, syncs the per-app locale on API 33 and up, handles shared content, and turns the
 * launch intent's data into an AppAction for MainContent. Later intents and returns from the
 * background are routed through navController, and while that is null they are ignored.
 * currentSessionId is saved across recreation, restored as pendingSessionId, and released to
 * SessionTracker on destroy.
 */
package com.norneza.app;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import app.ui2.ContentLambda2;

import app.callback.ResultCallback;

import app.webapp.nav.AppNavigator;

import app.coroutines.CoroutineLauncher;

import app.chat.ValueMapper;

import app.startup2.ProxyStartupTask;
import app.startup2.ProxyRefreshTask;
import app.startup2.ProxyStatusTask;

import app.nav.TerminalRoutes;

import android.app.LocaleManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.util.Log;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.LifecycleOwnerKt;

import app.progress.ContentSetter;

import app.contract.ActivityContract;

import app.net.ProtoKeySerializer;

import app.settings3.AppAction;
import app.settings3.ChatStoreOps;
import app.settings3.AppearanceSettingsKt;
import app.settings3.BlockListHelper;

import app.ui.AppUiHelpers;

import java.io.File;
import java.util.UUID;

import app.data.provider.DatabaseState;

import app.action.AppCommand;
import app.action.AppEvents;
import app.action.CreateEnvironmentVariable;
import app.action.NewCameraChat;
import app.action.NewChat;
import app.action.NewVoiceChat;
import app.action.OpenAlarmList;
import app.action.OpenHtmlPreview;
import app.action.OpenPermissionSettings;
import app.action.OpenSession;
import app.action.OpenSettingsScreen;
import app.action.OpenTerminal;
import app.action.UnknownAction;

import app.island.SessionTracker;

import app.actions.ShareLambda;

import app.log.Logger;

import app.compose.ComposableContent;

import app.share.ShareIntentHandler;

import app.safemode.SafeMode;

import app.startup2.ActivityCommandTask;
import app.startup2.MainContent;
import app.startup2.RestartAction;

public final class MainActivity extends ComponentActivity {
    public static final int DEFAULT_STATE = 0;
    /** Compose's stability marker of the class, read under the names the other files use. */
    public static final int stableFlag = 0;
    public static final int $stable = 0;
    /**
     * Set by the first onStart, so only later starts (coming back to the activity) may open a
     * fresh chat.
     */
    public boolean startedOnce;
    public ActivityResultLauncher pickerLauncher;
    public ActivityResultLauncher permissionLauncher;
    /**
     * Read here only to save it into the bundle and to release it in onDestroy; it is cleared to
     * null once released.
     */
    public String currentSessionId;
    /**
     * The session restored from the saved bundle, used only when the launch intent carries no
     * recognised action.
     */
    public String pendingSessionId;
    public Function0 toolCallRecord;
    public File crashLogFile;
    /**
     * While null, onNewIntent drops deep links and onStart skips its navigation.
     */
    public AppNavigator navController;

    @Override
    public final void attachBaseContext(Context newBase) {
        Intrinsics.checkNotNullParameter(newBase, "newBase");
        // super receives the wrapped context instead of newBase, so the activity is built on the
        // wrapped context from the start.
        super.attachBaseContext(BlockListHelper.wrapContext(newBase));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before either early return so the crash dialog's share action has a launcher;
        // launchers must be registered during creation, so this cannot wait until the share is
        // chosen.
        ActivityResultLauncher shareFilePicker = this.registerForActivityResult(new ActivityContract(8, false), new ResultCallback(1, this));
        // Any other Application type gives null, which leads to the crash-dialog path below.
        MinisApp minisApp = this.getApplication() instanceof MinisApp ? (MinisApp)this.getApplication() : null;
        // The guidance screen returns before the locale, share handling and observers are set up.
        if (minisApp != null && minisApp.dbState == DatabaseState.SHOW_NEWER_DB_GUIDANCE) {
            Log.w("MainActivity", "showing newer-database guidance screen");
            ContentSetter.setContent(this, new ComposableContent(-810985627, new ContentLambda2(5, this), true));
            return;
        }
        // Only the crash dialog is shown, with restart and share actions, and nothing else is set
        // up.
        if (minisApp == null || !minisApp.initialized) {
            Log.w("MainActivity", "app subsystems not initialized (safeMode=" + SafeMode.safeModeFlag.get() + ") \u2014 showing crash share dialog and finishing");
            SafeMode.showCrashDialog(this, new RestartAction(this, 0), new ShareLambda(6, this, shareFilePicker));
            return;
        }
        String sessionId = null;
        if (savedInstanceState != null) {
            // This key must match the one written in onSaveInstanceState.
            sessionId = savedInstanceState.getString("minis.current_chat_session_id");
        }
        // a restored chat is only reopened when safe mode was not requested
        this.pendingSessionId = sessionId != null && !SafeMode.isSafeModeRequested(this) ? sessionId : null;
        this.permissionLauncher = this.registerForActivityResult(new ActivityContract(6, false), new ProtoKeySerializer(13));
        this.pickerLauncher = this.registerForActivityResult(new ActivityContract(8, false), new ProtoKeySerializer(12));
        // Each observer runs in the lifecycle scope and is cancelled when the activity is
        // destroyed.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, (scope, c) -> ProxyStartupTask.refreshActivityUi(this, (kotlin.coroutines.Continuation) c), 3);
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, (scope, c) -> ProxyRefreshTask.observePermissionRefresh(this, (kotlin.coroutines.Continuation) c), 3);
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, (scope, c) -> ProxyStatusTask.observeRecoveryPrompt(this, (kotlin.coroutines.Continuation) c), 3);
        // The multi-user accessibility warning (ActivityConfigTask).
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, (scope, c) -> app.startup2.ActivityConfigTask.observeConfigCheck(this, new app.startup2.MultiUserMode(this), (kotlin.coroutines.Continuation) c), 3);
        if (Build.VERSION.SDK_INT >= 33) {
            LocaleList localeList;
            SharedPreferences sharedPreferences = this.getSharedPreferences("appearance_prefs", 0);
            String appLanguage = sharedPreferences.getString("app_language", "");
            // A null value is normalised to empty so that the length check below covers both
            // cases.
            if (appLanguage == null) {
                appLanguage = "";
            }
            LocaleManager localeManager = this.getSystemService(LocaleManager.class);
            if (localeManager != null) {
                // An empty setting gives an empty list, and a tag such as "de" becomes a one-entry
                // list.
                localeList = appLanguage.length() == 0 ? LocaleList.getEmptyLocaleList() : LocaleList.forLanguageTags(appLanguage);
                Intrinsics.checkNotNull(localeList);
                // Comparing tag strings skips setApplicationLocales, which can recreate the
                // activity, when the locales already match.
                if (!Intrinsics.areEqual(localeManager.getApplicationLocales().toLanguageTags(), localeList.toLanguageTags())) {
                    localeManager.setApplicationLocales(localeList);
                }
            }
        }
        // The launch intent's shared content is always handled here, whereas onNewIntent only
        // handles it when the extra is set.
        ShareIntentHandler.handle(this);
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, (scope, c) -> ActivityCommandTask.observeStartupCommand(this, (kotlin.coroutines.Continuation) c), 3);
        // Cannot be null here, because the earlier check already returned in that case.
        MinisApp mainApp = this.getApplication() instanceof MinisApp ? (MinisApp)this.getApplication() : null;
        if (mainApp == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        // Parses the intent data, or null when the activity has no intent.
        AppAction deepLink = ChatStoreOps.parseAction(this.getIntent() != null ? this.getIntent().getData() : null);
        // An explicit deep link wins over a restored session; a saved "abc" becomes
        // OpenSession("abc") only when the link is UnknownAction.
        if (deepLink instanceof UnknownAction) {
            deepLink = this.pendingSessionId != null ? new OpenSession(this.pendingSessionId) : UnknownAction.INSTANCE;
        }
        MainContent mainContent = new MainContent(this, mainApp, deepLink, 1);
        ContentSetter.setContent(this, new ComposableContent(1855710752, mainContent, true));
    }

    @Override
    public final void onDestroy() {
        // The session is released before super.onDestroy and the field cleared, so a repeated call
        // releases nothing twice.
        String sessionId = this.currentSessionId;
        if (sessionId != null) {
            SessionTracker.release(sessionId);
        }
        this.currentSessionId = null;
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // Shared content is handled before the navController check, so it still works when
        // navigation is unavailable.
        if (intent.getBooleanExtra("shared_content", false)) {
            ShareIntentHandler.handle(this);
        }
        AppAction deepLink = ChatStoreOps.parseAction(intent.getData());
        AppNavigator controller = this.navController;
        // Deep links that arrive while navController is null are dropped, not queued.
        if (controller == null) {
            return;
        }
        if (deepLink instanceof OpenTerminal) {
            AppNavigator.navigateTo(controller, TerminalRoutes.buildRoute(((OpenTerminal)deepLink).initCommand, 2, null), null, 6);
        } else if (deepLink instanceof OpenSession) {
            // A session id "42" opens route "chat/42".
            controller.navigate(new ValueMapper(8), "chat/".concat(((OpenSession)deepLink).sessionId));
        } else if (deepLink instanceof CreateEnvironmentVariable) {
            CreateEnvironmentVariable envVar = (CreateEnvironmentVariable)deepLink;
            // The key, value and note travel by event, because the "env_vars" route carries no
            // data.
            AppEvents.postEnvVarCreate(envVar.key, envVar.value, envVar.note);
            AppNavigator.navigateTo(controller, "env_vars", null, 6);
        } else if (deepLink instanceof OpenSettingsScreen) {
            AppNavigator.navigateTo(controller, ((OpenSettingsScreen)deepLink).route, null, 6);
        } else if (deepLink instanceof OpenPermissionSettings) {
            AppNavigator.navigateTo(controller, "permissions", null, 6);
        } else if (deepLink instanceof OpenHtmlPreview) {
            OpenHtmlPreview preview = (OpenHtmlPreview)deepLink;
            String sessionId = preview.sessionId;
            // The preview data travels by event, and the route only opens that session's chat.
            AppEvents.postHtmlPreview(sessionId, preview.resourcePath, preview.title);
            AppNavigator.navigateTo(controller, "chat/".concat(sessionId), null, 6);
        } else if (!(deepLink instanceof NewChat) && !(deepLink instanceof NewVoiceChat) && !(deepLink instanceof NewCameraChat)) {
            if (deepLink instanceof OpenAlarmList) {
                // If no app handles the alarm-list intent, the failure is logged instead of
                // crashing the activity.
                Intent alarmList = new Intent("android.intent.action.SHOW_ALARMS").addFlags(268435456);
                Intrinsics.checkNotNullExpressionValue(alarmList, "addFlags(...)");
                try {
                    this.startActivity(alarmList);
                }
                catch (ActivityNotFoundException activityNotFoundException) {
                    Logger.INSTANCE.i("DeepLink", "OpenAlarmList: no Clock app handles SHOW_ALARMS");
                }
            }
        } else {
            // A plain NewChat posts no command; voice and camera post theirs before the new chat
            // is opened.
            if (deepLink instanceof NewVoiceChat) {
                AppEvents.postCommand(AppCommand.START_VOICE);
            } else if (deepLink instanceof NewCameraChat) {
                AppEvents.postCommand(AppCommand.OPEN_CAMERA);
            }
            // A random UUID after "__new__" gives a distinct route on each request, such as
            // "chat/__new__" followed by the UUID, so a fresh chat is not mistaken for an earlier
            // one.
            String newSessionId = "__new__" + UUID.randomUUID();
            controller.navigate(new ValueMapper(9), "chat/".concat(newSessionId));
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        super.onSaveInstanceState(outState);
        String sessionId = this.currentSessionId;
        if (sessionId != null) {
            // Nothing is written when there is no session, so the restore in onCreate reads null.
            outState.putString("minis.current_chat_session_id", sessionId);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The first start after creation only sets the flag, because onCreate has already chosen
        // what to show.
        if (!this.startedOnce) {
            this.startedOnce = true;
            return;
        }
        // launch mode 2 opens a fresh chat whenever the activity comes back
        if (AppearanceSettingsKt.getAppearancePrefs(this).getInt("launch_session", 0) != 2) {
            return;
        }
        AppNavigator controller = this.navController;
        if (controller == null) {
            return;
        }
        // Builds the same fresh-chat route shape as the new-chat branch of onNewIntent.
        String newSessionId = "__new__" + UUID.randomUUID();
        String route = "chat/".concat(newSessionId);
        Logger.INSTANCE.d("LaunchSession", "resume \u2192 mode=NewChat, navigating to " + route);
        AppUiHelpers.navigate(controller, route, new ValueMapper(10));
    }

    /**
     * The flag is added only when the keepScreenAwakeDuringTasks pref is on and hasActive is true;
     * with the toggle on and hasActive false, or the toggle off, it is cleared.
     */
    public static final void updateScreenAwake(MainActivity activity, boolean hasActive) {
        if (AppearanceSettingsKt.getAppearancePrefs(activity).getBoolean("keepScreenAwakeDuringTasks", false) && hasActive) {
            activity.getWindow().addFlags(128);
            Logger.INSTANCE.d("KeepScreenAwake", "screen-on lock acquired (active sessions present)");
            return;
        }
        activity.getWindow().clearFlags(128);
        // The log reads the pref again to show which of the two conditions caused the release.
        Logger.INSTANCE.d("KeepScreenAwake", "screen-on lock released (toggle=" + AppearanceSettingsKt.getAppearancePrefs(activity).getBoolean("keepScreenAwakeDuringTasks", false) + ", active=" + hasActive + ")");
    }
}
