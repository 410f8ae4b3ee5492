package m0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Stand-in for the R8 name m0.d_2 = androidx.compose.runtime.internal.ComposableLambdaImpl, made by the app as
 * new m0.d_2(key, block, tracked). It holds a real ComposableLambdaImpl (so restart groups, tracking and
 * recomposition are the library's) whose block hands the composer to the app's block as an e0.s_2 adapter.
 * j/f/i/g/h/m/n are the R8 names of the invoke overloads (2, 3, 3, 4, 4, 5 and 6 arguments); it is also an
 * E4.e_2/f_2/g_2 (the app's R8 names of Function2/3/4), so it passes where the app declares those.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class d_2 implements kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object>, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>, kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object>, kotlin.jvm.functions.Function7<Object, Object, Object, Object, Object, Object, Object, Object>, kotlin.jvm.functions.Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object>, kotlin.jvm.functions.Function9<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, kotlin.jvm.functions.Function10<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, kotlin.jvm.functions.Function11<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, kotlin.jvm.functions.Function13<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, kotlin.jvm.functions.Function14<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, kotlin.jvm.functions.Function15<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, kotlin.jvm.functions.Function16<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, kotlin.jvm.functions.Function17<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, kotlin.jvm.functions.Function18<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, kotlin.jvm.functions.Function19<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, kotlin.jvm.functions.Function20<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, kotlin.jvm.functions.Function21<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>,
        E4.e_2, E4.f_2<Object, Object, Object, Object>, E4.g_2<Object, Object, Object, Object, Object>, app.ui.compose.ComposableBlock, lambdas.ComposableBlock,
        kotlin.jvm.internal.FunctionBase<Object> {
    public final ComposableLambda lambda;
    private final Object l;
    private final int arity;

    public d_2(int key, Object block, boolean tracked) {
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, new Adapter(block));
        this.l = lambda;
        this.arity = Adapter.arityOf(block);
    }

    /** Kotlin's function-type casts read the arity: the block's (this class implements every FunctionN). */
    @Override public int getArity() { return arity; }

    /** update(block) */
    public void update(Object block) { ((androidx.compose.runtime.internal.ComposableLambdaImpl) lambda).update(new Adapter(block)); }

    public Object j(Object c, Object changed) { return ((kotlin.jvm.functions.Function2) l).invoke(c, changed); }
    public Object f(Object p1, Object c, Object changed) { return ((kotlin.jvm.functions.Function3) l).invoke(p1, c, changed); }
    public Object i(Object p1, Object c, Object changed) { return ((kotlin.jvm.functions.Function3) l).invoke(p1, c, changed); }
    public Object g(Object p1, Object p2, Object c, Object changed) { return ((kotlin.jvm.functions.Function4) l).invoke(p1, p2, c, changed); }
    public Object h(Object p1, Object p2, Object c, Object changed) { return ((kotlin.jvm.functions.Function4) l).invoke(p1, p2, c, changed); }
    public Object m(Object p1, Object p2, Object p3, Object c, Object changed) { return ((kotlin.jvm.functions.Function5) l).invoke(p1, p2, p3, c, changed); }
    public Object n(Object p1, Object p2, Object p3, Object p4, Object c, Object changed) { return ((kotlin.jvm.functions.Function6) l).invoke(p1, p2, p3, p4, c, changed); }

    @Override public Object invoke(Object p1, Object p2) { return ((kotlin.jvm.functions.Function2) l).invoke(p1, p2); }
    @Override public Object invoke(Object p1, Object p2, Object p3) { return ((kotlin.jvm.functions.Function3) l).invoke(p1, p2, p3); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4) { return ((kotlin.jvm.functions.Function4) l).invoke(p1, p2, p3, p4); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) { return ((kotlin.jvm.functions.Function5) l).invoke(p1, p2, p3, p4, p5); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) { return ((kotlin.jvm.functions.Function6) l).invoke(p1, p2, p3, p4, p5, p6); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) { return ((kotlin.jvm.functions.Function7) l).invoke(p1, p2, p3, p4, p5, p6, p7); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) { return ((kotlin.jvm.functions.Function8) l).invoke(p1, p2, p3, p4, p5, p6, p7, p8); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) { return ((kotlin.jvm.functions.Function9) l).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) { return ((kotlin.jvm.functions.Function10) l).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) { return ((kotlin.jvm.functions.Function11) l).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13) { return ((kotlin.jvm.functions.Function13) l).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14) { return ((kotlin.jvm.functions.Function14) l).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15) { return ((kotlin.jvm.functions.Function15) l).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16) { return ((kotlin.jvm.functions.Function16) l).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17) { return ((kotlin.jvm.functions.Function17) l).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18) { return ((kotlin.jvm.functions.Function18) l).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19) { return ((kotlin.jvm.functions.Function19) l).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20) { return ((kotlin.jvm.functions.Function20) l).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20, Object p21) { return ((kotlin.jvm.functions.Function21) l).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21); }

    /** The block the real lambda runs: turns the real Composer into the app's adapter. */
    static final class Adapter implements kotlin.jvm.internal.FunctionBase, kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4, kotlin.jvm.functions.Function5, kotlin.jvm.functions.Function6, kotlin.jvm.functions.Function7, kotlin.jvm.functions.Function8, kotlin.jvm.functions.Function9, kotlin.jvm.functions.Function10, kotlin.jvm.functions.Function11, kotlin.jvm.functions.Function13, kotlin.jvm.functions.Function14, kotlin.jvm.functions.Function15, kotlin.jvm.functions.Function16, kotlin.jvm.functions.Function17, kotlin.jvm.functions.Function18, kotlin.jvm.functions.Function19, kotlin.jvm.functions.Function20, kotlin.jvm.functions.Function21 {
        final Object block;

        Adapter(Object block) { this.block = block; }

        @Override public int getArity() { return arityOf(block); }

        /** The arity of a function object: FunctionBase's, else the first kotlin FunctionN among its interfaces. */
        static int arityOf(Object f) {
            if (f instanceof kotlin.jvm.internal.FunctionBase) return ((kotlin.jvm.internal.FunctionBase) f).getArity();
            // A library ComposableLambdaImpl (a Kotlin @Composable lambda value) implements every FunctionN and so
            // tells none: its block (the compiled Kotlin lambda) tells.
            if (f instanceof androidx.compose.runtime.internal.ComposableLambdaImpl) {
                try {
                    java.lang.reflect.Field field = androidx.compose.runtime.internal.ComposableLambdaImpl.class.getDeclaredField("_block");
                    field.setAccessible(true);
                    Object inner = field.get(f);
                    if (inner != null) return arityOf(inner);
                } catch (ReflectiveOperationException e) {
                    // fall through to the interfaces
                }
            }
            for (Class<?> c = f.getClass(); c != null; c = c.getSuperclass()) {
                for (Class<?> i : c.getInterfaces()) { int a = arityOf(i); if (a >= 0) return a; }
            }
            return -1;
        }

        private static int arityOf(Class<?> i) {
            String n = i.getName();
            if (n.startsWith("kotlin.jvm.functions.Function")) return Integer.parseInt(n.substring(29));
            for (Class<?> s : i.getInterfaces()) { int a = arityOf(s); if (a >= 0) return a; }
            return -1;
        }

        /** The library's objects as the app's blocks cast them: the Composer as e0.s_2, scopes and padding as their R8-named mirrors. */
        static Object w(Object p) {
            if (p instanceof Composer) return e0.s_2.wrap(p);
            // Scopes that are already mirrors (X.P4_2 is a RowScope too) reach the block as they are.
            if (p != null && !p.getClass().getName().startsWith("androidx.")) return p;
            // A FlowRow's receiver is a RowScope too: its mirror is both (x.FlowRowScopeRef).
            if (p instanceof androidx.compose.foundation.layout.FlowRowScope) return new x.FlowRowScopeRef((androidx.compose.foundation.layout.FlowRowScope) p);
            if (p instanceof androidx.compose.foundation.layout.RowScope) return x.m0_2.of((androidx.compose.foundation.layout.RowScope) p);
            if (p instanceof androidx.compose.foundation.layout.ColumnScope) return x.x_2.of((androidx.compose.foundation.layout.ColumnScope) p);
            if (p instanceof androidx.compose.foundation.lazy.LazyItemScope) return androidx.compose.foundation.lazy.a_2.of((androidx.compose.foundation.lazy.LazyItemScope) p);
            if (p instanceof androidx.compose.foundation.layout.PaddingValues) return x.f0_2.of((androidx.compose.foundation.layout.PaddingValues) p);
            return p;
        }

        @Override public Object invoke(Object p1, Object p2) { return ((kotlin.jvm.functions.Function2) block).invoke(w(p1), w(p2)); }
        @Override public Object invoke(Object p1, Object p2, Object p3) { return ((kotlin.jvm.functions.Function3) block).invoke(w(p1), w(p2), w(p3)); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4) { return ((kotlin.jvm.functions.Function4) block).invoke(w(p1), w(p2), w(p3), w(p4)); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) { return ((kotlin.jvm.functions.Function5) block).invoke(w(p1), w(p2), w(p3), w(p4), w(p5)); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) { return ((kotlin.jvm.functions.Function6) block).invoke(w(p1), w(p2), w(p3), w(p4), w(p5), w(p6)); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) { return ((kotlin.jvm.functions.Function7) block).invoke(w(p1), w(p2), w(p3), w(p4), w(p5), w(p6), w(p7)); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) { return ((kotlin.jvm.functions.Function8) block).invoke(w(p1), w(p2), w(p3), w(p4), w(p5), w(p6), w(p7), w(p8)); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) { return ((kotlin.jvm.functions.Function9) block).invoke(w(p1), w(p2), w(p3), w(p4), w(p5), w(p6), w(p7), w(p8), w(p9)); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) { return ((kotlin.jvm.functions.Function10) block).invoke(w(p1), w(p2), w(p3), w(p4), w(p5), w(p6), w(p7), w(p8), w(p9), w(p10)); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) { return ((kotlin.jvm.functions.Function11) block).invoke(w(p1), w(p2), w(p3), w(p4), w(p5), w(p6), w(p7), w(p8), w(p9), w(p10), w(p11)); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13) { return ((kotlin.jvm.functions.Function13) block).invoke(w(p1), w(p2), w(p3), w(p4), w(p5), w(p6), w(p7), w(p8), w(p9), w(p10), w(p11), w(p12), w(p13)); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14) { return ((kotlin.jvm.functions.Function14) block).invoke(w(p1), w(p2), w(p3), w(p4), w(p5), w(p6), w(p7), w(p8), w(p9), w(p10), w(p11), w(p12), w(p13), w(p14)); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15) { return ((kotlin.jvm.functions.Function15) block).invoke(w(p1), w(p2), w(p3), w(p4), w(p5), w(p6), w(p7), w(p8), w(p9), w(p10), w(p11), w(p12), w(p13), w(p14), w(p15)); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16) { return ((kotlin.jvm.functions.Function16) block).invoke(w(p1), w(p2), w(p3), w(p4), w(p5), w(p6), w(p7), w(p8), w(p9), w(p10), w(p11), w(p12), w(p13), w(p14), w(p15), w(p16)); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17) { return ((kotlin.jvm.functions.Function17) block).invoke(w(p1), w(p2), w(p3), w(p4), w(p5), w(p6), w(p7), w(p8), w(p9), w(p10), w(p11), w(p12), w(p13), w(p14), w(p15), w(p16), w(p17)); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18) { return ((kotlin.jvm.functions.Function18) block).invoke(w(p1), w(p2), w(p3), w(p4), w(p5), w(p6), w(p7), w(p8), w(p9), w(p10), w(p11), w(p12), w(p13), w(p14), w(p15), w(p16), w(p17), w(p18)); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19) { return ((kotlin.jvm.functions.Function19) block).invoke(w(p1), w(p2), w(p3), w(p4), w(p5), w(p6), w(p7), w(p8), w(p9), w(p10), w(p11), w(p12), w(p13), w(p14), w(p15), w(p16), w(p17), w(p18), w(p19)); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20) { return ((kotlin.jvm.functions.Function20) block).invoke(w(p1), w(p2), w(p3), w(p4), w(p5), w(p6), w(p7), w(p8), w(p9), w(p10), w(p11), w(p12), w(p13), w(p14), w(p15), w(p16), w(p17), w(p18), w(p19), w(p20)); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20, Object p21) { return ((kotlin.jvm.functions.Function21) block).invoke(w(p1), w(p2), w(p3), w(p4), w(p5), w(p6), w(p7), w(p8), w(p9), w(p10), w(p11), w(p12), w(p13), w(p14), w(p15), w(p16), w(p17), w(p18), w(p19), w(p20), w(p21)); }
    }
}
