/*
 * Coroutine body that moves the selected tool index to a target index, unless the selected tool
 * call is running, streaming or pending. It reads the current index from the captured state and
 * looks up the matching ToolCallRecord in items. It then writes the new index into that same
 * state.
 */
package app.chat;

import common.AppUiHelpers;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import ui.ToolListKt;

public final class SetSelectedIndexSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List $items;
    public final int $index;
    public final e0.a0_2 $selectedToolIndex$delegate;

    public SetSelectedIndexSuspend(List list, int index, e0.a0_2 selectedToolIndex, Continuation continuation) {
        super(2, continuation);
        this.$items = list;
        this.$index = index;
        this.$selectedToolIndex$delegate = selectedToolIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope passed to invoke is not stored; each call builds a fresh instance with the
        // same captured values.
        return ((SetSelectedIndexSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetSelectedIndexSuspend(this.$items, this.$index, this.$selectedToolIndex$delegate, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUiHelpers.rethrowIfFailed(result);
        e0.a0_2 mutableState = this.$selectedToolIndex$delegate;
        // When q4.m_2.P0 yields null for the current index, the status is null, none of the three
        // checks match, and the selection moves.
        ToolCallRecord toolCallRecord = (ToolCallRecord) q4.m_2.P0(ToolListKt.getSelectedToolIndex(mutableState), this.$items);
        PartKind toolStatus = toolCallRecord != null ? toolCallRecord.status : null;
        // keep the current selection while the selected tool call is still in progress
        if (toolStatus != PartKind.RUNNING && (toolCallRecord != null ? toolCallRecord.status : null) != PartKind.STREAMING && (toolCallRecord != null ? toolCallRecord.status : null) != PartKind.PENDING) {
            // Only negative targets are clamped, to 0. For example, -1 gives 0 while 3 stays 3.
            mutableState.setValue(Integer.valueOf(this.$index < 0 ? 0 : this.$index));
        }
        return Unit.INSTANCE;
    }
}
