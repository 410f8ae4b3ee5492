/*
 * Draws the popup surface as the body of an AnimatedVisibility call, and requires a non-null
 * scope. It layers the stored modifier with IntrinsicSize.Max, then minWidth and 280, then
 * ChatStoreOps.shadow with the shadow elevation, the shape and two colours. It hands that modifier
 * to X.I5_2.a with the shape, container colour, tonal elevation, border and a content lambda.
 */
package app.button;

import app.core.ComposeSceneLambda;
import app.settings3.ChatStoreOps;
import e0.s_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import m0.d_2;
import q0.r_2;
import x0.M_2;

public final class AnimatedSheetContent implements Function3 {
    public final r_2 modifier;
    public final float minWidth;
    public final float shadowElevation;
    public final M_2 shape;
    public final long containerColor;
    public final float tonalElevation;
    public final androidx.compose.foundation.BorderStroke border;
    public final overscroll.M0_2 scrollState;
    public final d_2 content;

    public AnimatedSheetContent(r_2 modifier, float minWidth, float shadowElevation, M_2 shape, long containerColor, float tonalElevation, androidx.compose.foundation.BorderStroke border, overscroll.M0_2 scrollState, d_2 content) {
        this.modifier = modifier;
        this.minWidth = minWidth;
        this.shadowElevation = shadowElevation;
        this.shape = shape;
        this.containerColor = containerColor;
        this.tonalElevation = tonalElevation;
        this.border = border;
        this.scrollState = scrollState;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        o.s_2 visibilityScope = (o.s_2) scopeObject;
        s_2 composer = (s_2) composerObject;
        ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        androidx.compose.foundation.layout.IntrinsicSize intrinsicSize = androidx.compose.foundation.layout.IntrinsicSize.Max;
        r_2 sizedModifier = androidx.compose.foundation.layout.c_2.s(androidx.compose.foundation.layout.a_2.t(this.modifier, intrinsicSize), this.minWidth, 280);
        long black = x0.r_2.b;
        // Ambient and spot colours are built identically with the same 0.35 factor, so the two
        // stay equal.
        long ambientColor = x0.r_2.c(0.35f, black);
        long spotColor = x0.r_2.c(0.35f, black);
        r_2 shadowModifier = ChatStoreOps.shadow(sizedModifier, this.shadowElevation, this.shape, false, ambientColor, spotColor);
        d_2 content = this.content;
        overscroll.M0_2 scrollState = this.scrollState;
        // The stored content is wrapped together with scrollState.real in ComposeSceneLambda
        // variant 9 under a fixed key, so the surface body receives both.
        d_2 surfaceContent = m0.e_2.d(-1037621362, new ComposeSceneLambda(9, scrollState.real, content), composer);
        X.I5_2.a(shadowModifier, this.shape, this.containerColor, 0L, this.tonalElevation, 0, this.border, surfaceContent, composer, 12779520, 8);
        return Unit.INSTANCE;
    }
}
