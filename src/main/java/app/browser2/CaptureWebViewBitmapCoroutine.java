/*
 * Renders the holder's WebView into a new bitmap and returns it, or returns null when an exception
 * is thrown. A view that has not been laid out yet is first measured and laid out at a size from
 * the holder's sizeProvider, so a view with no size can still be captured. invoke builds a fresh
 * instance through create and runs the body at once; the body never suspends.
 */
package app.browser2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.Log;
import android.view.View;

import app.settings3.A1_2;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import w4.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Pair;
import p4.Unit;
import F4.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class CaptureWebViewBitmapCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WebViewHolder manager;

    public CaptureWebViewBitmapCoroutine(WebViewHolder webViewHolder, Continuation continuation) {
        super(2, continuation);
        this.manager = webViewHolder;
    }

    @Override // E4.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((CaptureWebViewBitmapCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CaptureWebViewBitmapCoroutine(this.manager, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        WebViewHolder webViewHolder = this.manager;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        A1_2.throwOnFailure(obj);
        try {
            Pair pairInvoke = webViewHolder.sizeProvider.invoke();
            float f = webViewHolder.webView.getResources().getDisplayMetrics().density;
            int width = webViewHolder.webView.getWidth();
            int height = webViewHolder.webView.getHeight();
            // Zero width or height means no layout yet. The provider's pair is scaled by screen
            // density: with density 2.75 and a pair of 400 and 800, the view is laid out at 1100
            // by 2200 pixels. Math.max keeps each side at least 1, since Bitmap.createBitmap
            // rejects zero sizes.
            if (width <= 0 || height <= 0) {
                int iMax = Math.max((int) (f * ((Number) pairInvoke.getFirst()).floatValue()), 1);
                int iMax2 = Math.max((int) (f * ((Number) pairInvoke.getSecond()).floatValue()), 1);
                // 1073741824 is MeasureSpec.EXACTLY, forcing exactly that size before layout.
                webViewHolder.webView.measure(View.MeasureSpec.makeMeasureSpec(iMax, 1073741824), View.MeasureSpec.makeMeasureSpec(iMax2, 1073741824));
                webViewHolder.webView.layout(0, 0, iMax, iMax2);
                width = iMax;
                height = iMax2;
            }
            // ARGB_8888 takes four bytes per pixel, so 1100 by 2200 needs 9,680,000 bytes.
            Bitmap bitmapCreateBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue(bitmapCreateBitmap, "createBitmap(...)");
            webViewHolder.webView.draw(new Canvas(bitmapCreateBitmap));
            Log.d("BrowserUseManager", "captureWebViewBitmap " + width + "x" + height);
            return bitmapCreateBitmap;
        } catch (Exception e) {
            Log.e("BrowserUseManager", "captureWebViewBitmap failed: " + e.getMessage());
            return null;
        }
    }
}
