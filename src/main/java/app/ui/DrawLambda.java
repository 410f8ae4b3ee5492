/*
 * Serves many small callbacks, picked by kind and all fed by the single long in time: semantics
 * setup for a cursor handle, a render-latency log line, several drawBehind and Canvas painters, an
 * offset builder and a history-entry filter. Each call goes through invoke, and k forwards to
 * invoke so the same object also works where E4.c_2 is expected. Most kinds return Unit; kind 4
 * returns an m1.j_2 and kind 7 returns a Boolean.
 */
package app.ui;

import android.graphics.DashPathEffect;

import app.asset.Logger;
import app.browser2.HistoryEntry;
import app.sessions.SessionListKt;
import app.util.Logs;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DrawLambda implements Function1, E4.c_2 {
    public final int kind;
    /**
     * time is not always a time: kinds 2 and 7 compare it with timestamps, kind 4 reads it as two
     * packed floats, and the drawing kinds pass it to the draw calls unchanged.
     */
    public final long time;

    public DrawLambda(long time, int kind) {
        this.kind = kind;
        this.time = time;
    }

    /** E4.c_2's name of invoke (app/sessions/SessionListKt casts the draw lambdas to E4.c_2). */
    @Override
    public final Object k(Object parameter) {
        return invoke(parameter);
    }

    @Override
    public final Object invoke(Object parameter) {
        boolean result = false;
        long time = this.time;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 1:
                {
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver modifier = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) parameter;
                    androidx.compose.ui.semantics.SemanticsPropertyKey key = androidx.compose.foundation.text.selection.SelectionHandlesKt.getSelectionHandleInfoKey();
                    androidx.compose.foundation.text.Handle role = androidx.compose.foundation.text.Handle.Cursor;
                    androidx.compose.foundation.text.selection.SelectionHandleAnchor anchor = androidx.compose.foundation.text.selection.SelectionHandleAnchor.Middle;
                    // The handle info is built from Handle.Cursor, this.time and the Middle
                    // anchor, and is stored under the selection-handle semantics key on the
                    // receiver.
                    modifier.set(key, R.SelectionHandleInfos.of(role, time, anchor, true));
                    return unit;
                }
            case 2:
                {
                    Object timestamp = parameter;
                    // The parameter must be a Long; the gap is divided by 1e6 and labelled ms, so
                    // both values are nanosecond counts, e.g. a gap of 12,345,678 prints as 12.3.
                    double delta = ((Long) timestamp - this.time) / 1E6;
                    Logger logger = Logger.logger;
                    Object[] args = {delta};
                    String formatted = String.format("%.1f", Arrays.copyOf(args, 1));
                    Logs.logJoined("[ModelPicker] first frame rendered: ", formatted, "ms (total since trigger)", logger, "ModelPicker");
                    return unit;
                }
            case 3:
                {
                    z0.d_2 drawScope2 = (z0.d_2) parameter;
                    Intrinsics.checkNotNullParameter(drawScope2, "$this$drawBehind");
                    float width = drawScope2.R((float) 1.5);
                    float onColor = drawScope2.R(6);
                    float offColor = drawScope2.R(4);
                    // The R-converted 6 and 4 become the dash on and off lengths starting at phase
                    // 0, and the R-converted 1.5 is the stroke width.
                    float[] intervals = {onColor, offColor};
                    DashPathEffect platformEffect = new DashPathEffect(intervals, 0.0F);
                    x0.i_2 effect = new x0.i_2(platformEffect);
                    z0.h_2 style = new z0.h_2(width, 0.0F, 0, 0, effect, 14);
                    float value = drawScope2.R(18);
                    // The R-converted 18 is packed into both the high and low 32 bits, so the long
                    // passed to E carries the same float twice.
                    z0.d_2.E(drawScope2, x0.r_2.c(0.5F, this.time), 0, 0, (long) Float.floatToRawIntBits(value) << 32 | Float.floatToRawIntBits(value) & 0xffffffffL, style, 230);
                    return unit;
                }
            case 4:
                {
                    m1.c_2 density = (m1.c_2) parameter;
                    Intrinsics.checkNotNullParameter(density, "$this$offset");
                    // Both halves of time hold float bits, x in the high word and y in the low
                    // word; each is truncated to int, e.g. 3.7f gives 3 and -2.9f gives -2, then
                    // repacked with x high and y low.
                    int x = (int) Float.intBitsToFloat((int) (time >> 32));
                    int y = (int) Float.intBitsToFloat((int) (time & 0xffffffffL));
                    return new m1.j_2((long) y & 0xffffffffL | (long) x << 32);
                }
            case 5:
                {
                    z0.d_2 drawScope = (z0.d_2) parameter;
                    Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                    float strokeWidth = drawScope.R(3);
                    // The float in the low half of drawScope.d() is paired with the R-converted 3
                    // in the high half.
                    float yCoordinate = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
                    long packedOffset = (long) Float.floatToRawIntBits(strokeWidth) << 32 | Float.floatToRawIntBits(yCoordinate) & 0xffffffffL;
                    z0.d_2.A0(drawScope, this.time, 0, packedOffset, 0.0F, 120);
                    return unit;
                }
            case 6:
                {
                    z0.d_2 drawScope = (z0.d_2) parameter;
                    Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                    // Packing two 0.0F values yields 0L, so this call passes the same arguments as
                    // kind 5 and draws the same thing.
                    long origin = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                    float strokeWidth = drawScope.R(3);
                    float yCoordinate = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
                    long packedSize = (long) Float.floatToRawIntBits(strokeWidth) << 32 | Float.floatToRawIntBits(yCoordinate) & 0xffffffffL;
                    z0.d_2.A0(drawScope, this.time, origin, packedSize, 0.0F, 120);
                    return unit;
                }
            case 7:
                {
                    HistoryEntry item = (HistoryEntry) parameter;
                    Intrinsics.checkNotNullParameter(item, "it");
                    long itemTimestamp = item.timestamp;
                    // Only strictly older entries match; an entry whose timestamp equals time
                    // returns false.
                    if (itemTimestamp < time) {
                        result = true;
                    }
                    return result;
                }
            case 8:
                {
                    z0.d_2 drawScope = (z0.d_2) parameter;
                    Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                    // The high half of d() divided by 1024 scales the fixed coordinates used by
                    // the frame and bar helpers, which all add to one path before a single Q call
                    // draws it with this.time.
                    float scale = Float.intBitsToFloat((int) (drawScope.d() >> 32)) / 1024;
                    x0.h_2 path = x0.k_2.a();
                    path.h(1);
                    SessionListKt.addIllustrationFrame(scale, 139.6F, path);
                    SessionListKt.addIllustrationFrame(scale, 511.9F, path);
                    SessionListKt.addIllustrationBar(scale, 209.5F, path);
                    SessionListKt.addIllustrationBar(scale, 395.6F, path);
                    SessionListKt.addIllustrationBar(scale, 581.8F, path);
                    SessionListKt.addIllustrationBar(scale, 768.0F, path);
                    z0.d_2.Q(drawScope, path, this.time, null, 60);
                    return unit;
                }
            default:
                {
                    // Kind 0, which WrapperLambda uses, and any other unlisted kind land here.
                    z0.d_2 drawScope = (z0.d_2) parameter;
                    Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                    float strokeWidth = drawScope.R((float) 1.5);
                    z0.h_2 style = new z0.h_2(strokeWidth, 0.0F, 1, 0, null, 26);
                    long circleColor = x0.r_2.c(0.8F, this.time);
                    float x = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                    float y = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
                    z0.d_2.q(drawScope, circleColor, 0.0F, 108.00001F, 0L, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, style, 848);
                    return unit;
                }
        }
    }
}
