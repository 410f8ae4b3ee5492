/*
 * Renders one of thirty fixed pieces of Compose UI, picked by the integer kind set at
 * construction, through the three-argument invoke of Kotlin's Function3. A caller passes three
 * things: a receiver scope (a LazyItemScope for list items, or an x.m0_2 for button and swipe
 * content), the e0.s_2 composer, and the change flags boxed as a Number. invoke casts the
 * arguments and rejects a null receiver. It then either calls composer.U() or emits a spacer, a
 * header, a text line, a padded column or a colored box. The only state is the final kind on each
 * shared static instance, so nothing changes between calls.
 */
package app.settings3;

import X.F6;
import X.G6;
import X.h6;
import androidx.compose.foundation.lazy.LazyItemScope;
import components.AppComponents;
import components.Strings;
import dialogs.PasswordResetDialog;
import icons.AppIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.button.Dimens;

/**
 * One class covers every kind, and invoke switches on kind on each call instead of using a
 * separate lambda class per body; callers hold the static instances below rather than constructing
 * their own.
 */
public final class ComposableBlocks implements Function3 {

    /**
     * Each constant fixes a kind from 0 to 29; the name does not affect rendering, only the number
     * passed to the constructor, so a constant's behaviour must be read from the matching case in
     * invoke.
     */
    public static final ComposableBlocks TopSpacer = new ComposableBlocks(0);
    public static final ComposableBlocks BottomSpacer = new ComposableBlocks(1);
    public static final ComposableBlocks HeaderSection = new ComposableBlocks(2);
    public static final ComposableBlocks IconItem = new ComposableBlocks(3);
    public static final ComposableBlocks MiddleSpacer = new ComposableBlocks(4);
    public static final ComposableBlocks DefaultsTitle = new ComposableBlocks(5);
    public static final ComposableBlocks DescriptionItem = new ComposableBlocks(6);
    public static final ComposableBlocks CancelButton = new ComposableBlocks(7);
    public static final ComposableBlocks EditButton = new ComposableBlocks(8);
    public static final ComposableBlocks DeleteButton = new ComposableBlocks(9);
    public static final ComposableBlocks ShareButton = new ComposableBlocks(10);
    public static final ComposableBlocks CopyButton = new ComposableBlocks(11);
    public static final ComposableBlocks SwipeDismissItem = new ComposableBlocks(12);
    public static final ComposableBlocks ConfirmItem = new ComposableBlocks(13);
    public static final ComposableBlocks OkButton = new ComposableBlocks(14);
    public static final ComposableBlocks SaveButton = new ComposableBlocks(15);
    public static final ComposableBlocks ResetButton = new ComposableBlocks(16);
    public static final ComposableBlocks RetryButton = new ComposableBlocks(17);
    public static final ComposableBlocks UndoButton = new ComposableBlocks(18);
    public static final ComposableBlocks DismissButton = new ComposableBlocks(19);
    public static final ComposableBlocks OutlinedButton = new ComposableBlocks(20);
    public static final ComposableBlocks PrimaryButton = new ComposableBlocks(21);
    public static final ComposableBlocks SmallPrimaryButton = new ComposableBlocks(22);
    public static final ComposableBlocks SmallSecondaryButton = new ComposableBlocks(23);
    public static final ComposableBlocks SmallOutlinedButton = new ComposableBlocks(24);
    public static final ComposableBlocks SmallRemoveButton = new ComposableBlocks(25);
    public static final ComposableBlocks SmallTextButton = new ComposableBlocks(26);
    public static final ComposableBlocks SmallActionButton = new ComposableBlocks(27);
    public static final ComposableBlocks SmallOutlinedActionButton = new ComposableBlocks(28);
    /**
     * Kind 29 has no case of its own and is served by the default branch, which renders the import
     * text button.
     */
    public static final ComposableBlocks SmallFallbackButton = new ComposableBlocks(29);
    // Names ComposeIconCache reads (its lambda-13..21 and 2 in R8's name order: kinds 20..29, the order checked on
    // ColorTokens' kinds 10..16) and ComposableLambdas reads (its lambda-3..5: three of kinds 0..9; the button
    // contents 7..9 are a guess, as ComposableLambdas' first lambda is a button content).
    public static final ComposableBlocks composableMContent = OutlinedButton;
    /**
     * Each alias is the very same object as a named constant, so composableNContent ==
     * PrimaryButton is true and both render kind 21; changing the constant it points to changes
     * every caller of the alias.
     */
    public static final ComposableBlocks composableNContent = PrimaryButton;
    public static final ComposableBlocks onlyIcon2Content = SmallPrimaryButton;
    public static final ComposableBlocks composablePContent = SmallSecondaryButton;
    public static final ComposableBlocks composableQContent = SmallOutlinedButton;
    public static final ComposableBlocks coloredButtonContent = SmallRemoveButton;
    public static final ComposableBlocks composableSContent = SmallTextButton;
    public static final ComposableBlocks composableBContent = SmallActionButton;
    public static final ComposableBlocks buttonContent = SmallOutlinedActionButton;
    public static final ComposableBlocks composableUContent = SmallFallbackButton;
    /**
     * The last three aliases point into the text-button range: listItemContent is kind 7,
     * dialogContent kind 8 and footerContent kind 9.
     */
    public static final ComposableBlocks listItemContent = CancelButton;
    public static final ComposableBlocks dialogContent = EditButton;
    public static final ComposableBlocks footerContent = DeleteButton;

    // Selects which composable body invoke renders.
    public final int kind;

    /**
     * Any int is accepted; values above 28 or below 0 are not rejected here and all render the
     * default branch, the same as kind 29.
     */
    public ComposableBlocks(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every case repeats one shape: cast the three arguments, require a non-null receiver, and
        // test the change flags before drawing. The return value is always Unit.INSTANCE.
        switch (this.kind) {
            case 0: {
                // A receiver of the wrong type throws ClassCastException here, before any drawing,
                // for example when an x.m0_2 button scope is passed to an instance of kinds 0 to 6
                // or 13.
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                e0.s_2 composer = (e0.s_2) obj2;
                // The flags arrive boxed, so obj3 must be a Number; a null obj3 would fail here
                // with a NullPointerException.
                int changed = ((Number) obj3).intValue();
                // Kotlin's check throws when the scope is null; the string is only the parameter
                // label shown in that error.
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The body is bypassed only when bit 1 of changed is clear, bit 16 is set and
                // composer.D() returns true. Worked values: changed 16 gives 16 & 17 = 16, so D()
                // decides; changed 17 gives 17 and changed 0 gives 0, so both draw.
                if ((changed & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    // Kind 4 runs this identical call with Dimens.large, and kind 1 runs the same
                    // call with Dimens.medium.
                    x.e_2.d(composer, androidx.compose.foundation.layout.c_2.f(q0.o_2.a, Dimens.large));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                e0.s_2 composer2 = (e0.s_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((changed & 17) == 16 && composer2.D()) {
                    composer2.U();
                } else {
                    // This is the only use of Dimens.medium; the other spacer kinds pass
                    // Dimens.large.
                    x.e_2.d(composer2, androidx.compose.foundation.layout.c_2.f(q0.o_2.a, Dimens.medium));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                e0.s_2 composer3 = (e0.s_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((changed & 17) == 16 && composer3.D()) {
                    composer3.U();
                } else {
                    q0.o_2 modifier = q0.o_2.a;
                    // The padding of 16 and 32 goes on c_2.a rather than on q0.o_2.a; the plain
                    // modifier is kept separately for the icon and the two text helpers below.
                    q0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.a, 16, 32);
                    q0.h_2 horizontalAlignment = q0.c_2.q;
                    // The column's arrangement comes from x.l_2.c and its horizontal alignment
                    // from q0.c_2.q; 48 is the flags argument passed through with the composer.
                    x.w_2 vertical = x.u_2.a(x.l_2.c, horizontalAlignment, composer3, 48);
                    // Long.hashCode folds the 64-bit T_2 into an int as (int)(v ^ (v >>> 32)); for
                    // example, 0x1_0000_0002 gives 1 ^ 2 = 3.
                    int compositeKeyHash = Long.hashCode(composer3.T_2);
                    e0.n0_2 compositionLocalMap = composer3.l();
                    q0.r_2 materializedComposed = q0.a_2.d(composer3, paddedModifier);
                    P0.i_2 constructor = P0.j_2.b;
                    // This sequence of e0(), the S branch, the F writes and the final p(true) is
                    // repeated verbatim in kind 12, and the icon and text calls sit between the
                    // writes and p(true).
                    composer3.e0();
                    // Only one of k(constructor) and o0() runs, depending on the S flag read at
                    // this point.
                    if (composer3.S) {
                        composer3.k(constructor);
                    } else {
                        composer3.o0();
                    }
                    // The three F writes store the layout value, the composition-local map read
                    // above and, after the hash step, the materialized modifier, each under its
                    // own P0.j_2 key.
                    e0.b_2.F(P0.j_2.f, composer3, vertical);
                    e0.b_2.F(P0.j_2.e, composer3, compositionLocalMap);
                    P0.h_2 setCompositeKeyHash = P0.j_2.g;
                    // The hash is rewritten only when S is set or when the value returned by O()
                    // differs from the boxed hash, so an unchanged hash with S false skips the
                    // call.
                    if (composer3.S || !Intrinsics.areEqual(composer3.O(), Integer.valueOf(compositeKeyHash))) {
                        c.h_2.x(compositeKeyHash, composer3, compositeKeyHash, setCompositeKeyHash);
                    }
                    e0.b_2.F(P0.j_2.d, composer3, materializedComposed);
                    D0.f_2 createIcon = AppIcons.createIcon();
                    // The icon gets q0.o_2.a passed through n with 48, not the padded column
                    // modifier, and takes the s color from the theme object read through
                    // colorSchemeKey.
                    q0.r_2 iconModifier = androidx.compose.foundation.layout.c_2.n(modifier, 48);
                    // The same key is read three times in this case, giving the icon and subtitle
                    // the s color and the title the q color.
                    e0.a1_2 colorSchemeKey = X.y0_2.a;
                    X.C2_2.a(createIcon, null, iconModifier, ((X.w0_2) composer3.j(colorSchemeKey)).s, composer3, 432, 0);
                    // The title string comes back from spacedString, called with the plain
                    // modifier and 12; the subtitle call below passes 4 instead.
                    String title = PasswordResetDialog.spacedString(modifier, 12, composer3, R.string.settings_header_summary_title, composer3);
                    e0.a1_2 typographyKey = G6.a;
                    // The title uses typography field h and the subtitle field k, both read from
                    // the same G6.a key.
                    androidx.compose.ui.text.TextStyle textStyle = ((F6) composer3.j(typographyKey)).h;
                    // The call passes an explicit color and text style, with 65530 as its final
                    // integer; the plain text buttons pass 0L and null with 131070.
                    h6.b(title, null, ((X.w0_2) composer3.j(colorSchemeKey)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer3, 0, 0, 65530);
                    String subtitle = PasswordResetDialog.spacedString(modifier, 4, composer3, R.string.settings_header_details_subtitle, composer3);
                    androidx.compose.ui.text.TextStyle textStyle2 = ((F6) composer3.j(typographyKey)).k;
                    h6.b(subtitle, null, ((X.w0_2) composer3.j(colorSchemeKey)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer3, 0, 0, 65530);
                    // The call p(true) follows the last text, so the header and subtitle are
                    // emitted before it.
                    composer3.p(true);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                e0.s_2 composer4 = (e0.s_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                if ((changed & 17) == 16 && composer4.D()) {
                    composer4.U();
                } else {
                    // Kind 3 reads the header text from a string resource and passes 0 as the
                    // flags, while kind 5 passes a literal with 6.
                    AppComponents.SectionHeader(Strings.get(R.string.settings_defaults_title, composer4), null, composer4, 0);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                LazyItemScope lazyItemScope5 = (LazyItemScope) obj;
                e0.s_2 composer5 = (e0.s_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope5, "$this$item");
                if ((changed & 17) == 16 && composer5.D()) {
                    composer5.U();
                } else {
                    x.e_2.d(composer5, androidx.compose.foundation.layout.c_2.f(q0.o_2.a, Dimens.large));
                }
                return Unit.INSTANCE;
            }
            case 5: {
                LazyItemScope lazyItemScope6 = (LazyItemScope) obj;
                e0.s_2 composer6 = (e0.s_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope6, "$this$item");
                if ((changed & 17) == 16 && composer6.D()) {
                    composer6.U();
                } else {
                    // The literal "Defaults" is passed as is, without Strings.get, so this header
                    // text does not come from string resources.
                    AppComponents.SectionHeader("Defaults", null, composer6, 6);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                LazyItemScope lazyItemScope7 = (LazyItemScope) obj;
                e0.s_2 composer7 = (e0.s_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope7, "$this$item");
                if ((changed & 17) == 16 && composer7.D()) {
                    composer7.U();
                } else {
                    // Kind 6 is the only caller here of AppListItem, with a resource label and no
                    // second argument.
                    AppComponents.AppListItem(Strings.get(R.string.settings_list_item_label, composer7), null, composer7, 0);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                x.m0_2 buttonScope = (x.m0_2) obj;
                e0.s_2 composer8 = (e0.s_2) obj2;
                int changed = ((Number) obj3).intValue();
                // From here on, receiver labels such as "$this$MinisTextButton" only name the
                // parameter in the null-check message; they do not change what is drawn.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$MinisTextButton");
                if ((changed & 17) == 16 && composer8.D()) {
                    composer8.U();
                } else {
                    // Color 0L and a null style leave those to the callee's defaults; nearly every
                    // text-button case below uses this exact argument list and differs only in the
                    // resource.
                    h6.b(Strings.get(R.string.settings_button_open_folder, composer8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                x.m0_2 buttonScope2 = (x.m0_2) obj;
                e0.s_2 composer9 = (e0.s_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$MinisTextButton");
                if ((changed & 17) == 16 && composer9.D()) {
                    composer9.U();
                } else {
                    // Kind 8 is the only button text with an explicit theme color (field w), and
                    // its final integer is 131066 instead of 131070.
                    h6.b(Strings.get(R.string.button_manage, composer9), null, ((X.w0_2) composer9.j(X.y0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                x.m0_2 buttonScope3 = (x.m0_2) obj;
                e0.s_2 composer10 = (e0.s_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$MinisTextButton");
                if ((changed & 17) == 16 && composer10.D()) {
                    composer10.U();
                } else {
                    // Kinds 9, 10 and 16 draw the identical R.string.button_ok text, so those
                    // three instances look the same.
                    h6.b(Strings.get(R.string.button_ok, composer10), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                x.m0_2 buttonScope4 = (x.m0_2) obj;
                e0.s_2 composer11 = (e0.s_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$MinisTextButton");
                if ((changed & 17) == 16 && composer11.D()) {
                    composer11.U();
                } else {
                    h6.b(Strings.get(R.string.button_ok, composer11), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                x.m0_2 buttonScope5 = (x.m0_2) obj;
                e0.s_2 composer12 = (e0.s_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$MinisTextButton");
                if ((changed & 17) == 16 && composer12.D()) {
                    composer12.U();
                } else {
                    // Kind 11 uses settings_button_open, and kind 7 uses the separate
                    // settings_button_open_folder resource.
                    h6.b(Strings.get(R.string.settings_button_open, composer12), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                x.m0_2 buttonScope6 = (x.m0_2) obj;
                e0.s_2 composer13 = (e0.s_2) obj2;
                int changed = ((Number) obj3).intValue();
                // Kind 12 casts its receiver to x.m0_2 like the buttons, even though its label
                // names the swipe box.
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$SwipeToDismissBox");
                if ((changed & 17) == 16 && composer13.D()) {
                    composer13.U();
                } else {
                    // The clip shape comes from F.e_2.b(12), applied to c_2.c, and the background
                    // below is drawn inside that clip.
                    q0.r_2 clippedModifier = q4.z_2.v(androidx.compose.foundation.layout.c_2.c, F.e_2.b(12));
                    e0.a1_2 colorSchemeKey = X.y0_2.a;
                    // The background uses theme color y with shape x0.I_2.a, then horizontal
                    // padding of 16 with 0.0F and 2 as the last arguments.
                    q0.r_2 backgroundModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.b(clippedModifier,
                            ((X.w0_2) composer13.j(colorSchemeKey)).y, x0.I_2.a), 16, 0.0F, 2);
                    // The box content is aligned with q0.c_2.i; the false argument is passed as
                    // is.
                    N0.b0_2 boxMeasurePolicy = x.p_2.d(q0.c_2.i, false);
                    int compositeKeyHash = Long.hashCode(composer13.T_2);
                    e0.n0_2 compositionLocalMap2 = composer13.l();
                    q0.r_2 materializedComposed2 = q0.a_2.d(composer13, backgroundModifier);
                    P0.i_2 constructor2 = P0.j_2.b;
                    composer13.e0();
                    if (composer13.S) {
                        composer13.k(constructor2);
                    } else {
                        composer13.o0();
                    }
                    e0.b_2.F(P0.j_2.f, composer13, boxMeasurePolicy);
                    e0.b_2.F(P0.j_2.e, composer13, compositionLocalMap2);
                    P0.h_2 setCompositeKeyHash = P0.j_2.g;
                    if (composer13.S || !Intrinsics.areEqual(composer13.O(), Integer.valueOf(compositeKeyHash))) {
                        c.h_2.x(compositeKeyHash, composer13, compositeKeyHash, setCompositeKeyHash);
                    }
                    e0.b_2.F(P0.j_2.d, composer13, materializedComposed2);
                    // The confirm text takes theme color z (paired with the y background) and
                    // e1.x_2.j as the sixth argument, with 196608 and 131034 as flags.
                    h6.b(Strings.get(R.string.button_confirm, composer13), null, ((X.w0_2) composer13.j(colorSchemeKey)).z, 0L, null, e1.x_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 196608, 0, 131034);
                    composer13.p(true);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                LazyItemScope lazyItemScope8 = (LazyItemScope) obj;
                e0.s_2 composer14 = (e0.s_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope8, "$this$item");
                if ((changed & 17) == 16 && composer14.D()) {
                    composer14.U();
                } else {
                    String text = Strings.get(R.string.settings_block_warning, composer14);
                    // Kind 13's text color is built from a fixed literal through x0.I_2.e rather
                    // than read from the theme, so it does not follow theme changes.
                    long color = x0.I_2.e(4294939904L);
                    androidx.compose.ui.text.TextStyle textStyle = ((F6) composer14.j(G6.a)).l;
                    // The padding of 20 and 12 goes on the text itself, with typography field l;
                    // 432 and 65528 are the flags passed with it.
                    h6.b(text, androidx.compose.foundation.layout.a_2.o(q0.o_2.a, 20, 12), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer14, 432, 0, 65528);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                x.m0_2 buttonScope7 = (x.m0_2) obj;
                e0.s_2 composer15 = (e0.s_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope7, "$this$MinisTextButton");
                if ((changed & 17) == 16 && composer15.D()) {
                    composer15.U();
                } else {
                    // Kind 14 reads the platform's android.R.string.ok, while kinds 9, 10 and 16
                    // read the app's own R.string.button_ok.
                    h6.b(Strings.get(android.R.string.ok, composer15), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                x.m0_2 buttonScope8 = (x.m0_2) obj;
                e0.s_2 composer16 = (e0.s_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope8, "$this$MinisTextButton");
                if ((changed & 17) == 16 && composer16.D()) {
                    composer16.U();
                } else {
                    // Kind 15 shows settings_button_close even though its constant is SaveButton;
                    // the resource decides the text.
                    h6.b(Strings.get(R.string.settings_button_close, composer16), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                x.m0_2 buttonScope9 = (x.m0_2) obj;
                e0.s_2 composer17 = (e0.s_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope9, "$this$MinisTextButton");
                if ((changed & 17) == 16 && composer17.D()) {
                    composer17.U();
                } else {
                    h6.b(Strings.get(R.string.button_ok, composer17), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                x.m0_2 buttonScope10 = (x.m0_2) obj;
                e0.s_2 composer18 = (e0.s_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope10, "$this$MinisTextButton");
                if ((changed & 17) == 16 && composer18.D()) {
                    composer18.U();
                } else {
                    // Kinds 17 and 18 are the last two plain text buttons, with details and
                    // history resources.
                    h6.b(Strings.get(R.string.settings_button_details, composer18), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                x.m0_2 buttonScope11 = (x.m0_2) obj;
                e0.s_2 composer19 = (e0.s_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope11, "$this$MinisTextButton");
                if ((changed & 17) == 16 && composer19.D()) {
                    composer19.U();
                } else {
                    h6.b(Strings.get(R.string.settings_button_history, composer19), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                x.m0_2 buttonScope12 = (x.m0_2) obj;
                e0.s_2 composer20 = (e0.s_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope12, "$this$MinisTextButton");
                if ((changed & 17) == 16 && composer20.D()) {
                    composer20.U();
                } else {
                    // Kind 19 shows button_edit, the same resource that kinds 24 and 28 use.
                    h6.b(Strings.get(R.string.button_edit, composer20), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                x.m0_2 buttonScope13 = (x.m0_2) obj;
                e0.s_2 composer21 = (e0.s_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope13, "$this$MinisOutlinedButton");
                if ((changed & 17) == 16 && composer21.D()) {
                    composer21.U();
                } else {
                    // Kinds 20 to 29 check labels for outlined, filled, small and small-text
                    // buttons, but all draw text with default color and style.
                    h6.b(Strings.get(R.string.providers_screen_title, composer21), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                x.m0_2 buttonScope14 = (x.m0_2) obj;
                e0.s_2 composer22 = (e0.s_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope14, "$this$MinisButton");
                if ((changed & 17) == 16 && composer22.D()) {
                    composer22.U();
                } else {
                    // Kind 21 shows provider_delete_title inside a filled-button receiver.
                    h6.b(Strings.get(R.string.provider_delete_title, composer22), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                x.m0_2 buttonScope15 = (x.m0_2) obj;
                e0.s_2 composer23 = (e0.s_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope15, "$this$MinisSmallButton");
                if ((changed & 17) == 16 && composer23.D()) {
                    composer23.U();
                } else {
                    h6.b(Strings.get(R.string.settings_button_test, composer23), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                x.m0_2 buttonScope16 = (x.m0_2) obj;
                e0.s_2 composer24 = (e0.s_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope16, "$this$MinisSmallButton");
                if ((changed & 17) == 16 && composer24.D()) {
                    composer24.U();
                } else {
                    // Kind 23 shows settings_button_reset; kind 22 above shows
                    // settings_button_test.
                    h6.b(Strings.get(R.string.settings_button_reset, composer24), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                x.m0_2 buttonScope17 = (x.m0_2) obj;
                e0.s_2 composer25 = (e0.s_2) obj2;
                int changed = ((Number) obj3).intValue();
                // Kinds 24 and 28 are identical in receiver label, resource and flags, so they
                // render the same.
                Intrinsics.checkNotNullParameter(buttonScope17, "$this$MinisSmallOutlinedButton");
                if ((changed & 17) == 16 && composer25.D()) {
                    composer25.U();
                } else {
                    h6.b(Strings.get(R.string.button_edit, composer25), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                x.m0_2 buttonScope18 = (x.m0_2) obj;
                e0.s_2 composer26 = (e0.s_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope18, "$this$MinisSmallButton");
                if ((changed & 17) == 16 && composer26.D()) {
                    composer26.U();
                } else {
                    // Kind 25 shows settings_button_export, and the default branch shows the
                    // matching import resource.
                    h6.b(Strings.get(R.string.settings_button_export, composer26), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                x.m0_2 buttonScope19 = (x.m0_2) obj;
                e0.s_2 composer27 = (e0.s_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope19, "$this$MinisSmallTextButton");
                if ((changed & 17) == 16 && composer27.D()) {
                    composer27.U();
                } else {
                    // Kind 26 is the only small-text-button label and shows button_view.
                    h6.b(Strings.get(R.string.button_view, composer27), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                x.m0_2 buttonScope20 = (x.m0_2) obj;
                e0.s_2 composer28 = (e0.s_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope20, "$this$MinisSmallButton");
                if ((changed & 17) == 16 && composer28.D()) {
                    composer28.U();
                } else {
                    // Kind 27 shows button_rename with the small-button receiver label.
                    h6.b(Strings.get(R.string.button_rename, composer28), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                x.m0_2 buttonScope21 = (x.m0_2) obj;
                e0.s_2 composer29 = (e0.s_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope21, "$this$MinisSmallOutlinedButton");
                if ((changed & 17) == 16 && composer29.D()) {
                    composer29.U();
                } else {
                    h6.b(Strings.get(R.string.button_edit, composer29), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // The default branch serves kind 29 and every value outside 0 to 28, so a mistyped
            // kind draws the import button instead of failing.
            default: {
                x.m0_2 buttonScope22 = (x.m0_2) obj;
                e0.s_2 composer30 = (e0.s_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope22, "$this$MinisSmallButton");
                if ((changed & 17) == 16 && composer30.D()) {
                    composer30.U();
                } else {
                    h6.b(Strings.get(R.string.settings_button_import, composer30), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
