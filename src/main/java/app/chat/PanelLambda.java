/*
 * A two-argument callback that calls one of five UI functions with arguments captured at
 * construction. variant picks the function, the six Object slots hold its arguments, and changed
 * feeds the flags. invoke gets a composer and an Integer and never uses the Integer's value.
 * Instead it passes changed, with bit 0 set, through e0.b_2.I as the flags. The typed constructors
 * fix variants 1 and 4, and the positional constructor takes the variant explicitly.
 */
package app.chat;

import java.util.List;
import kotlin.Unit;

public final class PanelLambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;
    public final Object fifth;
    public final Object sixth;
    public final int changed;

    /**
     * Builds variant 4. ItemDetailScreen gets the arguments back in this parameter order, so the
     * slot named fourth is passed last even though its name says otherwise.
     */
    public PanelLambda(app.backup.BackupRecord first, kotlin.jvm.functions.Function0 second, kotlin.jvm.functions.Function0 third, kotlin.jvm.functions.Function0 fifth, kotlin.jvm.functions.Function0 sixth, kotlin.jvm.functions.Function1 fourth, int changed) {
        this.variant = 4;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Builds variant 1. SortOrderMenu gets the arguments in this parameter order, so the Function1
     * kept in slot fourth is passed third.
     */
    public PanelLambda(L3.SortOrder first, kotlin.jvm.functions.Function0 second, kotlin.jvm.functions.Function1 fourth, kotlin.jvm.functions.Function0 third, kotlin.jvm.functions.Function0 fifth, kotlin.jvm.functions.Function0 sixth, int changed) {
        this.variant = 1;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changed = changed;
    }

    /**
     * Stores each argument in the slot of the same name. This suits only variants 0, 2 and 3,
     * whose branches read first to sixth in order. Variants 1 and 4 read their slots reordered, so
     * they need their typed constructors.
     */
    public PanelLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changed = changed;
    }

    @Override // E4.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Any variant other than 0 to 3 goes to the default branch. Each branch casts the slots to
        // its callee's parameter types, so a slot of the wrong type fails here with
        // ClassCastException rather than at construction.
        switch (this.variant) {
            case 0: {
                e0.Composer composer = (e0.Composer) obj;
                ((Integer) obj2).intValue();
                int flags = e0.b_2.I(this.changed | 1);
                U.ItemGroupViews.ItemGroupLists((app.chat2.ItemGroup) this.first, (List) this.second, (List) this.third, (kotlin.jvm.functions.Function1) this.fourth, (kotlin.jvm.functions.Function1) this.fifth, (kotlin.jvm.functions.Function1) this.sixth, composer, flags);
                return unit;
            }
            case 1: {
                e0.Composer composer = (e0.Composer) obj;
                ((Integer) obj2).intValue();
                int flags = e0.b_2.I(this.changed | 1);
                U.FileItemViews.SortOrderMenu((L3.SortOrder) this.first, (kotlin.jvm.functions.Function0) this.second, (kotlin.jvm.functions.Function1) this.fourth, (kotlin.jvm.functions.Function0) this.third, (kotlin.jvm.functions.Function0) this.fifth, (kotlin.jvm.functions.Function0) this.sixth, composer, flags);
                return unit;
            }
            case 2: {
                e0.Composer composer = (e0.Composer) obj;
                ((Integer) obj2).getClass();
                int flags = e0.b_2.I(this.changed | 1);
                app.settings3.ProviderSettingsKt.ProviderSettings((app.data.model.ProviderType) this.first, (app.data.model.AuthMethod) this.second, (app.chat2.ProviderRepository) this.third, (app.data.model.ProviderOptions) this.fourth, (kotlin.jvm.functions.Function0) this.fifth, (kotlin.jvm.functions.Function0) this.sixth, composer, flags);
                return unit;
            }
            case 3: {
                e0.Composer composer = (e0.Composer) obj;
                ((Integer) obj2).getClass();
                int flags = e0.b_2.I(this.changed | 1);
                app.settings3.BlockListHelper.BlockListItem((app.chat2.BlockRule) this.first, (app.chat2.BlockRuleStatus) this.second, (kotlin.jvm.functions.Function0) this.third, (String) this.fourth, (String) this.fifth, (String) this.sixth, composer, flags);
                return unit;
            }
            default: {
                e0.Composer composer = (e0.Composer) obj;
                ((Integer) obj2).getClass();
                int flags = e0.b_2.I(this.changed | 1);
                // Only this branch passes its function slots through E4.Adapt.of. The arguments
                // follow the variant 4 constructor's order, with the slot named fourth placed
                // last.
                app.main.AppUi.ItemDetailScreen((app.backup.BackupRecord) this.first, E4.Adapt.of((kotlin.jvm.functions.Function0) this.second), E4.Adapt.of((kotlin.jvm.functions.Function0) this.third), E4.Adapt.of((kotlin.jvm.functions.Function0) this.fifth), E4.Adapt.of((kotlin.jvm.functions.Function0) this.sixth), E4.Adapt.of((kotlin.jvm.functions.Function1) this.fourth), composer, flags);
                return unit;
            }
        }
    }
}
