/*
 * One class serves four composable lambdas, chosen by index. Index 0 calls
 * AudioPlayerViews.drawBitmapPage with the text and the timeout. Index 1, index 2 and any other
 * value call X.h6.b with the text and with the timeout in the third position. Each branch first
 * checks its first argument with Intrinsics.f. It then skips drawing, calling composer.U()
 * instead, when the flags masked with 17 equal 16 and composer.D() is true.
 */
package app.chat;

import kotlin.jvm.functions.Function3;
import F4.Intrinsics;
import p4.Unit;

public final class ComposableTextLambda implements Function3 {
    public final String text;
    public final long timeout;
    public final int index;

    /**
     * The index is stored first, even though it is the last argument. Any index above 2 falls to
     * the default branch, which behaves exactly like indexes 1 and 2.
     */
    public ComposableTextLambda(String str, long j, int i) {
        this.index = i;
        this.text = str;
        this.timeout = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                String str = (String) obj;
                e0.s_2 composer = (e0.s_2) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.f(str, "$unused$var$");
                // For example, flags of 16 with composer.D() true skip drawing, while flags of 17
                // or 0 draw.
                if ((flags & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    AudioPlayerViews.drawBitmapPage(this.text, this.timeout, composer, 0);
                }
                return Unit.a;
            case 1:
                x.m0_2 buttonScope = (x.m0_2) obj;
                e0.s_2 composer2 = (e0.s_2) obj2;
                int flags2 = ((Number) obj3).intValue();
                Intrinsics.f(buttonScope, "$this$MinisTextButton");
                if ((flags2 & 17) == 16 && composer2.D()) {
                    composer2.U();
                } else {
                    X.h6.b(this.text, null, this.timeout, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                }
                return Unit.a;
            case 2:
                x.m0_2 buttonScope2 = (x.m0_2) obj;
                e0.s_2 composer3 = (e0.s_2) obj2;
                int flags3 = ((Number) obj3).intValue();
                Intrinsics.f(buttonScope2, "$this$MinisTextButton");
                if ((flags3 & 17) == 16 && composer3.D()) {
                    composer3.U();
                } else {
                    X.h6.b(this.text, null, this.timeout, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131066);
                }
                return Unit.a;
            default:
                x.m0_2 buttonScope3 = (x.m0_2) obj;
                e0.s_2 composer4 = (e0.s_2) obj2;
                int flags4 = ((Number) obj3).intValue();
                Intrinsics.f(buttonScope3, "$this$MinisTextButton");
                if ((flags4 & 17) == 16 && composer4.D()) {
                    composer4.U();
                } else {
                    X.h6.b(this.text, null, this.timeout, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131066);
                }
                return Unit.a;
        }
    }
}
