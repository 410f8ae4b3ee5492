package app.chat;

import app.data.model.ProviderInstance;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Own class (missing in the first commit, written from its caller app/chat/ListItemsContent variant 0): the "more" row of a compact provider card in the model picker opens the card (its id leaves the set of
 * compact cards).
 */
public final class ExpandAction implements Function0 {
    public final ProviderInstance provider;
    public final e0.MutableState state;
    public final int kind;

    public ExpandAction(ProviderInstance provider, e0.MutableState state, int kind) {
        this.provider = provider;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Set ids = new LinkedHashSet((Set) state.getValue());
        ids.remove(provider.providerId);
        state.setValue(ids);
        return Unit.INSTANCE;
    }
}
