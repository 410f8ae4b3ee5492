/*
 * Zero-argument callback that, when a() runs, passes the id of the held SortOrder to the held c_2
 * callback's k method and returns y_2.a. Every kind value takes the same path.
 */
package app.data;

import E4.a_2;
import E4.c_2;

import app.schedule.SortOrder;

import p4.y_2;

public final class CallbackLambda implements a_2 {
    public final c_2 callback;
    public final SortOrder item;
    /**
     * Only selects a branch in a(); the branches are identical, so any int gives the same call.
     */
    public final int kind;

    public CallbackLambda(c_2 callback, SortOrder sortOrder, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = sortOrder;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                c_2 callback = this.callback;
                String stringId = this.item.id;
                callback.k(stringId);
                break;
            case 1:
                c_2 callback2 = this.callback;
                String stringId2 = this.item.id;
                callback2.k(stringId2);
                break;
            default:
                c_2 callback3 = this.callback;
                String stringId3 = this.item.id;
                callback3.k(stringId3);
                break;
        }
        return y_2.a;
    }
}
