/*
 * Composable content callback with two variants sharing one set of fields. The default variant
 * draws a title text and then passes a new variant-0 instance, built from the same options, state,
 * repository and group, as the content of X.A4_2.b. Variant 0 walks the options list of
 * (MessageMeta, label) pairs and emits one X.A4_2.a item per pair, marking the pair whose
 * MessageMeta is the value held in the selection state and giving each item a cached click task.
 */
package app.settings3;

import X.F6;
import X.G6;
import X.h6;

import androidx.compose.foundation.layout.c_2.FillElement;

import app.browser.ComposeContent;
import app.chat2.ProviderRepository;
import app.data.model.MessageMeta;
import app.data.model.ModelGroup;
import app.reorder.MultiActionTask;

import java.util.ArrayList;
import java.util.List;

public final class LanguageOptionsLambda implements E4.f_2 {
    public final ArrayList options;
    public final e0.a0_2 selectedState;
    public final ProviderRepository repository;
    public final ModelGroup modelGroup;
    public final int variant;

    public LanguageOptionsLambda(ArrayList arrayList, e0.a0_2 mutableState, ProviderRepository providerRepository, ModelGroup modelGroup, int i) {
        this.variant = i;
        this.options = arrayList;
        this.selectedState = mutableState;
        this.repository = providerRepository;
        this.modelGroup = modelGroup;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = p4.y_2.a;
        switch (this.variant) {
            case 0:
                X.P4_2 SingleChoiceSegmentedButtonRow = (X.P4_2) obj;
                e0.s_2 composer = (e0.s_2) obj2;
                int intValue = ((Number) obj3).intValue();
                F4.l_2.f(SingleChoiceSegmentedButtonRow, "$this$SingleChoiceSegmentedButtonRow");
                // Bits 1–2 of the change mask are filled in only when the caller left them zero: 4
                // if composer.f reports the receiver changed, 2 otherwise; e.g. an incoming 16
                // with no change becomes 18.
                int changed = (intValue & 6) == 0 ? intValue | (composer.f(SingleChoiceSegmentedButtonRow) ? 4 : 2) : intValue;
                // A mask of 18 (bit 16 set, receiver unchanged) together with composer.D() true
                // skips the whole row through composer.U().
                if ((changed & 19) == 18 && composer.D()) {
                    composer.U();
                    return unit;
                }
                ArrayList arrayList = this.options;
                int i = 0;
                for (Object obj4 : arrayList) {
                    int i2 = i + 1;
                    // The index only goes negative after overflowing past Integer.MAX_VALUE items,
                    // in which case q4.n_2.x0() is called and the loop throws.
                    if (i < 0) {
                        q4.n_2.x0();
                        throw null;
                    }
                    kotlin.Pair pair = (kotlin.Pair) obj4;
                    MessageMeta messageMeta = (MessageMeta) pair.getFirst();
                    String str = (String) pair.getSecond();
                    List list = ModelPickerSettings.modelSizes;
                    e0.Z0_2 mutableState = this.selectedState;
                    // Selection uses reference identity, so an equal but distinct MessageMeta is
                    // not shown as selected.
                    boolean selected = ((MessageMeta) mutableState.getValue()) == messageMeta;
                    composer.a0(134339705);
                    boolean stateChanged = composer.f(mutableState) | composer.f(messageMeta);
                    ProviderRepository providerRepository = this.repository;
                    boolean repositoryChanged = stateChanged | composer.h(providerRepository);
                    ModelGroup modelGroup = this.modelGroup;
                    boolean inputsChanged = repositoryChanged | composer.h(modelGroup);
                    Object onClick = composer.O();
                    // The click task is rebuilt only when the state, the MessageMeta, the
                    // repository or the group changed, or when the composer holds the e0.n_2.a
                    // marker because nothing is cached yet; otherwise the previous instance is
                    // reused.
                    if (inputsChanged || onClick == e0.n_2.a) {
                        onClick = new MultiActionTask(messageMeta, providerRepository, modelGroup, mutableState, 28);
                        composer.l0(onClick);
                    }
                    E4.a_2 function0 = (E4.a_2) onClick;
                    composer.p(false);
                    X.v4_2 segmentedButtonDefaults = X.v4_2.a;
                    // The item's index and the list size go to X.v4_2.c, so each item's argument
                    // depends on its position; changed & 14 forwards only the receiver's bits.
                    X.A4_2.a(SingleChoiceSegmentedButtonRow, selected, function0, X.v4_2.c(i, arrayList.size(), composer), null, false, null, null, null, null, m0.e_2.d(809561138, new ComposeContent(str, 17), composer), composer, changed & 14, 6);
                    i = i2;
                }
                return unit;
            default:
                x.x_2 SettingsCardBlock = (x.x_2) obj;
                e0.s_2 composer2 = (e0.s_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                F4.l_2.f(SettingsCardBlock, "$this$SettingsCardBlock");
                if ((intValue2 & 17) == 16 && composer2.D()) {
                    composer2.U();
                    return unit;
                }
                String title = U.i_2.J(R.string.language_options_title, composer2);
                androidx.compose.ui.text.TextStyle textStyle = ((F6) composer2.j(G6.a)).l;
                long color = ((X.w0_2) composer2.j(X.y0_2.a)).s;
                h6.b(title, androidx.compose.foundation.layout.a_2.r(q0.o_2.a, 0.0f, 0.0f, 0.0f, 6, 7), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 48, 0, 65528);
                FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                // The nested row receives the same four fields, so the list and state held by this
                // default instance are the ones variant 0 iterates and selects from.
                X.A4_2.b(fillElement, 0.0f, m0.e_2.d(-455234587, new LanguageOptionsLambda(this.options, this.selectedState, this.repository, this.modelGroup, 0), composer2), composer2, 390);
                return unit;
        }
    }
}
