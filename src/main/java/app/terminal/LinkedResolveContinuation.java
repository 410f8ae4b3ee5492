/*
 * Saved state of RuntimeSettings.resolveLinked across suspensions, including the lock, map, entry
 * and name in progress. Resuming stores the value, sets label's sign bit and calls resolveLinked
 * with a null argument, because the live state is held in these fields.
 */
package app.terminal;

import java.util.LinkedHashMap;

import a5.CatalogLock;

import w4.ContinuationImpl;

public final class LinkedResolveContinuation extends ContinuationImpl {
    public CatalogLock cache;
    public Block entry;
    public LinkedHashMap map;
    public final RuntimeSettings registry;
    public Object result;
    public String name;
    public int label;

    public LinkedResolveContinuation(RuntimeSettings registry, ContinuationImpl completion) {
        super(completion);
        this.registry = registry;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.registry.resolveLinked(null, this);
    }
}
