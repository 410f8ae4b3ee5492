/*
 * Immutable record of one memory tool call: a title, whether it wrote, a preview, the output, and
 * optional written content and keywords. The secondary constructor fills the two optional fields
 * from a bit mask, and copy$default makes a changed copy. equals, hashCode and toString cover the
 * six constructor fields but not message.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class MemoryToolRecord {
    public final String title;
    public final boolean isWrite;
    public final String preview;
    public final String output;
    public final String writtenContent;
    public final String keywords;
    /** The written content under the name the memory panel reads (StateDrivenContent, StatusMessageCollector). */
    public final String message;

    /**
     * title, preview and output must be non-null; writtenContent and keywords may be null, and
     * message is set from the same argument as writtenContent, so the two always agree.
     */
    public MemoryToolRecord(String str, boolean z, String preview, String output, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(preview, "preview");
        Intrinsics.checkNotNullParameter(output, "output");
        this.title = str;
        this.isWrite = z;
        this.preview = preview;
        this.output = output;
        this.writtenContent = str2;
        this.keywords = str3;
        this.message = str2;
    }

    public MemoryToolRecord(String str, boolean z, String str2, String str3, String str4, String str5, int i) {
        // Mask bit 16 forces writtenContent to null and bit 32 forces keywords to null, whatever
        // was passed; mask 48 gives both as null, and mask 0 keeps both arguments.
        this(str, z, str2, str3, (i & 16) != 0 ? null : str4, (i & 32) != 0 ? null : str5);
    }

    // Copies the record; bit 4 keeps the old preview, the written content is always replaced
    public static MemoryToolRecord copy$default(MemoryToolRecord memoryToolRecord, String str, String str2, int i) {
        String preview;
        // title, isWrite, output and keywords always carry over unchanged.
        String str6 = memoryToolRecord.title;
        boolean z2 = memoryToolRecord.isWrite;
        if ((i & 4) != 0) {
            preview = memoryToolRecord.preview;
        } else {
            preview = str;
        }
        String output = memoryToolRecord.output;
        String str8 = memoryToolRecord.keywords;
        memoryToolRecord.getClass();
        Intrinsics.checkNotNullParameter(str6, "title");
        Intrinsics.checkNotNullParameter(preview, "preview");
        Intrinsics.checkNotNullParameter(output, "output");
        // str2 becomes the new writtenContent, and through the constructor the new message too, so
        // passing null clears both.
        return new MemoryToolRecord(str6, z2, preview, output, str2, str8);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemoryToolRecord)) {
            return false;
        }
        MemoryToolRecord memoryToolRecord = (MemoryToolRecord) obj;
        String str = memoryToolRecord.title;
        // title and isWrite are checked first; the other four fields are compared only when both
        // match.
        if (!Intrinsics.areEqual(this.title, str) || this.isWrite != memoryToolRecord.isWrite) {
            return false;
        }
        return Intrinsics.areEqual(this.preview, memoryToolRecord.preview) && Intrinsics.areEqual(this.output, memoryToolRecord.output) && Intrinsics.areEqual(this.writtenContent, memoryToolRecord.writtenContent) && Intrinsics.areEqual(this.keywords, memoryToolRecord.keywords);
    }

    @Override
    public final int hashCode() {
        // Chains title, isWrite, preview and output through C.k_2.d and c.h_2.e, then adds
        // writtenContent's hash (0 when null), multiplies by 31 and adds keywords' hash (0 when
        // null).
        int hashMixString = C.k_2.d(C.k_2.d(c.h_2.e(this.title.hashCode() * 31, 31, this.isWrite), 31, this.preview), 31, this.output);
        String str = this.writtenContent;
        int hashCode = (hashMixString + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.keywords;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MemoryToolRecord(title=");
        sb.append(this.title);
        sb.append(", isWrite=");
        sb.append(this.isWrite);
        sb.append(", preview=");
        sb.append(this.preview);
        sb.append(", output=");
        sb.append(this.output);
        sb.append(", writtenContent=");
        sb.append(this.writtenContent);
        sb.append(", keywords=");
        return c.h_2.n(sb, this.keywords, ")");
    }
}
