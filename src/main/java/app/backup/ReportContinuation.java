/*
 * Keeps the locals of outer.restoreCategories between calls, from the stores and report to the
 * entry iterator, current entry and byte total; p() saves the incoming result, sets the top bit of
 * labelBits and calls restoreCategories with this object as its only non-null argument.
 */
package app.backup;

import app.glyph.McpRepository;
import java.io.File;
import java.util.Iterator;
import java.util.List;

public final class ReportContinuation extends w4.c_2 {
    public RemoteFormState importer;
    public E4.c_2 primaryStore;
    public E4.c_2 secondaryStore;
    public BackupManifest pendingCategory;
    public BackupReport report;
    public McpRepository manifest;
    public File file;
    public List entries;
    public Iterator iterator;
    public LanguageCode currentEntry;
    public Integer count;
    public long bytesTotal;
    public Object result;
    public int labelBits;
    public final RemoteFormState outer;

    public ReportContinuation(RemoteFormState outer, w4.c_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.labelBits |= 0x80000000;
        return this.outer.restoreCategories(null, null, null, null, this);
    }
}
