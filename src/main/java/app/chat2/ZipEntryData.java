/*
 * One archive entry held in memory: its name, whether it is a directory, and its raw bytes;
 * equals, hashCode and toString read all three.
 */
package app.chat2;

import java.util.Arrays;

public final class ZipEntryData {
    public final byte[] data;
    public final boolean isDirectory;
    public final String name;

    public ZipEntryData(String name, boolean isDirectory, byte[] data) {
        this.name = name;
        this.isDirectory = isDirectory;
        this.data = data;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZipEntryData)) {
            return false;
        }
        ZipEntryData zipEntryData = (ZipEntryData) obj;
        if (!F4.l_2.a(this.name, zipEntryData.name)) {
            return false;
        }
        if (this.isDirectory != zipEntryData.isDirectory) {
            return false;
        }
        return F4.l_2.a(this.data, zipEntryData.data);
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode hashes the byte contents and gives 0 for a null array, while
        // name.hashCode() is called directly on the name.
        return Arrays.hashCode(this.data) + c.h_2.e(this.name.hashCode() * 31, 31, this.isDirectory);
    }

    @Override
    public String toString() {
        // Arrays.toString lists every byte, so {1, 2} prints as "[1, 2]" and a large entry yields
        // a long string; null data prints "null".
        String dataText = Arrays.toString(this.data);
        return "ZipEntryData(name=" + this.name + ", isDirectory=" + this.isDirectory + ", data=" + dataText + ")";
    }
}
