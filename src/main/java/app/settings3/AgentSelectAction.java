/*
 * Calls a callback with an agent's id when run. Both branches of a() do the same thing, so kind
 * does not change the result.
 */
package app.settings3;

import app.data.model.ModelGroup;

public final class AgentSelectAction implements E4.a_2 {
    public final int kind;
    public final E4.c_2 onSelect;
    public final ModelGroup agent;

    public AgentSelectAction(E4.c_2 $onSelect, ModelGroup $agent, int $kind) {
        this.kind = $kind;
        this.onSelect = $onSelect;
        this.agent = $agent;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                E4.c_2 function1 = this.onSelect;
                String id = this.agent.id;
                function1.k(id);
                return p4.y_2.a;
            default:
                E4.c_2 function12 = this.onSelect;
                String id2 = this.agent.id;
                function12.k(id2);
                return p4.y_2.a;
        }
    }
}
