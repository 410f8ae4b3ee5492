/*
 * Builds the failover settings for one model group from four variants that use one another.
 * Variants 1 and 3 are list items: each reads policyState, picks a description from its ordinal,
 * and hands ChatStoreOps.SettingsSection a new instance of this class with variant 0 or 2 as the
 * section content. Variants 0 and 2 each draw two ChatStoreOps.RadioOptionRow entries. A row is
 * marked selected by comparing policyState with an enum constant, and its click handler is a
 * PolicySelectAction. policyState holds a FailoverPolicy for variants 0 and 1 and an
 * AgentToolSerializerHolder for variants 2 and 3, and any other type makes the cast throw.
 */
package app.settings3;

import app.chat2.ProviderRepository;
import app.data.model.AgentToolSerializerHolder;
import app.data.model.FailoverPolicy;
import app.data.model.ModelGroup;
import java.util.List;
import kotlin.Unit;

public final class PolicySettingsContent implements kotlin.jvm.functions.Function3 {
    public final e0.a0_2 policyState;
    public final ProviderRepository repository;
    public final ModelGroup settings;
    public final int variant;

    /**
     * Both constructors fill the same four fields and differ only in parameter order, so either
     * one can build any variant.
     */
    public PolicySettingsContent(e0.a0_2 policyState, ProviderRepository repository, ModelGroup settings, int variant) {
        this.variant = variant;
        this.policyState = policyState;
        this.repository = repository;
        this.settings = settings;
    }

    public PolicySettingsContent(ProviderRepository repository, ModelGroup settings, e0.a0_2 policyState, int variant) {
        this.variant = variant;
        this.repository = repository;
        this.settings = settings;
        this.policyState = policyState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The object composer.O() returns is compared with this by identity, to decide whether a
        // click action still has to be built.
        e0.V empty = e0.n_2.a;
        Unit unit = Unit.INSTANCE;
        ModelGroup settings = this.settings;
        ProviderRepository repository = this.repository;
        e0.a0_2 state = this.policyState;
        switch (this.variant) {
            case 0:
                x.x_2 sectionScope = (x.x_2) obj;
                e0.s_2 composer = (e0.s_2) obj2;
                int changed = ((Number) obj3).intValue();
                F4.Intrinsics.f(sectionScope, "$this$SettingsSection");
                // Only bits 1 and 16 of the flag are read. A value of 16 takes the composer.U()
                // path when composer.D() is true, while 17 or 0 draws the rows.
                if ((changed & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    String fallbackLabel = U.i_2.J(R.string.policy_fallback, composer);
                    List modelSizes = ModelPickerSettings.modelSizes;
                    boolean selected = ((FailoverPolicy) state.getValue()) == FailoverPolicy.fallback;
                    // Each row opens with its own fixed integer given to composer.a0 and closes
                    // with composer.p(false) before the row is drawn.
                    composer.a0(273795004);
                    // The single | makes both composer.h calls run on every pass. A new action is
                    // built when either call returns true or when nothing was stored yet, and it
                    // is passed to composer.l0 so that later passes reuse it.
                    boolean invalid = composer.h(repository) | composer.h(settings);
                    Object remembered = composer.O();
                    if (invalid || remembered == empty) {
                        remembered = new PolicySelectAction(repository, settings, state, 0);
                        composer.l0(remembered);
                    }
                    kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) remembered;
                    composer.p(false);
                    // selected is true only when the stored policy is the fallback constant, and
                    // this row's handler is variant 0 of PolicySelectAction, which writes that
                    // same constant.
                    ChatStoreOps.RadioOptionRow(fallbackLabel, selected, onSelect, null, false, composer, 0, 24);
                    String loadBalanceLabel = U.i_2.J(R.string.policy_load_balance, composer);
                    boolean selected2 = ((FailoverPolicy) state.getValue()) == FailoverPolicy.loadBalance;
                    composer.a0(273809826);
                    boolean invalid2 = composer.h(repository) | composer.h(settings);
                    Object remembered2 = composer.O();
                    if (invalid2 || remembered2 == empty) {
                        remembered2 = new PolicySelectAction(repository, settings, state, 1);
                        composer.l0(remembered2);
                    }
                    kotlin.jvm.functions.Function0 onSelect2 = (kotlin.jvm.functions.Function0) remembered2;
                    composer.p(false);
                    ChatStoreOps.RadioOptionRow(loadBalanceLabel, selected2, onSelect2, null, false, composer, 24576, 8);
                }
                break;
            case 1:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                e0.s_2 composer2 = (e0.s_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                F4.Intrinsics.f(itemScope, "$this$item");
                if ((changed2 & 17) == 16 && composer2.D()) {
                    composer2.U();
                } else {
                    String title = U.i_2.J(R.string.policy_failover_title, composer2);
                    List modelSizes2 = ModelPickerSettings.modelSizes;
                    // Ordinal 0 selects the try-in-order text and ordinal 1 the distribution text.
                    // Any further constant makes this code throw B2.e_2.
                    int ordinal = ((FailoverPolicy) state.getValue()).ordinal();
                    String description;
                    if (ordinal == 0) {
                        description = "Try models in order. If one fails, advance to the next.";
                    } else {
                        if (ordinal != 1) {
                            throw new B2.e_2(0);
                        }
                        description = "Distribute sessions across models in the group.";
                    }
                    // The section content is variant 0 of this class, built anew on each pass and
                    // given to m0.e_2.d with a fixed key. Its radio rows share this state,
                    // repository and group.
                    ChatStoreOps.SettingsSection(title, description, null, m0.e_2.d(1737483046, new PolicySettingsContent(repository, settings, state, 0), composer2), composer2, 3072, 4);
                }
                break;
            case 2:
                x.x_2 sectionScope2 = (x.x_2) obj;
                e0.s_2 composer3 = (e0.s_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                F4.Intrinsics.f(sectionScope2, "$this$SettingsSection");
                if ((changed3 & 17) == 16 && composer3.D()) {
                    composer3.U();
                } else {
                    String serverErrorsLabel = U.i_2.J(R.string.policy_server_errors_label, composer3);
                    List modelSizes3 = ModelPickerSettings.modelSizes;
                    // These rows compare against AgentToolSerializerHolder constants and use
                    // variants 2 and 3 of PolicySelectAction as handlers.
                    boolean selected3 = ((AgentToolSerializerHolder) state.getValue()) == AgentToolSerializerHolder.rateLimitsAndServerErrors;
                    composer3.a0(273847704);
                    boolean invalid3 = composer3.h(repository) | composer3.h(settings);
                    Object remembered3 = composer3.O();
                    if (invalid3 || remembered3 == empty) {
                        remembered3 = new PolicySelectAction(repository, settings, state, 2);
                        composer3.l0(remembered3);
                    }
                    kotlin.jvm.functions.Function0 onSelect3 = (kotlin.jvm.functions.Function0) remembered3;
                    composer3.p(false);
                    ChatStoreOps.RadioOptionRow(serverErrorsLabel, selected3, onSelect3, null, false, composer3, 0, 24);
                    String alwaysLabel = U.i_2.J(R.string.policy_always, composer3);
                    boolean selected4 = ((AgentToolSerializerHolder) state.getValue()) == AgentToolSerializerHolder.always;
                    composer3.a0(273863990);
                    boolean invalid4 = composer3.h(repository) | composer3.h(settings);
                    Object remembered4 = composer3.O();
                    if (invalid4 || remembered4 == empty) {
                        remembered4 = new PolicySelectAction(repository, settings, state, 3);
                        composer3.l0(remembered4);
                    }
                    kotlin.jvm.functions.Function0 onSelect4 = (kotlin.jvm.functions.Function0) remembered4;
                    composer3.p(false);
                    ChatStoreOps.RadioOptionRow(alwaysLabel, selected4, onSelect4, null, false, composer3, 24576, 8);
                }
                break;
            default:
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                e0.s_2 composer4 = (e0.s_2) obj2;
                int changed4 = ((Number) obj3).intValue();
                F4.Intrinsics.f(itemScope2, "$this$item");
                if ((changed4 & 17) == 16 && composer4.D()) {
                    composer4.U();
                } else {
                    String title2 = U.i_2.J(R.string.policy_when_to_switch_title, composer4);
                    List modelSizes4 = ModelPickerSettings.modelSizes;
                    // The ordinal mapping matches variant 1: 0 describes rate limits and server
                    // errors, 1 describes any error, and anything else throws.
                    int ordinal2 = ((AgentToolSerializerHolder) state.getValue()).ordinal();
                    String description2;
                    if (ordinal2 == 0) {
                        description2 = "Fall back on rate limits (429) and server errors (5xx) only.";
                    } else {
                        if (ordinal2 != 1) {
                            throw new B2.e_2(0);
                        }
                        description2 = "Fall back on any error, including network and auth failures.";
                    }
                    // The content is variant 2 of this class, wrapped under its own fixed key.
                    ChatStoreOps.SettingsSection(title2, description2, null, m0.e_2.d(-1938101942, new PolicySettingsContent(repository, settings, state, 2), composer4), composer4, 3072, 4);
                }
                break;
        }
        return unit;
    }
}
