package app.webapp.nav;

import N0.y0_2;
import android.os.Bundle;
import e0.e0_2;

/**
 * Single callback class whose behaviour is chosen by kind: 0 navigates for a back-stack entry, and
 * any other kind writes layout bounds into the four holders passed as first, second, destination
 * and arguments.
 */
public final class NavCallbackAction extends F4.m_2 implements E4.c_2 {
    public final int kind;

    public NavCallbackAction(Object first, Object second, Object destination, Object arguments, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.destination = destination;
        this.arguments = arguments;
    }
    @Override public final Object k(Object arg) {
        switch (this.kind) {
            case 0:
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) arg;
                F4.l_2.f(navBackStackEntry, "it");
                ((F4.s_2) this.first).d = true;
                ((NavController) this.second).navigate((RateLimited) this.destination, (Bundle) this.arguments, navBackStackEntry, q4.u_2.d);
                return p4.y_2.a;
            default:
                N0.C_2 layoutNode = (N0.C_2) arg;
                w0.c_2 bounds = y0_2.g(layoutNode);
                ((e0_2) this.first).h(bounds.a);
                ((e0_2) this.second).h(bounds.b);
                N0.C_2 parent = layoutNode.A();
                N0.C_2 grandParent;
                N0.C_2 target;
                // The target bounds come from the grandparent's c0(). A node without a parent or a
                // grandparent leaves destination and arguments untouched.
                if (parent != null && (grandParent = parent.A()) != null) {
                    target = grandParent.c0();
                } else {
                    target = null;
                }
                if (target != null) {
                    w0.c_2 targetBounds = y0_2.g(target);
                    ((e0_2) this.destination).h(targetBounds.c_3);
                    ((e0_2) this.arguments).h(targetBounds.b);
                }
                return p4.y_2.a;
        }
    }

    public final Object first;
    public final Object second;
    public final Object destination;
    public final Object arguments;
}
