/*
 * Two unrelated composable bodies share this class. Kind 0 shows a bitmap thumbnail for an
 * optional image Uri. It decodes the bitmap only when the Uri changes and keeps it in the
 * composition, and it falls back to the photo library icon when the Uri is null or decoding yields
 * nothing. Any other kind reuses the two fields for different objects: it calls the m0.d_2 held in
 * imageUri with the BoxWithConstraintsScope held in context.
 */
package app.preview;

import X.C2_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import app.ai.core.AiHelpersKt;
import app.settings3.AppUiHelpers;

public final class ImagePreviewLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    /**
     * For the default kind this field holds an m0.d_2, and context holds a
     * BoxWithConstraintsScope; both are cast inside invoke.
     */
    public final Object imageUri;
    public final Object context;

    public ImagePreviewLambda(int kind, Object imageUri, Object context) {
        this.kind = kind;
        this.imageUri = imageUri;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    e0.s_2 composer = (e0.s_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        Uri uri = (Uri) this.imageUri;
                        if (uri != null) {
                            composer.a0(66325982);
                            composer.a0(279234921);
                            // The decode runs only when composer.f(uri) is true or composer.O()
                            // returned the e0.n_2.a marker. Otherwise the value held from an
                            // earlier pass, which may be null, is cast and reused.
                            boolean changed = composer.f(uri);
                            Object cached = composer.O();
                            if (changed || cached == e0.n_2.a) {
                                // This call runs directly inside the composable body. Any open or
                                // decode failure yields null, which selects the icon branch below.
                                cached = PreviewImagesKt.loadBitmapFromUri((Context) this.context, uri);
                                composer.l0(cached);
                            }
                            Bitmap bitmap = (Bitmap) cached;
                            // Each composer.a0 here is matched by exactly one composer.p(false) on
                            // every path: the inner branches close their own groups, and the last
                            // call closes the outer one. Adding or removing a branch must keep the
                            // pairs balanced.
                            composer.p(false);
                            if (bitmap != null) {
                                composer.a0(66464366);
                                AppUiHelpers.BitmapImage(new x0.f_2(bitmap), null, androidx.compose.foundation.layout.c_2.n(q0.o_2.a, 36),
                                        null, composer, 432, 248);
                                composer.p(false);
                            } else {
                                composer.a0(66791261);
                                C2_2.a(AiHelpersKt.getPhotoLibraryIcon(), null, null, 0L, composer, 48, 12);
                                composer.p(false);
                            }
                            composer.p(false);
                        } else {
                            composer.a0(66944773);
                            // A null Uri shows the same placeholder icon as a failed decode, but
                            // inside its own group.
                            C2_2.a(AiHelpersKt.getPhotoLibraryIcon(), null, null, 0L, composer, 48, 12);
                            composer.p(false);
                        }
                    }
                    return p4.Unit.a;
                }
            default:
                {
                    e0.s_2 composer = (e0.s_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    // Here composer.R makes the run-or-skip choice, from the lowest bit of
                    // changedArg and from whether its low two bits differ from 2.
                    if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                        Integer changed = 0;
                        ((m0.d_2) this.imageUri).i((androidx.compose.foundation.layout.BoxWithConstraintsScope) this.context, composer, changed);
                    } else {
                        composer.U();
                    }
                    return p4.Unit.a;
                }
        }
    }
}
