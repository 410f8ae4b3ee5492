/*
 * Draws one row of a reorderable lazy list of model ids. The row's id comes from pageProvider at
 * the given index. It is looked up first among the modelEntries of the current ProviderConfig held
 * in icon, then among the built-in speech providers. A found entry is drawn as a DraggableItem
 * holding a ReorderableProviderItem, with the label and enabled state of the ProviderInstance the
 * entry points to. An id that matches nothing is drawn as a DraggableItem holding
 * MissingModelItemContent.
 */
package app.settings3;

import chat.MissingModelItemContent;
import lists.AppContext;
import app.data.model.BuiltinSpeechProviders;
import app.data.model.ModelEntry;
import app.data.model.ModelGroup;
import app.data.model.ProviderConfig;
import app.data.model.ProviderInstance;
import app.reorder.ListScope;
import app.chat2.ProviderRepository;

import java.util.Iterator;
import java.util.List;

public final class LazyItemContent implements E4.g_2 {
    public final List pageProvider;
    public final ListScope zoneId;
    public final e0.a0_2 icon;
    public final e0.a0_2 initialDocument;
    public final ProviderRepository enabled;
    public final ModelGroup onPageFinished;
    public final e0.a0_2 navigateUp;

    public LazyItemContent(List pageProvider, ListScope zoneId, e0.a0_2 icon,
            e0.a0_2 initialDocument, ProviderRepository enabled, ModelGroup onPageFinished, e0.a0_2 navigateUp) {
        this.pageProvider = pageProvider;
        this.zoneId = zoneId;
        this.icon = icon;
        this.initialDocument = initialDocument;
        this.enabled = enabled;
        this.onPageFinished = onPageFinished;
        this.navigateUp = navigateUp;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        int index = ((Number) obj2).intValue();
        e0.s_2 composer = (e0.s_2) obj3;
        int changed = ((Number) obj4).intValue();
        // Add the "changed" bits for the item scope and the index
        if ((changed & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        // The index bits (mask 48) are filled the same way, with 32 if composer.d reports a change
        // and 16 if not.
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // Mask 147 covers bit 1, bit 128 and both low markers. The second argument is false only
        // when the result is exactly 146: the scope is marked 2, the index is marked 16, bit 128
        // is set and bit 1 is clear. When R returns false, the row is skipped through U.
        if (composer.R(changed & 1, (changed & 147) != 146)) {
            String str = (String) this.pageProvider.get(index);
            composer.a0(1768314643);
            List list = ModelPickerSettings.modelSizes;
            List entries = ((ProviderConfig) this.icon.getValue()).modelEntries;
            Object found = null;
            Iterator entryIterator = entries.iterator();
            // The loop resets found to null when it runs out, so a list with no matching uuid
            // yields null instead of its last element. The first match wins.
            while (true) {
                if (!entryIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = entryIterator.next();
                if (F4.l_2.a(((ModelEntry) found).uuid, str)) {
                    break;
                }
            }
            ModelEntry member = (ModelEntry) found;
            if (member == null) {
                // An id absent from the configuration may still name a built-in speech provider.
                member = BuiltinSpeechProviders.findMemberById(str);
            }
            if (member != null) {
                composer.a0(1770875707);
                Iterator instanceIterator = ((ProviderConfig) this.icon.getValue()).instances.iterator();
                Object foundInstance = null;
                // This is the same first-match search, run over the instances and keyed by the
                // entry's providerInstanceId.
                while (true) {
                    if (!instanceIterator.hasNext()) {
                        foundInstance = null;
                        break;
                    }
                    foundInstance = instanceIterator.next();
                    if (F4.l_2.a(((ProviderInstance) foundInstance).providerId, member.providerInstanceId)) {
                        break;
                    }
                }
                ProviderInstance providerInstance = (ProviderInstance) foundInstance;
                String label = providerInstance != null ? providerInstance.label : null;
                // With no matching instance, the label is null and the row counts as enabled.
                boolean isDisabled = providerInstance != null ? !providerInstance.isEnabled : false;
                composer.a0(334226648);
                Object remembered = composer.O();
                // The boolean state starts false the first time this row composes. It is then kept
                // in the composer's slot, so later recompositions reuse the same object.
                if (remembered == e0.n_2.a) {
                    remembered = e0.b_2.y(Boolean.FALSE);
                    composer.l0(remembered);
                }
                e0.a0_2 mutableState = (e0.a0_2) remembered;
                composer.p(false);
                AppContext.DraggableItem(itemScope, this.zoneId, str, null, false, null, m0.e_2.d(289557249, new ReorderableProviderItem(isDisabled, member, label, mutableState, str, this.navigateUp), composer), composer, 1572864 | (changed & 14));
                composer.p(false);
            } else {
                composer.a0(1768392359);
                AppContext.DraggableItem(itemScope, this.zoneId, str, null, false, null, m0.e_2.d(-1281112456, new MissingModelItemContent(str, this.initialDocument, this.enabled, this.onPageFinished), composer), composer, 1572864 | (changed & 14));
                composer.p(false);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        return p4.y_2.a;
    }
}
