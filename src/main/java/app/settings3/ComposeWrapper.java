/*
 * Packs three different composable calls into one Function2 class. Each constructor records a kind
 * (0, 1 or 2) and stores its arguments in shared, loosely typed fields. invoke switches on kind,
 * casts the fields back and calls AppUi.ProviderRow, AppUiHelpers.RemoteForm or Divider.a with the
 * composer it is given. The second invoke argument is never read.
 */
package app.settings3;

import app.backup2.RemoteViewModel;
import app.data.model.ProviderInstance;
import app.main.AppUi;
import e0.Composer2;
import e0.Updater;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import m0.ComposableLambda;
import kotlin.Function;
import p4.Unit;
import q0.ItemAlignment;
import q0.Modifier2;
import x.Divider;

public final class ComposeWrapper implements Function2 {
    /**
     * target, capabilities and content hold a different type for each kind. Their casts in invoke
     * hold only because kind is fixed by the same constructor that filled them.
     */
    public final Function content;
    public final Object target;
    public final Object capabilities;
    public final boolean reasoning;
    /**
     * cta and enabled swap roles. For kind 0, cta is the row index and enabled the changed mask.
     * For kinds 1 and 2, cta is the changed mask and enabled the defaults.
     */
    public final int cta;
    public final int kind;
    public final int enabled;

    public ComposeWrapper(ProviderInstance providerInstance, int index, String label, boolean selected, Function0 function0, int changed) {
        this.kind = 0;
        this.target = providerInstance;
        this.cta = index;
        this.capabilities = label;
        this.reasoning = selected;
        this.content = function0;
        this.enabled = changed;
    }

    public ComposeWrapper(RemoteViewModel remoteViewModel, Function0 function0, boolean flag, Function1 function1, int changed, int defaults) {
        this.kind = 1;
        this.target = remoteViewModel;
        this.content = function0;
        this.reasoning = flag;
        this.capabilities = function1;
        this.cta = changed;
        this.enabled = defaults;
    }

    public ComposeWrapper(Modifier2 modifier2, ItemAlignment alignment, boolean flag, ComposableLambda composableLambda, int changed, int defaults) {
        this.kind = 2;
        this.target = modifier2;
        this.capabilities = alignment;
        this.reasoning = flag;
        this.content = composableLambda;
        this.cta = changed;
        this.enabled = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer2 composer2 = (Composer2) obj;
                // Each branch ORs 1 into the stored changed mask before passing it through
                // Updater.I, so a stored 6 goes in as 7.
                int I = Updater.I(this.enabled | 1);
                AppUi.ProviderRow((ProviderInstance) this.target, this.cta, (String) this.capabilities, this.reasoning, E4.Adapt.of((Function0) this.content), composer2, I);
                return Unit.a;
            case 1:
                Composer2 composer22 = (Composer2) obj;
                AppUiHelpers.RemoteForm((RemoteViewModel) this.target, E4.Adapt.of((Function0) this.content), this.reasoning, E4.Adapt.of((Function1) this.capabilities), composer22, Updater.I(this.cta | 1), this.enabled);
                return Unit.a;
            default:
                Composer2 composer23 = (Composer2) obj;
                Divider.a((Modifier2) this.target, (ItemAlignment) this.capabilities, this.reasoning, (ComposableLambda) this.content, composer23, Updater.I(this.cta | 1), this.enabled);
                return Unit.a;
        }
    }
}
