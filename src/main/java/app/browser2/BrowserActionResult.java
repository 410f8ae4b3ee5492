/*
 * Carries the outcome of one browser action back to the caller: a required text plus a success
 * flag, an optional screenshot (inline base64 or a file path), fetched file bytes and name, a page
 * URL and a tab id. The bit-mask constructor and the static copy use an int mask to choose which
 * fields take the given values and which take defaults or the source's values, so callers need to
 * pass only a few fields.
 */
package app.browser2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class BrowserActionResult {
    public final String base64Image;
    public final byte[] fetchedFileData;
    public final String fetchedFileName;
    public final String imageFilePath;
    public final String pageURL;
    public final boolean success;
    public final String text;
    public final Integer tabId;

    public BrowserActionResult(String text, String base64Image, String imageFilePath, byte[] fetchedFileData, String fetchedFileName, Integer tabId, int i) {
        // Each mask bit sets one field: bit 2 makes success true, and bits 4, 8, 16 and 32 null
        // out base64Image, imageFilePath, fetchedFileData and fetchedFileName; bit 128 nulls
        // tabId. pageURL is always null on this path. With i = 0 the result is unsuccessful and
        // keeps every value passed in.
        this(text, (i & 2) != 0, (i & 4) != 0 ? null : base64Image, (i & 8) != 0 ? null : imageFilePath, (i & 16) != 0 ? null : fetchedFileData, (i & 32) != 0 ? null : fetchedFileName, null, (i & 128) != 0 ? null : tabId);
    }

    /** The Kotlin callers' short forms (openTabCommand, setViewportCommand): text and the tab, every other field at its default. */
    public BrowserActionResult(String text, Integer tabId) {
        // The mask 62 makes the result successful and nulls the four image and file fields. Bit
        // 128 is clear, so the tabId is kept; for example, ("ok", 3) gives a successful result
        // with text "ok" and tabId 3.
        this(text, null, null, null, null, tabId, 2 | 4 | 8 | 16 | 32);
    }

    public BrowserActionResult(String text) {
        this(text, null);
    }

    public BrowserActionResult(String text, boolean success, String base64Image, String imageFilePath, byte[] fetchedFileData, String fetchedFileName, String pageURL, Integer tabId) {
        // text is the only field that must be non-null, and the check throws when it is null.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.success = success;
        this.base64Image = base64Image;
        this.imageFilePath = imageFilePath;
        this.fetchedFileData = fetchedFileData;
        this.fetchedFileName = fetchedFileName;
        this.pageURL = pageURL;
        this.tabId = tabId;
    }

    /**
     * A set bit in i keeps the source's value and a clear bit takes the argument: bit 1 is text, 8
     * is imageFilePath, 64 is pageURL and 128 is tabId. success, base64Image and the fetched data
     * and name always come from the source. For example, i = 1 | 128 keeps text and tabId and
     * replaces imageFilePath and pageURL.
     */
    public static BrowserActionResult copy(BrowserActionResult browserActionResult, String text, String imageFilePath, String pageURL, Integer tabId, int i) {
        String newText = (i & 1) != 0 ? browserActionResult.text : text;
        boolean success = browserActionResult.success;
        String base64Image = browserActionResult.base64Image;
        String newImageFilePath = (i & 8) != 0 ? browserActionResult.imageFilePath : imageFilePath;
        byte[] fetchedFileData = browserActionResult.fetchedFileData;
        String fetchedFileName = browserActionResult.fetchedFileName;
        String newPageURL = (i & 64) != 0 ? browserActionResult.pageURL : pageURL;
        Integer newTabId = (i & 128) != 0 ? browserActionResult.tabId : tabId;
        browserActionResult.getClass();
        // When bit 1 is clear and the text argument is null, the call fails here instead of
        // producing a result with null text.
        Intrinsics.checkNotNullParameter(newText, "text");
        return new BrowserActionResult(newText, success, base64Image, newImageFilePath, fetchedFileData, fetchedFileName, newPageURL, newTabId);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrowserActionResult)) {
            return false;
        }
        BrowserActionResult that = (BrowserActionResult) other;
        if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
        }
        if (this.success != that.success) {
            return false;
        }
        if (!Intrinsics.areEqual(this.base64Image, that.base64Image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageFilePath, that.imageFilePath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fetchedFileData, that.fetchedFileData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fetchedFileName, that.fetchedFileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pageURL, that.pageURL)) {
            return false;
        }
        return Intrinsics.areEqual(this.tabId, that.tabId);
    }

    public final int hashCode() {
        int result = this.text.hashCode();
        int result2 = c.h_2.e(result * 31, 31, this.success);
        String base64Image = this.base64Image;
        int result3 = (result2 + (base64Image == null ? 0 : base64Image.hashCode())) * 31;
        String imageFilePath = this.imageFilePath;
        int result4 = (result3 + (imageFilePath == null ? 0 : imageFilePath.hashCode())) * 31;
        byte[] fetchedFileData = this.fetchedFileData;
        // The byte array is hashed by content through Arrays.hashCode, so hashing a large download
        // reads every byte.
        int result5 = (result4 + (fetchedFileData == null ? 0 : Arrays.hashCode(fetchedFileData))) * 31;
        String fetchedFileName = this.fetchedFileName;
        int result6 = (result5 + (fetchedFileName == null ? 0 : fetchedFileName.hashCode())) * 31;
        String pageURL = this.pageURL;
        int result7 = (result6 + (pageURL == null ? 0 : pageURL.hashCode())) * 31;
        Integer tabId = this.tabId;
        return result7 + (tabId != null ? tabId.hashCode() : 0);
    }

    public final String toString() {
        // Arrays.toString writes out every byte, so the string grows with the file size; a null
        // array prints as "null".
        String arrays = Arrays.toString(this.fetchedFileData);
        StringBuilder sb = new StringBuilder("BrowserActionResult(text=");
        sb.append(this.text);
        sb.append(", success=");
        sb.append(this.success);
        sb.append(", base64Image=");
        sb.append(this.base64Image);
        sb.append(", imageFilePath=");
        c.h_2.z(sb, this.imageFilePath, ", fetchedFileData=", arrays, ", fetchedFileName=");
        sb.append(this.fetchedFileName);
        sb.append(", pageURL=");
        sb.append(this.pageURL);
        sb.append(", tabId=");
        sb.append(this.tabId);
        sb.append(")");
        return sb.toString();
    }
}
