/*
 * Orders four kinds of items, chosen by variant: crash reports by sortKey, skills and MCP servers
 * by lowercased name, and message drafts by a float unpacked from a packed value.
 */
package app.chat;

import java.util.Comparator;
import java.util.Locale;

public final class SortComparator implements Comparator {
    public final int variant;

    public SortComparator(int i) {
        this.variant = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The arguments are swapped here, so crash reports sort by sortKey in descending
                // order.
                return app.settings3.AppUtils.compareNullable(((v3.CrashReport) obj2).sortKey, ((v3.CrashReport) obj).sortKey);
            case 1:
                // Lowercasing both names with Locale.ROOT makes the order ignore case under any
                // device locale, so names that differ only in case compare equal.
                String lowerCase = ((app.chat2.Skill) obj).name.toLowerCase(Locale.ROOT);
                F4.Intrinsics.e(lowerCase, "toLowerCase(...)");
                String lowerCase2 = ((app.chat2.Skill) obj2).name.toLowerCase(Locale.ROOT);
                F4.Intrinsics.e(lowerCase2, "toLowerCase(...)");
                return app.settings3.AppUtils.compareNullable(lowerCase, lowerCase2);
            case 2:
                String lowerCase3 = ((app.chat2.McpServer) obj).name.toLowerCase(Locale.ROOT);
                F4.Intrinsics.e(lowerCase3, "toLowerCase(...)");
                String lowerCase4 = ((app.chat2.McpServer) obj2).name.toLowerCase(Locale.ROOT);
                F4.Intrinsics.e(lowerCase4, "toLowerCase(...)");
                return app.settings3.AppUtils.compareNullable(lowerCase3, lowerCase4);
            // Masking with 4294967295L discards the high 32 bits, so two drafts whose packed
            // values differ only there compare equal.
            default:
                // Compares the lower 32 bits of the packed value as a float
                return app.settings3.AppUtils.compareNullable(Float.intBitsToFloat((int) (((w0.b_2) ((MessageDraft) obj).first.invoke()).a & 4294967295L)), Float.intBitsToFloat((int) (((w0.b_2) ((MessageDraft) obj2).first.invoke()).a & 4294967295L)));
        }
    }
}
