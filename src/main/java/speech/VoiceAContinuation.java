/*
 * Continuation for SystemTtsVoiceCatalog.loadVoices: on resumption it stores the result, flags
 * labelBits with the sign bit, and calls loadVoices again with itself so the suspended call
 * continues; resultRef keeps state across the suspension.
 */
package speech;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state for [SystemTtsVoiceCatalog#loadVoices]. */
public final class VoiceAContinuation extends ContinuationImpl {
	public final SystemTtsVoiceCatalog owner;
	public Object result;
	public int labelBits;
	public F4.w_2 resultRef;

	public VoiceAContinuation(SystemTtsVoiceCatalog systemTtsVoiceCatalog, ContinuationImpl continuationImpl) {
		super(continuationImpl);
		this.owner = systemTtsVoiceCatalog;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.labelBits |= Integer.MIN_VALUE;
		return this.owner.loadVoices(null, this);
	}
}
