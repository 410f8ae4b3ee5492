/*
 * Runs two three-argument suspend lambdas. Variant 0 scores the file entries in the
 * ChatViewModel's mention search state against a query and returns the best-ranked entries.
 * Variant 1 stores the current list pane width in SharedPreferences. invoke builds a fresh
 * instance for each call, hands it its input and runs invokeSuspend at once. Neither branch
 * suspends, so each result returns directly.
 */
package app.chat;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SearchTask extends w4.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int variant;
    public final Object owner;
    /**
     * For variant 0, input holds the query string, which invoke sets after construction, and owner
     * holds the ChatViewModel. For variant 1, input holds the SharedPreferences and owner holds
     * the pane width state.
     */
    public Object input;

    public SearchTask(ChatViewModel chatViewModel, kotlin.coroutines.Continuation continuation) {
        super(3, continuation);
        this.variant = 0;
        this.owner = chatViewModel;
    }

    public SearchTask(SharedPreferences preferences, e0.MutableState paneWidth, kotlin.coroutines.Continuation continuation) {
        super(3, continuation);
        this.variant = 1;
        this.input = preferences;
        this.owner = paneWidth;
    }

    @Override // E4.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                // A new instance per call gives each query its own object, so overlapping searches
                // never share the input field.
                SearchTask searchTask = new SearchTask((ChatViewModel) this.owner, (kotlin.coroutines.Continuation) obj3);
                searchTask.input = (String) obj2;
                return searchTask.invokeSuspend(p4.Unit.a);
            }
            default: {
                ((Number) obj2).floatValue();
                SearchTask searchTask = new SearchTask((SharedPreferences) this.input, (e0.MutableState) this.owner, (kotlin.coroutines.Continuation) obj3);
                kotlin.Unit unit = p4.Unit.a;
                searchTask.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object owner = this.owner;
        switch (this.variant) {
            case 0: {
                List results;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                app.settings3.AppUiHelpers.rethrowIfFailed(obj);
                String query = (String) this.input;
                mention.MentionSearch searchState = (mention.MentionSearch) ((ChatViewModel) owner).searchState.getValue();
                F4.Intrinsics.f(query, "query");
                List<app.core3.FileEntry> entries = (List) searchState.entries.getValue();
                // A query that passes the p0 check skips scoring entirely. The raw entry list goes
                // through the same g1 call with 50 that scored results use.
                if (O4.r_2.p0(query)) {
                    results = q4.m_2.g1(entries, 50);
                } else {
                    // The query here, and the name and path below, are all lowercased with
                    // Locale.ROOT, so matching ignores case the same way under any device locale.
                    // The time is read once, so every entry's age is measured from one instant.
                    String q = query.toLowerCase(Locale.ROOT);
                    F4.Intrinsics.e(q, "toLowerCase(...)");
                    long currentTimeMillis = System.currentTimeMillis();
                    ArrayList scored = new ArrayList();
                    for (app.core3.FileEntry fileEntry : entries) {
                        String str = fileEntry.linuxPath;
                        // If the name taken from the path comes out empty, the whole path is used
                        // instead, so the name tiers still have text to test.
                        String name = O4.r_2.I0('/', str, str);
                        if (name.length() == 0) {
                            name = fileEntry.linuxPath;
                        }
                        String nameLower = name.toLowerCase(Locale.ROOT);
                        F4.Intrinsics.e(nameLower, "toLowerCase(...)");
                        String pathLower = fileEntry.linuxPath.toLowerCase(Locale.ROOT);
                        F4.Intrinsics.e(pathLower, "toLowerCase(...)");
                        String extension = O4.r_2.M0('.', nameLower, nameLower);
                        int score;
                        // The tiers are tried from highest to lowest, and the first hit sets
                        // score. 10000 is for a name equal to the query and 9000 for a non-empty
                        // extension equal to it. After that come 7000, 6000 from the word-start
                        // scan and 4000, then 2000 for a matching path piece and 1000 for the
                        // whole path. Otherwise the score is 0.
                        scoring: {
                            if (nameLower.equals(q)) {
                                score = 10000;
                            } else if (extension.length() > 0 && extension.equals(q)) {
                                score = 9000;
                            } else if (O4.y_2.U(nameLower, q, false)) {
                                score = 7000;
                            } else {
                                // The word-start scan tests position 0. It then looks from the
                                // current start for the next '_', '-', ' ', '.' or '/' and retries
                                // just after it. For my_notes.txt the tests run at 0, 3 and 9.
                                // When no separator is left, the lower tiers are tried.
                                if (q.length() != 0 && nameLower.length() != 0) {
                                    Set separators = app.main.E_2.N(new Character[]{'_', '-', ' ', '.', '/'});
                                    // Try a match at the start of every word of the name
                                    Integer separatorIndex;
                                    for (int start = 0; start < nameLower.length(); start = separatorIndex.intValue() + 1) {
                                        if (O4.y_2.T(start, nameLower, q, false)) {
                                            score = 6000;
                                            break scoring;
                                        }
                                        Iterator iterator = P5.d_2.S(start, nameLower.length()).iterator();
                                        Object next;
                                        do {
                                            if (!iterator.hasNext()) {
                                                next = null;
                                                break;
                                            }
                                            next = iterator.next();
                                        } while (!separators.contains(nameLower.charAt(((Number) next).intValue())));
                                        separatorIndex = (Integer) next;
                                        if (separatorIndex == null) {
                                            break;
                                        }
                                    }
                                }
                                if (O4.r_2.a0(nameLower, q, false)) {
                                    score = 4000;
                                } else {
                                    // Each piece of the lowercased path split at '/' is tested.
                                    // The first hit sets 2000 and ends the loop.
                                    List<String> segments = O4.r_2.C0(pathLower, new char[]{'/'}, 0, 6);
                                    boolean containsMatchingSubpath = false;
                                    if (!segments.isEmpty()) {
                                        Iterator it2 = segments.iterator();
                                        while (it2.hasNext()) {
                                            if (O4.r_2.a0((String) it2.next(), q, false)) {
                                                containsMatchingSubpath = true;
                                                break;
                                            }
                                        }
                                    }
                                    if (containsMatchingSubpath) {
                                        score = 2000;
                                    } else {
                                        score = O4.r_2.a0(pathLower, q, false) ? 1000 : 0;
                                    }
                                }
                            }
                        }
                        // Entries that scored 0 are dropped. Every other entry adds its scope
                        // priority, 50 if it is preferred, and a recency bonus.
                        if (score != 0) {
                            int scopeBonus = fileEntry.scope.priority;
                            int preferredBonus = mention.MentionSearch.isPreferred(fileEntry) ? 50 : 0;
                            // Recency bonus fades out over eight weeks
                            int recencyBonus = (int) ((1.0d - P5.d_2.k((double) P5.d_2.h(currentTimeMillis - fileEntry.modifiedAt, 0L) / 4838400000L, 0.0d, 1.0d)) * 80.0d);
                            if (recencyBonus < 0) {
                                recencyBonus = 0;
                            }
                            scored.add(new kotlin.Pair(Integer.valueOf(score + scopeBonus + preferredBonus + recencyBonus), fileEntry));
                        }
                    }
                    // The scored pairs are ordered by a comparator chain built on
                    // EntryComparator(1) and passed to g1 with 50. Only the entries are copied
                    // out, so scores never reach the caller.
                    app.core3.EntryComparator selector = new app.core3.EntryComparator(1);
                    G5.c_2 comparator = new G5.c_2(7, selector);
                    G5.c_2 thenComparator = new G5.c_2(9, comparator);
                    Iterable topMatches = q4.m_2.g1(q4.m_2.f1(scored, new G5.c_2(8, thenComparator)), 50);
                    results = new ArrayList(q4.o_2.y0(topMatches, 10));
                    Iterator matchIterator = topMatches.iterator();
                    while (matchIterator.hasNext()) {
                        results.add((app.core3.FileEntry) ((kotlin.Pair) matchIterator.next()).getSecond());
                    }
                }
                return results;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                app.settings3.AppUiHelpers.rethrowIfFailed(obj);
                // Saves field d of the pane width state's current value under
                // tablet_list_pane_width_dp. SharedPreferences apply writes in the background, so
                // the disk copy can lag briefly.
                SharedPreferences.Editor editor = ((SharedPreferences) this.input).edit();
                float defaultWidth = app.nav.ListPaneDefaults.width;
                editor.putFloat("tablet_list_pane_width_dp", ((m1.f_2) ((e0.MutableState) owner).getValue()).d).apply();
                return p4.Unit.a;
            }
        }
    }
}
