package app.chat;

import app.data.model.ProviderInstance;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Own class (missing in the first commit, written from its caller app/chat/ListItemsContent variant 0): the compact toggle of a provider card in the model picker. The state holds the ids of the compact cards
 * (app/chat/LazyListContent reads a card as compact when its id is in the set); a compact card is opened, an open one
 * made compact.
 */
public final class ToggleAction implements Function0 {
    public final boolean compact;
    public final ProviderInstance provider;
    public final e0.MutableState state;
    public final int kind;

    public ToggleAction(boolean compact, ProviderInstance provider, e0.MutableState state, int kind) {
        this.compact = compact;
        this.provider = provider;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Set ids = new LinkedHashSet((Set) state.getValue());
        if (compact) {
            ids.remove(provider.providerId);
        } else {
            ids.add(provider.providerId);
        }
        state.setValue(ids);
        return Unit.INSTANCE;
    }
}
