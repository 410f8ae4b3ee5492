/*
 * Finds the release day, output cost and context window for a model id. The first rankOf call
 * builds two maps from every bundle's models while holding this object's monitor, and each key
 * keeps the entry with the latest parsed release date. Lookup tries the normalized id in the full
 * map, then a tail key, then the tail with a dash-and-date suffix removed, then ever shorter
 * dash-joined prefixes. The result, or none, becomes a Rank.
 */
package budget;

import O4.r_2;
import O4.y_2;

import A1.IndexLock;

import F4.l_2;

import app.main.m_2;
import app.main.n_2;
import app.main.v_2;

import v3.Logger;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Ranks models by release day, output cost and context window, using an index built once from the
 * model bundles.
 */
public final class ModelReleaseIndex {
    public static final ModelReleaseIndex INSTANCE = new ModelReleaseIndex();

    public static final IndexLock lock = new IndexLock(3);

    /**
     * Guards the build inside rankOf: false means the next call reads the bundles and replaces
     * both maps.
     */
    public static boolean indexBuilt;

    // Model id (lower case) to its newest ReleaseEntry.
    public static Object fullIndex;

    // Part of the model id after the last '/' to its newest ReleaseEntry.
    public static Object tailIndex = fullIndex = v_2.d;

    /**
     * Parses a release date of two or three numeric parts (year, month, optional day) into
     * {@code yyyyMMdd}; the day defaults to 1.
     */
    public static Integer parseReleaseDate(String raw) {
        String norm = raw == null ? null : r_2.P0(raw).toString();
        if (norm == null) {
            norm = "";
        }
        if (norm.length() == 0) {
            return null;
        }
        // The result is null for any part count other than two or three, a year whose text is not
        // exactly four characters or does not parse, a month outside 1..12, or a day outside
        // 1..31.
        List parts = r_2.C0(norm, new char[] {}, 0, 6);
        if (parts.size() != 2 && parts.size() != 3) {
            return null;
        }
        String yearStr = (String) parts.get(0);
        Integer year = null;
        if (yearStr.length() == 4) {
            Integer yearInt = y_2.X(yearStr);
            if (yearInt != null) {
                int yearNum = yearInt.intValue();
                Integer monthInt = y_2.X((String) parts.get(1));
                if (monthInt != null) {
                    int monthNum = monthInt.intValue();
                    if (1 <= monthNum && monthNum < 13) {
                        int dayNum = 1;
                        if (parts.size() == 3) {
                            Integer dayInt = y_2.X((String) parts.get(2));
                            if (dayInt == null) {
                                return null;
                            }
                            int rawDay = dayInt.intValue();
                            if (1 <= rawDay && rawDay < 32) {
                                year = Integer.valueOf(rawDay);
                            }
                            if (year == null) {
                                return null;
                            }
                            dayNum = year.intValue();
                        }
                        // Example: parts "2024", "5", "17" give 2024*10000 + 5*100 + 17 =
                        // 20240517; with only "2024" and "5" the day stays 1, giving 20240501.
                        // Valid dates packed this way compare in calendar order as plain ints.
                        return yearNum * 10000 + monthNum * 100 + dayNum;
                    }
                }
            }
        }
        return null;
    }

    public final Rank rankOf(String modelId, String displayName, Integer contextWindowHint) {
        l_2.f(modelId, "modelId");
        l_2.f(displayName, "displayName");

        // Building while holding the monitor means concurrent first calls build the maps once; the
        // lookups below read fullIndex and tailIndex after the block.
        synchronized (this) {
            if (!indexBuilt) {
                HashMap full = new HashMap();
                HashMap tail = new HashMap();
                Map byBundle = (Map) OrderedListBlock.INSTANCE.getBundles();
                if (byBundle == null) {
                    byBundle = v_2.d;
                }
                Iterator<Object> it = byBundle.values().iterator();
                while (it.hasNext()) {
                    Map jsonObject = (Map) ((MathBlock) it.next()).models;
                    Iterator<Map.Entry> entryIt = jsonObject.entrySet().iterator();
                    while (entryIt.hasNext()) {
                        Map.Entry entry = entryIt.next();
                        String keyRaw = (String) entry.getKey();
                        FileBlock settings = (FileBlock) entry.getValue();
                        Integer day = parseReleaseDate(settings.releaseDate);
                        // Models whose release date is missing or fails to parse are left out of
                        // both maps.
                        if (day != null) {
                            int dayValue = day.intValue();
                            ReleaseEntry rawEntry = new ReleaseEntry(dayValue, settings.outputCostPerMTok, settings.contextWindow);
                            String keyLower = keyRaw.toLowerCase(Locale.ROOT);
                            l_2.e(keyLower, "toLowerCase(...)");
                            ReleaseEntry existing = (ReleaseEntry) full.get(keyLower);
                            // The comparison is strict, so an entry replaces an existing one only
                            // when it is newer; for equal days, the first one seen in iteration
                            // order stays.
                            if (existing == null || existing.releaseDay < dayValue) {
                                full.put(keyLower, rawEntry);
                            }
                            // The same ReleaseEntry object also goes into the tail map, where one
                            // key can collect models from different full ids; again the newest
                            // wins.
                            String tailKey = r_2.I0('/', keyLower, keyLower);
                            ReleaseEntry existingTail = (ReleaseEntry) tail.get(tailKey);
                            if (existingTail == null || existingTail.releaseDay < dayValue) {
                                tail.put(tailKey, rawEntry);
                            }
                        }
                    }
                }
                // Both maps are published and the flag is set only after the loop, so a
                // ClassCastException midway leaves the old maps in place and indexBuilt false.
                fullIndex = full;
                tailIndex = tail;
                indexBuilt = true;
                Logger.logger.d("ModelReleaseIndex", "release index built: full=" + full.size() + " tail=" + tail.size());
            }
        }

        // The id is passed through r_2.P0 and lowercased with Locale.ROOT, so results do not
        // depend on the device locale, then through r_2.K0 for ':' and '@' before lookup.
        String id = r_2.P0(modelId).toString().toLowerCase(Locale.ROOT);
        l_2.e(id, "toLowerCase(...)");
        id = r_2.K0(':', id, id);
        String atId = r_2.K0('@', id, id);
        for (String prefix : (List<String>) n_2.t0(new String[]{"", "", "", ""})) {
            if (y_2.U(atId, prefix, false)) {
                atId = r_2.x0(atId, prefix);
                break;
            }
        }
        ReleaseEntry settings = (ReleaseEntry) ((Map) fullIndex).get(atId);
        if (settings == null) {
            String tail = r_2.I0('/', atId, atId);
            // A dot after the first character marks a prefix when every character before it is a
            // letter; that segment and the dot are then removed from tail. A segment containing
            // any non-letter keeps the tail as it is.
            int dot = r_2.m0(tail, '.', 0, false, 6);
            if (dot > 0) {
                String head = tail.substring(0, dot);
                l_2.e(head, "substring(...)");
                boolean alpha = true;
                int i = 0;
                while (true) {
                    if (i >= head.length()) {
                        break;
                    }
                    if (!Character.isLetter(head.charAt(i))) {
                        alpha = false;
                        break;
                    }
                    i++;
                }
                if (alpha) {
                    tail = tail.substring(dot + 1);
                    l_2.e(tail, "substring(...)");
                }
            }
            settings = (ReleaseEntry) ((Map) tailIndex).get(tail);
            if (settings == null) {
                String stripped;
                boolean match = false;
                // The date form is tried only when tail is longer than 9 characters, the
                // 9-character suffix starts with '-', and the rest is eight digits starting with
                // "20". For example, "20240517" passes, while "19991231" and "2024051a" do not.
                if (tail.length() > 9) {
                    String suffix = r_2.O0(9, tail);
                    if (suffix.charAt(0) == '-') {
                        String datePart = r_2.d0(1, suffix);
                        if (datePart.length() == 8) {
                            boolean digits = true;
                            int j = 0;
                            while (true) {
                                if (j >= datePart.length()) {
                                    break;
                                }
                                if (!Character.isDigit(datePart.charAt(j))) {
                                    digits = false;
                                    break;
                                }
                                j++;
                            }
                            if (digits && y_2.U(datePart, "20", false)) {
                                match = true;
                            }
                        }
                    }
                }
                stripped = match ? r_2.e0(9, tail) : tail;
                if (!stripped.equals(tail)) {
                    tail = stripped;
                    settings = (ReleaseEntry) ((Map) tailIndex).get(tail);
                }
                if (settings == null) {
                    // Drop trailing parts one at a time until a shorter id matches.
                    List cur = m_2.m1(r_2.C0(tail, new char[]{}, 0, 6));
                    // Example: a tail split into parts p1, p2, p3 tries "p1-p2" and then "p1",
                    // stopping at the first hit; a single part tries nothing, so settings stays
                    // null.
                    while (cur.size() > 1) {
                        cur.remove(cur.size() - 1);
                        settings = (ReleaseEntry) ((Map) tailIndex).get(m_2.T0(cur, "-", null, null, null, 62));
                        if (settings != null) {
                            break;
                        }
                    }
                }
            }
        }

        Integer releaseDay = settings == null ? null : Integer.valueOf(settings.releaseDay);
        double cost = settings != null && settings.outputCostPerMTok != null
                ? settings.outputCostPerMTok.doubleValue()
                : 0.0;
        // A non-null contextWindowHint always wins over the index value; with neither, context is
        // 0, and with no match the cost is 0.0.
        int context = contextWindowHint != null
                ? contextWindowHint.intValue()
                : (settings != null && settings.contextWindow != null)
                        ? settings.contextWindow.intValue()
                        : 0;
        return new Rank(releaseDay, cost, context, displayName);
    }
}
