package app.webapp.nav;

import android.os.Bundle;

/**
 * Ranks candidate destination matches, where greater means the better match. Ties are broken in
 * order by primary, then specificity, then argument count, then exact.
 */
public final class NavDestinationMatch implements Comparable {

    public final RateLimited destination;

    public final Bundle arguments;

    public final boolean primary;

    public final int specificity;

    public final boolean exact;



    public final int compareWith(NavDestinationMatch navDestinationMatch) {
        F4.l_2.f(navDestinationMatch, "other");
        boolean otherPrimary = navDestinationMatch.primary;
        boolean thisPrimary = this.primary;
        if (thisPrimary && !otherPrimary) {
            return 1;
        }
        if (!thisPrimary && otherPrimary) {
            return -1;
        }
        int i = this.specificity - navDestinationMatch.specificity;
        if (i > 0) {
            return 1;
        }
        if (i < 0) {
            return -1;
        }
        Bundle bundle = navDestinationMatch.arguments;
        Bundle bundle2 = this.arguments;
        // A match with arguments beats one without. When both have arguments, the one with more
        // entries wins, so sizes 3 against 2 give 1.
        if (bundle2 != null && bundle == null) {
            return 1;
        }
        if (bundle2 == null && bundle != null) {
            return -1;
        }
        if (bundle2 != null) {
            int size = bundle2.size();
            // Non-null here, because both null mismatches returned above.
            F4.l_2.c(bundle);
            int size2 = size - bundle.size();
            if (size2 > 0) {
                return 1;
            }
            if (size2 < 0) {
                return -1;
            }
        }
        boolean otherExact = navDestinationMatch.exact;
        boolean thisExact = this.exact;
        if (thisExact && !otherExact) {
            return 1;
        }
        if (!thisExact && otherExact) {
            return -1;
        }
        // Equal on all four keys.
        return 0;
    }

    @Override
    public final int compareTo(Object obj) {
        return compareWith((NavDestinationMatch) obj);
    }

    public NavDestinationMatch(RateLimited rateLimited, Bundle bundle, boolean primary, int specificity, boolean exact) {
        F4.l_2.f(rateLimited, "destination");
        this.destination = rateLimited;
        this.arguments = bundle;
        this.primary = primary;
        this.specificity = specificity;
        this.exact = exact;
    }
}
