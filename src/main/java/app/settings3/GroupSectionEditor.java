/*
 * Composes an API key card for one provider instance. invoke calls composer2.U() when the low mask
 * bits equal 2 and composer2.D() is true. Otherwise it gets a click action and passes it, with
 * group, thumbnailUrl, scopeName and reasoningEffortEntries, to AppUi.ApiKeyCard.
 */
package app.settings3;

import app.data.model.ProviderInstance;
import app.main.AppUi;
import e0.Composer2;
import e0.ComposerEmpty;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import p4.Unit;

public final class GroupSectionEditor implements Function2 {
    public final Function1 get;
    public final ProviderInstance group;
    public final boolean reasoningEffortEntries;
    public final String scopeName;
    public final int thumbnailUrl;

    public GroupSectionEditor(ProviderInstance providerInstance, int index, String label, boolean selected, Function1 function1) {
        this.group = providerInstance;
        this.thumbnailUrl = index;
        this.scopeName = label;
        this.reasoningEffortEntries = selected;
        this.get = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        int intValue = ((Number) obj2).intValue();
        if ((intValue & 3) == 2 && composer2.D()) {
            composer2.U();
        } else {
            composer2.a0(1280238971);
            // A new TextCopyAction(get, group, 2) is built only when composer2.f(get) or
            // composer2.h(group) returns true, or when composer2.O() returns ComposerEmpty.a.
            // Otherwise the value O() returned is used as is.
            boolean changed = composer2.f(this.get) | composer2.h(this.group);
            Object textCopyAction = composer2.O();
            if (changed || textCopyAction == ComposerEmpty.a) {
                textCopyAction = new TextCopyAction(this.get, this.group, 2);
                composer2.l0(textCopyAction);
            }
            composer2.p(false);
            AppUi.ApiKeyCard(this.group, this.thumbnailUrl, this.scopeName, this.reasoningEffortEntries, (Function0) textCopyAction, composer2, 0);
        }
        return Unit.a;
    }
}
