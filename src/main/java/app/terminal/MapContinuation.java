/*
 * Saved state of RuntimeSettings.processMap while it iterates a map. Resuming stores the incoming
 * value, sets label's sign bit to flag a resumption and re-enters processMap with this object.
 */
package app.terminal;

import java.util.Iterator;
import java.util.Map;

import w4.ContinuationImpl;

public final class MapContinuation extends ContinuationImpl {
    public Iterator iterator;
    public Map map;
    public final RuntimeSettings registry;
    public Object result;
    public int label;

    public MapContinuation(RuntimeSettings registry, ContinuationImpl completion) {
        super(completion);
        this.registry = registry;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.registry.processMap(this);
    }
}
