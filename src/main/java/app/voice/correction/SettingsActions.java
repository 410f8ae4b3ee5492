/*
 * Runs one settings-related action chosen by the action number fixed at construction; a() is the
 * single entry point and switches on it. Cases 0 and 1 return a Boolean (a stored preference flag
 * and a record-audio permission check). Case 2 returns a shared off-screen WebView, and the rest
 * return Unit after launching a screen or helper. The direct launches in cases 3, 4 and 7 to 9 add
 * FLAG_ACTIVITY_NEW_TASK, as context need not be an Activity. Cases 3, 8 and 9 fall back to the
 * general system settings screen.
 */
package app.voice.correction;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import app.ui3.AppState;
import app.chat.JsRenderBridge;
import app.chat.PageLoadClient;
import app.chat.RenderReportSender;
import app.chat.WebViewController;
import app.core3.UpdateUtils;
import app.settings2.MirrorManager;
import app.settings3.AppUiHelpers;
import app.settings3.AppUtils;
import app.startup2.AppUiUtils;
import app.tools.ToolLinks;

import kotlin.jvm.functions.Function0;
import F4.Intrinsics;
import kotlin.Result.Failure;
import p4.Unit;

/**
 * 按 action 编号执行的设置相关动作。
 */
public final class SettingsActions implements E4.a_2 {
    public final int action;
    public final Context context;

    /**
     * The one-argument form always selects action 5, the mirror speed test.
     */
    public SettingsActions(Context context) {
        this.action = 5;
        MirrorManager instance = MirrorManager.INSTANCE;
        this.context = context;
    }

    public SettingsActions(Context context, int action) {
        this.action = action;
        this.context = context;
    }

    @Override
    public final Object a() {
        Activity activity = null;
        switch (action) {
            case 0: {  // readCollectionEnabled
                Context context = this.context;
                Intrinsics.f(context, "context");
                // Reads the application-wide preferences file rather than one tied to this
                // context. The flag is false until something writes true.
                android.content.SharedPreferences prefs =
                        context.getApplicationContext().getSharedPreferences("voice_correction_prefs", 0);
                return prefs.getBoolean("voiceCorrectionCollectionEnabled", false);
            }
            case 1:  // 录音权限检查
                // Any status other than 0 yields false.
                return AppUtils.checkPermissionStatus(this.context, "android.permission.RECORD_AUDIO") == 0;
            case 2: {  // webView：复用全局离屏 WebView，首次使用时创建
                Context context2 = this.context;
                WebView webView = WebViewController.webView;
                // One WebView is shared through WebViewController.webView. It is built with the
                // application context of whichever caller first reaches here, and later callers get that same instance.
                if (webView == null) {
                    // Using the application context keeps the shared view from holding on to the
                    // first caller's Activity.
                    webView = new WebView(context2.getApplicationContext());
                    // An exact 8192 by 8192 measure and layout gives the view a size by hand, as
                    // nothing here adds it to a layout.
                    webView.measure(View.MeasureSpec.makeMeasureSpec(8192, 1073741824),
                            View.MeasureSpec.makeMeasureSpec(8192, 1073741824));
                    webView.layout(0, 0, 8192, 8192);
                    webView.setLayerType(1, null);
                    webView.setBackgroundColor(0);
                    webView.getSettings().setJavaScriptEnabled(true);
                    webView.getSettings().setAllowFileAccess(true);
                    webView.getSettings().setCacheMode(2);
                    // Scripts in the loaded asset page can call into JsRenderBridge under the name
                    // AndroidBridge. Page loading events go to PageLoadClient.
                    webView.addJavascriptInterface(new JsRenderBridge(new RenderReportSender()), "AndroidBridge");
                    webView.setWebViewClient(new PageLoadClient());
                    webView.loadUrl("file:///android_asset/katex/katex-render.html");
                    // The view is published only after full setup, so later calls reuse a view
                    // whose asset page load has already been started.
                    WebViewController.webView = webView;
                }
                return webView;
            }
            case 3: {
                // openSystemVoiceInputSettings
                Context context3 = this.context;
                Object result;
                try {
                    context3.startActivity(new Intent("android.settings.VOICE_INPUT_SETTINGS")
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    result = Boolean.TRUE;
                } catch (Throwable e) {
                    result = AppUiHelpers.wrapException(e);
                }
                // A thrown launch leaves a Failure in result, which maps to false and triggers the
                // fallback.
                boolean ok = result instanceof Failure ? false : (Boolean) result;
                if (!ok) {
                    // The fallback's own failure is swallowed, so case 3 returns Unit even when no
                    // settings screen opens.
                    try {
                        context3.startActivity(new Intent("android.settings.SETTINGS")
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    } catch (Throwable e) {
                        AppUiHelpers.wrapException(e);
                    }
                }
                return Unit.a;
            }
            case 4: {
                Context context4 = this.context;
                try {
                    // Opens a custom-scheme URI for a providers settings page. If nothing can
                    // handle it, the exception is swallowed and nothing opens.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("minis://settings/providers"));
                    context4.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (Throwable e) {
                    AppUiHelpers.wrapException(e);
                }
                return Unit.a;
            }
            case 5: {
                MirrorManager instance = MirrorManager.INSTANCE;
                MirrorManager.startSpeedTest(this.context);
                return Unit.a;
            }
            case 6:
                // Opens a fixed project page through AppState.openUrl.
                AppState.openUrl(this.context, "https://github.com/example-org/example-app");
                return Unit.a;
            case 7: {
                l5.x_2 httpClient = UpdateUtils.httpClient;
                Context context7 = this.context;
                Intrinsics.f(context7, "context");
                Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES");
                // The package data URI targets the unknown-sources permission page for this app
                // alone.
                intent.setData(Uri.parse("package:" + context7.getPackageName()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // No exception is caught in this case, so a failed launch reaches the caller of
                // a().
                context7.startActivity(intent);
                return Unit.a;
            }
            case 8: {
                Context context8 = this.context;
                try {
                    // Tries the accessibility settings screen first, then the general settings
                    // screen. A second failure is ignored.
                    Intent intent = new Intent("android.settings.ACCESSIBILITY_SETTINGS");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context8.startActivity(intent);
                } catch (Throwable e) {
                    try {
                        Intent intent = new Intent("android.settings.SETTINGS");
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context8.startActivity(intent);
                    } catch (Throwable ignored) {
                    }
                }
                return Unit.a;
            }
            case 9: {
                Context context9 = this.context;
                try {
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    // fromParts builds the package URI for this app's details screen, with the
                    // same fallback as case 8.
                    intent.setData(Uri.fromParts("package", context9.getPackageName(), null));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context9.startActivity(intent);
                } catch (Throwable e) {
                    try {
                        Intent intent = new Intent("android.settings.SETTINGS");
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context9.startActivity(intent);
                    } catch (Throwable ignored) {
                    }
                }
                return Unit.a;
            }
            case 10:
                // Opens the fixed privacy policy page.
                AppState.openUrl(this.context, "https://example-org.example/privacy-policy.html");
                return Unit.a;
            case 11: {
                boolean enabled = ToolLinks.enabled;
                // Cases 11 to 13 open fixed release or project pages of helper tools through
                // ToolLinks.openUrl.
                ToolLinks.openUrl(this.context, "https://github.com/RikkaApps/Shizuku/releases");
                return Unit.a;
            }
            case 12: {
                boolean enabled = ToolLinks.enabled;
                ToolLinks.openUrl(this.context, "https://github.com/example-user/AxManager/releases");
                return Unit.a;
            }
            case 13: {
                boolean enabled = ToolLinks.enabled;
                ToolLinks.openUrl(this.context, "https://github.com/RikkaApps/Sui");
                return Unit.a;
            }
            case 14: {
                boolean enabled = ToolLinks.enabled;
                // Cases 14 to 16 run the same call, ToolLinks.openApp, with this context.
                ToolLinks.openApp(this.context);
                return Unit.a;
            }
            case 15: {
                boolean enabled = ToolLinks.enabled;
                ToolLinks.openApp(this.context);
                return Unit.a;
            }
            case 16: {
                boolean enabled = ToolLinks.enabled;
                ToolLinks.openApp(this.context);
                return Unit.a;
            }
            case 17:
                AppUiHelpers.openAccessibilitySettings(this.context);
                return Unit.a;
            default: {
                Context context1 = this.context;
                // Any other number acts only when context is an Activity. Otherwise nothing
                // happens and Unit is still returned.
                if (context1 instanceof Activity) activity = (Activity) context1;
                if (activity != null) {
                    AppUiUtils.openAppDetailsSettings(activity);
                }
                return Unit.a;
            }
        }
    }
}
