/*
 * Handles WebView page events for two kinds of owner, with an int variant deciding how each
 * callback behaves. Under variant 0, the page icon and title go into the owner's icon and title
 * state, and JavaScript alert, confirm and prompt open an AlertDialog when the view's context is
 * an Activity. Other variants answer each JavaScript dialog at once, record it through
 * app.browser2.WebViewHolder.recordDialog, and write titles to that owner's title flow. Only
 * variant 1 forwards window creation and closing to the owner's handlers; every other variant
 * leaves them to WebChromeClient.
 */
package app.webview;



import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Message;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;

import dialogs.PositiveClickListener;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.startup2.ClickActionListener;

public final class WebChromeHandler extends WebChromeClient {

    // 0: owner is a WebViewHolder and JS dialogs are shown natively; otherwise owner is a BrowserUseManager (a browser-tool tab) that records them.
    public final int variant;

    /**
     * Cast on each use to the type its branch expects: app.webview.WebViewHolder in variant 0's
     * icon and title paths, and app.browser2.WebViewHolder elsewhere. A mismatch throws
     * ClassCastException when the callback fires.
     */
    public final Object owner;

    public WebChromeHandler(int variant, Object owner) {
        this.variant = variant;
        this.owner = owner;
    }

    /**
     * Only variant 1 acts: it passes resultMsg to the owner's onNewWindow and returns true when a
     * handler is set, telling WebView that a window is being created.
     */
    @Override // android.webkit.WebChromeClient
    public boolean onCreateWindow(WebView webView, boolean isDialog, boolean isUserGesture, Message message) {
        switch (this.variant) {
            default:
                return super.onCreateWindow(webView, isDialog, isUserGesture, message);
            case 1:
                Intrinsics.checkNotNullParameter(webView, "view");
                Intrinsics.checkNotNullParameter(message, "resultMsg");
                app.browser2.WebViewHolder session = (app.browser2.WebViewHolder) this.owner;
                Function1 handler = session.onNewWindow;
                if (handler != null) {
                    handler.invoke(message);
                }
                // The field is read again after the call, so if the handler cleared onNewWindow
                // while running, false is returned even though the handler ran.
                return session.onNewWindow != null;
        }
    }

    @Override // android.webkit.WebChromeClient
    public void onReceivedIcon(WebView webView, Bitmap bitmap) {
        switch (this.variant) {
            default:
                super.onReceivedIcon(webView, bitmap);
                return;
            case 0:
                // A null bitmap leaves the previous icon in place.
                if (bitmap != null) {
                    ((WebViewHolder) this.owner).icon.setValue(bitmap);
                    return;
                }
                return;
        }
    }

    @Override // android.webkit.WebChromeClient
    public boolean onJsAlert(WebView webView, String url, String message, JsResult jsResult) {
        Context context;
        switch (this.variant) {
            case 0:
                // With no view or context there is nowhere to show a dialog, so the result is
                // cancelled and false is returned.
                if (webView == null || (context = webView.getContext()) == null) {
                    if (jsResult == null) {
                        return false;
                    }
                    jsResult.cancel();
                    return false;
                } else if (!(context instanceof Activity)) {
                    if (jsResult != null) {
                        jsResult.cancel();
                    }
                    return true;
                } else {
                    // A null message becomes an empty string. jsResult goes to
                    // JsResultConfirmListener mode 0 for the positive button and to
                    // JsResultCancelListener mode 0 for dismissal.
                    new AlertDialog.Builder(context).setMessage(message == null ? "" : message).setPositiveButton(17039370, new JsResultConfirmListener(jsResult, 0)).setOnCancelListener(new JsResultCancelListener(jsResult, 0)).show();
                    return true;
                }
            default:
                String safeMessage = message == null ? "" : message;
                // Recorded with kind alert, no default value and the outcome text (dismissed);
                // confirming right after lets the page's alert() return without any UI.
                app.browser2.WebViewHolder.recordDialog((app.browser2.WebViewHolder) this.owner, "alert", safeMessage, null, "(dismissed)");
                if (jsResult != null) {
                    jsResult.confirm();
                }
                return true;
        }
    }

    @Override // android.webkit.WebChromeClient
    public boolean onJsConfirm(WebView webView, String url, String message, JsResult jsResult) {
        Context context;
        switch (this.variant) {
            case 0:
                if (webView == null || (context = webView.getContext()) == null) {
                    if (jsResult == null) {
                        return false;
                    }
                    jsResult.cancel();
                    return false;
                } else if (!(context instanceof Activity)) {
                    if (jsResult != null) {
                        jsResult.cancel();
                    }
                    return true;
                } else {
                    // The positive and negative buttons use JsResultConfirmListener modes 1 and 2,
                    // and dismissal uses JsResultCancelListener mode 1.
                    new AlertDialog.Builder(context).setMessage(message == null ? "" : message).setPositiveButton(17039370, new JsResultConfirmListener(jsResult, 1)).setNegativeButton(17039360, new JsResultConfirmListener(jsResult, 2)).setOnCancelListener(new JsResultCancelListener(jsResult, 1)).show();
                    return true;
                }
            default:
                String safeMessage = message == null ? "" : message;
                // The recorded outcome false matches the cancel that follows, which makes the
                // page's confirm() return false.
                app.browser2.WebViewHolder.recordDialog((app.browser2.WebViewHolder) this.owner, "confirm", safeMessage, null, "false");
                if (jsResult != null) {
                    jsResult.cancel();
                }
                return true;
        }
    }

    @Override // android.webkit.WebChromeClient
    public boolean onJsPrompt(WebView webView, String url, String message, String defaultValue, JsPromptResult jsPromptResult) {
        Context context;
        switch (this.variant) {
            case 0:
                if (webView == null || (context = webView.getContext()) == null) {
                    if (jsPromptResult == null) {
                        return false;
                    }
                    jsPromptResult.cancel();
                    return false;
                } else if (!(context instanceof Activity)) {
                    if (jsPromptResult != null) {
                        jsPromptResult.cancel();
                    }
                    return true;
                } else {
                    EditText editText = new EditText(context);
                    // A null default shows an empty field, and setSelection then places the cursor
                    // after the last character.
                    if (defaultValue == null) {
                        defaultValue = "";
                    }
                    editText.setText(defaultValue);
                    editText.setSelection(editText.getText().length());
                    Activity activity = (Activity) context;
                    // Padding is 16 density units converted to pixels and truncated: at density
                    // 2.75 that is 44, giving 44 on the left and right, 22 on top and 0 at the
                    // bottom.
                    int padding = (int) (activity.getResources().getDisplayMetrics().density * 16);
                    FrameLayout frameLayout = new FrameLayout(context);
                    frameLayout.setPadding(padding, padding / 2, padding, 0);
                    frameLayout.addView(editText);
                    // PositiveClickListener mode 3 receives both jsPromptResult and editText, the
                    // negative button goes through ClickActionListener mode 1, and cancelling goes
                    // through PromptCancelListener mode 0.
                    new AlertDialog.Builder(context).setMessage(message == null ? "" : message).setView(frameLayout).setPositiveButton(17039370, new PositiveClickListener(3, jsPromptResult, editText)).setNegativeButton(17039360, new ClickActionListener(1, jsPromptResult)).setOnCancelListener(new PromptCancelListener(0, jsPromptResult)).show();
                    return true;
                }
            default:
                String safeMessage = message == null ? "" : message;
                // Records the page's default value along with the outcome text null; the cancel
                // below makes prompt() return null in the page.
                app.browser2.WebViewHolder.recordDialog((app.browser2.WebViewHolder) this.owner, "prompt", safeMessage, defaultValue, "null");
                if (jsPromptResult != null) {
                    jsPromptResult.cancel();
                }
                return true;
        }
    }

    @Override // android.webkit.WebChromeClient
    public void onCloseWindow(WebView webView) {
        switch (this.variant) {
            // Forwards to the owner's onWindowClosed when one is set; a null window throws from
            // checkNotNullParameter first.
            case 1:
                Intrinsics.checkNotNullParameter(webView, "window");
                Function0 handler = ((app.browser2.WebViewHolder) this.owner).onWindowClosed;
                if (handler != null) {
                    handler.invoke();
                    return;
                }
                return;
            default:
                super.onCloseWindow(webView);
                return;
        }
    }

    @Override // android.webkit.WebChromeClient
    public void onReceivedTitle(WebView webView, String title) {
        switch (this.variant) {
            case 0:
                // Null and empty titles are ignored, so the last non-empty title stays.
                if (title != null && title.length() != 0) {
                    ((WebViewHolder) this.owner).title.setValue(title);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(webView, "view");
                kotlinx.coroutines.flow.MutableStateFlow titleState = ((app.browser2.WebViewHolder) this.owner).title;
                // Here a null title is stored as an empty string, which clears the previous title;
                // a null view throws before anything is stored.
                if (title == null) {
                    title = "";
                }
                titleState.setValue(title);
                return;
        }
    }
}
