/*
 * Supplies five composable bodies chosen by kind, and each one reads the same three state holders
 * with a different meaning. Kind 0 emits one menu item per locale. Kind 1 fills the padded area
 * with the first that applies of a progress indicator, a 12 sp message, a file input block or
 * nothing. Kind 2 stacks three fields bound to three string states. Kind 3 shows a usage totals
 * section plus one section per provider group, and any other kind shows a loading row, an empty
 * notice or the package list. Every branch reads state through getValue() during i and returns
 * p4.y_2.a.
 */
package app.settings.voice;

import app.ui.ComposeContentLambda;

import N0.b0_2;

import X.F6;
import X.G6;
import X.S3_2;
import X.e4_2;
import X.h6;
import X.w0_2;
import X.y0_2;

import app.button.TerminalActionHandler;

import androidx.compose.foundation.layout.c_2.FillElement;
import com.norneza.app.R;

import e0.Z0_2;
import e0.a0_2;
import e0.n0_2;

import app.settings3.ChatStoreOps;
import app.settings3.ThemeComposables;
import app.settings3.BlockListHelper;
import app.settings3.ComposeHelpers;
import app.settings3.SettingsStatsContent;
import app.settings3.FileIndex;
import app.settings3.ActionLambda3;
import app.settings3.RetryLambda;
import app.settings3.ProviderGroup;

import app.actions.SwitchingTask;
import app.backup.rclone.RemotePackage;
import app.core.ComposeSceneLambda;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import x.f0_2;
import x.k0_2;
import x.l0_2;

public final class SettingsScreenContent implements E4.f_2 {

    public final int kind;
    /**
     * Holds a List of Locale for kind 0 and a String for kind 2. For kind 1, kind 3 and every
     * other kind it holds a Boolean.
     */
    public final a0_2 localeState;
    /**
     * Holds the current Locale for kind 0, an optional String message for kind 1 and a String for
     * kind 2. Kind 3 hands it to SettingsStatsContent, and any other kind reads a List of
     * RemotePackage from it.
     */
    public final a0_2 labelState;
    /**
     * Passed to SwitchingTask for kind 0 and to ActionLambda3 for the default kind. It is read as
     * a FileIndex for kind 1, a String for kind 2 and a List of ProviderGroup for kind 3.
     */
    public final a0_2 providersState;

    public SettingsScreenContent(a0_2 localeState, a0_2 labelState, a0_2 providersState, int kind) {
        this.kind = kind;
        this.localeState = localeState;
        this.labelState = labelState;
        this.providersState = providersState;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        // obj is read only by kind 1, as the inner padding; every kind takes the composer from
        // obj2 and its flags from obj3.
        switch (this.kind) {
            case 0: {
                e0.s_2 composer = (e0.s_2) obj2;
                // When flags & 0x11 equals 16 and composer.D() is true, only composer.U() runs.
                // For example flags 16 may take that path, while flags 17 always renders. Kinds 2,
                // 3 and the default use the same test.
                if ((((Number) obj3).intValue() & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    List locales = (List) this.localeState.getValue();
                    boolean empty = locales.isEmpty();
                    Z0_2 selectedLocale = this.labelState;
                    // Falls back to the suggested locales when no list is available
                    for (Iterator iterator = (empty ? BlockListHelper.suggestedLocales((Locale) selectedLocale.getValue()) : locales).iterator(); iterator.hasNext();) {
                        Locale locale = (Locale) iterator.next();
                        m0.d_2 itemText = m0.e_2.d(1979021175, new ComposeSceneLambda(8, locale, selectedLocale), composer);
                        composer.a0(-2027272113);
                        // The click action is keyed by composer.h(locale) alone, so providersState
                        // is not checked and a new holder with the same locale keeps the cached
                        // SwitchingTask.
                        boolean changed = composer.h(locale);
                        Object onClickValue = composer.O();
                        if (changed || onClickValue == e0.n_2.a) {
                            onClickValue = new SwitchingTask(25, locale, this.providersState);
                            composer.l0(onClickValue);
                        }
                        E4.a_2 onClick = (E4.a_2) onClickValue;
                        composer.p(false);
                        X.t_2.b(itemText, onClick, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                }
                return p4.y_2.a;
            }
            case 1: {
                f0_2 innerPadding = (f0_2) obj;
                e0.s_2 composer = (e0.s_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                // When the bits in 6 are clear, 4 or 2 is added depending on
                // composer.f(innerPadding), and the result masked with 0x13 must equal 18 to allow
                // composer.U(). Example: flags 0 with f true gives 4, and 4 & 0x13 = 0, so the
                // content renders. Flags 18 has 18 & 6 = 2 and so stays 18, and 18 & 0x13 = 18, so
                // it may skip.
                if ((((changedFlags & 6) == 0 ? changedFlags | (composer.f(innerPadding) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer.D()) {
                    composer.U();
                } else {
                    // The branches are tried in a fixed order. A true Boolean wins over a message,
                    // and a message wins over a FileIndex, so at most one of them is shown.
                    boolean loading = (Boolean) this.localeState.getValue();
                    q0.j_2 alignment = q0.c_2.h;
                    if (loading) {
                        composer.a0(-1377900836);
                        q0.r_2 modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c,
                                innerPadding);
                        b0_2 measurePolicy = x.p_2.d(alignment, false);
                        // The following steps emit a layout node. composer.k is called with the
                        // node factory when composer.S is true, otherwise composer.o0; then
                        // policy, locals and modifier go through e0.b_2.F, and the hash is set
                        // only when composer.S is true or the stored value differs. Kinds 2 and
                        // the default repeat the same sequence.
                        int hashCode = Long.hashCode(composer.T_2);
                        n0_2 localMap = composer.l();
                        q0.r_2 materialized = q0.a_2.d(composer, modifier);
                        P0.i_2 nodeFactory = P0.j_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        e0.b_2.F(P0.j_2.f, composer, measurePolicy);
                        e0.b_2.F(P0.j_2.e, composer, localMap);
                        P0.h_2 setHash = P0.j_2.g;
                        if (composer.S || !F4.l_2.a(composer.O(), hashCode)) {
                            c.h_2.x(hashCode, composer, hashCode, setHash);
                        }
                        e0.b_2.F(P0.j_2.d, composer, materialized);
                        e4_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                        // Every composer.e0 in this class is followed by composer.p(true), and
                        // every composer.a0 by composer.p(false), within the same branch; keep
                        // that pairing when adding or removing content.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        Z0_2 messageState = this.labelState;
                        if ((String) messageState.getValue() != null) {
                            composer.a0(-1377557697);
                            q0.o_2 modifierCompanion = q0.o_2.a;
                            q0.r_2 modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c,
                                    innerPadding);
                            b0_2 measurePolicy = x.p_2.d(alignment, false);
                            int hashCode = Long.hashCode(composer.T_2);
                            n0_2 localMap = composer.l();
                            q0.r_2 materialized = q0.a_2.d(composer, modifier);
                            P0.i_2 nodeFactory = P0.j_2.b;
                            composer.e0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            e0.b_2.F(P0.j_2.f, composer, measurePolicy);
                            e0.b_2.F(P0.j_2.e, composer, localMap);
                            P0.h_2 setHash = P0.j_2.g;
                            if (composer.S || !F4.l_2.a(composer.O(), hashCode)) {
                                c.h_2.x(hashCode, composer, hashCode, setHash);
                            }
                            e0.b_2.F(P0.j_2.d, composer, materialized);
                            String value = (String) messageState.getValue();
                            // The message is read a second time here, and a null at this point
                            // becomes an empty string.
                            String message = value == null ? "" : value;
                            androidx.compose.ui.text.font.FontFamily fontWeight = e1.m_2.f;
                            long fontSize = ComposeHelpers.sp(12);
                            long color = ((w0_2) composer.j(y0_2.a)).w;
                            androidx.compose.ui.text.TextStyle style = app.ui.text.TextStyleCopy.newStyle(color, fontSize, null, fontWeight, 0L, 0, 0L, null, 16777180);
                            h6.b(message, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 12), 0L, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65532);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            Z0_2 fileState = this.providersState;
                            if ((FileIndex) fileState.getValue() != null) {
                                composer.a0(-1376874147);
                                FileIndex fileIndex = (FileIndex) fileState.getValue();
                                F4.l_2.c(fileIndex);
                                q0.r_2 modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c,
                                        innerPadding);
                                // The same value 12 is passed for both padding arguments, on top
                                // of the inner padding already applied.
                                float inset = 12;
                                q0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(modifier, inset, inset);
                                composer.a0(94140610);
                                boolean changed = composer.h(fileIndex);
                                Object onEventValue = composer.O();
                                if (changed || onEventValue == e0.n_2.a) {
                                    // The TerminalActionHandler is rebuilt only when
                                    // composer.h(fileIndex) reports a change or nothing was cached
                                    // yet.
                                    onEventValue = new TerminalActionHandler(17, fileIndex);
                                    composer.l0(onEventValue);
                                }
                                E4.c_2 onEvent = (E4.c_2) onEventValue;
                                composer.p(false);
                                ComposeHelpers.InputBlock(paddedModifier, null, null, false, null, null, null, false, null, onEvent, composer, 0, 510);
                                composer.p(false);
                            } else {
                                // With no true Boolean, no message and no FileIndex, this branch
                                // still pairs composer.a0 with composer.p(false) but emits
                                // nothing.
                                composer.a0(-1376022391);
                                composer.p(false);
                            }
                        }
                    }
                }
                return p4.y_2.a;
            }
            case 2: {
                e0.s_2 composer = (e0.s_2) obj2;
                if ((((Number) obj3).intValue() & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    q0.o_2 modifierCompanion = q0.o_2.a;
                    float spacing = 8;
                    q0.r_2 modifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 12, spacing);
                    x.w_2 columnPolicy = x.u_2.a(x.l_2.c, q0.c_2.p, composer, 0);
                    int hashCode = Long.hashCode(composer.T_2);
                    n0_2 localMap = composer.l();
                    q0.r_2 materialized = q0.a_2.d(composer, modifier);
                    P0.i_2 nodeFactory = P0.j_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    e0.b_2.F(P0.j_2.f, composer, columnPolicy);
                    e0.b_2.F(P0.j_2.e, composer, localMap);
                    P0.h_2 setHash = P0.j_2.g;
                    if (composer.S || !F4.l_2.a(composer.O(), hashCode)) {
                        c.h_2.x(hashCode, composer, hashCode, setHash);
                    }
                    e0.b_2.F(P0.j_2.d, composer, materialized);
                    a0_2 firstState = this.localeState;
                    String text = (String) firstState.getValue();
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    composer.a0(1534161011);
                    // These three callbacks are cached without any key. Each RetryLambda is
                    // created once, on the first call where the composer returns e0.n_2.a, and it
                    // keeps the holder it captured at that time.
                    Object onValueChangeValue = composer.O();
                    e0.V emptyValue = e0.n_2.a;
                    if (onValueChangeValue == emptyValue) {
                        onValueChangeValue = new RetryLambda(firstState, 22);
                        composer.l0(onValueChangeValue);
                    }
                    E4.c_2 onValueChange = (E4.c_2) onValueChangeValue;
                    composer.p(false);
                    // Both S3_2.b fields get the full-width FillElement; the first is given
                    // ThemeComposables.primaryLabel and the second secondaryLabel.
                    S3_2.b(text, onValueChange, fillWidth, false, false, null, ThemeComposables.primaryLabel, null, null, null, null, null, null, false,
                            null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                    // The spacing value 8, also passed to the column modifier, goes between the
                    // fields.
                    x.e_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, spacing));
                    a0_2 secondState = this.labelState;
                    String text2 = (String) secondState.getValue();
                    composer.a0(1534177140);
                    Object onValueChangeValue2 = composer.O();
                    if (onValueChangeValue2 == emptyValue) {
                        onValueChangeValue2 = new RetryLambda(secondState, 23);
                        composer.l0(onValueChangeValue2);
                    }
                    E4.c_2 onValueChange2 = (E4.c_2) onValueChangeValue2;
                    composer.p(false);
                    S3_2.b(text2, onValueChange2, fillWidth, false, false, null, ThemeComposables.secondaryLabel, null, null, null, null, null, null, false,
                            null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                    x.e_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, spacing));
                    a0_2 thirdState = this.providersState;
                    String text3 = (String) thirdState.getValue();
                    composer.a0(1534187091);
                    Object onSelectValue = composer.O();
                    if (onSelectValue == emptyValue) {
                        onSelectValue = new RetryLambda(thirdState, 24);
                        composer.l0(onSelectValue);
                    }
                    E4.c_2 onSelect = (E4.c_2) onSelectValue;
                    composer.p(false);
                    // The third string goes to ComposeHelpers.TextSettingField rather than S3_2.b,
                    // with its own RetryLambda code 24.
                    ComposeHelpers.TextSettingField(text3, onSelect, composer, 48);
                    // Kind 2 opens no outer composer.a0, so only composer.p(true) follows here.
                    composer.p(true);
                }
                return p4.y_2.a;
            }
            case 3: {
                e0.s_2 composer = (e0.s_2) obj2;
                if ((((Number) obj3).intValue() & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else if ((Boolean) this.localeState.getValue()) {
                    ChatStoreOps.Section(U.i_2.J(R.string.usage_totals_title, composer), null, null, m0.e_2.d(858856041, new SettingsStatsContent(labelState, 0), composer), composer, 3072,
                            6);
                    composer.a0(-637075952);
                    // The holder value is cast unchecked to List<ProviderGroup>, and an empty list
                    // leaves only the totals section and the spacer.
                    for (ProviderGroup group : (List<ProviderGroup>) this.providersState.getValue()) {
                        ChatStoreOps.Section(group.name, null, null, m0.e_2.d(-2125246133, new ComposeContentLambda(17, group), composer), composer, 3072, 6);
                    }
                    composer.p(false);
                    x.e_2.d(composer, androidx.compose.foundation.layout.c_2.f(q0.o_2.a, 24));
                }
                return p4.y_2.a;
            }
            default: {
                e0.s_2 composer = (e0.s_2) obj2;
                if ((((Number) obj3).intValue() & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else if ((Boolean) this.localeState.getValue()) {
                    composer.a0(-926873907);
                    q0.o_2 modifierCompanion = q0.o_2.a;
                    q0.r_2 modifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.a,
                            14);
                    q0.i_2 verticalAlignment = q0.c_2.n;
                    l0_2 rowPolicy = k0_2.a(x.l_2.a, verticalAlignment, composer, 48);
                    int hashCode = Long.hashCode(composer.T_2);
                    n0_2 localMap = composer.l();
                    q0.r_2 materialized = q0.a_2.d(composer, modifier);
                    P0.i_2 nodeFactory = P0.j_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    e0.b_2.F(P0.j_2.f, composer, rowPolicy);
                    e0.b_2.F(P0.j_2.e, composer, localMap);
                    P0.h_2 setHash = P0.j_2.g;
                    if (composer.S || !F4.l_2.a(composer.O(), hashCode)) {
                        c.h_2.x(hashCode, composer, hashCode, setHash);
                    }
                    e0.b_2.F(P0.j_2.d, composer, materialized);
                    e4_2.a(androidx.compose.foundation.layout.c_2.n(modifierCompanion, 16), 0L, 2, 0L, 0, composer, 390, 26);
                    x.e_2.d(composer, androidx.compose.foundation.layout.c_2.r(modifierCompanion, 10));
                    String text3 = U.i_2.J(R.string.voice_packages_loading, composer);
                    androidx.compose.ui.text.TextStyle style = ((F6) composer.j(G6.a)).k;
                    h6.b(text3, null, ((w0_2) composer.j(y0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, style, composer, 0, 0, 65530);
                    composer.p(true);
                    composer.p(false);
                } else {
                    // A false Boolean falls through to the package list: an empty list gives the
                    // voice_packages_empty text, otherwise each RemotePackage gets one
                    // PackageItem.
                    Z0_2 packagesState = this.labelState;
                    if (((List) packagesState.getValue()).isEmpty()) {
                        composer.a0(-926184002);
                        String text = U.i_2.J(R.string.voice_packages_empty, composer);
                        androidx.compose.ui.text.TextStyle style = ((F6) composer.j(G6.a)).k;
                        long color = ((w0_2) composer.j(y0_2.a)).s;
                        h6.b(text, androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.a,
                                14), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48,
                                0, 65528);
                        composer.p(false);
                    } else {
                        composer.a0(-925795448);
                        Iterator iterator = ((List) packagesState.getValue()).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // index goes negative only after wrapping past Integer.MAX_VALUE. That
                            // branch ends in throw null, which raises NullPointerException if
                            // q4.n_2.x0() returns.
                            if (index < 0) {
                                q4.n_2.x0();
                                throw null;
                            }
                            RemotePackage remotePackage = (RemotePackage) item;
                            // Every item except the last one gets a separator
                            boolean notLast = index < q4.n_2.s0((List) packagesState.getValue());
                            composer.a0(90186801);
                            // The click action is keyed on composer.f(remotePackage) only, so the
                            // providersState it captured when built is not rechecked.
                            boolean changed = composer.f(remotePackage);
                            Object onClickValue = composer.O();
                            if (changed || onClickValue == e0.n_2.a) {
                                onClickValue = new ActionLambda3(6, remotePackage, this.providersState);
                                composer.l0(onClickValue);
                            }
                            E4.a_2 onClick = (E4.a_2) onClickValue;
                            composer.p(false);
                            ComposeHelpers.PackageItem(remotePackage, notLast, onClick, composer, 0);
                            index = nextIndex;
                        }
                        composer.p(false);
                    }
                }
                return p4.y_2.a;
            }
        }
    }
}
