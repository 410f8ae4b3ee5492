/*
 * Continuation for SystemTtsEngine.awaitReady: on resumption it stores the value, flags labelBits
 * with the sign bit, and re-enters awaitReady with 0L and itself.
 */
package speech;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state for [SystemTtsEngine#awaitReady]. */
public final class VoiceCContinuation extends ContinuationImpl {
	public final SystemTtsEngine owner;
	public Object value;
	public int labelBits;

	public VoiceCContinuation(SystemTtsEngine systemTtsEngine, ContinuationImpl continuationImpl) {
		super(continuationImpl);
		this.owner = systemTtsEngine;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.value = obj;
		this.labelBits |= Integer.MIN_VALUE;
		return owner.awaitReady(0L, this);
	}
}
