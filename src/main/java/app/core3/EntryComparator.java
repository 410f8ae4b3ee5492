/*
 * Picks one of several orderings by kind. Each ordering casts both arguments to the type it
 * expects, so using a kind with the wrong element type throws ClassCastException.
 */
package app.core3;

import app.settings3.O1_2;

import java.util.Comparator;

public final class EntryComparator implements Comparator {
	public final int kind;
    public EntryComparator(int kind) {
	this.kind = kind;
    }

	@Override
    public final int compare(Object first, Object second) {
		// Each kind selects a different ordering
		switch (this.kind) {
			case 0:
				String firstText = (String) first;
				String secondText = (String) second;
		    // Kinds 0 and 1 pass second before first to O1_2.t; kind 2 passes first before second.
		    return O1_2.t(secondText.length(), firstText.length());
			case 1:
				kotlin.Pair firstPair = (kotlin.Pair) first;
				kotlin.Pair secondPair = (kotlin.Pair) second;
		    return O1_2.t((Comparable) secondPair.getFirst(), (Comparable) firstPair.getFirst());
			case 2:
				return O1_2.t(((FileEntry) first).scope.priority, ((FileEntry) second).scope.priority);
			case 3:
				ReleaseTag releaseTag = (ReleaseTag) first;
				l5.x_2 httpClient = UpdateUtils.httpClient;
				// Each tag's version is first compared to "0" with UpdateUtils.compareVersions,
				// and those two results are what get ordered. Kind 3 and every other kind share
				// this code.
				return O1_2.t(UpdateUtils.compareVersions(releaseTag.version, "0"), UpdateUtils.compareVersions(((ReleaseTag) second).version, "0"));
			default:
				ReleaseTag releaseTag2 = (ReleaseTag) first;
				l5.x_2 httpClient2 = UpdateUtils.httpClient;
				return O1_2.t(UpdateUtils.compareVersions(releaseTag2.version, "0"), UpdateUtils.compareVersions(((ReleaseTag) second).version, "0"));
		}
	}
}
