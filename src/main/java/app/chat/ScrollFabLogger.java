/*
 * Stateless flow collector, shared through INSTANCE, that writes each emitted String to the info
 * log under the ScrollFAB2 tag.
 */
package app.chat;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ScrollFabLogger implements FlowCollector {

    public static final ScrollFabLogger INSTANCE = new ScrollFabLogger();

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        // Each value is cast to String, so a non-String emission throws ClassCastException.
        v3.Logger.logger.info("ScrollFAB2", (String) obj);
        return Unit.INSTANCE;
    }
}
