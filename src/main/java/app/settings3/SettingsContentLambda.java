/*
 * A Function3 whose variant field selects one of six composable bodies that share two state
 * objects. Variant 0 is a custom-model card with an id field and a display-name field, and variant
 * 1 wraps that card by building a variant 0 instance. Variant 2 is a status row chosen by a
 * StatusKind ordinal, variant 3 holds two switch rows, variant 4 lists one dropdown item per
 * PreviewMode, and every other value gives a restore-button label with a cached icon. Callbacks
 * for child composables are read with composer.O() and stored with composer.l0(). Every
 * composer.a0 call is followed by a matching composer.p(false) before its branch ends.
 */
package app.settings3;

import X.F6;
import X.G6;
import X.h6;
import app.R;
import app.backup.LanguageCode;
import app.backup.Progress;
import app.data.ActionTask;
import settings.PreviewMode;
import app.settings.voice.StateSetter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsContentLambda implements Function3 {
    // Selects which composable body this instance renders.
    public final int variant;
    /**
     * The first constructor argument lands here. Variant 0 reads it as the model id String,
     * variant 2 as a StatusKind, and variant 3 and the last variant as a Boolean. The state must
     * therefore hold the type its variant casts to.
     */
    public final e0.a0_2 secondState;
    /**
     * The second constructor argument lands here. It is read as the display name in variant 0 and
     * as the status text in variant 2. Variant 3 reads it as the audio switch and the last variant
     * as a nullable Progress.
     */
    public final e0.a0_2 firstState;

    public SettingsContentLambda(e0.a0_2 mutableState, e0.a0_2 mutableState2, int variant) {
        this.variant = variant;
        this.secondState = mutableState;
        this.firstState = mutableState2;
    }

    /** The same with the states typed e0.MutableState, as app/browser/SettingsScreens holds them. */
    public SettingsContentLambda(e0.MutableState mutableState, e0.MutableState mutableState2, int variant) {
        this((e0.a0_2) mutableState, (e0.a0_2) mutableState2, variant);
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Shared values are read once before the switch, and every case returns the same
        // Unit.INSTANCE.
        q0.o_2 modifier = q0.o_2.a;
        e0.V empty = e0.n_2.a;
        Unit unit = Unit.INSTANCE;
        e0.a0_2 firstState = this.firstState;
        e0.a0_2 secondState = this.secondState;
        // Variants 0 to 4 have their own cases. Every other value, negative ones included, runs
        // the restore button body.
        switch (variant) {
            case 0: {
                x.x_2 columnScope = (x.x_2) receiver;
                e0.s_2 composer = (e0.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsCardBlock");
                // The mask 0x11 keeps the 1 and 16 bits. The card is skipped only when just 16 is
                // set and composer.D() is true: changed 16 or 18 can skip, while 17 cannot.
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    U.f_2.V(U.i_2.J(R.string.custom_model_id, composer), null, composer, 0);
                    String str = (String) secondState.getValue();
                    composer.a0(383333239);
                    Object setter = composer.O();
                    // The setter is built only while the slot holds the e0.n_2.a marker. No input
                    // is compared, so it stays bound to the state object it first captured.
                    if (setter == empty) {
                        setter = new StateSetter(secondState, 19);
                        composer.l0(setter);
                    }
                    Function1 function1 = (Function1) setter;
                    composer.p(false);
                    U.g_2.m(str, function1, null, U.i_2.J(R.string.custom_model_id_hint, composer), false, true, false, false, 0, null, null, null, null, app.ui.text.P_2.a(((F6) composer.j(G6.a)).k, 0L, 0L, null, e1.m_2.f, 0L, 0, 0L, null, null, 16777183), null, null, 0.0f, composer, 196656, 0, 122836);
                    // The model id field edits secondState and the display name field edits firstState.
                    U.f_2.V(S1.d_2.z(modifier, 12, composer, R.string.custom_model_display_name, composer), null, composer, 0);
                    String str2 = (String) firstState.getValue();
                    composer.a0(383350331);
                    Object setter2 = composer.O();
                    if (setter2 == empty) {
                        setter2 = new StateSetter(firstState, 20);
                        composer.l0(setter2);
                    }
                    Function1 function12 = (Function1) setter2;
                    composer.p(false);
                    U.g_2.m(str2, function12, null, null, false, true, false, false, 0, null, null, null, null, null, null, null, 0.0f, composer, 196656, 0, 131036);
                }
                return unit;
            }
            case 1: {
                x.x_2 columnScope = (x.x_2) receiver;
                e0.s_2 composer = (e0.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsSection");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    // Passing secondState first and firstState second gives the inner variant 0
                    // instance the same field assignment this one has, because the constructor
                    // stores its first argument in secondState.
                    Dialogs.showSection(null, m0.e_2.d(1474855702, new SettingsContentLambda(secondState, firstState, 0), composer), composer, 48);
                }
                return unit;
            }
            case 2: {
                o.s_2 visibilityScope = (o.s_2) receiver;
                e0.s_2 composer = (e0.s_2) composerArg;
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                q0.r_2 background = androidx.compose.foundation.a_2.b(modifier, x0.r_2.c(0.75F, x0.r_2.b), F.e_2.a());
                // Each of these values feeds two places. iconSize is the first padding value and
                // the icon size, and gap is the second padding value and the spacer width, so
                // changing one moves both.
                float iconSize = 16;
                float gap = 10;
                q0.r_2 padded = androidx.compose.foundation.layout.a_2.o(background, iconSize, gap);
                q0.i_2 centerVertically = q0.c_2.n;
                // The row uses q0.c_2.n as its vertical alignment. composer.S below decides
                // whether the node is created through factory or continued with composer.o0().
                x.l0_2 measurePolicy = x.k0_2.a(x.l_2.a, centerVertically, composer, 48);
                int hashCode = Long.hashCode(composer.T_2);
                e0.n0_2 compositionContext = composer.l();
                q0.r_2 materialized = q0.a_2.d(composer, padded);
                P0.k_2.a.getClass();
                P0.i_2 factory = P0.j_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.o0();
                }
                e0.b_2.F(P0.j_2.f, composer, measurePolicy);
                e0.b_2.F(P0.j_2.e, composer, compositionContext);
                P0.h_2 setCompositeKeyHash = P0.j_2.g;
                if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                    c.h_2.x(hashCode, composer, hashCode, setCompositeKeyHash);
                }
                e0.b_2.F(P0.j_2.d, composer, materialized);
                // Ordinal 0 emits only an empty group. Ordinal 1 shows the progress indicator
                // beside the settings_badge_new text, and ordinals 2, 3 and 4 show a tinted icon
                // beside firstState's text. Any other ordinal reaches S1.d_2.a, whose result is
                // thrown.
                int ordinal = ((StatusKind) secondState.getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    throw S1.d_2.a(-1367621975, composer, false);
                                }
                                composer.a0(554727341);
                                D0.f_2 icon = H4.a_2.m();
                                long tint = x0.I_2.e(4278221567L);
                                X.C2_2.a(icon, null, androidx.compose.foundation.layout.c_2.n(modifier, iconSize), tint, composer, 3504, 0);
                                x.e_2.d(composer, androidx.compose.foundation.layout.c_2.r(modifier, gap));
                                h6.b((String) firstState.getValue(), null, x0.r_2.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, ((F6) composer.j(G6.a)).m, composer, 384, 3072, 57338);
                                composer.p(false);
                            } else {
                                composer.a0(554339500);
                                D0.f_2 icon = a.a_2.p();
                                long tint = x0.I_2.e(4294916912L);
                                X.C2_2.a(icon, null, androidx.compose.foundation.layout.c_2.n(modifier, iconSize), tint, composer, 3504, 0);
                                x.e_2.d(composer, androidx.compose.foundation.layout.c_2.r(modifier, gap));
                                h6.b((String) firstState.getValue(), null, x0.r_2.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, ((F6) composer.j(G6.a)).m, composer, 384, 3072, 57338);
                                composer.p(false);
                            }
                        } else {
                            composer.a0(553944870);
                            D0.f_2 icon = C5.a_2.r();
                            long tint = x0.I_2.e(4281648985L);
                            X.C2_2.a(icon, null, androidx.compose.foundation.layout.c_2.n(modifier, iconSize), tint, composer, 3504, 0);
                            x.e_2.d(composer, androidx.compose.foundation.layout.c_2.r(modifier, gap));
                            // This branch passes 1 in the slot where the ordinal 3 and 4 branches
                            // pass 2.
                            h6.b((String) firstState.getValue(), null, x0.r_2.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((F6) composer.j(G6.a)).m, composer, 384, 3072, 57338);
                            composer.p(false);
                        }
                    } else {
                        composer.a0(553414491);
                        q0.r_2 indicatorModifier = androidx.compose.foundation.layout.c_2.n(modifier, iconSize);
                        long white = x0.r_2.d;
                        X.e4_2.a(indicatorModifier, white, 2, 0L, 0, composer, 438, 24);
                        x.e_2.d(composer, androidx.compose.foundation.layout.c_2.r(modifier, gap));
                        h6.b(U.i_2.J(R.string.settings_badge_new, composer), null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F6) composer.j(G6.a)).m, composer, 384, 0, 65530);
                        composer.p(false);
                    }
                } else {
                    composer.a0(555105479);
                    composer.p(false);
                }
                // Closes the node opened by composer.e0() above, after whichever branch ran.
                composer.p(true);
                return unit;
            }
            case 3: {
                x.x_2 columnScope = (x.x_2) receiver;
                e0.s_2 composer = (e0.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsSection");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    String title = U.i_2.J(R.string.modality_image_out, composer);
                    // The state value is cast to Boolean and unboxed, so a null value throws
                    // NullPointerException here; the same holds for firstState below.
                    boolean checked = (Boolean) secondState.getValue();
                    composer.a0(-1733085889);
                    Object toggle = composer.O();
                    if (toggle == empty) {
                        // Toggles are cached like the card setters: each is built once while the
                        // slot holds the marker and then reused.
                        toggle = new ToggleSetter(secondState, 26);
                        composer.l0(toggle);
                    }
                    Function1 onCheckedChange = (Function1) toggle;
                    composer.p(false);
                    Dialogs.showSwitchRow(3072, 242, 0L, null, onCheckedChange, composer, title, null, checked, false, false);
                    String title2 = U.i_2.J(R.string.model_edit_output_audio, composer);
                    boolean checked2 = (Boolean) firstState.getValue();
                    composer.a0(-1733079009);
                    Object toggle2 = composer.O();
                    if (toggle2 == empty) {
                        toggle2 = new ToggleSetter(firstState, 27);
                        composer.l0(toggle2);
                    }
                    Function1 onCheckedChange2 = (Function1) toggle2;
                    composer.p(false);
                    Dialogs.showSwitchRow(12585984, 114, 0L, null, onCheckedChange2, composer, title2, null, checked2, false, false);
                }
                return unit;
            }
            case 4: {
                x.x_2 columnScope = (x.x_2) receiver;
                e0.s_2 composer = (e0.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    // Each PreviewMode entry yields one item, and every iteration uses the same
                    // group key. An option's ActionTask is rebuilt when composer.f(option) reports
                    // a change or the slot is empty.
                    for (PreviewMode option : (Iterable<PreviewMode>) PreviewMode.entries) {
                        m0.d_2 label = m0.e_2.d(-1957073883, new app.ui2.ContentLambda2(25, option), composer);
                        composer.a0(-263330135);
                        boolean optionChanged = composer.f(option);
                        Object select = composer.O();
                        if (optionChanged || select == empty) {
                            select = new ActionTask(option, secondState, firstState, 25);
                            composer.l0(select);
                        }
                        Function0 onClick = (Function0) select;
                        composer.p(false);
                        X.t_2.b(label, onClick, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                }
                return unit;
            }
            default: {
                x.m0_2 rowScope = (x.m0_2) receiver;
                e0.s_2 composer = (e0.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$MinisButton");
                // When neither the 2 nor the 4 bit is set, 4 or 2 is OR-ed in from
                // composer.f(rowScope). For changed 0 and a true result, changed becomes 4.
                if ((changed & 6) == 0) {
                    changed |= composer.f(rowScope) ? 4 : 2;
                }
                // The mask 0x13 keeps the 1, 2 and 16 bits. The body is skipped only when exactly
                // 2 and 16 are set and composer.D() is true, as with changed 18.
                if ((changed & 0x13) == 18 && composer.D()) {
                    composer.U();
                } else {
                    String label;
                    // When secondState is false the label is restore_button_label. When it is true
                    // and the Progress is null, the label is restore_button_running. Otherwise the
                    // text is built from the Progress category, done count and total.
                    if (!(Boolean) secondState.getValue()) {
                        label = S1.d_2.m(composer, -1901034799, R.string.restore_button_label, composer, false);
                    } else if ((Progress) firstState.getValue() == null) {
                        label = S1.d_2.m(composer, -1901032141, R.string.restore_button_running, composer, false);
                    } else {
                        composer.a0(1197626251);
                        Progress progress = (Progress) firstState.getValue();
                        Intrinsics.checkNotNull(progress);
                        // categoryKey is shown unchanged unless LanguageCode.fromCode returns a
                        // code. In that case the string resource from
                        // DownloadWidgets.languageNameRes replaces it.
                        String languageName = progress.categoryKey;
                        composer.a0(-729947328);
                        LanguageCode.Companion.getClass();
                        LanguageCode code = LanguageCode.fromCode(languageName);
                        String localizedName;
                        if (code == null) {
                            localizedName = null;
                        } else {
                            localizedName = U.i_2.J(DownloadWidgets.languageNameRes(code), composer);
                        }
                        if (localizedName != null) {
                            languageName = localizedName;
                        }
                        composer.p(false);
                        Integer total = progress.total;
                        int current = progress.done;
                        // With done 3 and total 10 the label uses restore_progress_of_total with
                        // (name, 3, 10). Done 3 with a null total uses restore_progress_count.
                        // Done 0 uses restore_progress_category and ignores any total.
                        if (total != null && current > 0) {
                            composer.a0(-1901022956);
                            label = U.i_2.K(R.string.restore_progress_of_total, new Object[]{languageName, current, total}, composer);
                            composer.p(false);
                        } else if (current > 0) {
                            composer.a0(-1901019351);
                            label = U.i_2.K(R.string.restore_progress_count, new Object[]{languageName, current}, composer);
                            composer.p(false);
                        } else {
                            composer.a0(-1901016286);
                            label = U.i_2.K(R.string.restore_progress_category, new Object[]{languageName}, composer);
                            composer.p(false);
                        }
                        composer.p(false);
                    }
                    // Builds the Outlined.CloudDownload icon on first use and caches it.
                    D0.f_2 icon = U.d_2.g;
                    // U.d_2.g is a static field, so once one call has built the icon, every later
                    // call on any instance reuses it.
                    if (icon == null) {
                        D0.e_2 builder = new D0.e_2("Outlined.CloudDownload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = D0.I_2.a;
                        x0.O_2 fill = new x0.O_2(x0.r_2.b);
                        D0.g_2 path = C.k_2.f(19.35F, 10.04F);
                        path.e(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                        path.e(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                        path.e(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                        path.f(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                        path.h(13.0F);
                        path.f(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                        path.f(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                        C.k_2.u(path, 19.0F, 18.0F, 6.0F, 18.0F);
                        path.f(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                        path.f(0.0F, -2.05F, 1.53F, -3.76F, 3.56F, -3.97F);
                        path.j(1.07F, -0.11F);
                        path.j(0.5F, -0.95F);
                        path.e(8.08F, 7.14F, 9.94F, 6.0F, 12.0F, 6.0F);
                        path.f(2.62F, 0.0F, 4.88F, 1.86F, 5.39F, 4.43F);
                        path.j(0.3F, 1.5F);
                        path.j(1.53F, 0.11F);
                        path.f(1.56F, 0.1F, 2.78F, 1.41F, 2.78F, 2.96F);
                        path.f(0.0F, 1.65F, -1.35F, 3.0F, -3.0F, 3.0F);
                        path.d();
                        path.k(13.45F, 10.0F);
                        path.h(-2.9F);
                        path.q(3.0F);
                        path.i(8.0F, 13.0F);
                        path.j(4.0F, 4.0F);
                        path.j(4.0F, -4.0F);
                        path.h(-2.55F);
                        path.d();
                        D0.e_2.a(builder, path.b, 0, fill);
                        icon = builder.b();
                        U.d_2.g = icon;
                    }
                    // Masking with 0xe keeps the 2, 4 and 8 bits, which include the rowScope bits
                    // set above.
                    DownloadWidgets.buttonContent(rowScope, icon, label, (Boolean) secondState.getValue(), composer, changed & 0xe);
                }
                return unit;
            }
        }
    }
}
