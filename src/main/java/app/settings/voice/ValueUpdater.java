/*
 * Coroutine body that, while the expanded flag is false and count is positive, recomputes output
 * from progress: the second element of the progress Pair passes through scale.R and then, with
 * minValue, maxValue, step and count, through CapsuleBox.clampOffset. It runs once per launch
 * without suspending and leaves output untouched otherwise.
 */
package app.settings.voice;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ValueUpdater extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final MutableState count;
    public final MutableState expanded;
    public final float maxValue;
    public final float minValue;
    public final MutableState output;
    /**
     * Holds a nullable kotlin.Pair whose second element is a Number.
     */
    public final MutableState progress;
    public final m1.c_2 scale;
    public final float step;

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation continuation) {
        return ((ValueUpdater) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // expanded comes before count here, matching the constructor's order rather than the field
        // order, so each copy keeps the same states in the same roles.
        return new ValueUpdater(this.expanded, this.count, this.progress, this.scale, this.minValue, this.maxValue, this.step, this.output, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        float offset;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // expanded must hold a non-null Boolean and count a non-null Number, or unboxing throws; a
        // count of 0 or below skips the update.
        if (!((Boolean) this.expanded.getValue()).booleanValue() && ((Number) this.count.getValue()).intValue() > 0) {
            kotlin.Pair pair = (kotlin.Pair) this.progress.getValue();
            if (pair != null) {
                float floatValue = ((Number) pair.getSecond()).floatValue();
                offset = this.scale.R(floatValue);
            } else {
                // With no Pair the offset is 0, and clampOffset still runs with it.
                offset = 0.0F;
            }
            // e.g. expanded false, count 3 and progress Pair(x, 12f) send scale.R(12f) to
            // clampOffset, whose result is stored in output.
            this.output.setValue(CapsuleBox.clampOffset(this.minValue, this.maxValue, this.step, this.count, offset));
        }
        return Unit.INSTANCE;
    }

    public ValueUpdater(MutableState expanded, MutableState count, MutableState progress, m1.c_2 scale, float minValue, float maxValue, float step, MutableState output, Continuation continuation) {
        super(2, continuation);
        this.expanded = expanded;
        this.count = count;
        this.progress = progress;
        this.scale = scale;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.step = step;
        this.output = output;
    }
}
