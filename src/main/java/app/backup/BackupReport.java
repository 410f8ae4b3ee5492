/*
 * Collects the outcome of one run: three identity strings, a list of per-category CategoryReport
 * objects, integrity counts, an encryption flag, warnings and the duration. The identity strings
 * are fixed at construction, while the lists and counters are public and start empty or zero, to
 * be filled afterwards. totalMissingBlobs and issueCount fold the category reports into single
 * numbers; equals and hashCode cover all nine fields, so their results change as the report is
 * filled.
 */
package app.backup;

import app.common.StringBuilders;
import app.pages.DrawUtils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BackupReport {
    public final String backupId;
    public final String createdAt;
    public final String sourcePlatform;
    /**
     * Holds CategoryReport items; totalMissingBlobs and issueCount cast each element, so anything
     * else here raises ClassCastException.
     */
    public final List categories;
    public int integrityChecked;
    /**
     * Not final, so it can be replaced; it starts as q4.u_2.d rather than a fresh list, while
     * categories and warnings each get their own ArrayList.
     */
    public List integrityFailed;
    public boolean wasEncrypted;
    public final List warnings;
    public long durationMillis;

    public BackupReport(String backupId, String createdAt, String sourcePlatform) {
        ArrayList arrayList = new ArrayList();
        java.util.List emptyList = q4.u_2.d;
        ArrayList arrayList2 = new ArrayList();
        this.backupId = backupId;
        this.createdAt = createdAt;
        this.sourcePlatform = sourcePlatform;
        this.categories = arrayList;
        this.integrityChecked = 0;
        this.integrityFailed = emptyList;
        this.wasEncrypted = false;
        this.warnings = arrayList2;
        this.durationMillis = 0L;
    }

    /**
     * Sums missingBlobs over all categories; an empty list gives 0.
     */
    public final int totalMissingBlobs() {
        Iterator iterator = this.categories.iterator();
        int total = 0;
        while (iterator.hasNext()) {
            total += ((CategoryReport) iterator.next()).missingBlobs;
        }
        return total;
    }

    /**
     * The problems of the run (for app.ui.ComposeContentLambda's report card, a guess from the
     * counters): unreadable entries, missing blobs and rejected paths of every category, one per failed category,
     * and the failed integrity checks.
     */
    public final int issueCount() {
        // Worked example: two failed integrity entries plus one category with unreadable 1,
        // missingBlobs 3, rejectedPaths 0 and a non-null failed give 2 + 1 + 3 + 0 + 1 = 7.
        int total = this.integrityFailed.size();
        for (Object item : this.categories) {
            CategoryReport category = (CategoryReport) item;
            total += category.unreadable + category.missingBlobs + category.rejectedPaths + (category.failed != null ? 1 : 0);
        }
        return total;
    }

    /**
     * Compares field by field in declaration order and stops at the first mismatch, with strings
     * and lists compared through F4.l_2.a.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupReport)) {
            return false;
        }
        BackupReport otherReport = (BackupReport) other;
        String otherBackupId = otherReport.backupId;
        if (!F4.l_2.a(this.backupId, otherBackupId)) {
            return false;
        }
        if (!F4.l_2.a(this.createdAt, otherReport.createdAt)) {
            return false;
        }
        if (!F4.l_2.a(this.sourcePlatform, otherReport.sourcePlatform)) {
            return false;
        }
        if (!F4.l_2.a(this.categories, otherReport.categories)) {
            return false;
        }
        if (this.integrityChecked != otherReport.integrityChecked) {
            return false;
        }
        if (!F4.l_2.a(this.integrityFailed, otherReport.integrityFailed)) {
            return false;
        }
        if (this.wasEncrypted != otherReport.wasEncrypted) {
            return false;
        }
        if (!F4.l_2.a(this.warnings, otherReport.warnings)) {
            return false;
        }
        if (this.durationMillis == otherReport.durationMillis) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // backupId is dereferenced directly, while a null createdAt or sourcePlatform counts as 0;
        // the lists go through DrawUtils.hashMixList and durationMillis is added last without a
        // further multiply.
        int hash = this.backupId.hashCode() * 31;
        String createdAt = this.createdAt;
        int hashCode = (hash + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String sourcePlatform = this.sourcePlatform;
        int a2 = DrawUtils.hashMixList(this.categories, (hashCode + (sourcePlatform != null ? sourcePlatform.hashCode() : 0)) * 31, 31);
        int b2 = StringBuilders.hashMixInt(this.integrityChecked, a2, 31);
        int e2 = StringBuilders.hashMixBoolean(DrawUtils.hashMixList(this.integrityFailed, b2, 31), 31, this.wasEncrypted);
        int a3 = DrawUtils.hashMixList(this.warnings, e2, 31);
        long j = this.durationMillis;
        return Long.hashCode(j) + a3;
    }

    /**
     * Prints all nine fields after the Report( prefix; categories show through each
     * CategoryReport's own toString.
     */
    public final String toString() {
        int i = this.integrityChecked;
        List integrityFailed = this.integrityFailed;
        boolean wasEncrypted = this.wasEncrypted;
        long j = this.durationMillis;
        StringBuilder builder = new StringBuilder("Report(backupId=");
        builder.append(this.backupId);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", sourcePlatform=");
        builder.append(this.sourcePlatform);
        builder.append(", categories=");
        builder.append(this.categories);
        builder.append(", integrityChecked=");
        builder.append(i);
        builder.append(", integrityFailed=");
        builder.append(integrityFailed);
        builder.append(", wasEncrypted=");
        builder.append(wasEncrypted);
        builder.append(", warnings=");
        builder.append(this.warnings);
        builder.append(", durationMillis=");
        builder.append(j);
        builder.append(")");
        return builder.toString();
    }
}
