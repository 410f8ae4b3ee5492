/*
 * Supplies pieces of a settings screen through one three-argument function object whose kind,
 * fixed at construction, chooses the branch. Kind 0 shows a shared-folder section, 1 a files row,
 * 2 one row per entry of ProviderSettingsKt.providers, 3 a padded column holding a placeholder
 * card and an input block, and any other kind returns a modifier built from the callback. The same
 * callback runs through every branch, usually inside a small wrapper object that is stored through
 * the composer and rebuilt only when its inputs change. Vector icons are built on first use and
 * kept in static fields, so later calls reuse them.
 */
package app.settings2;

import app.chat.DefaultValueSetter;
import app.chat.SemanticsTagLambda;
import app.data.model.ProviderType;
import app.nav.SessionActions;
import app.settings3.AppUtils2;
import app.settings3.ChatStoreOps;
import app.settings3.ComposeHelpers;
import app.settings3.ProviderSettingsKt;
import app.webview.WebPreviewCallback;

import androidx.compose.foundation.layout.c_2.FillElement;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Each instance pairs one kind with one callback. Neither field changes after construction, so a
 * given instance always takes the same branch of i.
 */
public final class SettingsComposables implements E4.f_2 {
    /** The settings home's top-bar title (read by app/ui/ComposableAction kind 1): "Settings" through ComposableAction's
     *  text kind in the bar's own colour (16 = Color.Unspecified). Own member, missing in the first commit. */
    public static final m0.d_2 title = new m0.d_2(1547318394, new app.ui.ComposableAction("Settings", 16L), false);

    /**
     * Branch selector for i: 0 to 3 pick the numbered cases, and any other value, negative
     * included, falls to the default branch that returns a modifier.
     */
    public final int kind;
    /**
     * Passed as is to SharedFolderOptions in kind 0. Elsewhere it is wrapped in
     * DefaultValueSetter, WebPreviewCallback, SessionActions or the insets modifier, and
     * composer.f checks it before a stored wrapper is rebuilt.
     */
    public final E4.c_2 callback;

    /**
     * The kind is not checked here; an unrecognised value is simply handled by the default branch.
     */
    public SettingsComposables(int kind, E4.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * Casts its arguments per kind. The first is a receiver scope, padding or modifier, the second
     * is always the composer, and the third is an int flag set read through Number, so a wrong
     * type fails with ClassCastException. Kinds 0 to 3 return the shared Unit value, while the
     * default branch returns a modifier.
     */
    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = p4.y_2.a;
        // Compared by identity with what composer.O() returns. A match has the same effect as a
        // changed input: a new wrapper is created and stored with l0.
        e0.V empty = e0.n_2.a;
        final E4.c_2 callback = this.callback;
        // Each kind renders a different piece of the settings UI.
        switch (this.kind) {
            case 0: {
                x.x_2 sectionScope = (x.x_2) obj;
                e0.s_2 composer = (e0.s_2) obj2;
                int changed = ((Number) obj3).intValue();
                F4.l_2.f(sectionScope, "$this$SettingsSection");
                // Bit test on the flags. With changed = 16, the masked value is 16, so if
                // composer.D() also returns true only composer.U() runs and nothing is drawn. With
                // changed = 17 or 0 the masked value is 17 or 0, and the branch always draws.
                if ((changed & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    SharedFolderOptionsKt.SharedFolderOptions(callback, composer, 0);
                }
                return unit;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                e0.s_2 composer = (e0.s_2) obj2;
                int changed = ((Number) obj3).intValue();
                F4.l_2.f(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    String title = U.i_2.J(R.string.settings_files_row_title, composer);
                    String subtitle = U.i_2.J(R.string.settings_files_row_subtitle, composer);
                    // The icon is built only while the static field is still null, and the result
                    // is stored back, so every later call from any instance reuses the same
                    // object.
                    D0.f_2 folderOffIcon = P5.d_2.h;
                    if (folderOffIcon == null) {
                        D0.e_2 builder = new D0.e_2("Filled.FolderOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = D0.I_2.a;
                        long black = x0.r_2.b;
                        x0.O_2 fill = new x0.O_2(black);
                        D0.g_2 path = new D0.g_2(0);
                        path.k(20.0f, 6.0f);
                        path.h(-8.0f);
                        path.j(-2.0f, -2.0f);
                        path.g(6.83f);
                        path.j(14.93f, 14.93f);
                        path.e(21.91f, 18.65f, 22.0f, 18.34f, 22.0f, 18.0f);
                        path.p(8.0f);
                        path.e(22.0f, 6.9f, 21.1f, 6.0f, 20.0f, 6.0f);
                        path.d();
                        D0.e_2.a(builder, path.b, 0, fill);
                        x0.O_2 fill2 = new x0.O_2(black);
                        D0.g_2 path2 = C.k_2.x(2.1f, 2.1f, 0.69f, 3.51f);
                        path2.j(1.56f, 1.56f);
                        path2.e(2.1f, 5.35f, 2.01f, 5.66f, 2.01f, 6.0f);
                        path2.i(2.0f, 18.0f);
                        path2.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path2.h(13.17f);
                        path2.j(3.31f, 3.31f);
                        C.k_2.C(path2, 1.41f, -1.41f, 2.1f, 2.1f);
                        D0.e_2.a(builder, path2.b, 0, fill2);
                        folderOffIcon = builder.b();
                        P5.d_2.h = folderOffIcon;
                    }
                    // The click handler is stored between passes. A new DefaultValueSetter(5,
                    // callback) is made only when composer.f reports that the callback changed or
                    // the stored value is the empty marker; otherwise the earlier object is
                    // reused. The a0 call is paired with the p(false) below.
                    composer.a0(-543630429);
                    boolean callbackChanged = composer.f(callback);
                    Object onClickValue = composer.O();
                    if (callbackChanged || onClickValue == empty) {
                        onClickValue = new DefaultValueSetter(5, callback);
                        composer.l0(onClickValue);
                    }
                    E4.a_2 onClick = (E4.a_2) onClickValue;
                    composer.p(false);
                    q0.o_2 modifierCompanion = q0.o_2.a;
                    composer.a0(-543619752);
                    // The single | evaluates composer.f for both strings on every pass, so a
                    // change in either one rebuilds the semantics lambda.
                    boolean textChanged = composer.f(title) | composer.f(subtitle);
                    Object semanticsValue = composer.O();
                    if (textChanged || semanticsValue == empty) {
                        semanticsValue = new SemanticsTagLambda(title, 1, subtitle);
                        composer.l0(semanticsValue);
                    }
                    E4.c_2 semantics = (E4.c_2) semanticsValue;
                    composer.p(false);
                    // The modifier passed here carries the stored semantics lambda built from both
                    // resolved strings, so it follows any change in either of them.
                    app.ui3.AppUtils.IconTitleRow(title, subtitle, folderOffIcon, onClick, X0.n_2.b(modifierCompanion, true, semantics), composer, 0, 0);
                }
                return unit;
            }
            case 2: {
                x.x_2 sectionScope = (x.x_2) obj;
                e0.s_2 composer = (e0.s_2) obj2;
                int changed = ((Number) obj3).intValue();
                F4.l_2.f(sectionScope, "$this$SettingsSection");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    // A manual index runs beside the iterator. It feeds the flag that separates
                    // the last row from all the others.
                    Iterator iterator = ProviderSettingsKt.providers.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // Index overflow guard.
                        if (index < 0) {
                            q4.n_2.x0();
                            throw null;
                        }
                        ProviderType providerType = (ProviderType) next;
                        String title;
                        // The title depends on the ordinal: fixed strings for ordinals 0 to 5, the
                        // enum's own displayName for 6 to 8, and B2.e_2(0) thrown for any higher
                        // ordinal. A ProviderType constant added without extending this switch
                        // makes the branch throw as soon as it reaches that entry.
                        switch (providerType.ordinal()) {
                            case 0:
                                title = "Anthropic / Compatible API";
                                break;
                            case 1:
                                title = "Google Gemini";
                                break;
                            case 2:
                                title = "OpenAI / Compatible API";
                                break;
                            case 3:
                                title = "OpenRouter";
                                break;
                            case 4:
                                title = "xAI (Grok)";
                                break;
                            case 5:
                                title = "Kimi Code";
                                break;
                            case 6:
                            case 7:
                            case 8:
                                title = providerType.displayName;
                                break;
                            default:
                                throw new B2.e_2(0);
                        }
                        int ordinal = providerType.ordinal();
                        // Starts at the OpenAI subtitle, which ordinals 2, 6, 7 and 8 keep through
                        // the empty case, while the other ordinals overwrite it. The default case
                        // still throws, so ordinals above 8 fail here too.
                        int subtitleRes = R.string.provider_type_subtitle_openai;
                        switch (ordinal) {
                            case 0:
                                subtitleRes = R.string.provider_type_subtitle_anthropic;
                                break;
                            case 1:
                                subtitleRes = R.string.provider_type_subtitle_gemini;
                                break;
                            case 2:
                            case 6:
                            case 7:
                            case 8:
                                break;
                            case 3:
                                subtitleRes = R.string.provider_type_subtitle_openrouter;
                                break;
                            case 4:
                                subtitleRes = R.string.provider_type_subtitle_xai;
                                break;
                            case 5:
                                subtitleRes = R.string.provider_type_subtitle_kimi;
                                break;
                            default:
                                throw new B2.e_2(0);
                        }
                        kotlin.Pair iconAndColor;
                        // Icon and colour by ordinal. Ordinal 6 repeats the icon source and colour
                        // number of ordinal 2, and ordinals 7 and 8 share one cloud icon and
                        // colour. The icons for 1, 3, 4 and 7/8 are built lazily into static
                        // fields, as in kind 1, while 0, 2, 5 and 6 get theirs from a call.
                        switch (providerType.ordinal()) {
                            case 0: {
                                D0.f_2 providerIcon = t5.k_2.f();
                                long color = x0.I_2.e(4289415100L);
                                x0.r_2 tint = new x0.r_2(color);
                                iconAndColor = new kotlin.Pair(providerIcon, tint);
                                break;
                            }
                            case 1: {
                                // Built from five closed sub-paths, each added with its own fill,
                                // and then kept in O4.s_2.i for later rows and passes.
                                D0.f_2 diamondIcon = O4.s_2.i;
                                if (diamondIcon == null) {
                                    D0.e_2 builder = new D0.e_2("Filled.Diamond", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                    int fillType = D0.I_2.a;
                                    long black = x0.r_2.b;
                                    x0.O_2 fill = new x0.O_2(black);
                                    ArrayList list = new ArrayList<>(32);
                                    list.add(new D0.o_2(12.16f, 3.0f));
                                    list.add(new D0.v_2(-0.32f, 0.0f));
                                    list.add(new D0.v_2(-2.63f, 5.25f));
                                    list.add(new D0.v_2(5.58f, 0.0f));
                                    D0.k_2 close = D0.k_2.c;
                                    list.add(close);
                                    D0.e_2.a(builder, list, 0, fill);
                                    x0.O_2 fill2 = new x0.O_2(black);
                                    ArrayList list2 = new ArrayList<>(32);
                                    list2.add(new D0.o_2(16.46f, 8.25f));
                                    list2.add(new D0.v_2(5.16f, 0.0f));
                                    list2.add(new D0.v_2(-2.62f, -5.25f));
                                    list2.add(new D0.v_2(-5.16f, 0.0f));
                                    list2.add(close);
                                    D0.e_2.a(builder, list2, 0, fill2);
                                    x0.O_2 fill3 = new x0.O_2(black);
                                    ArrayList list3 = new ArrayList<>(32);
                                    list3.add(new D0.o_2(21.38f, 9.75f));
                                    list3.add(new D0.v_2(-8.63f, 0.0f));
                                    list3.add(new D0.v_2(0.0f, 10.35f));
                                    list3.add(close);
                                    D0.e_2.a(builder, list3, 0, fill3);
                                    x0.O_2 fill4 = new x0.O_2(black);
                                    ArrayList list4 = new ArrayList<>(32);
                                    list4.add(new D0.o_2(11.25f, 20.1f));
                                    list4.add(new D0.v_2(0.0f, -10.35f));
                                    list4.add(new D0.v_2(-8.63f, 0.0f));
                                    list4.add(close);
                                    D0.e_2.a(builder, list4, 0, fill4);
                                    x0.O_2 fill5 = new x0.O_2(black);
                                    ArrayList list5 = new ArrayList<>(32);
                                    list5.add(new D0.o_2(7.54f, 8.25f));
                                    list5.add(new D0.v_2(2.62f, -5.25f));
                                    list5.add(new D0.v_2(-5.16f, 0.0f));
                                    list5.add(new D0.v_2(-2.62f, 5.25f));
                                    list5.add(close);
                                    D0.e_2.a(builder, list5, 0, fill5);
                                    diamondIcon = builder.b();
                                    O4.s_2.i = diamondIcon;
                                }
                                long color = x0.I_2.e(4282557941L);
                                x0.r_2 tint = new x0.r_2(color);
                                iconAndColor = new kotlin.Pair(diamondIcon, tint);
                                break;
                            }
                            case 2: {
                                D0.f_2 providerIcon = C5.a_2.t();
                                long color = x0.I_2.e(4283215696L);
                                x0.r_2 tint = new x0.r_2(color);
                                iconAndColor = new kotlin.Pair(providerIcon, tint);
                                break;
                            }
                            case 3: {
                                D0.f_2 altRouteIcon = a.a_2.c;
                                // Built as one path containing two closed shapes, added with a
                                // single fill, and kept in a.a_2.c after the first build.
                                if (altRouteIcon == null) {
                                    D0.e_2 builder = new D0.e_2("Filled.AltRoute", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                    int fillType = D0.I_2.a;
                                    x0.O_2 fill = new x0.O_2(x0.r_2.b);
                                    D0.g_2 path = C.k_2.g(9.78f, 11.16f, -1.42f, 1.42f);
                                    path.f(-0.68f, -0.69f, -1.34f, -1.58f, -1.79f, -2.94f);
                                    path.j(1.94f, -0.49f);
                                    path.e(8.83f, 10.04f, 9.28f, 10.65f, 9.78f, 11.16f);
                                    C.k_2.u(path, 11.0f, 6.0f, 7.0f, 2.0f);
                                    path.i(3.0f, 6.0f);
                                    path.h(3.02f);
                                    path.e(6.04f, 6.81f, 6.1f, 7.54f, 6.21f, 8.17f);
                                    path.j(1.94f, -0.49f);
                                    path.e(8.08f, 7.2f, 8.03f, 6.63f, 8.02f, 6.0f);
                                    path.g(11.0f);
                                    path.d();
                                    path.k(21.0f, 6.0f);
                                    path.j(-4.0f, -4.0f);
                                    path.j(-4.0f, 4.0f);
                                    path.h(2.99f);
                                    path.f(-0.1f, 3.68f, -1.28f, 4.75f, -2.54f, 5.88f);
                                    path.f(-0.5f, 0.44f, -1.01f, 0.92f, -1.45f, 1.55f);
                                    path.f(-0.34f, -0.49f, -0.73f, -0.88f, -1.13f, -1.24f);
                                    path.i(9.46f, 13.6f);
                                    path.e(10.39f, 14.45f, 11.0f, 15.14f, 11.0f, 17.0f);
                                    path.f(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
                                    path.h(0.0f);
                                    path.q(5.0f);
                                    path.h(2.0f);
                                    path.q(-5.0f);
                                    path.f(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
                                    path.f(0.0f, -2.02f, 0.71f, -2.66f, 1.79f, -3.63f);
                                    path.f(1.38f, -1.24f, 3.08f, -2.78f, 3.2f, -7.37f);
                                    path.g(21.0f);
                                    path.d();
                                    D0.e_2.a(builder, path.b, 0, fill);
                                    altRouteIcon = builder.b();
                                    a.a_2.c = altRouteIcon;
                                }
                                long color = x0.I_2.e(4278238420L);
                                x0.r_2 tint = new x0.r_2(color);
                                iconAndColor = new kotlin.Pair(altRouteIcon, tint);
                                break;
                            }
                            case 4: {
                                // A single closed path made only of straight segments; it is built
                                // once and kept in H4.a_2.h.
                                D0.f_2 flashIcon = H4.a_2.h;
                                if (flashIcon == null) {
                                    D0.e_2 builder = new D0.e_2("Filled.FlashOn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                    int fillType = D0.I_2.a;
                                    x0.O_2 fill = new x0.O_2(x0.r_2.b);
                                    ArrayList list = new ArrayList<>(32);
                                    list.add(new D0.o_2(7.0f, 2.0f));
                                    list.add(new D0.A_2(11.0f));
                                    list.add(new D0.u_2(3.0f));
                                    list.add(new D0.A_2(9.0f));
                                    list.add(new D0.v_2(7.0f, -12.0f));
                                    list.add(new D0.u_2(-4.0f));
                                    list.add(new D0.v_2(4.0f, -8.0f));
                                    list.add(D0.k_2.c);
                                    D0.e_2.a(builder, list, 0, fill);
                                    flashIcon = builder.b();
                                    H4.a_2.h = flashIcon;
                                }
                                long color = x0.I_2.e(4294930499L);
                                x0.r_2 tint = new x0.r_2(color);
                                iconAndColor = new kotlin.Pair(flashIcon, tint);
                                break;
                            }
                            case 5: {
                                D0.f_2 providerIcon = P5.d_2.H();
                                long color = x0.I_2.e(4284246976L);
                                x0.r_2 tint = new x0.r_2(color);
                                iconAndColor = new kotlin.Pair(providerIcon, tint);
                                break;
                            }
                            case 6: {
                                D0.f_2 providerIcon = C5.a_2.t();
                                long color = x0.I_2.e(4283215696L);
                                x0.r_2 tint = new x0.r_2(color);
                                iconAndColor = new kotlin.Pair(providerIcon, tint);
                                break;
                            }
                            case 7:
                            case 8: {
                                // One instance serves both ordinal 7 and ordinal 8, built on the
                                // first of them to render and kept in a.a_2.f.
                                D0.f_2 cloudIcon = a.a_2.f;
                                if (cloudIcon == null) {
                                    D0.e_2 builder = new D0.e_2("Filled.Cloud", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                    int fillType = D0.I_2.a;
                                    x0.O_2 fill = new x0.O_2(x0.r_2.b);
                                    D0.g_2 path = C.k_2.f(19.35f, 10.04f);
                                    path.e(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
                                    path.e(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f);
                                    path.e(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
                                    path.f(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
                                    path.h(13.0f);
                                    path.f(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                                    path.f(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
                                    path.d();
                                    D0.e_2.a(builder, path.b, 0, fill);
                                    cloudIcon = builder.b();
                                    a.a_2.f = cloudIcon;
                                }
                                long color = x0.I_2.e(4288585374L);
                                x0.r_2 tint = new x0.r_2(color);
                                iconAndColor = new kotlin.Pair(cloudIcon, tint);
                                break;
                            }
                            default:
                                throw new B2.e_2(0);
                        }
                        D0.f_2 icon = (D0.f_2) iconAndColor.getFirst();
                        // Only the raw long is taken from the colour wrapper, because SettingsItem
                        // receives the colour as a long.
                        long tintColor = ((x0.r_2) iconAndColor.getSecond()).a;
                        String subtitle = U.i_2.J(subtitleRes, composer);
                        // The click handler is rebuilt when either the callback or the
                        // providerType changes, so the WebPreviewCallback(19, ...) that the row
                        // receives holds that row's own provider.
                        composer.a0(1862137962);
                        boolean argsChanged = composer.f(callback) | composer.f(providerType);
                        Object onClickValue = composer.O();
                        if (argsChanged || onClickValue == empty) {
                            onClickValue = new WebPreviewCallback(19, callback, providerType);
                            composer.l0(onClickValue);
                        }
                        E4.a_2 onClick = (E4.a_2) onClickValue;
                        composer.p(false);
                        // The seventh argument is true for every row except the last. With three
                        // providers, indices 0 and 1 give 0 < 2 and 1 < 2, which are true, while
                        // index 2 gives false. The list size is read again for each row.
                        ChatStoreOps.SettingsItem(title, subtitle, icon, tintColor, onClick, false, index < ProviderSettingsKt.providers.size() - 1, 0L, null, 0.0f, composer, 0, 928);
                        // Advanced only after the row is emitted, so the comparison above uses the
                        // position of the current row.
                        index = nextIndex;
                    }
                }
                return unit;
            }
            case 3: {
                x.f0_2 padding = (x.f0_2) obj;
                e0.s_2 composer = (e0.s_2) obj2;
                int changed = ((Number) obj3).intValue();
                F4.l_2.f(padding, "padding");
                // When bits 1 and 2 are both clear, the padding's state is folded in: 4 if
                // composer.f(padding) is true, otherwise 2.
                if ((changed & 6) == 0) {
                    changed |= composer.f(padding) ? 4 : 2;
                }
                // Worked case: changed = 16 with composer.f(padding) false becomes 18, and 18 & 19
                // = 18, so only U() runs when D() also holds. Starting from 0, changed becomes 2
                // or 4, and the branch always draws.
                if ((changed & 19) == 18 && composer.D()) {
                    composer.U();
                } else {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    // The padding is applied to the full-size element for the column itself. The
                    // same unpadded fillMaxSize is passed to InputBlock further down.
                    q0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(fillMaxSize, padding);
                    x.w_2 measurePolicy = x.u_2.a(x.l_2.c, q0.c_2.p, composer, 0);
                    // The composer's T_2 value is reduced to an int with Long.hashCode. The setter
                    // from P0.j_2.g then runs only when S is true or the value read from
                    // composer.O() differs from that int.
                    int hashCode = Long.hashCode(composer.T_2);
                    e0.n0_2 localMap = composer.l();
                    q0.r_2 materializedModifier = q0.a_2.d(composer, paddedModifier);
                    P0.k_2.a.getClass();
                    P0.i_2 nodeFactory = P0.j_2.b;
                    composer.e0();
                    // S chooses between creating the node through nodeFactory with k and calling
                    // o0. The e0.b_2.F calls that follow run in either case.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    e0.b_2.F(P0.j_2.f, composer, measurePolicy);
                    e0.b_2.F(P0.j_2.e, composer, localMap);
                    P0.h_2 setKeyHash = P0.j_2.g;
                    if (composer.S || !F4.l_2.a(composer.O(), hashCode)) {
                        c.h_2.x(hashCode, composer, hashCode, setKeyHash);
                    }
                    e0.b_2.F(P0.j_2.d, composer, materializedModifier);
                    // placeholderCard is emitted before the input block. The spacing of 8 from
                    // x.l_2.g goes to InputBlock, not between these two children.
                    AppUtils2.placeholderCard(0, composer);
                    x.j_2 spacing = x.l_2.g(8);
                    composer.a0(-1448047171);
                    boolean callbackChanged = composer.f(callback);
                    Object contentValue = composer.O();
                    if (callbackChanged || contentValue == empty) {
                        // SessionActions(1, callback) is the content lambda of the input block.
                        // Like the other wrappers, it is rebuilt only when the callback changes or
                        // the empty marker is read.
                        contentValue = new SessionActions(1, callback);
                        composer.l0(contentValue);
                    }
                    E4.c_2 content = (E4.c_2) contentValue;
                    composer.p(false);
                    ComposeHelpers.InputBlock(fillMaxSize, null, null, false, spacing, null, null, false, null, content, composer, 24582, 494);
                    // Ends the block begun by e0() above, after the inner a0/p(false) pair has
                    // already closed.
                    composer.p(true);
                }
                return unit;
            }
            default: {
                // The third argument is read only through the Number cast and its value is unused.
                // There is no skip check here, and the stored modifier is returned instead of unit.
                q0.r_2 modifier = (q0.r_2) obj;
                e0.s_2 composer = (e0.s_2) obj2;
                ((Number) obj3).intValue();
                composer.a0(-1608161351);
                boolean callbackChanged = composer.f(callback);
                Object value = composer.O();
                if (callbackChanged || value == empty) {
                    // Built on Modifier.Companion and stored until the callback changes. In
                    // Compose's foundation library, onConsumedWindowInsetsChanged calls the block
                    // with the consumed window insets each time they change.
                    value = androidx.compose.foundation.layout.WindowInsetsPaddingKt.onConsumedWindowInsetsChanged(androidx.compose.ui.Modifier.Companion, callback);
                    composer.l0(value);
                }
                androidx.compose.ui.Modifier result = (androidx.compose.ui.Modifier) value;
                composer.p(false);
                return result;
            }
        }
    }
}
