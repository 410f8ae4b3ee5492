/*
 * Passes a wildcard-style input to the builder's a0 method and returns Unit; kind selects the
 * argument, and any kind other than 0 or 1 takes the default branch.
 */
package app.settings3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Launches the wrapped launcher with an input chosen by kind. */
public final class AcceptHeaderAction implements Function0 {
    
    public final int kind;

    public final d.h_2 builder;

    public AcceptHeaderAction(d.h_2 builder, int kind) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                builder.a0("*/*");
                return Unit.INSTANCE;
                
            case 1:
                String[] mimeTypes = new String[]{"*/*"};
                builder.a0(mimeTypes);
                return Unit.INSTANCE;
                
            default:
                f.j_2 types = U.i_2.h(g.e_2.a);
                builder.a0(types);
                return Unit.INSTANCE;
        }
    }
}
