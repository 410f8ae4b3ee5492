/*
 * Supplies five fixed composable bodies for the chat toolbar, picked by the integer variant of the
 * shared static instances. Variants 0, 1 and 4 emit a stock icon described by a string resource.
 * Variant 2 emits an undo icon whose vector is built on first use, and variant 3 delegates to
 * ColorIcons.Icon. Every branch first checks the low two bits of the second argument and
 * composer.D(). When the bits equal 2 and D returns true, it only calls composer.U().
 */
package app.chat;

import app.ui3.ColorIcons;
import app.ui3.StringResources;
import chat.ui.ChatPaletteKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChatToolbarContent implements Function2 {
    public static final ChatToolbarContent leadingIcon = new ChatToolbarContent(0);
    public static final ChatToolbarContent trailingIcon = new ChatToolbarContent(1);
    public static final ChatToolbarContent undoIcon = new ChatToolbarContent(2);
    public static final ChatToolbarContent iconContent = new ChatToolbarContent(3);
    public static final ChatToolbarContent closeIcon = new ChatToolbarContent(4);
    /**
     * Selects the branch in invoke. Both 4 and any value outside 0 to 3 fall to the default
     * branch, which draws the close icon.
     */
    public final int variant;

    public ChatToolbarContent(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                e0.s_2 composer = (e0.s_2) obj;
                // Example: a second argument of 6 has low bits 2, so the icon is skipped only if
                // composer.D() is true. A value of 7 has low bits 3 and always draws.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    X.C2_2.a(a.a_2.l(), StringResources.stringResource(R.string.chat_new_conversation, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.U();
                }
                return unit;
            case 1:
                e0.s_2 composer2 = (e0.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.D()) {
                    X.C2_2.a(P5.a_2.m(), StringResources.stringResource(R.string.a11y_share, composer2), null, 0L, composer2, 0, 12);
                } else {
                    composer2.U();
                }
                return unit;
            case 2:
                e0.s_2 composer3 = (e0.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.D()) {
                    // The undo icon is built once and cached.
                    D0.f_2 icon = t5.k_2.b;
                    // t5.k_2.b is read before building, so edits to the path below only show up
                    // while that static is still null.
                    if (icon == null) {
                        D0.e_2 builder = new D0.e_2("AutoMirrored.Filled.Undo", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true,
                                96);
                        int fillType = D0.I_2.a;
                        x0.O_2 fill = new x0.O_2(x0.r_2.b);
                        D0.g_2 path = C.k_2.f(12.5F, 8.0F);
                        path.f(-2.65F, 0.0F, -5.05F, 0.99F, -6.9F, 2.6F);
                        C.k_2.z(path, 2.0F, 7.0F, 9.0F, 9.0F);
                        path.j(-3.62F, -3.62F);
                        path.f(1.39F, -1.16F, 3.16F, -1.88F, 5.12F, -1.88F);
                        path.f(3.54F, 0.0F, 6.55F, 2.31F, 7.6F, 5.5F);
                        path.j(2.37F, -0.78F);
                        path.e(21.08F, 11.03F, 17.15F, 8.0F, 12.5F, 8.0F);
                        path.d();
                        D0.e_2.a(builder, path.b, 0, fill);
                        icon = t5.k_2.b = builder.b();
                    }
                    // The close icon takes its tint from the chat palette, but this icon is tinted
                    // from field w of the value composer.j returns for X.y0_2.a.
                    X.C2_2.a(icon, StringResources.stringResource(R.string.rewind, composer3), null, ((X.w0_2) composer3.j(X.y0_2.a)).w, composer3, 0, 4);
                } else {
                    composer3.U();
                }
                return unit;
            case 3:
                e0.s_2 composer4 = (e0.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.D()) {
                    ColorIcons.Icon(0, composer4);
                } else {
                    composer4.U();
                }
                return unit;
            default:
                e0.s_2 composer5 = (e0.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.D()) {
                    X.C2_2.a(Y2.a_2.k(), StringResources.stringResource(R.string.a11y_close, composer5), null, ChatPaletteKt.currentChatPalette(composer5).iconColor, composer5, 0, 4);
                } else {
                    composer5.U();
                }
                return unit;
        }
    }
}
