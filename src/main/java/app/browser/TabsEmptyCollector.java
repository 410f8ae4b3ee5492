/*
 * Coroutine body that opens a default tab when the list held in a state is empty. invoke builds a
 * fresh copy through create and runs invokeSuspend once with Unit. The body has no suspension
 * point, so the check finishes before invoke returns.
 */
package app.browser;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import suspending.SuspendLambda;
import app.browser2.BrowserTabPool;
import e0.MutableState;
import support.ResultChecks;
import kotlin.Unit;
import java.util.List;

public final class TabsEmptyCollector extends SuspendLambda implements Function2<Object, Object, Object> {
	public final BrowserTabPool tabs;
	public final MutableState countState;

	public TabsEmptyCollector(final BrowserTabPool arg1, final MutableState arg2,
							  final Continuation arg3) {
		super(2, arg3);
		this.tabs = arg1;
		this.countState = arg2;
	}

	@Override
	public final Object invoke(final Object arg1, final Object arg2) {
		TabsEmptyCollector lambda = (TabsEmptyCollector)this.create((CoroutineScope)arg1, (Continuation)arg2);
		Unit unit = Unit.INSTANCE;
		lambda.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Continuation create(final Object arg1, final Continuation arg2) {
		// The scope argument is ignored, and the copy shares this pool and state.
		MutableState state = this.countState;
		return new TabsEmptyCollector(this.tabs, state, arg2);
	}

	@Override
	public final Object invokeSuspend(final Object arg1) {
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		// A failed result passed in is rethrown before the check.
		ResultChecks.throwOnFailure(arg1);
		// With no tabs left, the pool is asked to open one again
		if(((List)this.countState.getValue()).isEmpty())
			this.tabs.openDefaultTab();
		return Unit.INSTANCE;
	}
}
