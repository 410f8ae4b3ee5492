/*
 * Continuation for SystemTtsVoiceCatalog.getVoices2: on resumption it stores the value, flags
 * labelBits with the sign bit, and re-enters getVoices2 with itself; sink and state keep data
 * across the suspension.
 */
package speech;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state for [SystemTtsVoiceCatalog#getVoices2]. */
public final class VoiceBContinuation extends ContinuationImpl {
	public final SystemTtsVoiceCatalog owner;
	public a5.a_2 sink;
	public Object value;
	public int labelBits;
	public Object state;

	public VoiceBContinuation(SystemTtsVoiceCatalog systemTtsVoiceCatalog, ContinuationImpl continuation) {
		super(continuation);
		this.owner = systemTtsVoiceCatalog;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.value = obj;
		this.labelBits |= Integer.MIN_VALUE;
		return this.owner.getVoices2(null, this);
	}
}
