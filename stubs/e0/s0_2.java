package e0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the R8 name e0.s0_2 = androidx.compose.runtime.RecomposeScopeImpl as the app sees it after
 * composer.t() (endRestartGroup): the app stores its restart lambda in field d. The real scope gets a block
 * that reads d when the Recomposer runs it and hands over the composer as an e0.s_2 adapter.
 */
public final class s0_2 extends RecomposeScope implements ScopeUpdateScope, androidx.compose.runtime.RecomposeScope {
    /** The restart lambda (a Function2 of composer and changed flags). */
    public Object d;
    private final ScopeUpdateScope scope;

    s0_2(ScopeUpdateScope scope) {
        this.scope = scope;
        scope.updateScope(new Function2<Composer, Integer, Unit>() {
            @SuppressWarnings("unchecked")
            @Override
            public Unit invoke(Composer composer, Integer changed) {
                Object block = d != null ? d : s0_2.this.block != null ? s0_2.this.block : updateBlock;
                if (block != null) ((Function2<Object, Object, Object>) block).invoke(s_2.wrap(composer), changed);
                return Unit.INSTANCE;
            }
        });
    }

    /** RecomposeScope.invalidate, handed to the real scope (a RecomposeScopeImpl). */
    @Override
    public void invalidate() {
        if (scope instanceof androidx.compose.runtime.RecomposeScope) ((androidx.compose.runtime.RecomposeScope) scope).invalidate();
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        d = block;
    }
}
