package app.webapp.nav;

import android.os.Bundle;

/**
 * Returns true when the name is absent from the bundle. Both kinds run the same test and differ
 * only in the label given to the null check.
 */
public final class MissingArgPredicate extends F4.m_2 implements E4.c_2 {
    public final int kind;

    public MissingArgPredicate(int kind, Bundle bundle) {
        super(1);
        this.kind = kind;
        this.bundle = bundle;
    }
    @Override public final Object k(Object arg) {
        switch (this.kind) {
            case 0:
                String argName = (String) arg;
                F4.l_2.f(argName, "argName");
                return Boolean.valueOf(!this.bundle.containsKey(argName));
            default:
                String key = (String) arg;
                F4.l_2.f(key, "key");
                return Boolean.valueOf(!this.bundle.containsKey(key));
        }
    }

    public final Bundle bundle;
}
