/*
 * Saved state of RuntimeSettings.resolve across suspensions, including the lock, entry, source
 * function, start and elapsed times and the resolved value. Resuming stores the incoming value,
 * sets label's sign bit and calls resolve with null and zero arguments, because the live values
 * are kept in these fields.
 */
package app.terminal;

import kotlin.jvm.functions.Function1;

import a5.CatalogLock;

import w4.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {
    public CatalogLock cache;
    public Block entry;
    public long elapsed;
    public final RuntimeSettings registry;
    public long start;
    public Function1 source;
    public Object state;
    public String name;
    public Object result;
    public Object value;
    public int label;

    public ResolveContinuation(RuntimeSettings registry, ContinuationImpl completion) {
        super(completion);
        this.registry = registry;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.registry.resolve(null, null, 0L, null, this);
    }
}
