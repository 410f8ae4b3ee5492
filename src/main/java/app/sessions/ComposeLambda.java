/*
 * Composable label lambdas for one ModelGroup, chosen by kind, each passing a single string to
 * h6.b. Every branch does the same skip check on changed before emitting. Kinds 0 and 3 show
 * item.name unchanged. Kind 2 shows item.name but also passes e1.x_2.j as the sixth argument, with
 * 196608 and 131038 in place of 0 and 131070. Kind 1 and any other value show item.name formatted
 * into the variant_suffix string resource.
 */
package app.sessions;

import X.h6;
import app.data.model.ModelGroup;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {
    /**
     * Only 0, 1, 2 and 3 have their own branches; any other value behaves exactly like 1.
     */
    public final int kind;
    public final ModelGroup item;

    public ComposeLambda(ModelGroup item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                e0.s_2 composer = (e0.s_2) p1;
                int changed = ((Number) p2).intValue();
                // When changed & 3 equals 2 and composer.D() returns true, only composer.U() runs
                // and no text is emitted; e.g. changed 2 or 6 qualifies, while 0 or 1 does not.
                if ((changed & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    h6.b(item.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                e0.s_2 composer = (e0.s_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    // U.i_2.K takes a one-element argument array, so item.name fills the only
                    // substitution of R.string.variant_suffix.
                    h6.b(U.i_2.K(R.string.variant_suffix, new Object[]{item.name}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                e0.s_2 composer = (e0.s_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    h6.b(item.name, null, 0L, 0L, null, e1.x_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                e0.s_2 composer = (e0.s_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    h6.b(item.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                e0.s_2 composer = (e0.s_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    h6.b(U.i_2.K(R.string.variant_suffix, new Object[]{item.name}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
