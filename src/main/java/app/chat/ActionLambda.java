/*
 * Stores the arguments of one of several composable calls and replays that call when invoked with
 * a composer, choosing the target by kind. The constructors store three object slots, a flag and a
 * changed bitmask. The last two constructors fix kind at 4 and 6, while the first two take it from
 * the caller. invoke casts its first argument to the composer, runs the stored mask with 1 ORed in
 * through Updater.updateChangedFlags, and forwards the captured values, cast back to each target's
 * parameter types.
 */
package app.chat;

import D0.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.chat2.MemoryRepository;
import app.main.AppUi;
import app.preview.PreviewImagesKt;
import app.settings3.AppUtils;
import app.settings3.BlockListHelper;
import app.terminal3.SoftKeyboardHelper;
import e0.Composer2;
import e0.Updater;
import app.backup.rclone.RcloneRemote;
import m0.ComposableLambda;
import p4.Unit;
import q0.Modifier2;
import x.ButtonScope;

import java.util.List;

public final class ActionLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 5 each name one call, and any other value, such as
     * the 6 set by the last constructor, reaches the default branch, which renders PreviewSurface.
     */
    public final int kind;
    public final boolean flag;
    /**
     * The three slots are untyped, and each branch casts them to what its target takes. A
     * constructor must be given values that match the kind it is used with, or invoke throws
     * ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Changed bitmask from the original call. invoke never passes it on unchanged: it always sets
     * bit 1 first.
     */
    public final int changed;

    public ActionLambda(Object first, Object second, Object third, boolean flag, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.changed = changed;
    }

    /**
     * Same as the first constructor with the flag moved to second place. Both keep the caller's
     * kind, so the caller picks a branch from 0 to 5 or the default.
     */
    public ActionLambda(Object first, boolean flag, Object second, Object third, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Fixes kind 4 for BlockSection. The Function2 goes into second and the Function0 into third,
     * which is the order case 4 reads them back in.
     */
    public ActionLambda(List list, boolean flag, Function0 function0, Function2 function2, int changed) {
        this.kind = 4;
        this.first = list;
        this.flag = flag;
        this.third = function0;
        this.second = function2;
        this.changed = changed;
    }

    /**
     * Fixes kind 6, which has no case and so falls to the default branch. The string goes into
     * first and the composable lambda into second, as the default branch expects.
     */
    public ActionLambda(boolean flag, Function0 function0, String str, m0.d_2 composableLambda, int changed) {
        this.kind = 6;
        this.flag = flag;
        this.third = function0;
        this.first = str;
        this.second = composableLambda;
        this.changed = changed;
    }

    /**
     * The second argument is ignored, and every branch returns Unit after the call.
     */
    @Override // E4.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer2 composer = (Composer2) obj;
                int flags = Updater.updateChangedFlags(this.changed | 1);
                SelectionHandlesKt.SelectionEffects((SelectableTextController) this.first, (androidx.compose.foundation.lazy.LazyListState) this.second, (Function0) this.third, this.flag, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer2 composer = (Composer2) obj;
                int flags = Updater.updateChangedFlags(this.changed | 1);
                AppUtils.MemoryScreen((String) this.first, this.flag, (MemoryRepository) this.second, (Function0) this.third, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer2 composer = (Composer2) obj;
                int flags = Updater.updateChangedFlags(this.changed | 1);
                BlockListHelper.RemoteRow((RcloneRemote) this.first, this.flag, (Function1) this.second, (Function0) this.third, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer2 composer = (Composer2) obj;
                int flags = Updater.updateChangedFlags(this.changed | 1);
                BlockListHelper.ActionButton((ButtonScope) this.first, (ImageVector) this.second, (String) this.third, this.flag, composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer2 composer = (Composer2) obj;
                int flags = Updater.updateChangedFlags(this.changed | 1);
                // Argument order here differs from slot order: third (the Function0) is passed
                // before second (the Function2).
                BlockListHelper.BlockSection((List) this.first, this.flag, (Function0) this.third, (Function2) this.second, composer, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer2 composer = (Composer2) obj;
                int flags = Updater.updateChangedFlags(this.changed | 1);
                // The first slot is passed through E4.Adapt.of rather than cast directly, unlike
                // every other branch.
                AppUi.HiddenTextInput(E4.Adapt.of((Function1) this.first), this.flag, (q0.r_2) this.second, (SoftKeyboardHelper) this.third, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer2 composer = (Composer2) obj;
                int flags = Updater.updateChangedFlags(this.changed | 1);
                PreviewImagesKt.PreviewSurface(this.flag, (Function0) this.third, (String) this.first, (m0.d_2) this.second, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
