/*
 * Reports a chosen model entry and then closes: both kinds pass the entry's uuid to onClick and
 * only afterwards call onDismiss, so the selection is delivered before the dismiss callback runs.
 */
package app.button;

import app.data.model.ModelEntry;

public final class ClickAction implements E4.a_2 {
    public final int kind;
    public final ModelEntry item;
    public final E4.c_2 onClick;
    public final E4.a_2 onDismiss;

    public ClickAction(ModelEntry modelEntry, E4.c_2 function1, E4.a_2 function0, int kind) {
        this.kind = kind;
        this.item = modelEntry;
        this.onClick = function1;
        this.onDismiss = function0;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The uuid is read at click time, not at construction.
                String it = this.item.uuid;
                this.onClick.k(it);
                this.onDismiss.a();
                return p4.y_2.a;
            default:
                String it2 = this.item.uuid;
                this.onClick.k(it2);
                this.onDismiss.a();
                return p4.y_2.a;
        }
    }
}
