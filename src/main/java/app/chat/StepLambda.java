/*
 * A two-argument callback that makes one of eight calls with arguments captured at construction.
 * variant selects the call, five Object slots hold its arguments, and changed feeds the flags.
 * invoke gets a composer and an Integer whose value is never used. Each typed constructor fixes a
 * variant and stores its parameters so that the branch passes them back in the same parameter
 * order. Java overloading tells these constructors apart by parameter types.
 */
package app.chat;

import java.util.List;

public final class StepLambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final Object third;
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object fifth;
    public final int changed;

    /**
     * Builds variant 1 for FileItemRow. The Function1 goes in slot fourth but is passed last.
     */
    public StepLambda(app.settings2.FileItem first, String second, kotlin.jvm.functions.Function0 third, kotlin.jvm.functions.Function0 fifth, kotlin.jvm.functions.Function1 fourth, int changed) {
        this.variant = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Builds variant 2 for ProviderSection. The trailing Function0 goes in slot third and is
     * passed last.
     */
    public StepLambda(x.x_2 first, app.data.model.ProviderType second, String fourth, app.chat2.ProviderRepository fifth, kotlin.jvm.functions.Function0 third, int changed) {
        this.variant = 2;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Builds variant 3 for TitleRow. The slots named fourth and third are passed third and fourth.
     */
    public StepLambda(String first, String second, String fourth, kotlin.jvm.functions.Function0 third, q0.r_2 fifth, int changed) {
        this.variant = 3;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
        this.changed = changed;
    }

    /**
     * Builds variant 5 for ProvidersScreen. Its third parameter is a Function0, which is what
     * separates this overload from the variant 4 one.
     */
    public StepLambda(app.chat2.ProviderRepository first, kotlin.jvm.functions.Function0 third, kotlin.jvm.functions.Function0 second, kotlin.jvm.functions.Function1 fourth, kotlin.jvm.functions.Function1 fifth, int changed) {
        this.variant = 5;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    /**
     * Builds variant 4 for ModelPickerScreen. Its third parameter is a Function1.
     */
    public StepLambda(app.chat2.ProviderRepository first, kotlin.jvm.functions.Function0 third, kotlin.jvm.functions.Function1 fourth, kotlin.jvm.functions.Function0 second, kotlin.jvm.functions.Function0 fifth, int changed) {
        this.variant = 4;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
        this.changed = changed;
    }

    /**
     * Builds variant 6 for BlockListDialog. The first parameter goes into slot third, and the
     * dialog still receives it first.
     */
    public StepLambda(kotlin.jvm.functions.Function0 third, kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second, kotlin.jvm.functions.Function1 fourth, kotlin.jvm.functions.Function1 fifth, int changed) {
        this.variant = 6;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    /**
     * Positional slots suit only variants 0 and 7, whose branches read first to fifth in order.
     * Passing 1 to 6 here would reorder the arguments their callees receive.
     */
    public StepLambda(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    @Override // E4.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts the slots to its callee's parameter types, so a slot of the wrong type
        // fails here with ClassCastException.
        switch (this.variant) {
            case 0: {
                e0.Composer composer = (e0.Composer) obj;
                ((Integer) obj2).intValue();
                int flags = e0.b_2.I(this.changed | 1);
                U.ItemGroupViews.ItemGroupSection((app.chat2.ItemGroup) this.first, (List) this.second, (kotlin.jvm.functions.Function0) this.third, (kotlin.jvm.functions.Function1) this.fourth, (kotlin.jvm.functions.Function2) this.fifth, composer, flags);
                return p4.Unit.a;
            }
            case 1: {
                e0.Composer composer = (e0.Composer) obj;
                ((Integer) obj2).intValue();
                int flags = e0.b_2.I(this.changed | 1);
                U.FileItemViews.FileItemRow((app.settings2.FileItem) this.first, (String) this.second, (kotlin.jvm.functions.Function0) this.third, (kotlin.jvm.functions.Function0) this.fifth, (kotlin.jvm.functions.Function1) this.fourth, composer, flags);
                return p4.Unit.a;
            }
            case 2: {
                e0.Composer composer = (e0.Composer) obj;
                ((Integer) obj2).intValue();
                int flags = e0.b_2.I(this.changed | 1);
                app.settings3.ProviderSettingsKt.ProviderSection((x.x_2) this.first, (app.data.model.ProviderType) this.second, (String) this.fourth, (app.chat2.ProviderRepository) this.fifth, (kotlin.jvm.functions.Function0) this.third, composer, flags);
                return p4.Unit.a;
            }
            case 3: {
                // The Integer is only touched through getClass, which throws NullPointerException
                // if it is null. Its value plays no part.
                e0.Composer composer = (e0.Composer) obj;
                ((Integer) obj2).getClass();
                int flags = e0.b_2.I(this.changed | 1);
                // Variants 3 to 5 pass function slots through E4.Adapt.of, and the other branches
                // pass them only cast.
                app.settings3.PickerComponents.TitleRow((String) this.first, (String) this.second, (String) this.fourth, E4.Adapt.of((kotlin.jvm.functions.Function0) this.third), (q0.r_2) this.fifth, composer, flags);
                return p4.Unit.a;
            }
            case 4: {
                e0.Composer composer = (e0.Composer) obj;
                ((Integer) obj2).getClass();
                int flags = e0.b_2.I(this.changed | 1);
                app.settings3.PickerComponents.ModelPickerScreen((app.chat2.ProviderRepository) this.first, E4.Adapt.of((kotlin.jvm.functions.Function0) this.third), E4.Adapt.of((kotlin.jvm.functions.Function1) this.fourth), E4.Adapt.of((kotlin.jvm.functions.Function0) this.second), E4.Adapt.of((kotlin.jvm.functions.Function0) this.fifth), composer, flags);
                return p4.Unit.a;
            }
            case 5: {
                e0.Composer composer = (e0.Composer) obj;
                ((Integer) obj2).getClass();
                int flags = e0.b_2.I(this.changed | 1);
                app.main.AppUi.ProvidersScreen((app.chat2.ProviderRepository) this.first, E4.Adapt.of((kotlin.jvm.functions.Function0) this.third), E4.Adapt.of((kotlin.jvm.functions.Function0) this.second), E4.Adapt.of((kotlin.jvm.functions.Function1) this.fourth), E4.Adapt.of((kotlin.jvm.functions.Function1) this.fifth), composer, flags);
                return p4.Unit.a;
            }
            case 6: {
                e0.Composer composer = (e0.Composer) obj;
                ((Integer) obj2).getClass();
                int flags = e0.b_2.I(this.changed | 1);
                app.settings3.BlockListHelper.BlockListDialog((kotlin.jvm.functions.Function0) this.third, (kotlin.jvm.functions.Function0) this.first, (kotlin.jvm.functions.Function0) this.second, (kotlin.jvm.functions.Function1) this.fourth, (kotlin.jvm.functions.Function1) this.fifth, composer, flags);
                return p4.Unit.a;
            }
            case 7: {
                e0.Composer composer = (e0.Composer) obj;
                ((Integer) obj2).intValue();
                int flags = e0.b_2.I(this.changed) | 1;
                ((m0.d_2) this.first).n(this.second, this.third, this.fourth, this.fifth, composer, flags);
                return p4.Unit.a;
            }
            // Any variant outside 0 to 7 throws IllegalStateException naming the variant, so a bad
            // number shows up on the first invoke rather than at construction.
            default:
                // The library kind R8 merged here is in StepLambdaLibraryKinds.java.txt.
                throw new IllegalStateException("StepLambda variant " + this.variant);
        }
    }
}
