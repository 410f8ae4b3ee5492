/*
 * Computes values that h_2 needs for a model. Case 0 builds menu data and case 1 a position, each
 * by running a block through owner.e.d under a label together with one of the owner's a_2
 * callbacks. The default case computes a position directly from the owner's coordinates. Case 1
 * nests a default-case b_2 as its loader.
 */
package L;

import B.H_2;

import N0.C_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class b_2 implements Function0 {
    public final int d;
    public final h_2 e;
    public final N.e_2 f;

    public b_2(h_2 owner, N.e_2 model, int caseIndex) {
        d = caseIndex;
        e = owner;
        f = model;
    }

    @Override
    public final Object invoke() {
        switch (this.d) {
            case 0: {
                h_2 owner = e;
                a_2 onChanged = owner.f;
                H_2 builder = new H_2(9, this.f);
                // The block must store its result in resultRef.d while owner.e.d runs. If the
                // result is still null afterwards, an uninitialized-property exception for result
                // is thrown instead of returning null.
                F4.w_2 resultRef = new F4.w_2(0);
                A.p_2 block = new A.p_2(5, resultRef, builder);
                // owner.f is a_2 case 1, which invalidates the action mode. Case 1 below passes
                // owner.g, a_2 case 2, which invalidates the content rectangle instead.
                owner.e.d("dataBuilder", onChanged, block);
                Object result = resultRef.d;
                if (result == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("result");
                    throw null;
                }
                return (J.c_2) result;
            }
            case 1: {
                h_2 owner = e;
                a_2 onChanged = owner.g;
                b_2 positionLoader = new b_2(owner, this.f, 2);
                F4.w_2 resultRef = new F4.w_2(0);
                A.p_2 block = new A.p_2(5, resultRef, positionLoader);
                owner.e.d("positioner", onChanged, block);
                Object result = resultRef.d;
                if (result == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("result");
                    throw null;
                }
                return (w0.c_2) result;
            }
            default: {
                // Coordinates are read fresh on each call from the provider that was passed to the
                // h_2 constructor.
                C_2 coordinates = (C_2) e.c.invoke();
                return this.f.V(coordinates).j(coordinates.F(0L));
            }
        }
    }
}
