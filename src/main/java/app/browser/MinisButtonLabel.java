/*
 * Supplies twelve shared callbacks that each produce the text of one button label. i receives a
 * receiver object, the composer and an int of flag bits, looks up a string resource chosen by
 * kind, and hands it to h6.b together with the composer. Kinds 1, 3, 9 and 10 also pass a color
 * read from the composer, while the others pass 0L in that slot. Each instance holds only its
 * immutable kind, so one singleton can be reused from any number of call sites.
 */
package app.browser;

import X.h6;
import X.w0_2;
import X.y0_2;

import app.ui3.StringResources;
import com.norneza.app.R;

import x.m0_2;

public final class MinisButtonLabel implements E4.f_2 {

    // Singletons
    public static final MinisButtonLabel labelFirst         = new MinisButtonLabel(0);
    /**
     * Kinds 0 through 11 map in order onto labelFirst through labelTwelfth. The switch in i reads
     * that number, so reordering these fields changes no label, but changing a constructor
     * argument does.
     */
    public static final MinisButtonLabel labelSecond        = new MinisButtonLabel(1);
    public static final MinisButtonLabel labelThird         = new MinisButtonLabel(2);
    public static final MinisButtonLabel labelFourth        = new MinisButtonLabel(3);
    public static final MinisButtonLabel labelFifth         = new MinisButtonLabel(4);
    public static final MinisButtonLabel labelSixth         = new MinisButtonLabel(5);
    public static final MinisButtonLabel labelSeventh       = new MinisButtonLabel(6);
    public static final MinisButtonLabel labelEighth        = new MinisButtonLabel(7);
    public static final MinisButtonLabel labelNinth         = new MinisButtonLabel(8);
    public static final MinisButtonLabel labelTenth         = new MinisButtonLabel(9);
    public static final MinisButtonLabel labelEleventh      = new MinisButtonLabel(10);
    public static final MinisButtonLabel labelTwelfth       = new MinisButtonLabel(11);

    /**
     * Read only by the switch in i. Values 0 to 10 each have their own branch; 11 and any other
     * int, negative ones included, fall into the branch that shows button_ok.
     */
    public final int kind;

    /**
     * Public, so callers are not limited to the twelve singletons; an out-of-range kind is
     * accepted here and handled later by the default branch.
     */
    public MinisButtonLabel(int kind) {
        this.kind = kind;
    }

    /**
     * Arguments come in a fixed order: p1 must be an m0_2, p2 an e0.s_2 and p3 a non-null Number.
     * A wrong type makes a cast throw ClassCastException, and a null p3 makes intValue throw
     * NullPointerException. Every branch ends by returning p4.y_2.a, so the result never depends
     * on kind.
     */
    @Override
    public final Object i(Object p1, Object p2, Object p3) {
        // Each case repeats the same cast, check and call sequence; only the string resource and
        // whether a color is read differ. An edit to the shared steps therefore has to be made in
        // all twelve branches.
        switch (kind) {

            case 0: {
                m0_2 MinisTextButton = (m0_2) p1;
                e0.s_2 composer = (e0.s_2) p2;
                int changed = ((Number) p3).intValue();

                // Runs before the flag test, so it is reached on every call whatever the flag bits
                // and composer state.
                F4.l_2.f(MinisTextButton, "$this$MinisTextButton");

                // The label is built unless both tests pass: the 0x11 bits of changed must equal
                // 16 and composer.D() must return true. For changed = 16, 16 & 0x11 = 16, so
                // composer.D() decides. For changed = 17 or 0 the masked value is 17 or 0, the
                // first test is already true, and composer.D() is not called at all.
                if ((changed & 0x11) != 16 || !composer.D()) {
                    h6.b(
                            StringResources.getString(R.string.browser_button_open, composer),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null,
                            composer, 0, 0x00000000, 131070);
                } else {
                    // Only path that skips h6.b; no string resource is looked up here.
                    composer.U();
                }

                return p4.y_2.a;
            }

            // Cancel label. It reads the color before the string, and case 3 below does exactly
            // the same.
            case 1: {
                m0_2 MinisTextButton = (m0_2) p1;
                e0.s_2 composer = (e0.s_2) p2;
                int changed = ((Number) p3).intValue();

                F4.l_2.f(MinisTextButton, "$this$MinisTextButton");

                if ((changed & 0x11) != 16 || !composer.D()) {
                    // Read only on the drawing path, so composer.j(y0_2.a) is not called when the
                    // else branch runs. The w field of the returned w0_2 becomes the third
                    // argument of h6.b, in place of the 0L used by the plain labels.
                    long color = ((w0_2) composer.j(y0_2.a)).w;

                    h6.b(
                            StringResources.getString(R.string.browser_button_cancel, composer),
                            null, color, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null,
                            composer, 0, 0x00000000, 131066);
                } else {
                    composer.U();
                }

                return p4.y_2.a;
            }

            // Save label, drawn without a color.
            case 2: {
                m0_2 MinisTextButton = (m0_2) p1;
                e0.s_2 composer = (e0.s_2) p2;
                int changed = ((Number) p3).intValue();

                F4.l_2.f(MinisTextButton, "$this$MinisTextButton");

                if ((changed & 0x11) != 16 || !composer.D()) {
                    h6.b(
                            StringResources.getString(R.string.browser_button_save, composer),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null,
                            composer, 0, 0x00000000, 131070);
                } else {
                    composer.U();
                }

                return p4.y_2.a;
            }

            // Same resource, color and arguments as case 1, so labelSecond and labelFourth produce
            // identical output.
            case 3: {
                m0_2 MinisTextButton = (m0_2) p1;
                e0.s_2 composer = (e0.s_2) p2;
                int changed = ((Number) p3).intValue();

                F4.l_2.f(MinisTextButton, "$this$MinisTextButton");

                if ((changed & 0x11) != 16 || !composer.D()) {
                    long color = ((w0_2) composer.j(y0_2.a)).w;

                    h6.b(
                            StringResources.getString(R.string.browser_button_cancel, composer),
                            null, color, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null,
                            composer, 0, 0x00000000, 131066);
                } else {
                    composer.U();
                }

                return p4.y_2.a;
            }

            // Shows button_ok, the same text the default branch uses for kind 11.
            case 4: {
                m0_2 MinisTextButton = (m0_2) p1;
                e0.s_2 composer = (e0.s_2) p2;
                int changed = ((Number) p3).intValue();

                F4.l_2.f(MinisTextButton, "$this$MinisTextButton");

                if ((changed & 0x11) != 16 || !composer.D()) {
                    h6.b(
                            StringResources.getString(R.string.button_ok, composer),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null,
                            composer, 0, 0x00000000, 131070);
                } else {
                    composer.U();
                }

                return p4.y_2.a;
            }

            // Rename label, drawn without a color.
            case 5: {
                m0_2 MinisTextButton = (m0_2) p1;
                e0.s_2 composer = (e0.s_2) p2;
                int changed = ((Number) p3).intValue();

                F4.l_2.f(MinisTextButton, "$this$MinisTextButton");

                if ((changed & 0x11) != 16 || !composer.D()) {
                    h6.b(
                            StringResources.getString(R.string.browser_button_rename, composer),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null,
                            composer, 0, 0x00000000, 131070);
                } else {
                    composer.U();
                }

                return p4.y_2.a;
            }

            // Kinds 6, 7 and 8 all resolve browser_button_delete with identical arguments, so
            // labelSeventh, labelEighth and labelNinth render the same text.
            case 6: {
                m0_2 MinisTextButton = (m0_2) p1;
                e0.s_2 composer = (e0.s_2) p2;
                int changed = ((Number) p3).intValue();

                F4.l_2.f(MinisTextButton, "$this$MinisTextButton");

                if ((changed & 0x11) != 16 || !composer.D()) {
                    h6.b(
                            StringResources.getString(R.string.browser_button_delete, composer),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null,
                            composer, 0, 0x00000000, 131070);
                } else {
                    composer.U();
                }

                return p4.y_2.a;
            }

            case 7: {
                m0_2 MinisTextButton = (m0_2) p1;
                e0.s_2 composer = (e0.s_2) p2;
                int changed = ((Number) p3).intValue();

                F4.l_2.f(MinisTextButton, "$this$MinisTextButton");

                if ((changed & 0x11) != 16 || !composer.D()) {
                    h6.b(
                            StringResources.getString(R.string.browser_button_delete, composer),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null,
                            composer, 0, 0x00000000, 131070);
                } else {
                    composer.U();
                }

                return p4.y_2.a;
            }

            case 8: {
                m0_2 MinisTextButton = (m0_2) p1;
                e0.s_2 composer = (e0.s_2) p2;
                int changed = ((Number) p3).intValue();

                F4.l_2.f(MinisTextButton, "$this$MinisTextButton");

                if ((changed & 0x11) != 16 || !composer.D()) {
                    h6.b(
                            StringResources.getString(R.string.browser_button_delete, composer),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null,
                            composer, 0, 0x00000000, 131070);
                } else {
                    composer.U();
                }

                return p4.y_2.a;
            }

            // Discard label; like the cancel cases, it reads the w color before calling h6.b.
            case 9: {
                m0_2 MinisTextButton = (m0_2) p1;
                e0.s_2 composer = (e0.s_2) p2;
                int changed = ((Number) p3).intValue();

                F4.l_2.f(MinisTextButton, "$this$MinisTextButton");

                if ((changed & 0x11) != 16 || !composer.D()) {
                    long color = ((w0_2) composer.j(y0_2.a)).w;

                    h6.b(
                            StringResources.getString(R.string.browser_button_discard, composer),
                            null, color, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null,
                            composer, 0, 0x00000000, 131066);
                } else {
                    composer.U();
                }

                return p4.y_2.a;
            }

            // Confirm label, also drawn with the w color taken from the composer.
            case 10: {
                m0_2 MinisTextButton = (m0_2) p1;
                e0.s_2 composer = (e0.s_2) p2;
                int changed = ((Number) p3).intValue();

                F4.l_2.f(MinisTextButton, "$this$MinisTextButton");

                if ((changed & 0x11) != 16 || !composer.D()) {
                    long color = ((w0_2) composer.j(y0_2.a)).w;

                    h6.b(
                            StringResources.getString(R.string.browser_button_confirm, composer),
                            null, color, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null,
                            composer, 0, 0x00000000, 131066);
                } else {
                    composer.U();
                }

                return p4.y_2.a;
            }

            // Reached for kind 11 and for any kind no earlier case matches, such as 12 or -1. A
            // MinisButtonLabel built with an unexpected number therefore still shows the button_ok
            // text instead of throwing.
            case 11:
            default: {
                m0_2 MinisTextButton = (m0_2) p1;
                e0.s_2 composer = (e0.s_2) p2;
                int changed = ((Number) p3).intValue();

                F4.l_2.f(MinisTextButton, "$this$MinisTextButton");

                if ((changed & 0x11) != 16 || !composer.D()) {
                    h6.b(
                            StringResources.getString(R.string.button_ok, composer),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null,
                            composer, 0, 0x00000000, 131070);
                } else {
                    composer.U();
                }

                return p4.y_2.a;
            }
        }
    }
}
