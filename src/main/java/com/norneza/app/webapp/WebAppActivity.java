/*
 * Hosts a full-screen web app: a Compose tree holding a WebView plus an animated overlay panel of
 * action buttons. onCreate sets up the window, hides the system bars and then either composes the
 * screen directly or launches LaunchWebAppJob when the intent carries a non-empty
 * "webapp_shortcut_id". WebAppContent keeps the panel state and builds the WebView through a
 * factory lambda. The WebView is stored in the webView field, which showWebApp and onDestroy tear
 * down in the same order. stageForSharing copies a file into the cache so it can be shared through
 * the app's FileProvider authority.
 */
package com.norneza.app.webapp;

import A.M_2;

import C1.S;
import C1.T;
import C1.U_2;

import E4.a_2;

import F.e_2;

import F4.Intrinsics;

import N0.b0_2;

import P0.h_2;
import P0.j_2;

import Q0.w0_2;

import R4.BuildersKt;

import S1.d_2;

import app.asset.Logger;

import app.chat.IconRenderer;
import app.chat.WebViewFactoryLambda;

import app.webview.WebAppScreen;

import app.webapp.nav.BackPressHandler;

import app.reorder.ShowOptionsPanelLambda;

import X.j4_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.webkit.WebView;

import androidx.activity.ComponentActivity;

import e0.V;
import e0.a0_2;
import e0.b_2;
import e0.n0_2;
import e0.n_2;
import e0.s0_2;
import e0.s_2;

import app.settings3.BlockListHelper;
import app.settings3.SettingsContentLambda2;

import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.FileProvider;

import app.preview.LaunchWebAppJob;
import app.preview.ResetFlagJob;
import app.preview.CodeBlock;
import app.preview.WebAppScreenLambda;

import java.io.File;
import java.util.WeakHashMap;

import o.C_2;
import o.H_2;

import q0.c_2;
import q0.i_2;
import q0.o_2;
import q0.r_2;

import overscroll.x0_2;

import x.k0_2;
import x.l0_2;
import x.p_2;
import x.t0_2;

import x0.I_2;

public final class WebAppActivity extends ComponentActivity {
    public static final int $stable = 0;
    /** The name the first commit's restart lambda (app/webview/WebAppScreen kind 1) reads this class's stability by. */
    public static final int DEFAULT_VALUE = $stable;
    /**
     * Tag passed to Logger when stageForSharing fails.
     */
    public final String logTag = "WebAppActivity";
    /**
     * The one live WebView; showWebApp and onDestroy stop, detach and destroy it, then set this to
     * null, so nothing else should keep a reference that outlives those calls.
     */
    public WebView webView;
    public File webAppFile;
    /**
     * Read on every onResume to reapply the bar visibility, so a value set here survives pausing
     * and resuming.
     */
    public boolean systemBarsShown;

    @Override  // android.content.ContextWrapper
    public final void attachBaseContext(Context newBase) {
        // Wrapping happens before super so that every resource lookup through this activity's base
        // context goes through the BlockListHelper wrapper.
        super.attachBaseContext(BlockListHelper.wrapContext(newBase));
    }

    public static final int readIntState(a0_2 mutableIntState) {
        // Throws ClassCastException if the state holds anything but a Number, and
        // NullPointerException if it holds null.
        return ((Number) mutableIntState.getValue()).intValue();
    }

    /**
     * Draws one row with five icon buttons, in order: actionHandler, actionHandler5,
     * actionHandler2 (whose icon depends on toggled), actionHandler4 and actionHandler3.
     */
    public final void ShowOptionsPanel(boolean toggled, a_2 actionHandler, a_2 actionHandler2, a_2 actionHandler3, a_2 actionHandler4, a_2 actionHandler5, s_2 composer, int changed) {
        composer.c0(1765445308);
        int dirty;
        // Each parameter owns a group of bits in changed and dirty; when the caller has not
        // already set that group, the composer is asked, and the larger value (4, 32, 256 and so
        // on) means it reported a difference.
        if ((changed & 6) == 0) {
            dirty = (composer.g(toggled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(actionHandler) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(actionHandler2) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(actionHandler3) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(actionHandler4) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.h(actionHandler5) ? 131072 : 65536;
        }
        // 74898 is the sum of every parameter's smaller value (2+16+128+1024+8192+65536), so the
        // body is skipped through composer.U() only when all six were reported the same and
        // composer.D() allows it.
        if ((dirty & 74899) != 74898 || !composer.D()) {
            r_2 panelModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(o_2.a,
                    x0.r_2.c(0.55F, x0.r_2.b), e_2.b(28)), 4, 2);
            i_2 verticalAlignment = c_2.n;
            l0_2 measurePolicy = k0_2.a(x.l_2.g(0), verticalAlignment, composer, 54);
            int currentCompositeKeyHash = Long.hashCode(composer.T_2);
            n0_2 localMap = composer.l();
            r_2 materializedModifier = q0.a_2.d(composer, panelModifier);
            P0.i_2 nodeFactory = j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            b_2.F(j_2.f, composer, measurePolicy);
            b_2.F(j_2.e, composer, localMap);
            h_2 setCompositeKeyHash = j_2.g;
            if (composer.S || !Intrinsics.a(composer.O(), currentCompositeKeyHash)) {
                c.h_2.x(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            b_2.F(j_2.d, composer, materializedModifier);
            // Shifting dirty moves a handler's bit group into the first-parameter slot; for
            // example, actionHandler's 32 becomes 4 after >>3 and &14, while 196608 is ORed in as
            // a fixed flag.
            j4_2.g(actionHandler, null, false, null, null, CodeBlock.deleteIconLambda, composer, dirty >> 3 & 14 | 196608, 30);
            j4_2.g(actionHandler5, null, false, null, null, CodeBlock.editIconLambda, composer, dirty >> 15 & 14 | 196608, 30);
            // Unlike the four fixed icon lambdas, this icon is rebuilt from toggled through
            // IconRenderer kind 19, so it changes with the toggled state.
            j4_2.g(actionHandler2, null, false, null, null, m0.e_2.d(2145675189, new IconRenderer(19, toggled), composer), composer, dirty >> 6 & 14 | 196608, 30);
            j4_2.g(actionHandler4, null, false, null, null, CodeBlock.infoIconLambda, composer, dirty >> 12 & 14 | 196608, 30);
            j4_2.g(actionHandler3, null, false, null, null, CodeBlock.moreIconLambda, composer, dirty >> 9 & 14 | 196608, 30);
            composer.p(true);
        } else {
            composer.U();
        }
        // The restart scope gets the original changed rather than dirty, so a recomposition
        // rechecks every parameter.
        s0_2 scopeEndRestartGroup = composer.t();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.d = new ShowOptionsPanelLambda(this, toggled, actionHandler, actionHandler2, actionHandler3, actionHandler4, actionHandler5, changed);
        }
    }

    /** WebAppContent under the name and function types its restart lambda (app/webview/WebAppScreen kind 1) calls. */
    public final void ShowWebAppContent(File file, boolean initiallyToggled, kotlin.jvm.functions.Function1 panelHandler, kotlin.jvm.functions.Function0 panelAction, kotlin.jvm.functions.Function1 webViewHandler, s_2 composer, int changed) {
        // Each Kotlin function is passed through E4.Adapt.of before the call, so both entry points
        // share one body and one restart path.
        WebAppContent(file, initiallyToggled, E4.Adapt.of(panelHandler), E4.Adapt.of(panelAction), E4.Adapt.of(webViewHandler), composer, changed);
    }

    public final void WebAppContent(File file, boolean initiallyToggled, E4.c_2 panelHandler, a_2 panelAction, E4.c_2 webViewHandler, s_2 composer, int changed) {
        composer.c0(-2070240900);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(file) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(initiallyToggled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(panelHandler) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(panelAction) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(webViewHandler) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            // The activity itself is tracked as a sixth input, because the factory and panel
            // lambdas below capture this.
            dirty |= composer.h(this) ? 131072 : 65536;
        }
        if ((dirty & 74899) != 74898 || !composer.D()) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            composer.a0(-199072566);
            Object toggledValue = composer.O();
            V empty = n_2.a;
            // The remembered slots are created only on first composition, so toggledState starts
            // from initiallyToggled, and later changes to that argument are ignored.
            if (toggledValue == empty) {
                toggledValue = b_2.y(initiallyToggled);
                composer.l0(toggledValue);
            }
            a0_2 toggledState = (a0_2) toggledValue;
            Object panelVisibleValue = c.h_2.g(-199070115, composer, false);
            if (panelVisibleValue == empty) {
                // The panel starts visible; the counter starts at 0 and the holder starts at null.
                panelVisibleValue = b_2.y(Boolean.TRUE);
                composer.l0(panelVisibleValue);
            }
            a0_2 panelVisibleState = (a0_2) panelVisibleValue;
            Object counterValue = c.h_2.g(-199063782, composer, false);
            a0_2 counterState = (a0_2) (counterValue == empty ? d_2.g(0, composer) : counterValue);
            Object holderValue = c.h_2.g(-199061881, composer, false);
            if (holderValue == empty) {
                holderValue = b_2.y(null);
                composer.l0(holderValue);
            }
            a0_2 holderState = (a0_2) holderValue;
            composer.p(false);
            Boolean panelVisibleKey = (Boolean) panelVisibleState.getValue();
            Integer counter = readIntState(counterState);
            composer.a0(-199058558);
            Object effectValue = composer.O();
            if (effectValue == empty) {
                effectValue = new ResetFlagJob(panelVisibleState, null);
                composer.l0(effectValue);
            }
            E4.e_2 effect = (E4.e_2) effectValue;
            composer.p(false);
            // The ResetFlagJob effect is created once but keyed on panel visibility and the
            // counter, so it restarts whenever either value changes, for example when the counter
            // goes from 0 to 1.
            b_2.h(panelVisibleKey, counter, effect, composer);
            o_2 modifierCompanion = o_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            r_2 boxModifier = androidx.compose.foundation.a_2.b(fillMaxSize, x0.r_2.b, I_2.a);
            b0_2 measurePolicy = p_2.d(c_2.d, false);
            int currentCompositeKeyHash = Long.hashCode(composer.T_2);
            n0_2 localMap = composer.l();
            r_2 materializedModifier = q0.a_2.d(composer, boxModifier);
            P0.i_2 nodeFactory = j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            b_2.F(j_2.f, composer, measurePolicy);
            b_2.F(j_2.e, composer, localMap);
            h_2 setCompositeKeyHash = j_2.g;
            if (composer.S || !Intrinsics.a(composer.O(), currentCompositeKeyHash)) {
                c.h_2.x(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            b_2.F(j_2.d, composer, materializedModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.a0(-482804460);
            // The factory is rebuilt when webViewHandler's bit group equals 16384 (reported
            // changed), or when composer.h reports this or file, so a new file produces a new
            // WebView factory.
            boolean invalid = (dirty & 57344) == 16384 | (composer.h(this) | composer.h(file));
            Object factoryValue = composer.O();
            if (invalid || factoryValue == empty) {
                WebViewFactoryLambda newFactory = new WebViewFactoryLambda(this, file, webViewHandler, panelVisibleState, counterState, holderState);
                composer.l0(newFactory);
                factoryValue = newFactory;
            }
            E4.c_2 factory = (E4.c_2) factoryValue;
            composer.p(false);
            // The factory lambda receives webViewHandler and the shared state holders, so the
            // WebView and the panel both read and write the same visibility, counter and holder
            // values.
            androidx.compose.ui.viewinterop.a_2.b(factory, fillMaxSize, null, composer, 48, 4);
            WeakHashMap insetsCache = t0_2.v;
            t0_2 insets = x.d_2.e(composer);
            m1.c_2 density = (m1.c_2) composer.j(w0_2.h);
            // The panel's top offset is the status-bar inset converted through the current density
            // plus 12, so it sits just below the bar; with a 24 inset the offset is 36.
            float statusBarTop = density.t0(insets.f.b(density));
            boolean panelVisible = (Boolean) panelVisibleState.getValue();
            // Entry and exit use different values (220 and 300) passed to p.d_2.t, so hiding the
            // panel runs longer than showing it.
            H_2 enterTransition = C_2.d(p.d_2.t(220, 0, null, 6), 0.0F, 2);
            o.I_2 exitTransition = C_2.e(p.d_2.t(300, 0, null, 6), 2);
            androidx.compose.animation.b_2.e(panelVisible,
                    androidx.compose.foundation.layout.a_2.r(boxScope.a(modifierCompanion, c_2.e), 0.0F, statusBarTop + 12, 0.0F, 0.0F, 13),
                    enterTransition, exitTransition, null,
                    m0.e_2.d(712781018, new SettingsContentLambda2(this, panelAction, panelHandler, context, file, toggledState, panelVisibleState, counterState, holderState, 4), composer),
                    composer, 200064, 16);
            composer.p(true);
        } else {
            composer.U();
        }
        s0_2 scopeEndRestartGroup = composer.t();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.d = new WebAppScreen(this, file, initiallyToggled, panelHandler, panelAction, webViewHandler, changed);
        }
    }

    public final void setSystemBarsVisible(boolean visible) {
        H0.c_2 windowController;
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        M_2 insetsHolder = new M_2(decorView);
        // The controller class is chosen by SDK level: 35 and up, 30 through 34, and below 30.
        // onCreate repeats this same choice.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 35) {
            windowController = new U_2(window, insetsHolder);
        } else if (sdkInt >= 30) {
            windowController = new T(window, insetsHolder);
        } else {
            windowController = new S(window, insetsHolder);
        }
        if (visible) {
            windowController.T();
        } else {
            // Hiding takes two calls, S() then H(), while showing takes only T().
            windowController.S();
            windowController.H();
        }
    }

    @Override  // androidx.activity.ComponentActivity, android.app.Activity
    public final void onCreate(Bundle bundle) {
        H0.c_2 windowController;
        super.onCreate(bundle);
        t5.k_2.w(getWindow(), false);
        // A value of 0 makes both bar colors fully transparent.
        getWindow().setStatusBarColor(0);
        getWindow().setNavigationBarColor(0);
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        M_2 insetsHolder = new M_2(decorView);
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 35) {
            windowController = new U_2(window, insetsHolder);
        } else if (sdkInt >= 30) {
            windowController = new T(window, insetsHolder);
        } else {
            windowController = new S(window, insetsHolder);
        }
        windowController.R(false);
        windowController.Q(false);
        // The screen always starts with the bars hidden, whatever systemBarsShown holds; onResume
        // later reapplies that field.
        setSystemBarsVisible(false);
        b().a(this, new BackPressHandler(this));
        Intent intent = getIntent();
        String stringExtra = intent != null ? intent.getStringExtra("webapp_shortcut_id") : null;
        // A missing intent, a missing extra and any id that O4.r_2.p0 accepts all compose the
        // screen with a null shortcut.
        if (stringExtra == null || O4.r_2.p0(stringExtra)) {
            showWebApp(null);
        } else {
            // The job runs in the lifecycle scope of this activity, so it is cancelled if the
            // activity is destroyed before it finishes.
            BuildersKt.launch(androidx.lifecycle.J_2.g(this), null, null, new LaunchWebAppJob(this, stringExtra, null), 3);
        }
    }

    @Override  // android.app.Activity
    public final void onDestroy() {
        WebView webView = this.webView;
        if (webView != null) {
            // The view is stopped and removed from its parent before destroy(), and the field is
            // cleared even when it was already null.
            webView.stopLoading();
            ViewParent parent = webView.getParent();
            ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
            if (viewGroup != null) {
                viewGroup.removeView(webView);
            }
            webView.destroy();
        }
        this.webView = null;
        // super.onDestroy() runs only after the WebView is released.
        super.onDestroy();
    }

    @Override  // android.app.Activity
    public final void onResume() {
        super.onResume();
        setSystemBarsVisible(this.systemBarsShown);
    }

    public final void showWebApp(String shortcutId) {
        WebView webView = this.webView;
        // Any previous WebView is torn down first, so calling this again never leaves two WebViews
        // alive.
        if (webView != null) {
            webView.stopLoading();
            ViewParent parent = webView.getParent();
            ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
            if (viewGroup != null) {
                viewGroup.removeView(webView);
            }
            webView.destroy();
        }
        this.webView = null;
        // The new content is wrapped in a composable lambda built from WebAppScreenLambda kind 1
        // with shortcutId, and a later WebView is expected to be stored in the field again.
        d.e_2.a(this, new m0.d_2(-1702395290, new WebAppScreenLambda(this, shortcutId, 1), true));
    }

    // Copies the file into the cache "share" folder as .html and returns a FileProvider URI, or null on failure.
    public final Uri stageForSharing(Context context, File file) {
        Uri uri;
        try {
            File shareDir = new File(context.getCacheDir(), "share");
            // The result of mkdirs is ignored; if the folder cannot be made, the copy below throws
            // and the catch block returns null.
            shareDir.mkdirs();
            String name = file.getName();
            int dotIndex = O4.r_2.s0(name, 6, ".");
            if (dotIndex != -1) {
                // The part from the dot found by s0 onward is dropped; for "demo.html" with the
                // dot at 4 the base becomes "demo", and the copy is named "demo.html" again.
                name = name.substring(0, dotIndex);
            }
            // Falls back to "webapp" when p0 accepts the stripped name, so a file named ".html"
            // still gets a usable share name.
            String baseName = O4.r_2.p0(name) ? "webapp" : name;
            File target = new File(shareDir, baseName.concat(".html"));
            // Passing true lets an earlier staged copy with the same name be replaced, so repeated
            // shares of one file do not fail.
            B4.m_2.C(file, target, true);
            // The authority is the package name plus ".fileprovider", so it has to match the
            // provider declared for this package.
            uri = FileProvider.d(context, target, context.getPackageName() + ".fileprovider");
        } catch (Throwable error) {
            String message = x0_2.e("FileProvider staging failed: ", error.getMessage());
            Logger.INSTANCE.log(logTag, message);
            uri = null;
        }
        return uri;
    }

}
