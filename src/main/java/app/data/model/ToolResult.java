/*
 * Carries the outcome of a tool call as a content part: an id, a name, the text content, an error
 * flag, and optional image bytes, MIME type and path. The four-argument constructor leaves all
 * three image fields null. copy$default rebuilds a result with new content while keeping the id,
 * name, error flag and path. equals and hashCode compare the image bytes by content through
 * Arrays, not by array identity.
 */
package app.data.model;

import java.util.Arrays;

public final class ToolResult extends ContentPart {
    public final byte[] imageData;
    public final String imageLinuxPath;
    public final String imageMimeType;
    public final String content;
    public final String id;
    public final boolean isError;
    public final String name;

    public final byte[] getImageData() {
        // Returns the stored array, not a copy, so changes to it alter equals, hashCode and
        // toString.
        return this.imageData;
    }

    // Copies with new content; image data and MIME type are kept only when their mask bits are set.
    public static ToolResult copy$default(ToolResult toolResult, String content, int mask) {
        String id = toolResult.id;
        String name = toolResult.name;
        boolean isError = toolResult.isError;
        // Bit 16 keeps the image bytes and bit 32 keeps the MIME type. Mask 48 keeps both, while
        // mask 0 drops both but still carries the path over.
        byte[] imageData = (mask & 16) != 0 ? toolResult.imageData : null;
        String imageMimeType = (mask & 32) != 0 ? toolResult.imageMimeType : null;
        String imageLinuxPath = toolResult.imageLinuxPath;
        toolResult.getClass();
        F4.l_2.f(id, "id");
        F4.l_2.f(name, "name");
        F4.l_2.f(content, "content");
        return new ToolResult(id, name, content, isError, imageData, imageMimeType, imageLinuxPath);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToolResult)) {
            return false;
        }
        ToolResult toolResult = (ToolResult) obj;
        // isError is compared directly, and two null image arrays count as equal under
        // Arrays.equals.
        return F4.l_2.a(this.id, toolResult.id) && F4.l_2.a(this.name, toolResult.name) && F4.l_2.a(this.content, toolResult.content) && this.isError == toolResult.isError && Arrays.equals(this.imageData, toolResult.imageData) && F4.l_2.a(this.imageMimeType, toolResult.imageMimeType) && F4.l_2.a(this.imageLinuxPath, toolResult.imageLinuxPath);
    }

    @Override
    public final int hashCode() {
        int result = c.h_2.e(C.k_2.d(C.k_2.d(this.id.hashCode() * 31, 31, this.name), 31, this.content), 31, this.isError);
        byte[] bytes = this.imageData;
        // A null image adds 0 to the hash, and each partial sum is multiplied by 31 before the
        // next field is added.
        int hashCode = (result + (bytes == null ? 0 : Arrays.hashCode(bytes))) * 31;
        String mimeType = this.imageMimeType;
        int hashCode2 = (hashCode + (mimeType == null ? 0 : mimeType.hashCode())) * 31;
        String linuxPath = this.imageLinuxPath;
        return hashCode2 + (linuxPath != null ? linuxPath.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        String content = this.content;
        // Arrays.toString prints a null image as null and otherwise prints every byte.
        String arrays = Arrays.toString(this.imageData);
        String mimeType = this.imageMimeType;
        String linuxPath = this.imageLinuxPath;
        StringBuilder s = new StringBuilder("ToolResult(id=");
        s.append(id);
        s.append(", name=");
        s.append(name);
        s.append(", content=");
        s.append(content);
        s.append(", isError=");
        s.append(this.isError);
        s.append(", imageData=");
        s.append(arrays);
        s.append(", imageMimeType=");
        s.append(mimeType);
        s.append(", imageLinuxPath=");
        return c.h_2.n(s, linuxPath, ")");
    }

    public ToolResult(String id, String name, String content, boolean isError) {
        this(id, name, content, isError, null, null, null);
    }

    public ToolResult(String id, String name, String content, boolean isError, byte[] imageData, String imageMimeType, String imageLinuxPath) {
        super();
        F4.l_2.f(id, "id");
        F4.l_2.f(name, "name");
        // content goes through F4.l_2.f like id and name; only the three image fields are stored
        // unchecked.
        F4.l_2.f(content, "content");
        this.id = id;
        this.name = name;
        this.content = content;
        this.isError = isError;
        this.imageData = imageData;
        this.imageMimeType = imageMimeType;
        this.imageLinuxPath = imageLinuxPath;
    }
}
