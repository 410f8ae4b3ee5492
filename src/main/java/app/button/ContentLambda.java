/*
 * Replays one StringResources.ItemRow call with the stored list, modifier, weight, timestamp and
 * content lambda whenever the composition invokes j. Both kinds do the same thing, so the kind
 * value does not change the output.
 */
package app.button;

import app.ui3.StringResources;

import java.util.List;

public final class ContentLambda implements E4.e_2 {
    public final int kind;
    public final List items;
    public final q0.r_2 modifier;
    public final float weight;
    public final long timestamp;
    public final m0.d_2 content;
    public final int changedBits;

    public ContentLambda(List list, q0.r_2 modifier, float weight, long timestamp, m0.d_2 composableLambda, int changedBits, int kind) {
        this.kind = kind;
        this.items = list;
        this.modifier = modifier;
        this.weight = weight;
        this.timestamp = timestamp;
        this.content = composableLambda;
        this.changedBits = changedBits;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The first argument must be the composer and the second a boxed Integer, or the
                // casts throw ClassCastException.
                e0.s_2 composer = (e0.s_2) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is set on the stored changed bits, so 6 becomes 7, and the result is
                // passed to ItemRow as its last argument.
                int typedUpdate = e0.b_2.I(this.changedBits | 1);
                StringResources.ItemRow(this.items, this.modifier, this.weight, this.timestamp, this.content, composer, typedUpdate);
                return p4.y_2.a;
            // Every kind other than 0 lands here and repeats case 0 step for step.
            default:
                e0.s_2 valueElement = (e0.s_2) obj;
                ((Integer) obj2).intValue();
                int typedUpdate2 = e0.b_2.I(this.changedBits | 1);
                StringResources.ItemRow(this.items, this.modifier, this.weight, this.timestamp, this.content, valueElement, typedUpdate2);
                return p4.y_2.a;
        }
    }
}
