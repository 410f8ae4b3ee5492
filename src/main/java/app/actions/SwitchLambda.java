/*
 * Packs many small one-argument callbacks into one Function1. kind picks a branch of invoke, and
 * each branch casts both captured and the argument to the types it expects. The branches push a
 * progress value into a state flow, queue events, draw into a draw scope, and rank voices by
 * language. They also look up dictionary entries, attach a WebView to a container, and advance
 * fade-in animations per frame. Others record a draw layer or make the host Activity's system bars
 * transparent. Most branches return Unit; the voice, dictionary, frame and DisposableEffect
 * branches return their own values.
 */
package app.actions;






import app.chat.MarkdownParseCache;
import app.chat.Repository;
import app.chat.ThemeTokens;
import app.chat.FadeRange;

import app.terminal.RootfsManager;
import app.terminal.ListItem2;

import accessibility.recovery.RecordedEvent;


import app.browser.ParentTouchInterceptor;

import app.voice.correction.DictionaryCache;


import app.button.ValueRunnable;

import speech.SystemVoice;
import speech.ReadAloudPlayer;

import e0.e0_2;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.concurrent.ConcurrentLinkedQueue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchLambda implements Function1 {
    /**
     * Any kind other than 9, 10, 11, 18, 19 and 21 to 28 falls into the default window branch of
     * invoke.
     */
    public final int kind;
    /**
     * Must match the type that its kind's branch casts to, or invoke throws ClassCastException.
     */
    public final Object captured;

    public SwitchLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    public SwitchLambda(int kind, Object captured, Object extra) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 9:
                float progressValue = ((Number) obj).floatValue();
                kotlinx.coroutines.flow.MutableStateFlow progressState = ((RootfsManager) this.captured).stateFlow;
                ListItem2 update = new ListItem2(progressValue);
                // getClass throws NullPointerException if stateFlow is null, before setValue
                // replaces the flow's value with a new ListItem2 wrapping the float.
                progressState.getClass();
                progressState.setValue(update);
                return unit;
            case 10:
                RecordedEvent recordedEvent = (RecordedEvent) obj;
                // The event is checked non-null before being offered to the captured queue, which
                // would reject a null anyway.
                Intrinsics.checkNotNullParameter(recordedEvent, "it");
                ((ConcurrentLinkedQueue) this.captured).offer(recordedEvent);
                return unit;
            case 11:
                z0.d_2 drawScope = (z0.d_2) obj;
                x0.p_2 composeCanvas = drawScope.h0().b();
                // drawScope.d() packs two float bit patterns, width in the high 32 bits and height
                // in the low 32, and each is truncated to a whole-pixel int.
                int width = (int) Float.intBitsToFloat((int) (drawScope.d() >> 32));
                int height = (int) Float.intBitsToFloat((int) (drawScope.d() & 4294967295L));
                Drawable drawable = (Drawable) this.captured;
                // Bounds are reset on every call so the drawable always fills the current draw
                // size.
                drawable.setBounds(0, 0, width, height);
                drawable.draw(x0.c_2.a(composeCanvas));
                return unit;
            case 18:
                SystemVoice voice = (SystemVoice) obj;
                Intrinsics.checkNotNullParameter(voice, "it");
                Locale locale = (Locale) this.captured;
                Intrinsics.checkNotNull(locale);
                Locale voiceLocale = voice.locale;
                // Ranks a voice against the captured locale by language only: 0 for a match, 1 for
                // Chinese or English, 2 otherwise; e.g. with a French locale, a fr-CA voice gets 0
                // and an en-US voice gets 1.
                if (Intrinsics.areEqual(voiceLocale.getLanguage(), locale.getLanguage())) {
                    return 0;
                }
                if (Intrinsics.areEqual(voiceLocale.getLanguage(), "zh") || Intrinsics.areEqual(voiceLocale.getLanguage(), "en")) {
                    return 1;
                }
                return 2;
            case 19:
                String key = (String) obj;
                Intrinsics.checkNotNullParameter(key, "it");
                DictionaryCache cache = (DictionaryCache) this.captured;
                cache.getClass();
                return cache.entries.get(key);
            case 21:
                ViewGroup viewGroup = (FrameLayout) obj;
                Intrinsics.checkNotNullParameter(viewGroup, "container");
                View view = (WebView) this.captured;
                // The WebView is re-parented only when it is not already the container's first
                // child, so repeated calls leave it in place.
                if (viewGroup.getChildAt(0) != view) {
                    viewGroup.removeAllViews();
                    ViewParent parent = view.getParent();
                    ViewGroup previousParent = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                    if (previousParent != null) {
                        // Android's addView throws if the child still has a parent, so the view is
                        // detached from any earlier ViewGroup first.
                        previousParent.removeView(view);
                    }
                    view.setOnTouchListener(new ParentTouchInterceptor(0));
                    // -1 is MATCH_PARENT for both width and height.
                    viewGroup.addView(view, new FrameLayout.LayoutParams(-1, -1));
                }
                return unit;
            case 22:
                z0.d_2 shadowScope = (z0.d_2) obj;
                Intrinsics.checkNotNullParameter(shadowScope, "$this$drawBehind");
                // Two shadow passes draw the same rounded rectangle over the full draw size. The
                // first uses blur R(6), no offset and alpha 22; the second uses blur R(10),
                // shifted down by R(3), alpha 24. Both use corner radius R(20).
                float radius = shadowScope.R(20);
                Canvas canvas = x0.c_2.a(shadowScope.h0().b());
                Paint paint = (Paint) this.captured;
                paint.setShadowLayer(shadowScope.R(6), 0.0f, 0.0f, Color.argb(22, 0, 0, 0));
                canvas.drawRoundRect(0.0f, 0.0f, Float.intBitsToFloat((int) (shadowScope.d() >> 32)), Float.intBitsToFloat((int) (shadowScope.d() & 4294967295L)), radius, radius, paint);
                paint.setShadowLayer(shadowScope.R(10), 0.0f, shadowScope.R(3), Color.argb(24, 0, 0, 0));
                canvas.drawRoundRect(0.0f, 0.0f, Float.intBitsToFloat((int) (shadowScope.d() >> 32)), Float.intBitsToFloat((int) (shadowScope.d() & 4294967295L)), radius, radius, paint);
                return unit;
            case 23:
                Intrinsics.checkNotNullParameter(obj, "$this$DisposableEffect");
                // The returned B.L_2 is the DisposableEffect result and carries the captured
                // ReadAloudPlayer.
                return new B.L_2(9, (ReadAloudPlayer) this.captured);
            case 24:
                long frameTimeNanos = ((Number) obj).longValue();
                Repository repository = (Repository) this.captured;
                o0.r_2 items = repository.items;
                boolean empty = items.isEmpty();
                int running = 0;
                if (!empty) {
                    ArrayList finished = new ArrayList<>();
                    int count = items.size();
                    java.util.Map progress;
                    q4.k_2 startTimes;
                    int index = 0;
                    while (true) {
                        progress = repository.progress;
                        startTimes = repository.startTimes;
                        if (index >= count) {
                            break;
                        }
                        FadeRange fadeRange = (FadeRange) items.get(index);
                        // Elapsed time is frame time minus the entry's start time, in
                        // milliseconds, minus its stagger; e.g. 200 ms since start with a 25 ms
                        // stagger gives 175.
                        long elapsedMs = (frameTimeNanos - ((Number) startTimes.get(index)).longValue()) / 1000000L - fadeRange.staggerMs;
                        float fraction;
                        if (elapsedMs <= 0L) {
                            fraction = 0.0f;
                        } else if (elapsedMs >= 350L) {
                            fraction = 1.0f;
                        } else {
                            // ease-out cubic over 350 ms
                            float remaining = 1.0f - (float) elapsedMs / 350L;
                            // At 175 ms, remaining is 0.5 and fraction is 1 - 0.125 = 0.875.
                            fraction = 1.0f - remaining * remaining * remaining;
                        }
                        // Progress is keyed by the range's start rather than its list index, so
                        // keys stay correct as entries are removed below.
                        progress.put(fadeRange.start, Float.valueOf(fraction));
                        if (fraction >= 1.0f) {
                            // Indices are collected in ascending order.
                            finished.add(Integer.valueOf(index));
                        }
                        index++;
                    }
                    // remove finished entries from the back so earlier indices stay valid
                    Iterator iterator = new app.main.B_2(finished).iterator();
                    while (true) {
                        ListIterator reversed = (ListIterator) ((app.snapshot.D_2) iterator).e;
                        if (!reversed.hasPrevious()) {
                            break;
                        }
                        int removeIndex = ((Number) reversed.previous()).intValue();
                        FadeRange removed = (FadeRange) items.remove(removeIndex);
                        // startTimes is read with the same index as items, so both are updated
                        // with removeIndex to stay aligned.
                        startTimes.c(removeIndex);
                        progress.remove(Integer.valueOf(removed.start));
                    }
                    // True while unfinished entries remain; an empty list on entry, or every entry
                    // finishing, gives false.
                    running = !items.isEmpty() ? 1 : 0;
                }
                return Boolean.valueOf(running != 0);
            case 25:
                androidx.compose.ui.layout.LayoutCoordinates coordinates = (androidx.compose.ui.layout.LayoutCoordinates) obj;
                // The one-element array lets the caller read the latest coordinates after layout.
                Intrinsics.checkNotNullParameter(coordinates, "it");
                ((androidx.compose.ui.layout.LayoutCoordinates[]) this.captured)[0] = coordinates;
                return unit;
            case 26:
                List raws = (List) obj;
                Intrinsics.checkNotNullParameter(raws, "raws");
                // Each raw string is parsed into blocks and its block text collected with the
                // captured theme tokens; an empty list does nothing.
                Iterator rawIterator = raws.iterator();
                while (rawIterator.hasNext()) {
                    MarkdownParseCache.INSTANCE.collectBlockText(MarkdownParseCache.parseBlocks((String) rawIterator.next()), (ThemeTokens) this.captured);
                }
                return unit;
            case 27:
                P0.N_2 drawNode = (P0.N_2) obj;
                Intrinsics.checkNotNullParameter(drawNode, "$this$drawWithContent");
                // This kind 28 lambda calls drawNode.a() when the layer records its content.
                SwitchLambda recordLambda = new SwitchLambda(28, drawNode);
                // E.g. a 100.7 by 50.2 size becomes (100 << 32) | 50; masking the low int with
                // 0xffffffffL keeps a negative height from sign-extending over the width bits.
                long packedSize = drawNode.d.d();
                // size truncated to whole pixels, packed as width << 32 | height
                long roundedSize = (long) (int) Float.intBitsToFloat((int) (packedSize >> 32)) << 32
                        | (int) Float.intBitsToFloat((int) (packedSize & 0xffffffffL)) & 0xffffffffL;
                P0.p_2 coordinator = drawNode.e;
                androidx.compose.ui.unit.LayoutDirection layoutDirection = drawNode.getLayoutDirection();
                P0.M_2 drawBlock = new P0.M_2(drawNode, coordinator, recordLambda, 0);
                A0.e_2 layer = (A0.e_2) this.captured;
                layer.g(drawNode, layoutDirection, roundedSize, drawBlock);
                layer.c(drawNode.h0().b(), (A0.e_2) drawNode.h0().f);
                return unit;
            case 28:
                Intrinsics.checkNotNullParameter(obj, "$this$record");
                ((P0.N_2) this.captured).a();
                return unit;
            default:
                Intrinsics.checkNotNullParameter(obj, "$this$DisposableEffect");
                View hostView = (ViewGroup) this.captured;
                Window window = null;
                // Walks up the parents to the first View whose context is an Activity; a parent
                // that is not a View ends the walk and leaves window null.
                if (hostView != null) {
                    ViewParent ancestor = hostView.getParent();
                    while (ancestor != null) {
                        boolean isView = ancestor instanceof View;
                        if (isView) {
                            Context context = ((View) ancestor).getContext();
                            if (context instanceof Activity) {
                                window = ((Activity) context).getWindow();
                                break;
                            }
                        }
                        View ancestorView = isView ? (View) ancestor : null;
                        if (ancestorView != null) {
                            ancestor = ancestorView.getParent();
                            continue;
                        }
                        ancestor = null;
                    }
                }
                if (window != null) {
                    // 512 is WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS.
                    window.addFlags(512);
                    t5.k_2.w(window, false);
                    window.setStatusBarColor(Color.TRANSPARENT);
                    window.setNavigationBarColor(Color.TRANSPARENT);
                    View decorView = window.getDecorView();
                    DecorViewController controller = new DecorViewController(decorView);
                    int sdkInt = Build.VERSION.SDK_INT;
                    H0.c_2 insetsController;
                    // The insets controller class depends on API level: one for 35 and up, one for
                    // 30 to 34, one below 30.
                    if (sdkInt >= 35) {
                        insetsController = new C1.U_2(window, controller);
                    } else if (sdkInt >= 30) {
                        insetsController = new C1.T(window, controller);
                    } else {
                        insetsController = new C1.S(window, controller);
                    }
                    insetsController.R(false);
                    insetsController.Q(false);
                    insetsController.H();
                    insetsController.S();
                }
                // A ValueRunnable is returned as the DisposableEffect result whether or not a
                // window was found.
                return new ValueRunnable(0);
        }
    }
}
