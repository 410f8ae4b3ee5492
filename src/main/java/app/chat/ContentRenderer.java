/*
 * Renders a NamedValue through AudioPlayerViews.NamedValueContent as a two-argument function that
 * takes a composer and an int of flags.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer implements Function2 {
    public final int mode;
    public final NamedValue $content;

    public ContentRenderer(NamedValue namedValue, int mode) {
        this.mode = mode;
        this.$content = namedValue;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                e0.s_2 composer = (e0.s_2) obj;
                // Rendering is skipped, with composer.U() called instead, only when the flags' low
                // two bits equal 2 and composer.D() is true. For example, flags 6 (binary 110)
                // have low bits 10, so D() decides.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    AudioPlayerViews.NamedValueContent(this.$content, composer, 0);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            default:
                e0.s_2 composer2 = (e0.s_2) obj;
                // Every mode other than 0 takes this branch, which runs the same check and the
                // same call as mode 0.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.D()) {
                    AudioPlayerViews.NamedValueContent(this.$content, composer2, 0);
                } else {
                    composer2.U();
                }
                return Unit.INSTANCE;
        }
    }
}
