/*
 * Carries a suspended CatalogSecondContinuation.load call: p stores the resumed value, sets the
 * sign bit of resultState, and calls load again with zero, null and this object.
 */
package app.button;

public final class ResumeContinuation extends w4.c_2 {
    public final CatalogSecondContinuation owner2;
    public Object result;
    public int resultState;
    public CatalogSecondContinuation owner;

    public ResumeContinuation(CatalogSecondContinuation target, w4.c_2 continuation) {
        super(continuation);
        owner2 = target;
    }

    @Override
    public final Object p(Object obj) {
        result = obj;
        resultState |= Integer.MIN_VALUE;
        return owner2.load(0L, null, this);
    }
}
