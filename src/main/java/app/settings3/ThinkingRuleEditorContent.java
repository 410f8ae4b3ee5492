/*
 * Defers a call to ProviderSettingsKt.KeyEntryFields. The constructor captures a column scope, a
 * provider type, three strings, two Function1 callbacks, a repository, a Boolean, a Function0 and
 * changed flags. invoke passes them all on, with its first argument cast to e0.s_2 as the layout
 * state and the stored flags OR-ed with 1 through e0.b_2.I. The second argument is ignored and
 * Unit.INSTANCE is returned.
 */
package app.settings3;

import app.chat2.ProviderRepository;
import app.data.model.ProviderType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ThinkingRuleEditorContent implements Function2 {
    public final Boolean $onCancel;
    public final ProviderRepository $onSave;
    public final x.x_2 $state;
    public final String $validator;
    public final String $hint;
    public final Function1 $onTextChange;
    public final ProviderType $onLoginSuccess;
    public final Function1 $onBack;
    public final String $isLoading;
    public final Function0 $isEnabled;
    public final int $$changed;

    /**
     * Fields are assigned so that invoke hands the arguments on in constructor order: str reaches
     * the third parameter of KeyEntryFields and function12 the seventh. Reordering these
     * assignments changes what the screen receives.
     */
    public ThinkingRuleEditorContent(x.x_2 columnScope, ProviderType providerType, String str, String str2, Function1 function1, String str3, Function1 function12, ProviderRepository providerRepository, Boolean bool, Function0 function0, int changed) {
        this.$state = columnScope;
        this.$onLoginSuccess = providerType;
        this.$hint = str;
        this.$validator = str2;
        this.$onBack = function1;
        this.$isLoading = str3;
        this.$onTextChange = function12;
        this.$onSave = providerRepository;
        this.$onCancel = bool;
        this.$isEnabled = function0;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        e0.s_2 layoutState = (e0.s_2) obj;
        int changed = e0.b_2.I(this.$$changed | 1);
        ProviderType providerType = this.$onLoginSuccess;
        ProviderRepository providerRepository = this.$onSave;
        Boolean bool = this.$onCancel;
        Function0 function0 = this.$isEnabled;
        ProviderSettingsKt.KeyEntryFields(this.$state, providerType, this.$hint, this.$validator, this.$onBack, this.$isLoading, this.$onTextChange, providerRepository, bool, function0, layoutState, changed);
        return Unit.INSTANCE;
    }
}
