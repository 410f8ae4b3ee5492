/*
 * Function2 that re-runs DefaultSections.mediaTypeSection for the stored MediaType with the
 * composer it is given, then returns Unit; both branches of the kind switch do the same work.
 */
package app.settings3;

import app.data.model.MediaType;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-invokes the media type section composable for recomposition. */
public final class ComposableRefresher implements Function2 {
    
    public final int kind;

    public final MediaType s;

    public final int changed;

    public ComposableRefresher(MediaType s, int i, int kind) {
        this.kind = kind;
        this.s = s;
        this.changed = i;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        int kind = this.kind;
        e0.s_2 composer = (e0.s_2) o;
        ((Integer) o1).intValue();
        switch (kind) {
            case 0:
                {
                    // Bit 0 is set on the stored flags before they go through e0.b_2.I, e.g.
                    // stored 6 becomes 7.
                    int changed = e0.b_2.I(this.changed | 1);
                    {
                        MediaType s = this.s;
                        DefaultSections.mediaTypeSection(s, composer, changed);
                        return Unit.INSTANCE;
                    }
                    
                }
            default:
                {
                    int changed = e0.b_2.I(this.changed | 1);
                    {
                        MediaType s = this.s;
                        DefaultSections.mediaTypeSection(s, composer, changed);
                        return Unit.INSTANCE;
                    }
                    
                }
        }
    }
}
