/*
 * Supplies the content lambdas for a provider settings card, picked by the variant given to the
 * constructor. Any non-zero variant draws the section by wrapping a variant-0 copy of itself,
 * built from the same captured values, in Dialogs.SettingsCardBlock. Variant 0 draws the card
 * body. That body is an X3.M_2.a call whose first argument is a remembered FileBlock, followed by
 * an error line that appears only while errorState holds a string.
 */
package app.settings3;

import X.F6;
import X.G6;
import X.h6;

import android.content.Context;

import app.chat2.ProviderRepository;
import app.data.model.ProviderType;
import app.settings2.SettingsContent2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import F4.Intrinsics;

public final class SettingsCardContent3 implements Function3 {
    /**
     * 0 draws the card body; every other value draws the outer section. Both branches take a
     * column scope, the composer and an int change mask as the three invoke arguments.
     */
    public final int variant;
    public final ProviderType repository;
    public final String description;
    public final ProviderRepository setting;
    public final String title;
    public final kotlinx.coroutines.CoroutineScope viewModel;
    public final Context context;
    public final e0.a0_2 visibleState;
    public final e0.a0_2 itemState;
    public final e0.a0_2 enabledState;
    public final e0.a0_2 expandedState;
    public final e0.a0_2 valueState;
    public final e0.a0_2 errorState;

    /**
     * The parameter order differs from the field order. The outer branch re-creates this class by
     * passing the fields back in parameter order, so two swapped e0.a0_2 arguments would compile
     * and still mix up the states.
     */
    public SettingsCardContent3(kotlinx.coroutines.CoroutineScope viewModel, ProviderType repository, Context context, String title, ProviderRepository setting, e0.a0_2 enabledState, e0.a0_2 errorState, e0.a0_2 valueState, e0.a0_2 expandedState, e0.a0_2 itemState, e0.a0_2 visibleState, String description, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.repository = repository;
        this.context = context;
        this.title = title;
        this.setting = setting;
        this.enabledState = enabledState;
        this.errorState = errorState;
        this.valueState = valueState;
        this.expandedState = expandedState;
        this.itemState = itemState;
        this.visibleState = visibleState;
        this.description = description;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                x.x_2 columnScope = (x.x_2) obj;
                e0.s_2 composer = (e0.s_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.f(columnScope, "$this$SettingsCardBlock");
                // The body is skipped only when changed masked with 17 equals 16 and composer.D()
                // returns true.
                if ((changed & 17) != 16 || !composer.D()) {
                    composer.a0(-1630631542);
                    // The FileBlock is rebuilt only when the scope, provider type, context, title
                    // or repository changes. The six state holders it captures are not compared.
                    boolean scopeChanged = composer.h(this.viewModel) | composer.f(this.repository) | composer.h(this.context);
                    String str = this.title;
                    boolean titleChanged = scopeChanged | composer.f(str);
                    ProviderRepository providerRepository = this.setting;
                    boolean inputsChanged = titleChanged | composer.h(providerRepository);
                    Object onClick = composer.O();
                    if (inputsChanged || onClick == e0.n_2.a) {
                        onClick = new FileBlock(this.viewModel, this.enabledState, this.errorState, this.repository, this.context, this.title, this.setting, this.valueState, this.expandedState, this.itemState, this.visibleState);
                        composer.l0(onClick);
                    }
                    Function0 function0 = (Function0) onClick;
                    composer.p(false);
                    q0.o_2 modifier = q0.o_2.a;
                    List providers = ProviderSettingsKt.providers;
                    // The third argument is the negation of enabledState's current value, so it
                    // flips whenever that state changes.
                    X3.M_2.a(function0, androidx.compose.foundation.layout.c_2.a, !((Boolean) this.enabledState.getValue()).booleanValue(), null, null, null, null, null, null, m0.e_2.d(1229578916, new SettingsContent2(this.description, this.enabledState, 1), composer), composer, 805306416, 504);
                    // The error line is added only while errorState is non-null. The state is read
                    // twice, and checkNotNull guards the second read.
                    if (((String) this.errorState.getValue()) != null) {
                        x.e_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, 8));
                        String str2 = (String) this.errorState.getValue();
                        Intrinsics.checkNotNull(str2);
                        androidx.compose.ui.text.TextStyle style = ((F6) composer.j(G6.a)).l;
                        h6.b(str2, null, ((X.w0_2) composer.j(X.y0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                    }
                } else {
                    composer.U();
                }
                break;
            }
            default: {
                x.x_2 columnScope = (x.x_2) obj;
                e0.s_2 composer = (e0.s_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.f(columnScope, "$this$SettingsSection");
                if ((changed & 17) != 16 || !composer.D()) {
                    e0.a0_2 state = this.expandedState;
                    // Builds variant 0 from this instance's own fields, so the inner card sees
                    // exactly these captured values.
                    Dialogs.SettingsCardBlock(null, m0.e_2.d(1978388214, new SettingsCardContent3(this.viewModel, this.repository, this.context, this.title, this.setting, this.enabledState, this.errorState, this.valueState, state, this.itemState, this.visibleState, this.description, 0), composer), composer, 48);
                } else {
                    composer.U();
                }
                break;
            }
        }
        return unit;
    }
}
