/*
 * Holds one archive listing entry with its name, reported size and directory flag, and compares
 * entries by value over all three fields.
 */
package app.settings2;

import F4.Intrinsics;

import c.StringBuilders;

public final class ArchiveEntry {
	public final String name;
	public final long size;
	public final boolean isDirectory;

	public ArchiveEntry(long size, String name, boolean isDirectory) {
		this.name = name;
		this.size = size;
		this.isDirectory = isDirectory;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof ArchiveEntry)) {
			return false;
		}
		ArchiveEntry other = (ArchiveEntry) o;
		String otherName = other.name;
		if (!Intrinsics.areEqual(this.name, otherName)) {
			return false;
		}
		if (size != other.size) {
			return false;
		}
		return isDirectory == other.isDirectory;
	}

	@Override
	public final int hashCode() {
		// Every input is a field, so entries that are equal under equals always get the same hash.
		int mixed = StringBuilders.mix(name.hashCode() * 31, 31, size);
		return Boolean.hashCode(isDirectory) + mixed;
	}

	@Override
	public final String toString() {
		return "Entry(name=" + name + ", size=" + size + ", isDir=" + isDirectory + ")";
	}
}
