/*
 * Coroutine body that acts only when the current HTML preview in AppEvents belongs to the pinned
 * session key. It clears htmlPreviewEvents, resolves the preview's resource path under a fixed
 * root directory, and replaces the WebViewHolder in previewState with one that loads that file. It
 * then stores the preview title in pathState and turns the visibility state on. A null preview, a
 * different session or a missing file each end the run early. Only the missing-file case logs, and
 * by then htmlPreviewEvents has already been cleared.
 */
package app.chat;

import android.content.Context;

import java.io.File;

import w4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import F4.Intrinsics;
import app.action.AppEvents;
import app.action.HtmlPreview;
import app.webview.WebViewHolder;
import kotlin.Unit;
import v3.Logger;

public final class PinnedPreviewLoader extends SuspendLambda implements Function2<Object, Object, Object>, E4.e_2 {
    /** The R8 name of invoke that the callers' E4.e_2 cast reaches. */
    @Override
    public Object j(Object p1, Object p2) { return invoke(p1, p2); }

    /**
     * Compared with the preview's sessionId; any other value makes the run return at once.
     */
    public final String pinKey;
    public final Context context;
    public final e0.a0_2 previewState;
    public final e0.a0_2 pathState;
    public final e0.a0_2 visibilityState;

    public PinnedPreviewLoader(
            Context context,
            e0.a0_2 mutableState,
            e0.a0_2 mutableState2,
            e0.a0_2 mutableState3,
            String str,
            Continuation continuation) {
        super(2, continuation);
        this.pinKey = str;
        this.context = context;
        this.previewState = mutableState;
        this.pathState = mutableState2;
        this.visibilityState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke runs a fresh copy from create, with the same context, states and key.
        PinnedPreviewLoader pinnedPreviewLoader =
                (PinnedPreviewLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        pinnedPreviewLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PinnedPreviewLoader(
                this.context,
                this.previewState,
                this.pathState,
                this.visibilityState,
                this.pinKey,
                continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        app.settings3.A1_2.D(obj);
        // The current value is read once without suspending; null means there is no preview and
        // the run returns immediately.
        HtmlPreview htmlPreview = (HtmlPreview) ((kotlinx.coroutines.flow.MutableStateFlow) AppEvents.htmlPreviewFlow.d).getValue();
        Unit unit = Unit.INSTANCE;
        if (htmlPreview == null) {
            return unit;
        }
        String str = this.pinKey;
        if (!Intrinsics.areEqual(htmlPreview.sessionId, str)) {
            return unit;
        }
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = AppEvents.htmlPreviewEvents;
        HtmlPreview htmlPreview2 = (HtmlPreview) mutableStateFlow.getValue();
        // The events value is reset as soon as the session matches, before the file check, so a
        // missing file still leaves it null.
        mutableStateFlow.setValue(null);
        // The resource path is appended to the root with no separator added, so a value such as
        // "/x/index.html" becomes the root followed by "/x/index.html".
        StringBuilder sb = new StringBuilder("/var/minis");
        sb.append(htmlPreview.resourcePath);
        String string = sb.toString();
        File file = new File(string);
        if (!file.exists()) {
            S1.d_2.x("pinned HTML preview path missing: ", string, Logger.logger, "ChatScreen");
            return unit;
        }
        String fileUrl = r.x0_2.e("file://", file.getAbsolutePath());
        float f2 = ChatScreenKt.minPanelWidth;
        WebViewHolder webViewHolder = (WebViewHolder) this.previewState.getValue();
        // The old holder is destroyed before the new one is stored, so previewState never keeps a
        // reference to two live holders.
        if (webViewHolder != null) {
            webViewHolder.destroy();
        }
        Context context = this.context;
        // A null context throws here, after the previous holder has already been destroyed.
        Intrinsics.checkNotNull(context);
        this.previewState.setValue(
                new WebViewHolder(context, fileUrl));
        // pathState receives the preview's title, not its path.
        this.pathState.setValue(htmlPreview.title);
        ChatScreenKt.setEnabledState(this.visibilityState, true);
        return unit;
    }
}
