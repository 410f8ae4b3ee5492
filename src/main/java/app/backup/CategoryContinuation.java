/*
 * Keeps values for outer.restore between calls (a file, options, three state objects and a
 * result); p() records the incoming result, sets the top bit of labelBits and calls outer.restore
 * with this object as its only non-null argument, so all other state travels in these fields.
 */
package app.backup;

import java.io.File;

public final class CategoryContinuation extends w4.c_2 {
    public Object savedValue;
    public File file;
    public BackupOptions options;
    public E4.c_2 firstState;
    public E4.c_2 secondState;
    public a5.a_2 thirdState;
    public Object result;
    public int labelBits;
    public final RemoteFormState outer;

    public CategoryContinuation(RemoteFormState outer, w4.c_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.labelBits |= 0x80000000;
        return this.outer.restore(null, null, null, null, this);
    }
}
