package mounts;

/**
 * Own class (the first commit names it, in app.ui2.ContentLambda2 kind 13, but holds no body; written from that
 * use): the value shown as the second argument of "Version %1$s (%2$s)". No caller in the first commit builds that
 * kind.
 */
public final class CatalogFirstContinuation {
    public final Object value;

    public CatalogFirstContinuation(Object value) {
        this.value = value;
    }
}
