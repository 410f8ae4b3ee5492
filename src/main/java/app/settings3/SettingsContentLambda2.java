/*
 * Composable content callback whose nine generic slots are filled by four constructors in
 * different layouts, with the variant number picking which body reads them and how it casts them.
 * Variant 0 draws a provider edit screen with one of two auth forms, variant 1 a log files section
 * or a config audit section, variant 2 a lazy list inside scaffold padding, variant 3 a backup or
 * restore tab, and any other variant an options panel on a WebAppActivity. Each body caches its
 * callbacks in the composer through a0/O/l0/p(false) so they survive recomposition.
 */
package app.settings3;

import android.content.Context;

import app.asset.Logger;
import app.backup2.BackupViewModel;
import app.browser.SettingsComposables;
import app.button.Dimens;
import app.chat.NavGraphLambda;
import app.chat.SettingsCallback;
import app.chat2.ProviderRepository;
import app.data.ResetStateLambda;
import app.data.model.AuthMethod;
import app.data.model.ProviderOptions;
import app.data.model.ProviderType;
import app.preview.BlankBlock;
import app.reorder.ListScope;
import app.settings.voice.ResetAction;
import app.settings.voice.StateSetter;
import com.norneza.app.webapp.WebAppActivity;

import java.io.File;
import java.util.List;

public final class SettingsContentLambda2 implements E4.f_2 {
    /**
     * Slot meaning depends on the variant: third, for example, is a ProviderRepository in variants
     * 0 and 2, a list in variant 1, a function in variant 3 and a Context in the default branch.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final e0.a0_2 firstState;
    public final e0.a0_2 secondState;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final int variant;

    /**
     * Fixes variant 1: first is the Context, second and third the two lists, fourth a function,
     * and the five states fill firstState, secondState, fifth, sixth and seventh.
     */
    public SettingsContentLambda2(Context context, o0.r_2 itemList, o0.r_2 itemList2, E4.c_2 function1, e0.a0_2 mutableState, e0.a0_2 mutableState2, e0.a0_2 mutableState3, e0.a0_2 mutableState4, e0.a0_2 mutableState5) {
        this.variant = 1;
        this.first = context;
        this.second = itemList;
        this.third = itemList2;
        this.fourth = function1;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.fifth = mutableState3;
        this.sixth = mutableState4;
        this.seventh = mutableState5;
    }

    /**
     * The caller picks the variant; function0 lands in seventh and function1 in second. Variant 3
     * casts third and fourth to functions, the default branch casts them to Context and File, and
     * bodies 0 to 2 expect other slot types, so only 3 or higher fits this layout.
     */
    public SettingsContentLambda2(Object obj, E4.a_2 function0, E4.c_2 function1, Object obj2, Object obj3, e0.a0_2 mutableState, e0.a0_2 mutableState2, e0.a0_2 mutableState3, e0.a0_2 mutableState4, int i) {
        this.variant = i;
        this.first = obj;
        this.seventh = function0;
        this.second = function1;
        this.third = obj2;
        this.fourth = obj3;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.fifth = mutableState3;
        this.sixth = mutableState4;
    }

    /**
     * Fixes variant 0: auth method, provider type, repository and options take first to fourth,
     * the function takes seventh, and the four states take firstState, secondState, fifth and
     * sixth.
     */
    public SettingsContentLambda2(AuthMethod authMethod, ProviderType providerType, ProviderRepository providerRepository, ProviderOptions providerOptions, E4.a_2 function0, e0.a0_2 mutableState, e0.a0_2 mutableState2, e0.a0_2 mutableState3, e0.a0_2 mutableState4) {
        this.variant = 0;
        this.first = authMethod;
        this.second = providerType;
        this.third = providerRepository;
        this.fourth = providerOptions;
        this.seventh = function0;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.fifth = mutableState3;
        this.sixth = mutableState4;
    }

    /**
     * Fixes variant 2 with its own layout: the repository goes to third, ListScope to fourth,
     * function1 to fifth, function0 to seventh, function02 to sixth and the second state to
     * secondState.
     */
    public SettingsContentLambda2(androidx.compose.foundation.lazy.LazyListState listState, List list, ListScope listScope, E4.c_2 function1, e0.a0_2 mutableState, ProviderRepository providerRepository, E4.a_2 function0, E4.a_2 function02, e0.a0_2 mutableState2) {
        this.variant = 2;
        this.first = listState;
        this.second = list;
        this.fourth = listScope;
        this.fifth = function1;
        this.firstState = mutableState;
        this.third = providerRepository;
        this.seventh = function0;
        this.sixth = function02;
        this.secondState = mutableState2;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = p4.y_2.a;
        // Marker compared against composer.O() results to tell that a cached slot has not been
        // filled yet.
        e0.V empty = e0.n_2.a;
        e0.a0_2 firstState = this.firstState;
        e0.a0_2 secondState = this.secondState;
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        Object fourth = this.fourth;
        Object fifth = this.fifth;
        Object sixth = this.sixth;
        Object seventh = this.seventh;
        switch (this.variant) {
            case 0: {
                x.x_2 SettingsScaffold = (x.x_2) obj;
                e0.s_2 composer = (e0.s_2) obj2;
                int intValue = ((Number) obj3).intValue();
                F4.l_2.f(SettingsScaffold, "$this$SettingsScaffold");
                // Bits 1–2 get 4 or 2 only when the caller left them zero; the body is then
                // skipped when the mask has bits 16 and 2 set with bit 1 clear and composer.D() is
                // true.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(SettingsScaffold) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer.D()) {
                    composer.U();
                    return unit;
                }
                String title = U.i_2.J(R.string.provider_edit_title, composer);
                String subtitle = U.i_2.J(R.string.provider_type_subtitle, composer);
                ProviderType providerType = (ProviderType) second;
                // The header content is a SettingsCardContent over the first two states, and the
                // provider type comes from the second slot.
                Dialogs.settingsSection(title, subtitle, null, m0.e_2.d(1183268134, new SettingsCardContent(providerType, firstState, secondState, 1), composer), composer, 3072, 4);
                AuthMethod authMethod = (AuthMethod) first;
                int ordinal = authMethod.ordinal();
                ProviderRepository providerRepository = (ProviderRepository) third;
                // Ordinal 0 shows the credentials form and ordinal 1 the simple form; any other
                // ordinal throws the value returned by Logger.unexpectedBranch, so a new
                // AuthMethod constant needs its own branch here.
                if (ordinal == 0) {
                    // This outer group stays open across the two setter groups below and closes
                    // only after CredentialsForm returns, so these a0/p(false) calls must stay
                    // balanced in this order.
                    composer.a0(1827847170);
                    String firstValue = (String) firstState.getValue();
                    e0.a0_2 fifthState = (e0.a0_2) fifth;
                    String fifthValue = (String) fifthState.getValue();
                    composer.a0(1827851946);
                    Object fifthSetter = composer.O();
                    // Setters are created only when nothing is cached, with no keys, so they keep
                    // the state object seen on first composition even if a different one is passed
                    // later.
                    if (fifthSetter == empty) {
                        fifthSetter = new StateSetter(fifthState, 24);
                        composer.l0(fifthSetter);
                    }
                    E4.c_2 onFifthChange = (E4.c_2) fifthSetter;
                    composer.p(false);
                    e0.a0_2 sixthState = (e0.a0_2) sixth;
                    String sixthValue = (String) sixthState.getValue();
                    composer.a0(1827855281);
                    Object sixthSetter = composer.O();
                    if (sixthSetter == empty) {
                        sixthSetter = new StateSetter(sixthState, 25);
                        composer.l0(sixthSetter);
                    }
                    E4.c_2 onSixthChange = (E4.c_2) sixthSetter;
                    composer.p(false);
                    ProviderOptions providerOptions = (ProviderOptions) fourth;
                    // The enabled flag goes in as null, not false, when there is no
                    // ProviderOptions.
                    ProviderAuthForms.CredentialsForm(SettingsScaffold, providerType, firstValue, fifthValue, onFifthChange, sixthValue, onSixthChange, providerRepository, providerOptions != null ? Boolean.valueOf(providerOptions.enabled) : null, (E4.a_2) seventh, composer, (intValue & 14) | 1597440);
                    composer.p(false);
                } else {
                    if (ordinal != 1) {
                        throw Logger.unexpectedBranch(1827845407, composer, false);
                    }
                    composer.a0(1827862788);
                    ProviderAuthForms.SimpleAuthForm(SettingsScaffold, providerType, (String) firstState.getValue(), providerRepository, (E4.a_2) seventh, composer, intValue & 14);
                    composer.p(false);
                }
                // Runs after either auth branch has closed its group, ending the scaffold content
                // with x.e_2.d on a modifier built with 24.
                x.e_2.d(composer, androidx.compose.foundation.layout.c_2.f(q0.o_2.a, 24));
                return unit;
            }
            case 1: {
                x.x_2 SettingsScaffold2 = (x.x_2) obj;
                e0.s_2 composer2 = (e0.s_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                F4.l_2.f(SettingsScaffold2, "$this$SettingsScaffold");
                if ((intValue2 & 17) == 16 && composer2.D()) {
                    composer2.U();
                    return unit;
                }
                X.A4_2.b(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.a, 16, 8), 0.0f, m0.e_2.d(1230881654, new SettingsComposables(firstState, 15), composer2), composer2, 390);
                // A firstState value of exactly "config-audit" shows ConfigAuditSection; any other
                // string, including an empty one, shows the log files section built from the
                // remaining states.
                if (!F4.l_2.a((String) firstState.getValue(), "config-audit")) {
                    composer2.a0(1389971690);
                    long longValue = ((Number) secondState.getValue()).longValue();
                    boolean booleanValue = ((Boolean) ((e0.a0_2) fifth).getValue()).booleanValue();
                    e0.a0_2 sixthState = (e0.a0_2) sixth;
                    boolean booleanValue2 = ((Boolean) sixthState.getValue()).booleanValue();
                    composer2.a0(-370790852);
                    Context context = (Context) first;
                    // The callback is rebuilt when the Context changes, while the reset action
                    // below is built once and keeps the seventh-slot state from the first
                    // composition.
                    boolean contextChanged = composer2.h(context);
                    Object callback = composer2.O();
                    if (contextChanged || callback == empty) {
                        callback = new SettingsCallback(context, sixthState, 1);
                        composer2.l0(callback);
                    }
                    E4.c_2 function1 = (E4.c_2) callback;
                    // close the callback group and open the reset group
                    composer2.p(false);
                    composer2.a0(-370784726);
                    Object reset = composer2.O();
                    if (reset == empty) {
                        reset = new ResetStateLambda((e0.a0_2) seventh, 29);
                        composer2.l0(reset);
                    }
                    E4.a_2 function0 = (E4.a_2) reset;
                    composer2.p(false);
                    // The long comes from secondState and the two booleans from the fifth and
                    // sixth states, each read during this composition.
                    AppUiHelpers.LogFilesSection((Context) first, (o0.r_2) second, (o0.r_2) third, longValue, booleanValue, booleanValue2, function1, (E4.c_2) fourth, function0, composer2, 100663728);
                    composer2.p(false);
                    return unit;
                }
                composer2.a0(1389822456);
                ConfigAuditViews.ConfigAuditSection(androidx.compose.foundation.layout.c_2.c, composer2, 6);
                composer2.p(false);
                return unit;
            }
            case 2: {
                x.f0_2 paddingValues = (x.f0_2) obj;
                e0.s_2 composer4 = (e0.s_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                F4.l_2.f(paddingValues, "padding");
                // Inline form of the change mask: 4 or 2 is OR-ed in only when bits 1–2 are zero,
                // and the body is skipped when the result masked with 19 is 18 and composer.D() is
                // true.
                if ((((intValue4 & 6) == 0 ? (composer4.f(paddingValues) ? 4 : 2) | intValue4 : intValue4) & 19) == 18 && composer4.D()) {
                    composer4.U();
                    return unit;
                }
                // The modifier starts from layout c_2.c, applies the incoming padding values
                // through a_2.m, then foundation.a_2.b with the theme's n color and x0.I_2.a.
                q0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c, paddingValues);
                float spacing = Dimens.standard;
                q0.r_2 modifier = androidx.compose.foundation.a_2.b(paddedModifier, ((X.w0_2) composer4.j(X.y0_2.a)).n, x0.I_2.a);
                composer4.a0(203649305);
                boolean inputsChanged = composer4.h((List) second) | composer4.f((ListScope) fourth) | composer4.f((E4.c_2) fifth) | composer4.f(firstState);
                ProviderRepository providerRepository2 = (ProviderRepository) third;
                // All seven captured objects key the cache, so a change in any of them builds a
                // new NavGraphLambda; the two states it also captures are not keys.
                boolean allInputsChanged = inputsChanged | composer4.h(providerRepository2) | composer4.f((E4.a_2) seventh) | composer4.f((E4.a_2) sixth);
                Object content = composer4.O();
                if (allInputsChanged || content == empty) {
                    content = new NavGraphLambda((List) second, providerRepository2, (ListScope) fourth, (E4.a_2) seventh, (E4.a_2) sixth, (E4.c_2) fifth, secondState, firstState);
                    composer4.l0(content);
                }
                E4.c_2 listContent = E4.Adapt.of((kotlin.jvm.functions.Function1) content);
                composer4.p(false);
                // The first slot supplies the LazyListState, so the scroll position is held by
                // whoever built this instance.
                LazyListHost.LazyList(modifier, (androidx.compose.foundation.lazy.LazyListState) first, null, false, null, null, null, false, null, listContent, composer4, 0, 508);
                return unit;
            }
            case 3: {
                x.x_2 SettingsScaffold3 = (x.x_2) obj;
                e0.s_2 composer5 = (e0.s_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                F4.l_2.f(SettingsScaffold3, "$this$SettingsScaffold");
                if ((intValue5 & 17) == 16 && composer5.D()) {
                    composer5.U();
                    return unit;
                }
                X.A4_2.b(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.a, 16, 12), 0.0f, m0.e_2.d(1556433889, new SettingsStatsContent(firstState, 1), composer5), composer5, 390);
                // A nonzero firstState value shows the restore tab with the sixth state; zero
                // shows the backup tab with the second and fifth states, e.g. 1 picks RestoreTab
                // and 0 picks BackupTab.
                if (((Number) firstState.getValue()).intValue() != 0) {
                    composer5.a0(-720032081);
                    e0.a0_2 sixthState = (e0.a0_2) sixth;
                    String str = (String) sixthState.getValue();
                    composer5.a0(392421795);
                    Object sixthSetter = composer5.O();
                    if (sixthSetter == empty) {
                        sixthSetter = new StateSetterLambda(sixthState, 6);
                        composer5.l0(sixthSetter);
                    }
                    E4.c_2 function12 = (E4.c_2) sixthSetter;
                    composer5.p(false);
                    BlockListHelper.RestoreTab((BackupViewModel) first, (E4.c_2) third, (E4.a_2) fourth, str, function12, composer5, 24576);
                    composer5.p(false);
                    return unit;
                }
                composer5.a0(-720354760);
                String str2 = (String) secondState.getValue();
                composer5.a0(392409954);
                Object secondSetter = composer5.O();
                if (secondSetter == empty) {
                    secondSetter = new StateSetterLambda(secondState, 4);
                    composer5.l0(secondSetter);
                }
                E4.c_2 function13 = (E4.c_2) secondSetter;
                composer5.p(false);
                e0.a0_2 fifthState = (e0.a0_2) fifth;
                String str3 = (String) fifthState.getValue();
                composer5.a0(392413215);
                Object fifthSetter = composer5.O();
                if (fifthSetter == empty) {
                    fifthSetter = new StateSetterLambda(fifthState, 5);
                    composer5.l0(fifthSetter);
                }
                E4.c_2 function14 = (E4.c_2) fifthSetter;
                composer5.p(false);
                // BackupTab takes the seventh slot as its action and the second slot as a
                // function, besides the two text values and their keyless cached setters.
                BlockListHelper.BackupTab((BackupViewModel) first, (E4.a_2) seventh, (E4.c_2) second, str2, function13, str3, function14, composer5, 1597440);
                composer5.p(false);
                return unit;
            }
            default: {
                o.s_2 AnimatedVisibilityScope = (o.s_2) obj;
                e0.s_2 composer6 = (e0.s_2) obj2;
                ((Number) obj3).intValue();
                F4.l_2.f(AnimatedVisibilityScope, "$this$AnimatedVisibility");
                int stability = WebAppActivity.$stable;
                boolean booleanValue3 = ((Boolean) firstState.getValue()).booleanValue();
                composer6.a0(-1673989740);
                E4.c_2 function15 = (E4.c_2) second;
                boolean functionChanged = composer6.f(function15);
                Object action = composer6.O();
                e0.a0_2 fifthState = (e0.a0_2) fifth;
                // The action is keyed only on the second-slot function; the three states it
                // captures are not keys, so the first instance keeps the ones it was built with.
                if (functionChanged || action == empty) {
                    action = new ActionLambda(function15, firstState, secondState, fifthState);
                    composer6.l0(action);
                }
                E4.a_2 function02 = (E4.a_2) action;
                composer6.p(false);
                composer6.a0(-1673981527);
                WebAppActivity webAppActivity = (WebAppActivity) first;
                boolean activityChanged = composer6.h(webAppActivity);
                Context context = (Context) third;
                boolean contextChanged = activityChanged | composer6.h(context);
                File file = (File) fourth;
                boolean fileChanged = contextChanged | composer6.h(file);
                Object firstPreview = composer6.O();
                if (fileChanged || firstPreview == empty) {
                    // Both BlankBlock actions share the activity, context, file and two states and
                    // differ only in the last argument, 0 here and 1 below; each is rebuilt when
                    // any of those three objects changes.
                    firstPreview = new BlankBlock(webAppActivity, context, file, secondState, fifthState, 0);
                    composer6.l0(firstPreview);
                }
                E4.a_2 function03 = (E4.a_2) firstPreview;
                composer6.p(false);
                composer6.a0(-1673974909);
                boolean previewInputsChanged = composer6.h(webAppActivity) | composer6.h(context) | composer6.h(file);
                Object secondPreview = composer6.O();
                if (previewInputsChanged || secondPreview == empty) {
                    secondPreview = new BlankBlock(webAppActivity, context, file, secondState, fifthState, 1);
                    composer6.l0(secondPreview);
                }
                E4.a_2 function04 = (E4.a_2) secondPreview;
                // close the preview group and open the reset group
                composer6.p(false);
                composer6.a0(-1673968453);
                Object reset = composer6.O();
                if (reset == empty) {
                    // The reset action is built once and captures the second, fifth and sixth
                    // states.
                    reset = new ResetAction(secondState, fifthState, (e0.a0_2) sixth, 4);
                    composer6.l0(reset);
                }
                E4.a_2 function05 = (E4.a_2) reset;
                // Once the reset group closes, ShowOptionsPanel gets firstState's boolean, the
                // seventh slot as its first callback, then the action, both BlankBlock callbacks
                // and the reset, in that order.
                composer6.p(false);
                ((WebAppActivity) first).ShowOptionsPanel(booleanValue3, (E4.a_2) seventh, function02, function03, function04, function05, composer6, 196608);
                return unit;
            }
        }
    }
}
