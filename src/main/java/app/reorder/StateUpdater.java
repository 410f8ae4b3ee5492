/*
 * Single-argument callback whose mode picks one of sixteen behaviours, each reading or writing the
 * two states given at construction. Most modes store the incoming value in state and then set or
 * clear result. One records layout position and size, one builds a WebView, and two fill lazy list
 * scopes. Modes without a case fall to the default LazyRow branch. The argument is cast to the
 * type the mode expects, so a mismatched argument fails with ClassCastException.
 */
package app.reorder;

import app.browser.ListItemAccessor;
import app.button.SettingsItemContent;
import app.data.model.AuthMethod;
import app.keys.KeyAccessor;
import app.preview.HttpSettings;
import app.preview.PreviewImagesKt;
import app.settings2.SettingsContent2;
import app.settings3.ProviderSettingsKt;
import app.settings3.SetupStep;
import app.settings3.SkillScreenKt;
import app.webview.BrowserWebViewClient;
import app.sessions.DispatchLambda;

import X.k5_2;

import android.content.Context;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.util.List;

import overscroll.x0_2;

public final class StateUpdater implements E4.c_2 {
    /**
     * Selects the branch of k. Values outside 0 to 14 use the default.
     */
    public final int mode;
    /**
     * The roles of result and state depend on mode.
     */
    public final e0.a0_2 result;
    public final e0.a0_2 state;

    public StateUpdater(e0.a0_2 state, e0.a0_2 result, int mode) {
        this.mode = mode;
        this.state = state;
        this.result = result;
    }

    /** The same with the states typed e0.MutableState, as app/browser/SettingsScreens holds them. */
    public StateUpdater(e0.MutableState state, e0.MutableState result, int mode) {
        this((e0.a0_2) state, (e0.a0_2) result, mode);
    }

    @Override
    public final Object k(Object argument) {
        kotlin.Unit unit = p4.y_2.a;
        e0.a0_2 result = this.result;
        e0.a0_2 state = this.state;
        switch (this.mode) {
            case 0: {
                androidx.compose.ui.layout.LayoutCoordinates coordinates = (androidx.compose.ui.layout.LayoutCoordinates) argument;
                F4.l_2.f(coordinates, "it");
                // state receives the position relative to the root wrapped in w0.b_2. result
                // receives the size from LayoutSizes.sizeOf wrapped in m1.l_2.
                state.setValue(new w0.b_2(androidx.compose.ui.layout.LayoutCoordinatesKt.positionInRoot(coordinates)));
                result.setValue(new m1.l_2(app.chat.LayoutSizes.sizeOf(coordinates)));
                return unit;
            }
            case 1: {
                AuthMethod authMethod = (AuthMethod) argument;
                F4.l_2.f(authMethod, "credential");
                // Stores the chosen credential, then moves result to SetupStep.CONFIGURE.
                state.setValue(authMethod);
                result.setValue(SetupStep.CONFIGURE);
                return unit;
            }
            case 2: {
                String text = (String) argument;
                F4.l_2.f(text, "it");
                List providers = ProviderSettingsKt.providers;
                // The text is stored first, then result becomes TRUE.
                state.setValue(text);
                result.setValue(Boolean.TRUE);
                return unit;
            }
            case 3: {
                z.e_2 lazyListScope = (z.e_2) argument;
                F4.l_2.f(lazyListScope, "$this$LazyColumn");
                // The list is read from state on each call. The count, key accessor, item accessor
                // and per-item content all use this same list, and result is handed to
                // SettingsItemContent.
                List items = (List) state.getValue();
                DispatchLambda dispatchLambda = new DispatchLambda(5);
                int size = items.size();
                KeyAccessor keyAccessor = new KeyAccessor(29, dispatchLambda, items);
                ListItemAccessor listItemAccessor = new ListItemAccessor(20, items);
                SettingsItemContent settingsItemContent = new SettingsItemContent(items, result, 2);
                lazyListScope.p(size, keyAccessor, listItemAccessor, new m0.d_2(802480018, settingsItemContent, true));
                return unit;
            }
            case 4: {
                String text = (String) argument;
                F4.l_2.f(text, "it");
                // Modes 4, 7, 8, 9, 11 and 12 all store the text and clear result to null.
                state.setValue(text);
                result.setValue(null);
                return unit;
            }
            case 5: {
                String key = (String) argument;
                F4.l_2.f(key, "key");
                // Worked example: key "A" gives "A=$$A". Unless O4.r_2.p0 holds for the current
                // text, k5_2.b joins that text, after O4.r_2.S0 with '\n', to the entry with a
                // newline.
                String entry = key + "=$$" + key;
                if (!O4.r_2.p0((String) state.getValue())) {
                    entry = k5_2.b(O4.r_2.S0((String) state.getValue(), '\n'), "\n", entry);
                }
                state.setValue(entry);
                result.setValue(Boolean.FALSE);
                return unit;
            }
            case 6: {
                String key = (String) argument;
                F4.l_2.f(key, "key");
                String token = "$$".concat(key);
                // Key "X" gives "$$X". When the current text is empty or P5.d_2.K holds for
                // O4.r_2.q0 of it, x0_2.b combines text and token with no separator. Otherwise
                // k5_2.b puts a space between them.
                if (((String) state.getValue()).length() == 0 || P5.d_2.K(O4.r_2.q0((String) state.getValue()))) {
                    token = x0_2.b((String) state.getValue(), token);
                } else {
                    token = k5_2.b((String) state.getValue(), " ", token);
                }
                state.setValue(token);
                result.setValue(Boolean.FALSE);
                return unit;
            }
            case 7: {
                String text = (String) argument;
                F4.l_2.f(text, "it");
                state.setValue(text);
                result.setValue(null);
                return unit;
            }
            case 8: {
                String text = (String) argument;
                F4.l_2.f(text, "it");
                state.setValue(text);
                result.setValue(null);
                return unit;
            }
            case 9: {
                String text = (String) argument;
                F4.l_2.f(text, "it");
                state.setValue(text);
                result.setValue(null);
                return unit;
            }
            case 10: {
                Context context = (Context) argument;
                F4.l_2.f(context, "context");
                // Builds the view for a Compose host with JavaScript and DOM storage on, a fixed
                // user agent, a BrowserWebViewClient bound to state and a default chrome client.
                // It then starts loading a fixed address and publishes the view to result.
                WebView webView = new WebView(context);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                webView.getSettings().setUserAgentString("Mozilla/5.0 (Linux; Android 14; Pixel 8) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/134.0.0.0 Mobile Safari/537.36");
                webView.setWebViewClient(new BrowserWebViewClient(2, state));
                webView.setWebChromeClient(new WebChromeClient());
                webView.loadUrl("https://repo.example/catalog");
                result.setValue(webView);
                return webView;
            }
            case 11: {
                String text = (String) argument;
                F4.l_2.f(text, "it");
                int unsetFlag = SkillScreenKt.UNSET_FLAG;
                state.setValue(text);
                result.setValue(null);
                return unit;
            }
            case 12: {
                String text = (String) argument;
                F4.l_2.f(text, "it");
                int unsetFlag = SkillScreenKt.UNSET_FLAG;
                state.setValue(text);
                result.setValue(null);
                return unit;
            }
            case 13: {
                String chosen = (String) argument;
                F4.l_2.f(chosen, "chosen");
                // Stores the chosen value and sets result to FALSE.
                state.setValue(chosen);
                result.setValue(Boolean.FALSE);
                return unit;
            }
            case 14: {
                String savedName = (String) argument;
                F4.l_2.f(savedName, "savedName");
                // The roles are reversed here: state is set to FALSE and result receives the saved
                // name.
                state.setValue(Boolean.FALSE);
                result.setValue(savedName);
                return unit;
            }
            default: {
                z.e_2 lazyListScope2 = (z.e_2) argument;
                F4.l_2.f(lazyListScope2, "$this$LazyRow");
                kotlin.text.Regex pattern = PreviewImagesKt.TITLE_PATTERN;
                String selected = (String) state.getValue();
                // When state holds a selection, a single leading item built by SettingsContent2
                // comes before the options. A null selection omits it.
                if (selected != null) {
                    SettingsContent2 settingsContent2 = new SettingsContent2(selected, result, 2);
                    z.e_2.o(lazyListScope2, null, new m0.d_2(139792357, settingsContent2, true), 3);
                }
                // One item per HttpSettings value, passed without keys, each rendered by
                // SettingsItemContent together with result.
                List options = q4.l_2.l0(HttpSettings.values());
                int size2 = options.size();
                ListItemAccessor listItemAccessor2 = new ListItemAccessor(26, options);
                SettingsItemContent settingsItemContent2 = new SettingsItemContent(options, result, 3);
                lazyListScope2.p(size2, null, listItemAccessor2, new m0.d_2(802480018, settingsItemContent2, true));
                return unit;
            }
        }
    }
}
