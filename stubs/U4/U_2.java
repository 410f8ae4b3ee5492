package U4;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in: R8 name of kotlinx.coroutines.flow.ReadonlyStateFlow (what asStateFlow() makes; the
 * real class is not public). The app makes it as new U_2(mutableStateFlow) and reads the field d;
 * it is a real StateFlow handing everything on to d.
 */
public class U_2 implements StateFlow {
    public final MutableStateFlow d;

    public U_2(MutableStateFlow flow) {
        this.d = flow;
    }

    @Override
    public Object getValue() {
        return d.getValue();
    }

    @Override
    public List getReplayCache() {
        return d.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return d.collect(collector, continuation);
    }
}
