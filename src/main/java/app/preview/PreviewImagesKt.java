/*
 * Holds the preview dialog composable and its helpers for drawing and loading images.
 * PreviewDialog keeps its per-dialog state in composition slots and starts three effects. It hands
 * all of that state, the launcher and the coroutine scope to ScreenContent, which is shown inside
 * the sheet drawn by E3_2.a. TITLE_PATTERN is a shared regex for the text between title tags.
 * drawInitialLetter paints a centred white letter on a 192-unit canvas. loadBitmapFromUri decodes
 * an image from a content Uri, and ThumbnailBitmapCoroutine uses both helpers.
 */
package app.preview;

import N0.b0_2;

import app.chat.ActionLambda;

import X.E3_2;
import androidx.compose.material3.SheetState;
import X.ColorScheme;
import X.y0_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import e0.V;
import e0.MutableState;
import e0.n0_2;
import e0.s0_2;

import app.sessions.ScreenContent;

import app.settings3.AppUiHelpers;
import app.settings3.ModifierHelper;
import app.settings3.StateSetterLambda;
import app.settings3.ComposableWrapper2;

import app.setup.AppSetupHelper;
import app.ui3.AbstractEncoder;

import java.io.InputStream;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

import overscroll.x0_2;

public abstract class PreviewImagesKt {
    /**
     * Group 1 lazily captures the text between an opening title tag, which may carry attributes,
     * and the first closing tag. It ignores case and matches across line breaks, so <TITLE
     * lang=x>Hi\nthere</title> yields Hi\nthere.
     */
    public static final kotlin.text.Regex TITLE_PATTERN;

    static {
        int flags = 0;
        for (Object flag : (Set) app.main.E_2.N(new kotlin.text.RegexOption[]{kotlin.text.RegexOption.IGNORE_CASE, kotlin.text.RegexOption.DOT_MATCHES_ALL})) {
            // Each option's getValue() is OR-ed into flags, which then goes through
            // AppSetupHelper.applyFlag before the pattern is compiled.
            flags |= ((kotlin.text.RegexOption) flag).getValue();
        }
        Pattern pattern = Pattern.compile("<title[^>]*>(.*?)</title>", AppSetupHelper.applyFlag(flags));
        F4.Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        TITLE_PATTERN = new kotlin.text.Regex(pattern);
    }

    /**
     * Dialog for a ChatAttachment. It keeps a request id, page, flag, title, url, text and content
     * block across recompositions. Effects keyed on owner, request id, title and url fill these
     * in.
     */
    public static final void PreviewDialog(ChatAttachment owner, kotlin.jvm.functions.Function0 onDismiss, e0.s_2 composer, int changed) {
        F4.Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.c0(-1703815711);
        int dirty1;
        // Bits 1-2 of dirty describe owner, and bits 4-5 describe onDismiss. Each is filled from
        // composer.f or composer.h only when the caller left those bits zero in changed. For
        // example, changed 0 with composer.f(owner) true gives dirty1 = 4.
        if ((changed & 6) == 0) {
            dirty1 = (composer.f(owner) ? 4 : 2) | changed;
        } else {
            dirty1 = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirty1 | (composer.h(onDismiss) ? 32 : 16) : dirty1;
        // The body is skipped only when dirty & 0x13 equals 18 and composer.D() is true. Otherwise
        // everything below runs, including slot reads that must stay in the same order on every
        // pass.
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            boolean flag = true;
            SheetState sheetState = E3_2.f(6, 2, null, composer, true);
            Object scopeObj = composer.O();
            V empty = e0.n_2.a;
            // The coroutine scope from e0.b_2.p is made once and kept in its slot, so
            // ScreenContent receives the same scope on every pass of this dialog.
            if (scopeObj == empty) {
                scopeObj = e0.b_2.p(composer);
                composer.l0(scopeObj);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeObj;
            composer.a0(954771704);
            Object idObj = composer.O();
            if (idObj == empty) {
                // A random UUID string is made once per dialog and kept, so recomposition never
                // changes it. It is passed to the precheck job and to ScreenContent.
                idObj = UUID.randomUUID().toString();
                composer.l0(idObj);
            }
            String requestId = (String) idObj;
            composer.p(false);
            F4.Intrinsics.checkNotNull(requestId);
            composer.a0(954784855);
            Object pageObj = composer.O();
            if (pageObj == empty) {
                pageObj = e0.b_2.y(null);
                composer.l0(pageObj);
            }
            MutableState pageState = (MutableState) pageObj;
            Object flagObj = c.h_2.g(954786865, composer, false);
            if (flagObj == empty) {
                flagObj = e0.b_2.y(Boolean.FALSE);
                composer.l0(flagObj);
            }
            MutableState flagState = (MutableState) flagObj;
            Object titleObj = c.h_2.g(954788729, composer, false);
            if (titleObj == empty) {
                titleObj = e0.b_2.y(null);
                composer.l0(titleObj);
            }
            MutableState titleState = (MutableState) titleObj;
            Object urlObj = c.h_2.g(954790969, composer, false);
            if (urlObj == empty) {
                urlObj = e0.b_2.y(null);
                composer.l0(urlObj);
            }
            MutableState urlSource = (MutableState) urlObj;
            composer.p(false);
            composer.a0(954795207);
            // The precheck job is rebuilt in three cases: owner's dirty bits equal 4 (from
            // composer.f(owner) or from the caller's changed), composer.h(context) is true, or
            // composer.f(requestId) is true. Otherwise the stored job is reused.
            boolean argsChanged = ((dirty & 0xe) != 4 ? false : flag) | composer.h(context) | composer.f(requestId);
            Object jobObj = composer.O();
            MutableState urlState;
            if (!argsChanged && jobObj != empty) {
                urlState = urlSource;
            } else {
                ShortcutPrecheckJob job;
                // Both branches leave urlState equal to urlSource, so later code sees the same
                // MutableState whichever way the slot was resolved.
                ShortcutPrecheckJob job1 = job = new ShortcutPrecheckJob(owner, context, requestId, pageState, titleState, urlState = urlSource, flagState, null);
                composer.l0(job1);
                jobObj = job1;
            }
            kotlin.jvm.functions.Function2 precheckBlock = (kotlin.jvm.functions.Function2) jobObj;
            composer.p(false);
            e0.b_2.h(owner, requestId, precheckBlock, composer);
            composer.a0(954846318);
            Object emptyObj = composer.O();
            if (emptyObj == empty) {
                emptyObj = e0.b_2.y("");
                composer.l0(emptyObj);
            }
            // textState starts as an empty string and is shared by DefaultTitleContinuation and
            // ScreenContent.
            MutableState textState = (MutableState) emptyObj;
            composer.p(false);
            String titleValue = (String) titleState.getValue();
            composer.a0(954848842);
            String ownerId = owner.fileName;
            boolean idChanged = composer.f(ownerId);
            Object blockObj = composer.O();
            if (idChanged || blockObj == empty) {
                // Rebuilt only when owner.fileName changes. The effect below also restarts when the
                // title value changes.
                blockObj = new DefaultTitleContinuation(ownerId, textState, titleState, null);
                composer.l0(blockObj);
            }
            kotlin.jvm.functions.Function2 titleBlock = (kotlin.jvm.functions.Function2) blockObj;
            composer.p(false);
            e0.b_2.h(titleValue, ownerId, titleBlock, composer);
            composer.a0(954855547);
            Object contentObj = composer.O();
            if (contentObj == empty) {
                // contentState starts as a FileBlock of HttpSettings.DEFAULT. TitleLoadedEffect
                // swaps it for a MathBlock only while it is still a FileBlock, so a different
                // block set through the launcher callback is not replaced.
                contentObj = e0.b_2.y(new FileBlock(HttpSettings.DEFAULT));
                composer.l0(contentObj);
            }
            MutableState contentState = (MutableState) contentObj;
            composer.p(false);
            String urlValue = (String) urlState.getValue();
            composer.a0(954861133);
            Object effectObj = composer.O();
            MutableState urlHolder;
            if (effectObj == empty) {
                // Unlike the job and title blocks, this effect is created once and never rebuilt.
                // It reads urlHolder and contentState when it runs, so a restart for a new
                // urlValue still sees current values.
                effectObj = new TitleLoadedEffect(urlHolder = urlState, contentState, null);
                composer.l0(effectObj);
            } else {
                urlHolder = urlState;
            }
            kotlin.jvm.functions.Function2 urlEffect = (kotlin.jvm.functions.Function2) effectObj;
            composer.p(false);
            e0.b_2.g(urlEffect, composer, urlValue);
            g.b_2 contract = new g.b_2(5);
            composer.a0(954870325);
            Object callbackObj = composer.O();
            if (callbackObj == empty) {
                // Results from the launcher built on g.b_2(5) go to a StateSetterLambda bound to
                // contentState. It is created once and kept in its slot.
                callbackObj = new StateSetterLambda((e0.a0_2) contentState, 12);
                composer.l0(callbackObj);
            }
            kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) callbackObj;
            composer.p(false);
            d.h_2 launcher = U.f_2.A0(contract, callback, composer, 48);
            ScreenContent content;
            // The sheet receives onDismiss as its own dismiss callback, and ScreenContent receives
            // it as well, together with every state holder, the launcher, context, scope, file
            // name and request id.
            E3_2.a(onDismiss, null, sheetState, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    m0.e_2.d(-301275612, content = new ScreenContent((e0.a0_2) textState, owner, (e0.a0_2) urlHolder, (e0.a0_2) contentState, launcher, context, (e0.a0_2) flagState, onDismiss, ownerId, scope, requestId, (e0.a0_2) pageState), composer),
                    composer, dirty >> 3 & 0xe, 384, 4090);
        }
        s0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The original owner, onDismiss and unmasked changed are captured in
            // ComposableWrapper2 and stored on the restart scope, so the dialog can be called
            // again with the same arguments.
            restartScope.d = new ComposableWrapper2(owner, onDismiss, changed, 7);
        }
    }

    /**
     * Wraps content in one box. Its modifier chain adds a border shaped by F.e_2.b(10): width 2 in
     * ColorScheme field a when selected, width 1 in field B otherwise. It then adds the scheme's
     * field p with the same shape, and finally onClick through a_2.e.
     */
    public static final void PreviewSurface(boolean selected, kotlin.jvm.functions.Function0 onClick, String label, m0.d_2 content, e0.s_2 composer, int changed) {
        composer.c0(1297151255);
        int dirty;
        // Change bits are gathered only for selected, onClick and content, at bit groups starting
        // at 1, 4 and 10. The test 0x413 == 1042 matches only when each group holds the value
        // written when composer.g or composer.h returned false (2, 16 and 1024).
        if ((changed & 6) == 0) {
            dirty = (composer.g(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        if ((dirty & 0x413) == 1042 && composer.D()) {
            composer.U();
        } else {
            long color;
            if (selected) {
                composer.a0(-568025504);
                color = ((ColorScheme) composer.j(y0_2.a)).a;
                composer.p(false);
            } else {
                composer.a0(-568023545);
                color = ((ColorScheme) composer.j(y0_2.a)).B;
                composer.p(false);
            }
            q0.r_2 sized = androidx.compose.foundation.layout.c_2.n(q0.o_2.a, 48);
            float radius = 10;
            q0.r_2 bordered = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(app.settings3.Settings3Lib.border(sized, selected ? (float) 2 : 1,
                    color, F.e_2.b(radius)), ((ColorScheme) composer.j(y0_2.a)).p, F.e_2.b(radius)), false, null, onClick, 15);
            b0_2 measurePolicy = x.p_2.d(q0.c_2.h, false);
            // The composite key hash is written to the node only while inserting, or when it
            // differs from the value in the current slot.
            int hashCode = Long.hashCode(composer.T_2);
            n0_2 compositionContext = composer.l();
            q0.r_2 modifier = q0.a_2.d(composer, bordered);
            P0.k_2.a.getClass();
            P0.i_2 nodeFactory = P0.j_2.b;
            composer.e0();
            // A new node is created with nodeFactory only when composer.S is true; otherwise
            // composer.o0 is called. The measure policy, composition context, key hash and
            // modifier are then set on the node in that order.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            e0.b_2.F(P0.j_2.f, composer, measurePolicy);
            e0.b_2.F(P0.j_2.e, composer, compositionContext);
            P0.h_2 setter = P0.j_2.g;
            if (composer.S || !F4.Intrinsics.areEqual(composer.O(), hashCode)) {
                c.h_2.x(hashCode, composer, hashCode, setter);
            }
            e0.b_2.F(P0.j_2.d, composer, modifier);
            // Shifting dirty right by 9 and masking with 0xe moves content's bits from 10-11 down
            // to bits 1-2 for x0_2.c.
            x0_2.c(dirty >> 9 & 0xe, content, composer, true);
        }
        s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ActionLambda(selected, onClick, label, content, changed);
        }
    }

    /**
     * Draws the character that O4.r_2.i0 picks from O4.r_2.P0(text), upper-cased with Locale.ROOT
     * and centred on a 192 by 192 area in bold at half that size. If no character is found, M is
     * drawn instead.
     */
    public static final void drawInitialLetter(Canvas canvas, String text) {
        Character character = O4.r_2.i0(O4.r_2.P0(text).toString());
        String firstCharText;
        String letter;
        if (character != null && (firstCharText = character.toString()) != null) {
            letter = firstCharText.toUpperCase(Locale.ROOT);
            F4.Intrinsics.checkNotNullExpressionValue(letter, "toUpperCase(...)");
        } else {
            letter = "M";
        }
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        // -1 is the ARGB int for opaque white.
        paint.setColor(-1);
        float size = 192;
        paint.setTextSize(0.5F * size);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
        float half = size / 2.0F;
        float descent = paint.descent();
        // The baseline is shifted by half of ascent plus descent, so the glyph's vertical middle
        // lands on 96. Ascent is negative: for an ascent of -90 and a descent of 24, the baseline
        // is 96 + 33 = 129.
        canvas.drawText(letter, half, half - (paint.ascent() + descent) / 2.0F, paint);
    }

    // Returns null when the stream cannot be opened or decoded.
    public static final Bitmap loadBitmapFromUri(Context context, Uri uri) {
        Object result = null;
        Object decoded;
        l1: {
            Throwable failure;
            l2: {
                InputStream stream;
                try {
                    stream = context.getContentResolver().openInputStream(uri);
                    // openInputStream can return null; that case returns null straight away and
                    // never reaches the failure path.
                    if (stream == null) {
                        decoded = null;
                        break l1;
                    }
                } catch (Throwable error) {
                    failure = error;
                    break l2;
                }
                try {
                    decoded = BitmapFactory.decodeStream(stream);
                } catch (Throwable error) {
                    // When decoding throws, O4.s_2.f receives the stream and that error, the error
                    // is thrown again, and it ends up as failure, which leads to a null result.
                    try {
                        throw error;
                    } catch (Throwable closeError) {
                        try {
                            O4.s_2.f(stream, error);
                            throw closeError;
                        } catch (Throwable closeFailure) {
                            failure = closeFailure;
                            break l2;
                        }
                    }
                }
                try {
                    // After a successful decode the stream goes to O4.s_2.f with null. If that
                    // call throws, the error becomes a failure and the decoded bitmap is
                    // discarded, so null is returned.
                    O4.s_2.f(stream, null);
                    break l1;
                } catch (Throwable error) {
                    failure = error;
                }
            }
            decoded = AppUiHelpers.wrapException(failure);
        }
        // decodeStream itself returns null for data it cannot decode, so null can arise either
        // from a failure or from an unreadable image.
        return (Bitmap) (!(decoded instanceof kotlin.Result.Failure) ? decoded : result);
    }
}
