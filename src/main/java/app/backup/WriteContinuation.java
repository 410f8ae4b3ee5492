/*
 * Carries the state of outer.writeEntries across calls: the file and entries, twelve untyped save
 * slots, a payload, the current entry key with offset and length, and the last result. p() stores
 * the result, sets the top bit of labelBits and calls writeEntries with this object as the sole
 * non-null argument, letting IOException propagate.
 */
package app.backup;

import java.io.File;
import java.io.IOException;
import java.util.List;

public final class WriteContinuation extends w4.c_2 {
    public int labelBits;
    public RemoteFormState importer;
    public File file;
    public List entries;
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public Object savedFourth;
    public Object savedFifth;
    public Object savedSixth;
    public Object savedSeventh;
    public Object savedEighth;
    public Object savedNinth;
    public Object savedTenth;
    public Object savedEleventh;
    public Object savedTwelfth;
    public g5.y_2 payload;
    public String entryKey;
    public long offset;
    public long length;
    public Object result;
    public final RemoteFormState outer;

    public WriteContinuation(RemoteFormState outer, w4.c_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object p(Object result) throws IOException {
        this.result = result;
        this.labelBits |= 0x80000000;
        return this.outer.writeEntries(null, null, null, this);
    }
}
