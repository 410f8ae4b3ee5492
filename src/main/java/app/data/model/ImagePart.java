/*
 * Immutable value holder for one image attached to a message: raw bytes, a MIME type, an optional
 * path and an optional placeholder text, with equality, hashing and printing all based on field
 * contents rather than array identity.
 */
package app.data.model;

import java.util.Arrays;

/**
 * 图片内容部分
 *
 * @property data 图片数据
 * @property mimeType 图片MIME类型
 * @property linuxPath 图片路径（Linux路径）
 * @property noVisionPlaceholder 无视觉能力时的占位内容
 */
public final class ImagePart
{
    public final byte [] data;
    public final String mimeType;
    public final String linuxPath;
    public final String noVisionPlaceholder;

    /**
     * 带默认值掩码的构造：掩码含 4 时 linuxPath 取 null，noVisionPlaceholder 始终为 null
     */
    public ImagePart(int mask, String mimeType, String linuxPath, byte [] data)
    {
        // Example: mask 4 with path "/a.png" stores a null linuxPath, while mask 0 keeps the path;
        // other mask bits are ignored here.
        this(data, mimeType, (mask & 4) != 0 ? null : linuxPath, null);
    }

    public ImagePart(byte [] data, String mimeType, String linuxPath, String noVisionPlaceholder)
    {
        this.data = data;
        this.mimeType = mimeType;
        this.linuxPath = linuxPath;
        this.noVisionPlaceholder = noVisionPlaceholder;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (!(o instanceof ImagePart)) return false;

        ImagePart oImagePart = (ImagePart) o;

        // data is compared by content, so parts holding equal but separate byte arrays are
        // equal.
        if (!Arrays.equals(this.data, oImagePart.data))
            return false;
        // mimeType is dereferenced directly, so equals and hashCode need a non-null mimeType,
        // whereas linuxPath and noVisionPlaceholder may be null.
        if (!this.mimeType.equals(oImagePart.mimeType))
            return false;
        if (!java.util.Objects.equals(this.linuxPath, oImagePart.linuxPath))
            return false;

        return java.util.Objects.equals(this.noVisionPlaceholder, oImagePart.noVisionPlaceholder);
    }

    @Override
    public int hashCode()
    {
        // Built from the same four fields as equals, using Arrays.hashCode on data, so parts that
        // compare equal always hash alike.
        int result = Arrays.hashCode(this.data);
        result = (31 * result) + this.mimeType.hashCode();
        result = (31 * result) + java.util.Objects.hashCode(this.linuxPath);
        result = (31 * result) + java.util.Objects.hashCode(this.noVisionPlaceholder);
        return result;
    }

    @Override
    public String toString()
    {
        // Arrays.toString prints every byte, so the resulting string grows with the image size.
        return "ImagePart(data=" + Arrays.toString(this.data) + ", mimeType=" + this.mimeType + ", linuxPath=" + this.linuxPath + ", noVisionPlaceholder=" + this.noVisionPlaceholder + ")";
    }
}
