/*
 * Resumption record for ListItem2.requestAndroidPermissions, carrying tool, granted and pending
 * fields; p saves the value, sets the sign bit of stateBits and re-enters that method with nulls
 * and itself.
 */
package app.tools;

import java.util.Set;

public final class PermissionContinuation extends w4.c_2 {

    public int stateBits;
    public final ListItem2 owner;
    public String tool;
    public Set granted;
    public Object result;
    public Set pending;

    public PermissionContinuation(ListItem2 owner, w4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.requestAndroidPermissions(null, null, null, this);
    }
}
