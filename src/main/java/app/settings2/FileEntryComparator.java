/*
 * Orders either archive entries or files by name, depending on the mode.
 */
package app.settings2;

import F4.Intrinsics;

import app.settings3.AppUtils;

import java.io.File;
import java.util.Comparator;
import java.util.Locale;

public final class FileEntryComparator implements Comparator {
	public final int mode;

	public FileEntryComparator(int mode) {
		this.mode = mode;
	}

	@Override
	public final int compare(Object first, Object second) {
		switch (mode) {
			case 0:
				// Mode 0 compares ArchiveEntry names exactly as stored, without changing their
				// case.
				return AppUtils.compareNullable(((ArchiveEntry) first).name, ((ArchiveEntry) second).name);
			default:
				{
					String name = ((File) first).getName();
					Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
					// Every other mode lowercases both File names with the root locale before
					// comparing them. As a result, "Readme" and "readme" compare equal, and the
					// order does not depend on the device language.
					Locale locale = Locale.ROOT;
					String lower = name.toLowerCase(locale);
					Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
					String otherName = ((File) second).getName();
					Intrinsics.checkNotNullExpressionValue(otherName, "getName(...)");
					String otherLower = otherName.toLowerCase(locale);
					Intrinsics.checkNotNullExpressionValue(otherLower, "toLowerCase(...)");
					return AppUtils.compareNullable(lower, otherLower);
				}
		}
	}
}
