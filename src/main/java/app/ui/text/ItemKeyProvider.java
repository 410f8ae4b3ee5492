package app.ui.text;

import app.data.model.ModelEntry;
import app.data.model.ModelGroup;
import kotlin.Unit;

/**
 * Own class (missing, rebuilt from its callers): R8 merged small two-argument lambdas, chosen by kind.
 * Kinds 26-28 are itemsIndexed keys (index, item) of NavGraphLambda's model-group settings list: 28 the
 * group rows ("group:" + name), 26 the agent-loop group rows ("agent_group:" + id), 27 the agent-loop model rows
 * ("agent_entry:" + uuid): the keys their reorderable items (GroupItemBlock, AgentGroupItem, AgentReorderContent) carry
 * and AgentOrderReorder moves by. Kind 29 is TerminalView2's default
 * onResize (columns, rows): does nothing. Kind 25 is LazyColumnContent's row key (the row's string). Kind 24
 * (TextFieldValue.Saver save, a library copy) is not written here.
 */
public final class ItemKeyProvider implements lists.IndexedItemContent {
    public final int kind;

    public ItemKeyProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 25:
                // LazyColumnContent's rows are the list's strings (names); each is its own key.
                return second;
            case 26:
                return "agent_group:" + ((ModelGroup) second).id;
            case 27:
                return "agent_entry:" + ((ModelEntry) second).uuid;
            case 28:
                return "group:" + ((ModelGroup) second).name;
            case 29:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ItemKeyProvider kind " + this.kind + " is not written yet");
        }
    }
}
