/*
 * Collects shared helpers and screens. The map builders presize LinkedHashMaps and return v_2.d
 * for empty results and fixed singletons for one entry. Float pairs are packed into a long, and
 * there are file-size walks and line-offset indexes for reading files by line. writeLaunchBeacon
 * reads the tail of logs/launch-beacon.log and judges how the previous run ended from its last
 * launch and clean_exit lines and from crash-, native-crash- and stall- files; it then sets
 * lastLaunchCrashed, restartCount and the safe-mode flag before appending its own launch line, and
 * writeCleanExitBeacon appends the matching clean_exit line. Most of the remaining methods are
 * Compose screens and rows for backups, providers, sessions and storage that share one pattern:
 * fold each parameter's change bits into dirty, skip the body when every slot reads unchanged,
 * emit nested layout nodes, keep remembered state, and register a restart object carrying the same
 * arguments.
 */
package app.main;



import app.safemode.SafeMode;
import N0.b0_2;


import app.browser.PhotoPanel;
import app.browser.SettingsComposable;

import app.chat.ActionLambda;
import app.chat.DefaultProviderFactory;
import app.chat.IconRenderer;
import app.chat.PanelLambda;
import app.chat.SettingsRowAction;
import app.chat.StepLambda;

import X.C2_2;
import X.E3_2;
import X.F6;
import X.G6;
import X.e4_2;
import X.h6;
import X.j4_2;
import X.k5_2;
import X.w0_2;
import X.y0_2;

import app.ui.text.P_2;

import android.content.Context;
import android.os.Build;
import android.util.LongSparseArray;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;
import android.widget.EdgeEffect;

import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.norneza.app.MinisApp;

import app.backup.BackupRecord;
import app.backup.BackupStatus;
import app.backup.DestinationOutcome;
import app.backup.LogEntry;
import com.norneza.app.R;

import e0.V;
import e0.Z0_2;
import e0.a0_2;
import e0.a1_2;
import e0.n0_2;
import e0.s0_2;
import e0.t0_2;

import app.sessions.SettingsPanelContent;

import app.settings3.BlockListHelper;
import app.settings3.ChatStoreOps;
import app.settings3.ComposableWrapper2;
import app.settings3.ComposeWrapper;
import app.settings3.FileIndex;
import app.settings3.ProviderLabelAction;
import app.settings3.RefreshSettingsSuspend;
import app.settings3.SessionStorageInfo;
import app.settings3.SettingsLaunchTask;
import app.settings3.SettingsScaffoldContent2;
import app.settings3.SettingsScreenContent3;
import app.settings3.SizeTextComposable;
import app.settings3.StateAction;
import app.settings3.StateComposable;
import app.settings3.StateResetAction;
import app.settings3.StateSetter;
import app.settings3.ThemeStyles;
import app.settings3.TopBarActions;

import app.backup2.ShapeTokens;

import app.data.model.ProviderConfig;
import app.data.model.ProviderInstance;
import app.data.model.ProviderType;

import app.chat2.ImportSummary;
import app.chat2.MappingFunction;
import app.chat2.ProviderRepository;

import app.logging.Logger;

import app.rootfs.RootfsContent;

import app.data.provider.ChatSessionEntity;
import app.data.provider.ChatDao;

import app.terminal3.TerminalView;
import app.terminal3.SoftKeyboardHelper;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;
import java.net.IDN;
import java.net.InetAddress;
import java.nio.charset.Charset;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.main.m_2;
import app.main.n_2;
import app.main.o_2;
import app.main.u_2;
import app.main.v_2;


import androidx.compose.foundation.gestures.Orientation;

import x.f0_2;
import x.k0_2;
import x.l0_2;

import x0.I_2;

public abstract class AppUi {
    /**
     * Written by writeLaunchBeacon on every call from the verdict for the previous run: true only
     * for a crash_or_stall verdict, false otherwise. It is volatile so threads other than the one
     * that ran the beacon see the write without extra locking.
     */
    public static volatile boolean lastLaunchCrashed;
    /**
     * Count of unclean restarts taken from the beacon tail: launch lines minus clean_exit lines,
     * floored at zero. It is set only for crash_or_stall verdicts and reset to 0 for every other
     * verdict. It is volatile for the same cross-thread reads as lastLaunchCrashed.
     */
    public static volatile int restartCount;

    /**
     * Splits whole seconds into minutes and leftover seconds; the integer division drops any
     * sub-second part. For 125000 ms, seconds is 125, giving minutes 2 and seconds 5, appended
     * minutes first. For 42000 ms only 42 is appended. A negative input stays below 60 and takes
     * the seconds-only branch.
     */
    public static final String formatUptime(long millis) {
        long seconds = millis / 1000;
        StringBuilder builder;
        if (seconds < 60L) {
            builder = new StringBuilder();
        } else {
            long sixty = 60;
            long minutes = seconds / sixty;
            seconds %= sixty;
            builder = new StringBuilder();
            builder.append(minutes);
            builder.append("");
        }
        return builder.append(seconds).append("").toString();
    }

    public static final boolean intsEqual(int first, int second) {
        return first == second;
    }

    // Halves both packed float halves of the value.
    public static final long halve(long packed) {
        // The upper 32 bits hold the first float and the lower 32 bits the second, the same layout
        // that packFloats and offsetOf build.
        float first = Float.intBitsToFloat((int) (packed >> 32)) / 2.0F;
        float second = Float.intBitsToFloat((int) (packed & 0xffffffffL)) / 2.0F;
        long firstBits = Float.floatToRawIntBits(first);
        // Masking the second value's bits with 0xffffffffL stops a negative float's sign-extended
        // int from filling the upper half with ones, and the shift by 32 puts the first value
        // above it. Halving the pair packed from (4.0, 6.0) gives the pair (2.0, 3.0).
        return Float.floatToRawIntBits(second) & 0xffffffffL | firstBits << 32;
    }

    /**
     * Builds a new SimpleDateFormat on each call because that class keeps mutable state and cannot
     * be shared across threads. The pattern, Locale.US and the default time zone must stay
     * identical to the parser in writeLaunchBeacon, which reads these stamps back out of the
     * launch line. If the zone changes between two runs, the parsed time shifts by the difference.
     */
    public static String formatTimestamp(long millis) {
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);
        format.setTimeZone(TimeZone.getDefault());
        String formatted = format.format(new Date(millis));
        F4.l_2.e(formatted, "format(...)");
        return formatted;
    }

    /**
     * Hands the mode straight to kotlin.LazyKt.lazy, so the initializer runs at most once under
     * the synchronization that mode selects.
     */
    public static kotlin.Lazy lazy(kotlin.LazyThreadSafetyMode mode, E4.a_2 initializer) {
        // kotlin.lazy(mode, initializer) (the copy of its Lazy implementations handed on to the real one)
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    public static p4.n_2 lazy(E4.a_2 initializer) {
        F4.l_2.f(initializer, "initializer");
        return new p4.n_2(initializer);
    }

    /**
     * Unlike mapOf(pairs), this returns a new mutable LinkedHashMap even when there are no pairs.
     * Entries follow argument order; a repeated key keeps its first position and takes the last
     * value.
     */
    public static LinkedHashMap linkedMapOf(kotlin.Pair... pairs) {
        LinkedHashMap map = new LinkedHashMap<>(mapCapacity(pairs.length));
        putAll(map, pairs);
        return map;
    }

    /**
     * Picks an initial HashMap capacity that holds expectedSize entries under the default 0.75
     * load factor without a resize. Worked values: 2 becomes 3, and 6 becomes (int)(6 / 0.75 + 1)
     * = 9. Any size at or above 2^30 becomes Integer.MAX_VALUE, and a negative size is returned
     * unchanged.
     */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize >= 0) {
            if (expectedSize < 3) {
                expectedSize++;
            } else if (expectedSize < 1073741824) {
                expectedSize = (int) (expectedSize / 0.75F + 1.0F);
            } else {
                expectedSize = Integer.MAX_VALUE;
            }
        }
        return expectedSize;
    }

    /**
     * Collections.singletonMap gives a fixed one-entry map whose put and remove throw
     * UnsupportedOperationException, so a caller that needs to change it must copy it first, as
     * plusPair does.
     */
    public static Map mapOf(kotlin.Pair pair) {
        F4.l_2.f(pair, "pair");
        Map map = Collections.singletonMap(pair.getFirst(), pair.getSecond());
        F4.l_2.e(map, "singletonMap(...)");
        return map;
    }

    /** mapOf(pair) under the name DownloadFileCoroutine calls it by. */
    public static Map singletonMapOf(kotlin.Pair pair) {
        return mapOf(pair);
    }

    /** mapOf(pairs) under the name DownloadFileCoroutine calls it by. */
    public static Map mapOfPairs(kotlin.Pair... pairs) {
        return mapOf(pairs);
    }

    /**
     * With no pairs it allocates nothing and returns v_2.d, the same value toMap and
     * optimizeReadOnlyMap use for an empty result. Otherwise it fills a presized LinkedHashMap in
     * argument order, where a duplicate key ends with its last value. Unlike toMap(ArrayList), a
     * single pair also goes through the LinkedHashMap branch here.
     */
    public static Map mapOf(kotlin.Pair... pairs) {
        Map map;
        if (pairs.length > 0) {
            LinkedHashMap linkedMap = new LinkedHashMap<>(mapCapacity(pairs.length));
            map = linkedMap;
            putAll(linkedMap, pairs);
        } else {
            map = v_2.d;
        }
        return map;
    }

    /**
     * Copies the map before removing, so the argument is left untouched and a key that is not
     * present just yields an equal copy. optimizeReadOnlyMap then shrinks the copy: removing the
     * only key returns v_2.d, and leaving one entry returns a singleton map.
     */
    public static Map minus(Object key, Map map) {
        F4.l_2.f(map, "<this>");
        LinkedHashMap copy = toMutableMap(map);
        copy.remove(key);
        return optimizeReadOnlyMap(copy);
    }

    /**
     * A null list returns null. An empty list, or one whose m_2.J0 result is empty, also returns
     * null, so callers get null rather than an empty list. Each element is cast to String, so a
     * non-String element throws ClassCastException, and a null element does not get through
     * normalizeName.
     */
    public static final List normalizeNameList(List list) {
        List result = null;
        if (list != null) {
            ArrayList normalized = new ArrayList<>(o_2.y0(list, 10));
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                normalized.add(normalizeName((String) iterator.next()));
            }
            List distinct = m_2.J0(normalized);
            if (!distinct.isEmpty()) {
                result = distinct;
            }
        }
        return result;
    }

    public static final String normalizeName(String name) {
        F4.l_2.f(name, "<this>");
        String lower = name.toLowerCase(Locale.ROOT);
        F4.l_2.e(lower, "toLowerCase(...)");
        return O4.r_2.y0(O4.r_2.y0(lower, "_input"), "_output");
    }

    // Records the offset of every line start so lines can be read by index.
    public static FileIndex buildLineIndex(File file) throws IOException {
        RandomAccessFile raf = new RandomAccessFile(file, "");
        // The list starts with offset 0 so that the first line is indexed even when the file
        // contains no newline at all.
        List offsets = n_2.u0(new Long[]{0L});
        // Reads in 64 KiB blocks. position is the file offset of buffer[0], so a newline at buffer
        // index i starts the next line at position + i + 1.
        byte[] buffer = new byte[65536];
        long position = 0L;
        while (true) {
            int read = raf.read(buffer);
            if (read <= 0) {
                break;
            }
            for (int i = 0; i < read; i++) {
                // Byte 10 is '\n'. A "\r\n" ending still splits on the '\n' and leaves the '\r' at
                // the end of the line before it.
                if (buffer[i] == 10) {
                    offsets.add(Long.valueOf(i + position + 1L));
                }
            }
            position += (long) read;
        }
        // When the file ends with a newline, the last recorded start equals the file length and
        // marks no real line. For "a\nb\n" (length 4) the offsets are [0, 2, 4], so the m_2.L0
        // branch is taken instead of the plain list. An empty file keeps [0] because the size
        // check needs more than one entry.
        long[] lineStarts = offsets.size() > 1 && ((Number) m_2.U0(offsets)).longValue() >= raf.length()
                ? m_2.l1(m_2.L0(offsets)) : m_2.l1(offsets);
        // Rewinds after the scan so the FileIndex starts reading at offset 0. The file is not
        // closed here, so whoever holds the returned FileIndex owns closing it.
        raf.seek(0L);
        return new FileIndex(raf, lineStarts);
    }

    /**
     * With two or more entries it returns the argument itself, not a copy, so the caller must stop
     * changing the LinkedHashMap it passed in. Zero entries give v_2.d, and one entry gives a
     * fixed singleton copy.
     */
    public static final Map optimizeReadOnlyMap(LinkedHashMap map) {
        Map result = map;
        int size = map.size();
        if (size != 0) {
            if (size == 1) {
                result = toSingletonMap(map);
            }
        } else {
            result = v_2.d;
        }
        return result;
    }

    /**
     * The second map wins on equal keys. Keys keep the first map's order and keys found only in
     * the second map follow in its order, because LinkedHashMap.putAll on an existing key leaves
     * that key's position alone.
     */
    public static LinkedHashMap plus(Map first, Map map) {
        F4.l_2.f(first, "<this>");
        F4.l_2.f(map, "map");
        LinkedHashMap result = new LinkedHashMap<>(first);
        result.putAll(map);
        return result;
    }

    /** MapsKt.plus(map, pair): the name SessionBadgeStore / PauseStateUpdate call (same as plusPair). */
    public static Map plus(Map map, kotlin.Pair pair) {
        return plusPair(map, pair);
    }

    /** MapsKt.toMutableMap / LinkedHashMap(map): the name SessionFilter calls. */
    public static LinkedHashMap toLinkedHashMap(Map map) {
        return toMutableMap(map);
    }

    /**
     * An empty map goes straight to a fixed singleton through mapOf(pair). Otherwise the pair is
     * put into a LinkedHashMap copy, so an existing key keeps its position and takes the new
     * value. The input map itself is not modified on either path.
     */
    public static Map plusPair(Map map, kotlin.Pair pair) {
        F4.l_2.f(map, "<this>");
        Map result;
        if (map.isEmpty()) {
            result = mapOf(pair);
        } else {
            AbstractMap copy = new LinkedHashMap<>(map);
            copy.put(pair.getFirst(), pair.getSecond());
            result = copy;
        }
        return result;
    }

    /**
     * Pairs are put in array order, so for a repeated key the value of the last pair remains.
     */
    public static final void putAll(HashMap map, kotlin.Pair[] pairs) {
        for (kotlin.Pair pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
    }

    /**
     * Appends the clean_exit line that writeLaunchBeacon searches for on the next start. Keep the
     * spaces around clean_exit: the reader matches " clean_exit ", and the "] clean_exit pid="
     * form supplies both spaces. A failed mkdirs is ignored here; appendLine logs a failed write
     * instead of throwing.
     */
    public static void writeCleanExitBeacon(MinisApp app) {
        long now = System.currentTimeMillis();
        File logsDir = new File(app.getFilesDir(), "logs");
        logsDir.mkdirs();
        appendLine(new File(logsDir, "launch-beacon.log"),
                "[" + formatTimestamp(now) + "] clean_exit pid=" + android.os.Process.myPid());
    }

    // Classifies how the previous run ended and appends a launch line to the beacon.
    public static void writeLaunchBeacon(MinisApp app) {
        // The beacon is filesDir/logs/launch-beacon.log, the same file writeCleanExitBeacon
        // appends to. Further down, the crash-, native-crash- and stall- files are looked for in
        // this same logs directory.
        File logsDir = new File(app.getFilesDir(), "logs");
        logsDir.mkdirs();
        File beacon = new File(logsDir, "launch-beacon.log");
        String tail;
        // A missing or zero-length beacon skips the read and gets the same tail value as a failed
        // read, so all three cases take the same path through the verdict checks below.
        if (beacon.exists() && beacon.length() != 0L) {
            try {
                long length = beacon.length();
                // Only the end of the file is read. start is computed from length - 16384 and 0,
                // and the byte array is sized length - start, so parsing stays bounded however
                // long the beacon grows.
                long start = P5.d_2.h(length - 16384, 0L);
                RandomAccessFile reader = new RandomAccessFile(beacon, "r");
                try {
                    reader.seek(start);
                    byte[] bytes = new byte[(int) (length - start)];
                    reader.readFully(bytes);
                    tail = new String(bytes, O4.a_2.a);
                } catch (Throwable error) {
                    O4.s_2.f(reader, error);
                    throw error;
                }
                O4.s_2.f(reader, null);
            } catch (Throwable error) {
                // Any failure here, whether opening, seeking, reading or allocating the array, is
                // logged under LaunchBeacon and turns the tail into the empty string, and startup
                // carries on.
                Logger logger = Logger.logger;
                S1.d_2.x("tail read failed: ", error.getMessage(), logger, "LaunchBeacon");
                tail = "";
            }
        } else {
            tail = "";
        }
        // now is taken once. It stamps this run's launch line and is also the upper bound when
        // matching crash files, so files written after this point are not charged to the previous
        // run.
        long now = System.currentTimeMillis();
        String stamp = formatTimestamp(now);
        String verdict;
        if (!O4.r_2.p0(tail)) {
            // Lines are split on '\n' and filtered through O4.r_2.p0 before any search, so the
            // indexes compared below refer to this filtered list.
            Iterable lines = O4.r_2.C0(tail, new char[]{'\n'}, 0, 6);
            ArrayList nonBlank = new ArrayList<>();
            for (Object line : lines) {
                if (!O4.r_2.p0((String) line)) {
                    nonBlank.add(line);
                }
            }
            // Walks backward through the filtered lines and stops at the first one O4.r_2.a0
            // accepts for " launch ". The surrounding spaces match the "] launch pid=" form this
            // method appends at its end. When no line is found, the verdict is no_prior_launch.
            ListIterator launchIterator = nonBlank.listIterator(nonBlank.size());
            Object lastLaunchLine = null;
            while (launchIterator.hasPrevious()) {
                Object line = launchIterator.previous();
                if (O4.r_2.a0((String) line, " launch ", false)) {
                    lastLaunchLine = line;
                    break;
                }
            }
            String lastLaunch = (String) lastLaunchLine;
            if (lastLaunch == null) {
                verdict = "no_prior_launch";
            } else {
                // clean_exit is chosen only when the newest clean_exit line comes after the newest
                // launch line in the list. Example: for launch, clean_exit, launch the launch
                // index is 2 and the exit index is 1, so the verdict falls through to the crash
                // checks.
                ListIterator exitIterator = nonBlank.listIterator(nonBlank.size());
                Object lastExitLine = null;
                while (exitIterator.hasPrevious()) {
                    Object line = exitIterator.previous();
                    if (O4.r_2.a0((String) line, " clean_exit ", false)) {
                        lastExitLine = line;
                        break;
                    }
                }
                String lastExit = (String) lastExitLine;
                if (lastExit != null && nonBlank.indexOf(lastExit) > nonBlank.indexOf(lastLaunch)) {
                    verdict = "clean_exit";
                } else {
                    File crashDir = new File(app.getFilesDir(), "logs");
                    // The launch time is read back only when '[' sits at index 0 and a ']' follows
                    // it, which is the shape formatTimestamp output takes inside the launch line.
                    // Any other shape, an unparsable stamp or a null parse result leaves
                    // launchTime null, and the verdict becomes ambiguous_no_timestamp.
                    int open = O4.r_2.m0(lastLaunch, '[', 0, false, 6);
                    int close = O4.r_2.m0(lastLaunch, ']', 0, false, 6);
                    Long launchTime;
                    if (open == 0 && close > 0) {
                        String launchStamp = lastLaunch.substring(1, close);
                        F4.l_2.e(launchStamp, "substring(...)");
                        try {
                            // Uses the same pattern, locale and default time zone as
                            // formatTimestamp, so a stamp written by this class parses back to the
                            // same millisecond.
                            DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);
                            format.setTimeZone(TimeZone.getDefault());
                            Date date = format.parse(launchStamp);
                            if (date != null) {
                                launchTime = date.getTime();
                            } else {
                                launchTime = null;
                            }
                        } catch (Throwable error) {
                            launchTime = null;
                        }
                    } else {
                        launchTime = null;
                    }
                    if (launchTime != null) {
                        long launchMillis = launchTime;
                        // listFiles returns null when the logs directory cannot be listed. In that
                        // case u_2.d is used, which ends in the same branch as finding no matching
                        // files.
                        File[] files = crashDir.listFiles();
                        Collection collection;
                        if (files != null) {
                            ArrayList crashFiles = new ArrayList<>();
                            collection = crashFiles;
                            int count = files.length;
                            for (int index = 0; index < count; index++) {
                                File candidate = files[index];
                                String name = candidate.getName();
                                F4.l_2.c(name);
                                // A file is charged to the previous run only if its name carries
                                // one of the three prefixes and its lastModified lies within
                                // [launch time, now], inclusive at both ends. A crash file left
                                // over from an earlier run is older than the last launch and is
                                // skipped.
                                if (O4.y_2.U(name, "crash-", false) || O4.y_2.U(name, "native-crash-", false)
                                        || O4.y_2.U(name, "stall-", false)) {
                                    long lastModified = candidate.lastModified();
                                    if (launchMillis <= lastModified && lastModified <= now) {
                                        crashFiles.add(candidate);
                                    }
                                }
                            }
                        } else {
                            collection = null;
                        }
                        Collection found = collection == null ? u_2.d : collection;
                        // With matches, the verdict is crash_or_stall followed by the matched
                        // files, joined by m_2.T0 with MappingFunction(23), in parentheses.
                        // Without matches it is silent_kill carrying now - launchMillis. Example:
                        // a launch stamped 10:00:00.000 and now at 10:05:00.000 give 300000.
                        verdict = !found.isEmpty()
                                ? c.h_2.k("crash_or_stall (", m_2.T0(found, null, null, null, new MappingFunction(23), 31),
                                ")") : C.k_2.j(now - launchMillis, "silent_kill (uptime_was=", "");
                    } else {
                        verdict = "ambiguous_no_timestamp";
                    }
                }
            }
        } else {
            verdict = "first_launch";
        }
        // Computed on every call, so a verdict that is not a crash sets the flag back to false in
        // this process.
        lastLaunchCrashed = O4.y_2.U(verdict, "crash_or_stall", false);
        // The next start after a crash is a safe-mode start (MinisApp, MainActivity read the flag).
        if (lastLaunchCrashed) {
            SafeMode.safeModeFlag.set(true);
        }
        Logger.logger.d("LaunchBeacon", "launch verdict for previous cycle: ".concat(verdict));
        // The restart count and the session lookup run only for crash_or_stall verdicts; every
        // other verdict resets restartCount to 0 in the else branch.
        if (O4.y_2.U(verdict, "crash_or_stall", false)) {
            // The tail is split and filtered again in the same way as above, so the counts below
            // cover the same lines the verdict was drawn from.
            Iterable splitLines = O4.r_2.C0(tail, new char[]{'\n'}, 0, 6);
            ArrayList lines = new ArrayList<>();
            for (Object line : splitLines) {
                if (!O4.r_2.p0((String) line)) {
                    lines.add(line);
                }
            }
            // Launch and clean_exit lines are counted across the whole tail window, not only the
            // last cycle. The ++count < 0 test can only be true if a count wraps past
            // Integer.MAX_VALUE.
            int launches = 0;
            if (!lines.isEmpty()) {
                for (String line : (ArrayList<String>) lines) {
                    if (O4.r_2.a0(line, " launch ", false) && ++launches < 0) {
                        n_2.w0();
                        throw null;
                    }
                }
            }
            int cleanExits = 0;
            if (!lines.isEmpty()) {
                for (String line : (ArrayList<String>) lines) {
                    if (O4.r_2.a0(line, " clean_exit ", false) && ++cleanExits < 0) {
                        n_2.w0();
                        throw null;
                    }
                }
            }
            // Launches minus clean exits, floored at 0, because the 16 KiB window can cut off a
            // launch line while keeping its clean_exit. Example: 5 launch lines and 3 clean_exit
            // lines give restartCount 2. This run's own launch line is appended only at the end of
            // the method, so it is not counted.
            int unclean = launches - cleanExits;
            if (unclean < 0) {
                unclean = 0;
            }
            restartCount = unclean;
            // sessionId keeps "unknown" when there is no stall- file, nothing matches, or any step
            // of the lookup throws. The empty catch makes the lookup best-effort, so it cannot
            // stop startup.
            String sessionId = "unknown";
            try {
                File[] files = new File(app.getFilesDir(), "logs").listFiles();
                if (files != null) {
                    ArrayList stallFiles = new ArrayList<>();
                    for (File candidate : files) {
                        String name = candidate.getName();
                        F4.l_2.e(name, "getName(...)");
                        if (O4.y_2.U(name, "stall-", false)) {
                            stallFiles.add(candidate);
                        }
                    }
                    // Picks the stall- file with the largest lastModified. Because the comparison
                    // is strict, on equal times the first one returned by listFiles is kept.
                    Iterator iterator = stallFiles.iterator();
                    Object newest;
                    if (!iterator.hasNext()) {
                        newest = null;
                    } else {
                        newest = iterator.next();
                        if (iterator.hasNext()) {
                            long newestModified = ((File) newest).lastModified();
                            do {
                                Object candidate = iterator.next();
                                long modified = ((File) candidate).lastModified();
                                if (newestModified < modified) {
                                    newest = candidate;
                                    newestModified = modified;
                                }
                            } while (iterator.hasNext());
                        }
                    }
                    File stallFile = (File) newest;
                    if (stallFile != null) {
                        Charset charset = O4.a_2.a;
                        InputStreamReader streamReader = new InputStreamReader(new FileInputStream(stallFile), charset);
                        BufferedReader reader = new BufferedReader(streamReader, 8192);
                        String head;
                        try {
                            // Only the head taken by O4.r_2.N0 with 2000 is matched. The reader is
                            // closed through O4.s_2.f on both the error and the success path.
                            head = O4.r_2.N0(2000, C5.a_2.G(reader));
                        } catch (Throwable error) {
                            O4.s_2.f(reader, error);
                            throw error;
                        }
                        O4.s_2.f(reader, null);
                        Pattern pattern = Pattern.compile("");
                        F4.l_2.e(pattern, "compile(...)");
                        Matcher matcher = pattern.matcher(head);
                        F4.l_2.e(matcher, "matcher(...)");
                        kotlin.text.MatchResult match = a.a_2.c(matcher, 0, head);
                        if (match != null) {
                            // Group 1 of the match, when it is not null, replaces the "unknown"
                            // default.
                            String group = (String) ((java.util.List) match.getGroupValues()).get(1);
                            if (group != null) {
                                sessionId = group;
                            }
                        }
                    }
                }
            } catch (Throwable ignored) {
            }
            Logger logger = Logger.logger;
            // reason and detail are cut out of the verdict at ' ', '(' and ')' so that the log
            // line carries them as separate fields next to restartCount and lastSessionId.
            String reason = O4.r_2.K0(' ', verdict, verdict);
            String detail = O4.r_2.G0('(', verdict, "");
            logger.i("LaunchBeacon",
                    C.k_2.p("[Perf][LongCtx] step=launchBeacon.crashOrStall reason=", reason, " detail=",
                    O4.r_2.K0(')', detail, detail), " restartCount=").append(unclean).append(" lastSessionId=").append(sessionId).toString());
        } else {
            // Verdicts that are not crashes report zero restarts, replacing any count left by an
            // earlier call in this process.
            restartCount = 0;
        }
        // Appended last, after the tail was read and judged, so this run's launch line cannot
        // count toward its own verdict. The stamp was taken before the analysis, so it can be
        // slightly earlier than the moment of the write.
        appendLine(beacon, "[" + stamp + "] launch pid=" + android.os.Process.myPid());
    }

    /**
     * Size 0 returns v_2.d, and size 1 returns a fixed singleton through mapOf(pair). Larger lists
     * fill a presized LinkedHashMap in list order, where a repeated key keeps its first position
     * and its last value. Every element must be a kotlin.Pair or the cast throws.
     */
    public static Map toMap(ArrayList pairs) {
        int size = pairs.size();
        Map map;
        if (size != 0) {
            if (size != 1) {
                LinkedHashMap linkedMap = new LinkedHashMap<>(mapCapacity(pairs.size()));
                map = linkedMap;
                toMap(pairs, linkedMap);
            } else {
                map = mapOf((kotlin.Pair) pairs.get(0));
            }
        } else {
            map = v_2.d;
        }
        return map;
    }

    /**
     * Each size gets a result separate from the argument: none returns v_2.d, one gives a
     * singleton, and two or more give a new LinkedHashMap copy. Later changes to the argument are
     * therefore not seen through the result.
     */
    public static Map toMap(Map map) {
        F4.l_2.f(map, "<this>");
        int size = map.size();
        return size != 0 ? size != 1 ? toMutableMap(map) : toSingletonMap(map) : v_2.d;
    }

    /**
     * Puts each pair into destination in list order. Existing keys in destination are overwritten,
     * and destination is not cleared first.
     */
    public static void toMap(ArrayList pairs, AbstractMap destination) {
        for (kotlin.Pair pair : (ArrayList<kotlin.Pair>) pairs) {
            destination.put(pair.getFirst(), pair.getSecond());
        }
    }

    /**
     * The copy keeps the source's iteration order and does not change when the source changes
     * later.
     */
    public static LinkedHashMap toMutableMap(Map map) {
        F4.l_2.f(map, "<this>");
        return new LinkedHashMap<>(map);
    }

    /**
     * Detail screen for one backup record: a scaffold titled with the record's start time, a
     * confirm dialog for removal, and a remote-delete choice offered only when it can act. onOpen
     * may be null, in which case a remembered no-op stands in for it.
     */
    public static final void ItemDetailScreen(BackupRecord record, E4.a_2 onBack, E4.a_2 onRemove, E4.a_2 onDeleteRemote,
            E4.a_2 onOpen, E4.c_2 onDestinationClick, e0.s_2 composer, int changed) {
        F4.l_2.f(onBack, "onBack");
        F4.l_2.f(onRemove, "onRemove");
        composer.c0(1182177195);
        int dirty;
        // Each parameter owns a 3-bit slot of changed and dirty: record bits 0-2, onBack 3-5,
        // onRemove 6-8, onDeleteRemote 9-11, onOpen 12-14 and onDestinationClick 15-17. Where the
        // caller left a slot zero, the result of composer.h chooses between two values: 4 or 2 for
        // the first slot, 32 or 16 for the second, and so on.
        if ((changed & 6) == 0) {
            dirty = (composer.h(record) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onRemove) ? 256 : 128;
        }
        // onOpen's slot is set to 0x6000 instead of being tested, so it reads as unchanged in the
        // skip test below. onDeleteRemote's slot is tested inline on this same line.
        int dirty1 = ((changed & 0xc00) == 0 ? dirty | (composer.h(onDeleteRemote) ? 2048 : 1024) : dirty) | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirty1 |= composer.h(onDestinationClick) ? 131072 : 65536;
        }
        E4.a_2 open;
        // 0x12493 keeps bit 0 and the second bit of each slot, and 74898 is 0x12492, the pattern
        // seen when every test produced 2, 16, 128, 1024, 8192 and 65536. Only then, and if
        // composer.D() is also true, is the body skipped for composer.U(); open then keeps the
        // caller's value.
        if ((0x12493 & dirty1) == 74898 && composer.D()) {
            composer.U();
            open = onOpen;
        } else {
            V empty = e0.n_2.a;
            composer.a0(1938476108);
            Object cachedOpen = composer.O();
            if (cachedOpen == empty) {
                // No open action was passed: the row's open does nothing.
                cachedOpen = (E4.a_2) () -> kotlin.Unit.INSTANCE;
                composer.l0(cachedOpen);
            }
            open = onOpen != null ? onOpen : (E4.a_2) cachedOpen;
            // showRemoveDialog starts false. StateComposable(…, 7) receives it as the scaffold's
            // top-bar content, and it is read below to decide whether the removal dialog is
            // composed.
            Object cachedDialog = c.h_2.g(1938478828, composer, false);
            if (cachedDialog == empty) {
                cachedDialog = e0.b_2.y(Boolean.FALSE);
                composer.l0(cachedDialog);
            }
            a0_2 showRemoveDialog = (a0_2) cachedDialog;
            composer.p(false);
            // Remote delete is offered only when all three conditions hold: onDeleteRemote is not
            // null, record.packageName is non-empty, and at least one destination succeeded.
            // Destinations [failed, succeeded] qualify; a list in which every destination failed,
            // or a null or empty list, does not.
            boolean canDeleteRemote = false;
            if (onDeleteRemote != null) {
                String remotePath = record.packageName;
                if (remotePath != null && remotePath.length() != 0) {
                    List destinations = record.destinations;
                    if (destinations != null && !destinations.isEmpty()) {
                        Iterator iterator = destinations.iterator();
                        while (iterator.hasNext()) {
                            if (((DestinationOutcome) iterator.next()).succeeded) {
                                canDeleteRemote = true;
                                break;
                            }
                        }
                    }
                }
            }
            // The scaffold's body receives the resolved open, not onOpen, so it sees the no-op
            // when none was passed. dirty1 & 0x70 forwards onBack's slot bits to the scaffold.
            ChatStoreOps.ScreenScaffold(BlockListHelper.formatTimestamp(record.startedAt), onBack,
                    m0.e_2.d(-571717789, new StateComposable(showRemoveDialog, 7), composer), null, false, null, false,
                    m0.e_2.d(-2106093586, new SettingsComposable(record, open, onDestinationClick, 23), composer), composer,
                    dirty1 & 0x70 | 0xc00180, 120);
            // The dialog is composed only while the state reads true. A new StateAction dismiss is
            // built only when composer.O() returns the empty marker. PhotoPanel gets onRemove,
            // canDeleteRemote and onDeleteRemote together, so the dialog's choices follow the
            // condition computed above.
            if ((Boolean) showRemoveDialog.getValue()) {
                composer.a0(1938661443);
                Object cachedDismiss = composer.O();
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateAction(showRemoveDialog, 15);
                    composer.l0(cachedDismiss);
                }
                E4.a_2 dismiss = (E4.a_2) cachedDismiss;
                composer.p(false);
                j4_2.a(dismiss, m0.e_2.d(-1853619976, new PhotoPanel(onRemove, canDeleteRemote, onDeleteRemote, showRemoveDialog, 4), composer), null,
                        m0.e_2.d(160225402, new StateComposable(showRemoveDialog, 8), composer), null, ShapeTokens.shapeTokenD,
                        m0.e_2.d(-1113973827, new IconRenderer(18, canDeleteRemote), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1772598, 0, 16276);
            }
        }
        // PanelLambda is stored with the same arguments and changed. It receives the resolved open
        // rather than onOpen, so a restart passes a non-null open.
        s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new PanelLambda(record, onBack, onRemove, onDeleteRemote, open, onDestinationClick, changed);
        }
    }

    /**
     * Precondition: the map is not empty, since on an empty map iterator().next() throws
     * NoSuchElementException. Only the first entry in iteration order is copied;
     * optimizeReadOnlyMap and toMap(Map) call it only when the size is 1.
     */
    public static final Map toSingletonMap(Map map) {
        F4.l_2.f(map, "<this>");
        Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
        Map singleton = Collections.singletonMap(entry.getKey(), entry.getValue());
        F4.l_2.e(singleton, "with(...)");
        return singleton;
    }

    public static final void setState(a0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Row for one backup destination result. It shows a status icon and tint chosen by
     * outcome.succeeded, the name, an optional combined kind and detail line, then outcome.detail
     * as its own message line, a chevron when onClick is set, and an optional divider.
     */
    public static final void ProviderCard(DestinationOutcome outcome, boolean showDivider, E4.a_2 onClick, e0.s_2 composer, int changed) {
        composer.c0(-935583774);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(outcome) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(showDivider) ? 32 : 16;
        }
        // showDivider's slot is tested with composer.g and onClick's with composer.h. 0x93
        // compared with 146 is the same skip test as in ItemDetailScreen, narrowed to three slots.
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(onClick) ? 256 : 128) : dirty) & 0x93) == 146 && composer.D()) {
            composer.U();
        } else {
            // The outer column node is emitted by hand: measure policy, composition locals, the
            // hash key and the modifier are set in that order. The hash key is rewritten only when
            // composer.S is set or the stored value differs from hash. Each nested node below
            // repeats the same sequence.
            q0.o_2 modifier = q0.o_2.a;
            x.f_2 top = x.l_2.c;
            q0.h_2 start = q0.c_2.p;
            x.w_2 columnPolicy = x.u_2.a(top, start, composer, 0);
            int hash = Long.hashCode(composer.T_2);
            n0_2 locals = composer.l();
            q0.r_2 materialized = q0.a_2.d(composer, modifier);
            P0.k_2.a.getClass();
            P0.i_2 constructor = P0.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            P0.h_2 setMeasurePolicy = P0.j_2.f;
            e0.b_2.F(setMeasurePolicy, composer, columnPolicy);
            P0.h_2 setLocals = P0.j_2.e;
            e0.b_2.F(setLocals, composer, locals);
            P0.h_2 setHash = P0.j_2.g;
            if (composer.S || !F4.l_2.a(composer.O(), hash)) {
                c.h_2.x(hash, composer, hash, setHash);
            }
            P0.h_2 setModifier = P0.j_2.d;
            e0.b_2.F(setModifier, composer, materialized);
            // The clickable modifier is added only when onClick is not null. Rows without an
            // action therefore take no taps, and the chevron further down is also left out for
            // them.
            q0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.a, 56, 0.0F, 2)
                    .c(onClick != null ? androidx.compose.foundation.a_2.e(modifier, false, null, onClick, 15) : modifier);
            float vertical = 12;
            q0.r_2 padded = androidx.compose.foundation.layout.a_2.o(rowModifier, 14, vertical);
            q0.i_2 centerVertically = q0.c_2.n;
            l0_2 rowPolicy = k0_2.a(x.l_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T_2);
            n0_2 rowLocals = composer.l();
            q0.r_2 rowMaterialized = q0.a_2.d(composer, padded);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            e0.b_2.F(setMeasurePolicy, composer, rowPolicy);
            e0.b_2.F(setLocals, composer, rowLocals);
            if (composer.S || !F4.l_2.a(composer.O(), rowHash)) {
                c.h_2.x(rowHash, composer, rowHash, setHash);
            }
            e0.b_2.F(setModifier, composer, rowMaterialized);
            // Icon and tint both follow outcome.succeeded, taken from two fixed ARGB longs. The
            // same success flag also picks the message color below.
            D0.f_2 icon = outcome.succeeded ? U.h_2.O() : U.a_2.p0();
            boolean success = outcome.succeeded;
            long iconTint = I_2.e(success ? 4281648985L : 4294916912L);
            C2_2.a(icon, null, androidx.compose.foundation.layout.c_2.n(modifier, 22), iconTint, composer, 432, 0);
            x.e_2.d(composer, androidx.compose.foundation.layout.c_2.r(modifier, vertical));
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill true gives the text column the width left over between the
            // icon and the chevron.
            LayoutWeightElement weight = new LayoutWeightElement(P5.d_2.i(1.0F, Float.MAX_VALUE), true);
            x.w_2 textPolicy = x.u_2.a(top, start, composer, 0);
            int textHash = Long.hashCode(composer.T_2);
            n0_2 textLocals = composer.l();
            q0.r_2 textMaterialized = q0.a_2.d(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            e0.b_2.F(setMeasurePolicy, composer, textPolicy);
            e0.b_2.F(setLocals, composer, textLocals);
            if (composer.S || !F4.l_2.a(composer.O(), textHash)) {
                c.h_2.x(textHash, composer, textHash, setHash);
            }
            e0.b_2.F(setModifier, composer, textMaterialized);
            a1_2 typography = G6.a;
            androidx.compose.ui.text.TextStyle nameStyle = ((F6) composer.j(typography)).j;
            h6.b(outcome.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65534);
            // kind becomes an uppercase label through O4.r_2.P0 and toUpperCase(Locale.ROOT), so
            // the result does not depend on the device locale. A null kind or an empty result
            // leaves kindLabel null.
            String kind = outcome.kind;
            String kindLabel;
            if (kind != null) {
                String trimmed = O4.r_2.P0(kind).toString();
                if (trimmed != null) {
                    kindLabel = trimmed.toUpperCase(Locale.ROOT);
                    F4.l_2.e(kindLabel, "toUpperCase(...)");
                    if (kindLabel.length() <= 0) {
                        kindLabel = null;
                    }
                } else {
                    kindLabel = null;
                }
            } else {
                kindLabel = null;
            }
            String detail = outcome.detail;
            String detailLabel;
            if (detail == null || (detailLabel = O4.r_2.P0(detail).toString()) == null || detailLabel.length() <= 0) {
                detailLabel = null;
            }
            // With both labels present they are joined by k5_2.b. With only kind, kind stands
            // alone. With only detail, detailLabel keeps the detail text. With neither, nothing is
            // drawn in this group.
            if (kindLabel != null && detailLabel != null) {
                detailLabel = k5_2.b(kindLabel, "", detailLabel);
            } else if (kindLabel != null) {
                detailLabel = kindLabel;
            }
            composer.a0(1536719239);
            if (detailLabel != null) {
                androidx.compose.ui.text.TextStyle detailStyle = ((F6) composer.j(typography)).l;
                h6.b(detailLabel, null, ((w0_2) composer.j(y0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 5, false, 1, 0, null,
                        detailStyle, composer, 0, 3120, 55290);
            }
            composer.p(false);
            composer.a0(1536731317);
            // The message line reads outcome.detail directly, without the kind, and is drawn
            // whenever detail is not null, in addition to the combined line above. Its color
            // switches between theme colors s and w on success.
            String message = outcome.detail;
            if (message != null) {
                androidx.compose.ui.text.TextStyle messageStyle = ((F6) composer.j(typography)).l;
                long messageColor;
                if (success) {
                    composer.a0(1035689629);
                    messageColor = ((w0_2) composer.j(y0_2.a)).s;
                    composer.p(false);
                } else {
                    composer.a0(1035691922);
                    messageColor = ((w0_2) composer.j(y0_2.a)).w;
                    composer.p(false);
                }
                h6.b(message, null, messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 65530);
            }
            k5_2.e(composer, false, true, -566627992);
            if (onClick != null) {
                D0.f_2 chevron = P5.a_2.o();
                long chevronColor = ((w0_2) composer.j(y0_2.a)).s;
                C2_2.a(chevron, null, androidx.compose.foundation.layout.c_2.n(modifier, 20), chevronColor, composer, 432, 0);
            }
            k5_2.e(composer, false, true, -834064422);
            // The inset of 48 is 14 padding + 22 icon + 12 spacer, so the divider starts under the
            // name text rather than at the row edge.
            if (showDivider) {
                InsetDivider(48, composer, 6);
            }
            composer.p(false);
            composer.p(true);
        }
        s0_2 restartScope = composer.t();
        if (restartScope != null) {
            // AppUiRestart kind 0 carries outcome, showDivider and onClick. InfoRow, LogEntryRow,
            // SessionScreen and Rootfs use kinds 1, 2, 4 and 6 of the same class.
            restartScope.d = new AppUiRestart(0, changed, 0, outcome, showDivider, onClick);
        }
    }

    /**
     * Settings-style row: a title, then trailing content, a value text or nothing in a weighted
     * box, a chevron when the row is clickable, and a divider. Bits 2, 4, 8 and 16 of defaults
     * stand for value, onClick, showDivider and trailing. A set bit marks that slot unchanged, and
     * inside the body the argument is replaced with null, null, true and null respectively.
     */
    public static final void InfoRow(String title, String value, E4.a_2 onClick, boolean showDivider, E4.e_2 trailing, e0.s_2 composer,
            int changed, int defaults) {
        composer.c0(2078946140);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int valueDefault = defaults & 2;
        String valueText = value;
        if (valueDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        int clickDefault = defaults & 4;
        E4.a_2 click = onClick;
        if (clickDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        int dividerDefault = defaults & 8;
        if (dividerDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(showDivider) ? 2048 : 1024;
        }
        int trailingDefault = defaults & 0x10;
        E4.e_2 trailingContent = trailing;
        if (trailingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(trailing) ? 16384 : 8192;
        }
        // 0x2493 compared with 9362 is the five-slot skip test. The default bits set above count
        // as unchanged slots here.
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.U();
        } else {
            if (valueDefault != 0) {
                valueText = null;
            }
            if (clickDefault != 0) {
                click = null;
            }
            if (dividerDefault != 0) {
                showDivider = true;
            }
            trailingContent = trailingDefault != 0 ? null : trailingContent;
            q0.o_2 modifier = q0.o_2.a;
            x.w_2 columnPolicy = x.u_2.a(x.l_2.c, q0.c_2.p, composer, 0);
            int hash = Long.hashCode(composer.T_2);
            n0_2 locals = composer.l();
            q0.r_2 materialized = q0.a_2.d(composer, modifier);
            P0.k_2.a.getClass();
            P0.i_2 constructor = P0.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            P0.h_2 setMeasurePolicy = P0.j_2.f;
            e0.b_2.F(setMeasurePolicy, composer, columnPolicy);
            P0.h_2 setLocals = P0.j_2.e;
            e0.b_2.F(setLocals, composer, locals);
            P0.h_2 setHash = P0.j_2.g;
            if (composer.S || !F4.l_2.a(composer.O(), hash)) {
                c.h_2.x(hash, composer, hash, setHash);
            }
            P0.h_2 setModifier = P0.j_2.d;
            e0.b_2.F(setModifier, composer, materialized);
            q0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.a, 56, 0.0F, 2)
                    .c(click != null ? androidx.compose.foundation.a_2.e(modifier, false, null, click, 15) : modifier);
            // horizontal 14 is both the row padding and the divider inset further down, so the
            // divider lines up with the title text.
            float horizontal = 14;
            float vertical = 12;
            q0.r_2 padded = androidx.compose.foundation.layout.a_2.o(rowModifier, horizontal, vertical);
            q0.i_2 centerVertically = q0.c_2.n;
            l0_2 rowPolicy = k0_2.a(x.l_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T_2);
            n0_2 rowLocals = composer.l();
            q0.r_2 rowMaterialized = q0.a_2.d(composer, padded);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            e0.b_2.F(setMeasurePolicy, composer, rowPolicy);
            e0.b_2.F(setLocals, composer, rowLocals);
            if (composer.S || !F4.l_2.a(composer.O(), rowHash)) {
                c.h_2.x(rowHash, composer, rowHash, setHash);
            }
            e0.b_2.F(setModifier, composer, rowMaterialized);
            a1_2 typography = G6.a;
            h6.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F6) composer.j(typography)).j, composer,
                    dirty & 0xe, 0, 65534);
            x.e_2.d(composer, androidx.compose.foundation.layout.c_2.r(modifier, vertical));
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(P5.d_2.i(1.0F, Float.MAX_VALUE), true);
            b0_2 boxPolicy = x.p_2.d(q0.c_2.i, false);
            int boxHash = Long.hashCode(composer.T_2);
            n0_2 boxLocals = composer.l();
            q0.r_2 boxMaterialized = q0.a_2.d(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            e0.b_2.F(setMeasurePolicy, composer, boxPolicy);
            e0.b_2.F(setLocals, composer, boxLocals);
            if (composer.S || !F4.l_2.a(composer.O(), boxHash)) {
                c.h_2.x(boxHash, composer, boxHash, setHash);
            }
            e0.b_2.F(setModifier, composer, boxMaterialized);
            // Trailing content takes precedence over value: when both are passed only trailing is
            // drawn and value is not shown. With neither, an empty group is opened and closed.
            if (trailingContent != null) {
                composer.a0(80111978);
                // dirty >> 12 & 0xe moves trailing's slot bits (13-14) down to the first slot
                // position before they are passed on. Likewise, dirty >> 3 & 0xe below passes
                // value's slot bits.
                trailingContent.j(composer, dirty >> 12 & 0xe);
                composer.p(false);
            } else if (valueText != null) {
                composer.a0(-1811244349);
                androidx.compose.ui.text.TextStyle valueStyle = ((F6) composer.j(typography)).k;
                h6.b(valueText, null, ((w0_2) composer.j(y0_2.a)).s, 0L, null, null, null, 0L, null, new l1.k_2(6), 0L, 0, false, 0,
                        0, null, valueStyle, composer, dirty >> 3 & 0xe, 0, 65018);
                composer.p(false);
            } else {
                composer.a0(-1810982399);
                composer.p(false);
            }
            composer.p(true);
            composer.a0(-928956440);
            // A 4-wide spacer and the chevron are added only for clickable rows, matching the
            // clickable modifier that was added to the row for the same condition.
            if (click != null) {
                x.e_2.d(composer, androidx.compose.foundation.layout.c_2.r(modifier, 4));
                D0.f_2 chevron = P5.a_2.o();
                long chevronColor = ((w0_2) composer.j(y0_2.a)).s;
                C2_2.a(chevron, null, androidx.compose.foundation.layout.c_2.n(modifier, 20), chevronColor, composer, 432, 0);
            }
            k5_2.e(composer, false, true, -1860913075);
            if (showDivider) {
                InsetDivider(horizontal, composer, 6);
            }
            composer.p(false);
            composer.p(true);
        }
        s0_2 restartScope = composer.t();
        if (restartScope != null) {
            // Restart kind 1 stores the resolved values together with the original defaults, so on
            // a restart the defaulted slots are marked as before.
            restartScope.d = new AppUiRestart(1, changed, defaults, title, valueText, click, showDivider, trailingContent);
        }
    }

    /**
     * Row for one log entry: the time of day, then the message, spaced 10 apart, with padding of
     * 14 by 10 and a divider inset by the same 14.
     */
    public static final void LogEntryRow(LogEntry entry, boolean showDivider, e0.s_2 composer, int changed) {
        composer.c0(-448069948);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(entry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.g(showDivider) ? 32 : 16) : dirty) & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            q0.o_2 modifier = q0.o_2.a;
            x.w_2 columnPolicy = x.u_2.a(x.l_2.c, q0.c_2.p, composer, 0);
            int hash = Long.hashCode(composer.T_2);
            n0_2 locals = composer.l();
            q0.r_2 materialized = q0.a_2.d(composer, modifier);
            P0.k_2.a.getClass();
            P0.i_2 constructor = P0.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            P0.h_2 setMeasurePolicy = P0.j_2.f;
            e0.b_2.F(setMeasurePolicy, composer, columnPolicy);
            P0.h_2 setLocals = P0.j_2.e;
            e0.b_2.F(setLocals, composer, locals);
            P0.h_2 setHash = P0.j_2.g;
            if (composer.S || !F4.l_2.a(composer.O(), hash)) {
                c.h_2.x(hash, composer, hash, setHash);
            }
            P0.h_2 setModifier = P0.j_2.d;
            e0.b_2.F(setModifier, composer, materialized);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float horizontal = 14;
            float vertical = 10;
            q0.r_2 padded = androidx.compose.foundation.layout.a_2.o(fillWidth, horizontal, vertical);
            l0_2 rowPolicy = k0_2.a(x.l_2.g(vertical), q0.c_2.m, composer, 6);
            int rowHash = Long.hashCode(composer.T_2);
            n0_2 rowLocals = composer.l();
            q0.r_2 rowMaterialized = q0.a_2.d(composer, padded);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            e0.b_2.F(setMeasurePolicy, composer, rowPolicy);
            e0.b_2.F(setLocals, composer, rowLocals);
            if (composer.S || !F4.l_2.a(composer.O(), rowHash)) {
                c.h_2.x(rowHash, composer, rowHash, setHash);
            }
            e0.b_2.F(setModifier, composer, rowMaterialized);
            long timestamp = entry.at;
            // DateFormat.getTimeInstance(2) is the MEDIUM time style in the default locale and
            // leaves out the date, so entries from different days show only their times.
            String time = DateFormat.getTimeInstance(2).format(new Date(timestamp));
            F4.l_2.e(time, "format(...)");
            a1_2 typography = G6.a;
            androidx.compose.ui.text.TextStyle timeStyle = ((F6) composer.j(typography)).l;
            a1_2 colors = y0_2.a;
            h6.b(time, null, ((w0_2) composer.j(colors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle, composer,
                    0, 0, 65530);
            androidx.compose.ui.text.TextStyle messageStyle = ((F6) composer.j(typography)).l;
            long messageColor;
            // Problem entries take theme color w and other entries color q; the time text uses
            // color s on both paths.
            if (entry.isProblem) {
                composer.a0(-1257579138);
                messageColor = ((w0_2) composer.j(colors)).w;
                composer.p(false);
            } else {
                composer.a0(-1257577438);
                messageColor = ((w0_2) composer.j(colors)).q;
                composer.p(false);
            }
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // The weight gives the message all the width left after the time text.
            LayoutWeightElement weight = new LayoutWeightElement(P5.d_2.i(1.0F, Float.MAX_VALUE), true);
            h6.b(entry.message, weight, messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0,
                    65528);
            composer.p(true);
            composer.a0(-1359854428);
            if (showDivider) {
                InsetDivider(horizontal, composer, 6);
            }
            composer.p(false);
            composer.p(true);
        }
        s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new AppUiRestart(2, changed, 0, entry, showDivider);
        }
    }

    /**
     * Row for one configured provider. It shows a status dot, the name, an API key line, an
     * optional model count, a tag for disabled providers and a chevron; the whole padded row calls
     * onClick.
     */
    public static final void ProviderRow(ProviderInstance provider, int modelCount, String apiKey, boolean isDefault, E4.a_2 onClick,
            e0.s_2 composer, int changed) {
        composer.c0(847418288);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(provider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(modelCount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(apiKey) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(isDefault) ? 2048 : 1024;
        }
        if ((((changed & 0x6000) == 0 ? dirty | (composer.h(onClick) ? 16384 : 8192) : dirty) & 0x2493) == 9362 && composer.D()) {
            composer.U();
        } else {
            // The dot uses the fixed ARGB color only for a provider that is both the default and
            // enabled. Any other provider gets x0.r_2.c(0.25F, s) from the theme.
            boolean active = isDefault && provider.isEnabled;
            q0.o_2 modifier = q0.o_2.a;
            q0.r_2 clickable = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.a, false, null, onClick, 15);
            float vertical = 12;
            q0.r_2 padded = androidx.compose.foundation.layout.a_2.o(clickable, 14, vertical);
            q0.i_2 centerVertically = q0.c_2.n;
            l0_2 rowPolicy = k0_2.a(x.l_2.a, centerVertically, composer, 48);
            int hash = Long.hashCode(composer.T_2);
            n0_2 locals = composer.l();
            q0.r_2 materialized = q0.a_2.d(composer, padded);
            P0.k_2.a.getClass();
            P0.i_2 constructor = P0.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            P0.h_2 setMeasurePolicy = P0.j_2.f;
            e0.b_2.F(setMeasurePolicy, composer, rowPolicy);
            P0.h_2 setLocals = P0.j_2.e;
            e0.b_2.F(setLocals, composer, locals);
            P0.h_2 setHash = P0.j_2.g;
            if (composer.S || !F4.l_2.a(composer.O(), hash)) {
                c.h_2.x(hash, composer, hash, setHash);
            }
            P0.h_2 setModifier = P0.j_2.d;
            e0.b_2.F(setModifier, composer, materialized);
            float dotSize = 8;
            q0.r_2 dot = androidx.compose.foundation.layout.c_2.n(modifier, dotSize);
            composer.a0(1416124559);
            long dotColor;
            if (active) {
                dotColor = I_2.e(4281648985L);
            } else {
                dotColor = x0.r_2.c(0.25F, ((w0_2) composer.j(y0_2.a)).s);
            }
            composer.p(false);
            x.p_2.a(androidx.compose.foundation.a_2.b(dot, dotColor, F.e_2.a), composer, 0);
            x.e_2.d(composer, androidx.compose.foundation.layout.c_2.r(modifier, vertical));
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(P5.d_2.i(1.0F, Float.MAX_VALUE), true);
            float smallGap = 2;
            x.w_2 columnPolicy = x.u_2.a(x.l_2.g(smallGap), q0.c_2.p, composer, 6);
            int columnHash = Long.hashCode(composer.T_2);
            n0_2 columnLocals = composer.l();
            q0.r_2 columnMaterialized = q0.a_2.d(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            e0.b_2.F(setMeasurePolicy, composer, columnPolicy);
            e0.b_2.F(setLocals, composer, columnLocals);
            if (composer.S || !F4.l_2.a(composer.O(), columnHash)) {
                c.h_2.x(columnHash, composer, columnHash, setHash);
            }
            e0.b_2.F(setModifier, composer, columnMaterialized);
            String name = provider.label;
            androidx.compose.ui.text.TextStyle titleStyle = j4_2.q(composer).j;
            androidx.compose.ui.text.font.FontWeight medium = e1.x_2.i;
            h6.b(name, null, j4_2.p(composer).q, 0L, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608,
                    0, 65498);
            float tagPadding = 6;
            l0_2 infoPolicy = k0_2.a(x.l_2.g(tagPadding), centerVertically, composer, 54);
            int infoHash = Long.hashCode(composer.T_2);
            n0_2 infoLocals = composer.l();
            q0.r_2 infoMaterialized = q0.a_2.d(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            e0.b_2.F(setMeasurePolicy, composer, infoPolicy);
            e0.b_2.F(setLocals, composer, infoLocals);
            if (composer.S || !F4.l_2.a(composer.O(), infoHash)) {
                c.h_2.x(infoHash, composer, infoHash, setHash);
            }
            e0.b_2.F(setModifier, composer, infoMaterialized);
            String keyLabel = U.i_2.J(R.string.provider_api_key_title, composer);
            androidx.compose.ui.text.TextStyle keyLabelStyle = j4_2.q(composer).l;
            h6.b(keyLabel, null, j4_2.p(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, keyLabelStyle, composer, 0, 0,
                    65530);
            androidx.compose.ui.text.TextStyle separatorStyle = j4_2.q(composer).l;
            h6.b("", null, x0.r_2.c(0.4F, j4_2.p(composer).s), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, separatorStyle, composer, 6, 0, 65530);
            composer.a0(-2020875025);
            // A non-blank key of 8 characters or fewer shows only "****", so a short key shows no
            // characters of its own. A longer key shows the O4.r_2.N0(6, …) and O4.r_2.O0(4, …)
            // pieces around "...". A null or blank key shows provider_api_key_set when
            // isApiKeyOptional() is true, and otherwise the literal No API key.
            String maskedKey = apiKey != null && !O4.r_2.p0(apiKey)
                    ? apiKey.length() <= 8 ? "****" : k5_2.b(O4.r_2.N0(6, apiKey), "...", O4.r_2.O0(4, apiKey))
                    : provider.isApiKeyOptional() ? U.i_2.J(R.string.provider_api_key_set, composer) : "No API key";
            composer.p(false);
            androidx.compose.ui.text.TextStyle maskedStyle = j4_2.q(composer).l;
            h6.b(maskedKey, null, j4_2.p(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, maskedStyle, composer, 0,
                    3072, 57338);
            composer.p(true);
            composer.a0(-1766838386);
            // The count line is composed only for modelCount > 0; zero or a negative count shows
            // nothing.
            if (modelCount > 0) {
                String countText = U.i_2.K(R.string.provider_model_count, new Object[]{modelCount}, composer);
                androidx.compose.ui.text.TextStyle countStyle = j4_2.q(composer).o;
                h6.b(countText, null, x0.r_2.c(0.6F, j4_2.p(composer).s), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, countStyle, composer, 0, 0, 65530);
            }
            k5_2.e(composer, false, true, 1416194988);
            // Disabled providers get a tag with background G, padding of 6 by 2 and the medium
            // weight, followed by a spacer the size of the dot. Enabled providers get neither.
            if (!provider.isEnabled) {
                String tag = U.i_2.J(R.string.provider_disabled_tag, composer);
                androidx.compose.ui.text.TextStyle tagStyle = P_2.a(j4_2.q(composer).o, 0L, 0L, medium, null, 0L, 0, 0L, null, null, 16777211);
                long tagColor = j4_2.p(composer).s;
                h6.b(tag, androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(modifier, j4_2.p(composer).G,
                        F.e_2.a()), tagPadding, smallGap), tagColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tagStyle,
                        composer, 0, 0, 65528);
                x.e_2.d(composer, androidx.compose.foundation.layout.c_2.r(modifier, dotSize));
            }
            composer.p(false);
            D0.f_2 chevron = P5.a_2.o();
            long chevronColor = x0.r_2.c(0.5F, j4_2.p(composer).s);
            C2_2.a(chevron, null, androidx.compose.foundation.layout.c_2.n(modifier, 20), chevronColor, composer, 432, 0);
            composer.p(true);
        }
        s0_2 restartScope = composer.t();
        if (restartScope != null) {
            // ComposeWrapper stores all five arguments with changed so that this row can be
            // restarted on its own.
            restartScope.d = new ComposeWrapper(provider, modelCount, apiKey, isDefault, onClick, changed);
        }
    }

    /** ProviderRow under the name app/settings3/GroupSectionEditor calls (ComposeWrapper's ApiKeyCard), the click a plain
     *  Function0. */
    public static final void ApiKeyCard(ProviderInstance provider, int modelCount, String apiKey, boolean isDefault,
            kotlin.jvm.functions.Function0 onClick, e0.s_2 composer, int changed) {
        // E4.Adapt.of wraps the Function0 so it fits ProviderRow's E4.a_2 parameter; every other
        // argument is passed unchanged.
        ProviderRow(provider, modelCount, apiKey, isDefault, E4.Adapt.of(onClick), composer, changed);
    }

    /**
     * Providers list screen. It reads repository.configState, groups the instances by
     * providerType, and drives three pieces of remembered UI state: the add sheet flag, a provider
     * pending deletion and an import launcher.
     */
    public static final void ProvidersScreen(ProviderRepository repository, E4.a_2 onBack, E4.a_2 onAddProvider, E4.c_2 onProviderClick,
            E4.c_2 onProviderAction, e0.s_2 composer, int changed) {
        F4.l_2.f(onBack, "onBack");
        F4.l_2.f(onAddProvider, "onAddProvider");
        F4.l_2.f(onProviderClick, "onProviderClick");
        composer.c0(-1647153470);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(repository) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onAddProvider) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onProviderClick) ? 2048 : 1024;
        }
        int dirty1 = (changed & 0x6000) == 0 ? dirty | (composer.h(onProviderAction) ? 16384 : 8192) : dirty;
        if ((dirty1 & 0x2493) == 9362 && composer.D()) {
            composer.U();
        } else {
            V empty = e0.n_2.a;
            a0_2 configState = e0.b_2.o(repository.configState, composer);
            List providers = ((ProviderConfig) configState.getValue()).instances;
            // Opening the screen refreshes the model list of each enabled provider (the first commit's SelectedItemsCoroutine).
            e0.b_2.g(new app.ui.widgets.SelectedItemsCoroutine(configState, repository, null), composer, repository);
            // Groups by providerType in a LinkedHashMap, so types appear in the order of their
            // first provider and each group keeps the list order. Example: [A(typeX), B(typeY),
            // C(typeX)] gives typeX -> [A, C] and typeY -> [B].
            LinkedHashMap byType = new LinkedHashMap<>();
            Iterator iterator = providers.iterator();
            while (iterator.hasNext()) {
                Object provider = iterator.next();
                ProviderType type = ((ProviderInstance) provider).providerType;
                Object group = byType.get(type);
                if (group == null) {
                    group = new ArrayList<>();
                    byType.put(type, group);
                }
                ((List) group).add(provider);
            }
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            composer.a0(-1355930236);
            Object cachedSheet = composer.O();
            if (cachedSheet == empty) {
                cachedSheet = e0.b_2.y(Boolean.FALSE);
                composer.l0(cachedSheet);
            }
            // showAddSheet starts false. TopBarActions receives it as the top-bar content, and the
            // sheet below is composed while it reads true.
            a0_2 showAddSheet = (a0_2) cachedSheet;
            Object cachedPending = c.h_2.g(-1355922113, composer, false);
            if (cachedPending == empty) {
                cachedPending = e0.b_2.y(null);
                composer.l0(cachedPending);
            }
            // pendingDelete holds the provider awaiting confirmation, and null means no dialog.
            // SettingsPanelContent receives it together with the grouped list.
            a0_2 pendingDelete = (a0_2) cachedPending;
            composer.p(false);
            g.b_2 contract = new g.b_2(1);
            composer.a0(-1355913141);
            // The import callback is rebuilt when context or repository changes, so the context
            // and repository it captures follow the current ones.
            boolean importChanged = composer.h(context) | composer.h(repository);
            Object cachedImport = composer.O();
            if (importChanged || cachedImport == empty) {
                cachedImport = E4.Adapt.of(new e0.ContinuationAction(14, context, repository));
                composer.l0(cachedImport);
            }
            E4.c_2 onImportResult = (E4.c_2) cachedImport;
            composer.p(false);
            // importLauncher comes from U.f_2.A0 with contract g.b_2(1) and onImportResult. The
            // add sheet receives it next to onAddProvider.
            d.h_2 importLauncher = U.f_2.A0(contract, onImportResult, composer, 0);
            ChatStoreOps.ScreenScaffold(U.i_2.J(R.string.providers_list_title, composer), onBack, m0.e_2.d(-1648809462, new TopBarActions(showAddSheet, 18), composer),
                    null, false, null, false,
                    m0.e_2.d(-891162785, new SettingsPanelContent(providers, byType, repository, context, onProviderClick, pendingDelete, configState,
                    onProviderAction, 3), composer), composer, dirty1 & 0x70 | 0xc00180, 120);
            composer.a0(-1355495445);
            if ((Boolean) showAddSheet.getValue()) {
                composer.a0(-1355495178);
                Object cachedHide = composer.O();
                if (cachedHide == empty) {
                    cachedHide = new StateSetter(showAddSheet, 21);
                    composer.l0(cachedHide);
                }
                E4.a_2 hideSheet = (E4.a_2) cachedHide;
                composer.p(false);
                E3_2.a(hideSheet, null, E3_2.f(6, 2, null, composer, true), 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                        m0.e_2.d(-332306502, new SettingsComposable(onAddProvider, importLauncher, showAddSheet, 18), composer), composer, 6, 384,
                        4090);
            }
            composer.p(false);
            // The delete dialog shows while pendingDelete holds a provider, and its message is
            // formatted with pending.label. Cancel is StateSetter kind 22 on pendingDelete. The
            // confirm action is rebuilt when repository or the pending provider changes.
            ProviderInstance pending = (ProviderInstance) pendingDelete.getValue();
            if (pending != null) {
                String title = U.i_2.J(R.string.provider_delete_title, composer);
                String message = U.i_2.K(R.string.provider_delete_message, new Object[]{pending.label}, composer);
                String confirmText = U.i_2.J(R.string.button_delete, composer);
                composer.a0(-1572681476);
                Object cachedCancel = composer.O();
                if (cachedCancel == empty) {
                    cachedCancel = new StateSetter(pendingDelete, 22);
                    composer.l0(cachedCancel);
                }
                E4.a_2 cancel = (E4.a_2) cachedCancel;
                composer.p(false);
                composer.a0(-1572669147);
                boolean deleteChanged = composer.h(repository) | composer.h(pending);
                Object cachedDelete = composer.O();
                if (deleteChanged || cachedDelete == empty) {
                    cachedDelete = new ProviderLabelAction(repository, pending, pendingDelete, 1);
                    composer.l0(cachedDelete);
                }
                E4.a_2 delete = (E4.a_2) cachedDelete;
                composer.p(false);
                U.b_2.n(cancel, title, confirmText, delete, message, null, true, null, null, null, composer, 1572870, 928);
            }
        }
        s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new StepLambda(repository, onBack, onAddProvider, onProviderClick, onProviderAction, changed);
        }
    }

    /**
     * Full-width divider 0.5 high, padded by startInset on the start side only and drawn in theme
     * color B. Callers in this class pass 14 or 48 so that it lines up with their row content.
     */
    public static final void InsetDivider(float startInset, e0.s_2 composer, int changed) {
        composer.c0(-982595875);
        if ((((changed & 6) == 0 ? (composer.c(startInset) ? 4 : 2) | changed : changed) & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            x.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.c_2.a,
                    startInset, 0.0F, 0.0F, 0.0F, 14), (float) 0.5), ((w0_2) composer.j(y0_2.a)).B, I_2.a), composer, 0);
        }
        s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new app.backup2.SpacedComposable(startInset, changed);
        }
    }

    /**
     * Detail screen for one chat session. It loads the session entity and the byte sizes of its
     * data under filesDir/minis-sessions and filesDir/media, shows them in a scaffold, and offers
     * a confirm dialog for clearing that data.
     */
    public static final void SessionScreen(String sessionId, ChatDao store, E4.a_2 onBack, E4.c_2 onNavigate, e0.s_2 composer, int changed) {
        F4.l_2.f(store, "");
        F4.l_2.f(onBack, "onBack");
        composer.c0(610890659);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(sessionId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // store's slot is tested with composer.f or composer.h depending on bit 0x40 of
            // changed, and the same bit decides how store is compared when the load task is
            // rebuilt.
            dirty |= ((changed & 0x40) == 0 ? composer.f(store) : composer.h(store)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        int dirty1 = (changed & 0xc00) == 0 ? dirty | (composer.h(onNavigate) ? 2048 : 1024) : dirty;
        if ((dirty1 & 0x493) == 1170 && composer.D()) {
            composer.U();
        } else {
            V empty = e0.n_2.a;
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // scope comes from e0.b_2.p(composer) and is built only when composer.O() returns the
            // empty marker. Both the load task and the clear dialog receive it.
            Object cachedScope = composer.O();
            if (cachedScope == empty) {
                cachedScope = e0.b_2.p(composer);
                composer.l0(cachedScope);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) cachedScope;
            composer.a0(-545259010);
            Object cachedSession = composer.O();
            if (cachedSession == empty) {
                cachedSession = e0.b_2.y(null);
                composer.l0(cachedSession);
            }
            a0_2 session = (a0_2) cachedSession;
            // sessionBytes and mediaBytes start at 0 and are filled by the load task; until then
            // totalSize is 0 and hasData is false.
            Object cachedSessionBytes = c.h_2.g(-545256628, composer, false);
            if (cachedSessionBytes == empty) {
                cachedSessionBytes = new e0.g0_2(0L);
                composer.l0(cachedSessionBytes);
            }
            e0.g0_2 sessionBytes = (e0.g0_2) cachedSessionBytes;
            Object cachedMediaBytes = c.h_2.g(-545254804, composer, false);
            if (cachedMediaBytes == empty) {
                cachedMediaBytes = new e0.g0_2(0L);
                composer.l0(cachedMediaBytes);
            }
            e0.g0_2 mediaBytes = (e0.g0_2) cachedMediaBytes;
            Object cachedClearing = c.h_2.g(-545252949, composer, false);
            if (cachedClearing == empty) {
                cachedClearing = e0.b_2.y(Boolean.FALSE);
                composer.l0(cachedClearing);
            }
            a0_2 clearing = (a0_2) cachedClearing;
            Object cachedDialog = c.h_2.g(-545250965, composer, false);
            if (cachedDialog == empty) {
                cachedDialog = e0.b_2.y(Boolean.FALSE);
                composer.l0(cachedDialog);
            }
            a0_2 showClearDialog = (a0_2) cachedDialog;
            composer.p(false);
            // Session data sits in filesDir/minis-sessions and media in filesDir/media. Both
            // directories go to the load task, the scaffold content and the clear dialog.
            File sessionsDir = new File(context.getFilesDir(), "minis-sessions");
            File mediaDir = new File(context.getFilesDir(), "media");
            kotlin.Unit unit = p4.y_2.a;
            composer.a0(-545233195);
            // The load task is rebuilt when scope, store, sessionId or either directory changes.
            // (dirty1 & 0xe) == 4 is sessionId's slot holding the value 4.
            boolean loadChanged = composer.h(scope) | ((dirty1 & 0x70) == 32 || (dirty1 & 0x40) != 0 && composer.h(store)) | (dirty1 & 0xe) == 4
                    | composer.h(sessionsDir) | composer.h(mediaDir);
            Object cachedLoad = composer.O();
            if (loadChanged || cachedLoad == empty) {
                SettingsLaunchTask loadTask = new SettingsLaunchTask(scope, store, sessionId, sessionsDir, mediaDir, session, sessionBytes,
                        mediaBytes, null);
                composer.l0(loadTask);
                cachedLoad = loadTask;
            }
            E4.e_2 load = (E4.e_2) cachedLoad;
            composer.p(false);
            e0.b_2.g(load, composer, unit);
            long sessionSize = sessionBytes.g();
            // The total is media bytes plus session bytes. For 2048 session bytes and 0 media
            // bytes, hasData is true and 2048 is passed on as totalSize.
            long totalSize = mediaBytes.g() + sessionSize;
            boolean hasData = totalSize > 0L;
            ChatSessionEntity info = (ChatSessionEntity) session.getValue();
            String title;
            // Falls back to the literal Session while the session entity is still null or its
            // title is null.
            if (info == null || (title = info.title) == null) {
                title = "Session";
            }
            ChatStoreOps.ScreenScaffold(title, onBack, null, null, false, null, false,
                    m0.e_2.d(1902392102, new SettingsScaffoldContent2(context, onNavigate, sessionsDir, sessionId, sessionBytes, mediaBytes, hasData,
                    clearing, showClearDialog, totalSize), composer), composer,
                    dirty1 >> 3 & 0x70 | 0xc00000, 124);
            // The clear dialog gets the scope, both directories, sessionId, both byte counters,
            // the clearing flag, context and totalSize. SizeTextComposable also receives totalSize
            // for its text.
            if ((Boolean) showClearDialog.getValue()) {
                composer.a0(-545118108);
                Object cachedDismiss = composer.O();
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateResetAction(showClearDialog, 26);
                    composer.l0(cachedDismiss);
                }
                E4.a_2 dismiss = (E4.a_2) cachedDismiss;
                composer.p(false);
                j4_2.a(dismiss, m0.e_2.d(-1941622352, new SettingsScreenContent3(scope, sessionsDir, sessionId, mediaDir, showClearDialog, clearing,
                        sessionBytes, mediaBytes, context, totalSize), composer),
                        null, m0.e_2.d(430094514, new StateComposable(showClearDialog, 3), composer), null, ThemeStyles.secondaryStyle,
                        m0.e_2.d(1840186165, new SizeTextComposable(context, totalSize, 1), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1772598, 0, 16276);
            }
        }
        s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new AppUiRestart(4, changed, 0, sessionId, store, onBack, onNavigate);
        }
    }

    /**
     * Clickable row summarizing one import: an icon, the summary name, a subtitle built from the
     * counts of new and changed items, and a chevron.
     */
    public static final void ImportSummaryRow(ImportSummary summary, E4.a_2 onClick, e0.s_2 composer, int changed) {
        composer.c0(-256503245);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(summary) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onClick) ? 32 : 16) : dirty) & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            q0.o_2 modifier = q0.o_2.a;
            q0.r_2 clickable = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.a, false, null, onClick, 15);
            float vertical = 12;
            q0.r_2 padded = androidx.compose.foundation.layout.a_2.o(clickable, 14, vertical);
            q0.i_2 centerVertically = q0.c_2.n;
            l0_2 rowPolicy = k0_2.a(x.l_2.a, centerVertically, composer, 48);
            int hash = Long.hashCode(composer.T_2);
            n0_2 locals = composer.l();
            q0.r_2 materialized = q0.a_2.d(composer, padded);
            P0.k_2.a.getClass();
            P0.i_2 constructor = P0.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            P0.h_2 setMeasurePolicy = P0.j_2.f;
            e0.b_2.F(setMeasurePolicy, composer, rowPolicy);
            P0.h_2 setLocals = P0.j_2.e;
            e0.b_2.F(setLocals, composer, locals);
            P0.h_2 setHash = P0.j_2.g;
            if (composer.S || !F4.l_2.a(composer.O(), hash)) {
                c.h_2.x(hash, composer, hash, setHash);
            }
            P0.h_2 setModifier = P0.j_2.d;
            e0.b_2.F(setModifier, composer, materialized);
            D0.f_2 icon = U.e_2.l0();
            float iconSize = 20;
            q0.r_2 iconModifier = androidx.compose.foundation.layout.c_2.n(modifier, iconSize);
            a1_2 colors = y0_2.a;
            C2_2.a(icon, null, iconModifier, ((w0_2) composer.j(colors)).a, composer, 432, 0);
            x.e_2.d(composer, androidx.compose.foundation.layout.c_2.r(modifier, vertical));
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(P5.d_2.i(1.0F, Float.MAX_VALUE), true);
            x.w_2 columnPolicy = x.u_2.a(x.l_2.g(2), q0.c_2.p, composer, 6);
            int columnHash = Long.hashCode(composer.T_2);
            n0_2 columnLocals = composer.l();
            q0.r_2 columnMaterialized = q0.a_2.d(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            e0.b_2.F(setMeasurePolicy, composer, columnPolicy);
            e0.b_2.F(setLocals, composer, columnLocals);
            if (composer.S || !F4.l_2.a(composer.O(), columnHash)) {
                c.h_2.x(columnHash, composer, columnHash, setHash);
            }
            e0.b_2.F(setModifier, composer, columnMaterialized);
            String name = summary.name;
            a1_2 typography = G6.a;
            androidx.compose.ui.text.TextStyle titleStyle = ((F6) composer.j(typography)).j;
            androidx.compose.ui.text.font.FontWeight medium = e1.x_2.i;
            h6.b(name, null, ((w0_2) composer.j(colors)).q, 0L, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    196608, 0, 65498);
            composer.a0(47964962);
            java.util.List parts = BlockListHelper.newListBuilder();
            composer.a0(47965641);
            ArrayList newItems = summary.newItems;
            // Each count is added only when its list is non-empty, and with both lists empty the
            // subtitle is not composed at all. Example: 3 new and 0 changed items give only the
            // changes_new_count text with 3.
            if (!newItems.isEmpty()) {
                parts.add(U.i_2.K(R.string.changes_new_count, new Object[]{Integer.valueOf(newItems.size())}, composer));
            }
            composer.p(false);
            composer.a0(47971179);
            ArrayList changedItems = summary.changedItems;
            if (!changedItems.isEmpty()) {
                parts.add(U.i_2.K(R.string.changes_changed_count, new Object[]{Integer.valueOf(changedItems.size())}, composer));
            }
            composer.p(false);
            java.util.List builtParts = BlockListHelper.buildList(parts);
            composer.p(false);
            composer.a0(47977210);
            if (!builtParts.isEmpty()) {
                String subtitle = m_2.T0(builtParts, "", null, null, null, 62);
                androidx.compose.ui.text.TextStyle subtitleStyle = ((F6) composer.j(typography)).l;
                h6.b(subtitle, null, ((w0_2) composer.j(colors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle,
                        composer, 0, 0, 65530);
            }
            composer.p(false);
            composer.p(true);
            D0.f_2 chevron = P5.a_2.o();
            long chevronColor = x0.r_2.c(0.5F, ((w0_2) composer.j(colors)).s);
            C2_2.a(chevron, null, androidx.compose.foundation.layout.c_2.n(modifier, iconSize), chevronColor, composer, 432, 0);
            composer.p(true);
        }
        s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposableWrapper2(summary, onClick, changed, 1);
        }
    }

    /**
     * Packs first into the upper 32 bits and second into the lower 32 bits of a long, the layout
     * halve reads. The 0xffffffffL mask stops a negative second value's sign bits from overwriting
     * first. Example: halve applied to packFloats(4, 6) gives packFloats(2, 3).
     */
    public static final long packFloats(float first, float second) {
        long firstBits = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | firstBits << 32;
    }

    /**
     * Status label: an icon, or for RUNNING the e4_2.a element at size 14, followed by a spacer of
     * 6 and a label string, all in the status color.
     */
    public static final void BackupStatusLabel(BackupStatus status, e0.s_2 composer, int changed) {
        composer.c0(1776595999);
        if ((((changed & 6) == 0 ? (composer.f(status) ? 4 : 2) | changed : changed) & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            composer.a0(1203868647);
            kotlin.Triple style;
            // Each status maps to an (icon, color, label) Triple. Only RUNNING has a null icon,
            // and its color comes from theme color s instead of a fixed ARGB value.
            if (status == BackupStatus.RUNNING) {
                long color = ((w0_2) composer.j(y0_2.a)).s;
                x0.r_2 boxedColor = new x0.r_2(color);
                Integer label = R.string.backup_status_running;
                style = new kotlin.Triple(null, boxedColor, label);
            } else if (status == BackupStatus.SUCCEEDED) {
                D0.f_2 icon = U.h_2.O();
                long color = I_2.e(4281648985L);
                x0.r_2 boxedColor = new x0.r_2(color);
                Integer label = R.string.status_style_label_done;
                style = new kotlin.Triple(icon, boxedColor, label);
            } else if (status == BackupStatus.COMPLETED_WITH_ISSUES) {
                D0.f_2 icon = U.h_2.R();
                long color = I_2.e(4294939904L);
                x0.r_2 boxedColor = new x0.r_2(color);
                Integer label = R.string.backup_status_completed_with_issues;
                style = new kotlin.Triple(icon, boxedColor, label);
            } else {
                // Any status other than the four handled here throws B2.e_2, so a new BackupStatus
                // constant needs its own branch before it can be shown.
                if (status != BackupStatus.FAILED) {
                    throw new B2.e_2(0);
                }
                D0.f_2 icon = U.a_2.p0();
                long color = I_2.e(4294916912L);
                x0.r_2 boxedColor = new x0.r_2(color);
                Integer label = R.string.backup_status_failed;
                style = new kotlin.Triple(icon, boxedColor, label);
            }
            composer.p(false);
            D0.f_2 icon = (D0.f_2) style.getFirst();
            long color = ((x0.r_2) style.getSecond()).a;
            int labelRes = ((Number) style.getThird()).intValue();
            q0.i_2 centerVertically = q0.c_2.n;
            q0.o_2 modifier = q0.o_2.a;
            l0_2 rowPolicy = k0_2.a(x.l_2.a, centerVertically, composer, 48);
            int hash = Long.hashCode(composer.T_2);
            n0_2 locals = composer.l();
            q0.r_2 materialized = q0.a_2.d(composer, modifier);
            P0.k_2.a.getClass();
            P0.i_2 constructor = P0.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            e0.b_2.F(P0.j_2.f, composer, rowPolicy);
            e0.b_2.F(P0.j_2.e, composer, locals);
            P0.h_2 setHash = P0.j_2.g;
            if (composer.S || !F4.l_2.a(composer.O(), hash)) {
                c.h_2.x(hash, composer, hash, setHash);
            }
            e0.b_2.F(P0.j_2.d, composer, materialized);
            if (icon != null) {
                composer.a0(1568061246);
                C2_2.a(icon, null, androidx.compose.foundation.layout.c_2.n(modifier, 18), color, composer, 432, 0);
                composer.p(false);
            } else {
                composer.a0(1568173187);
                e4_2.a(androidx.compose.foundation.layout.c_2.n(modifier, 14), 0L, 2, 0L, 0, composer, 390, 26);
                composer.p(false);
            }
            x.e_2.d(composer, androidx.compose.foundation.layout.c_2.r(modifier, 6));
            h6.b(U.i_2.J(labelRes, composer), null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((F6) composer.j(G6.a)).k, composer, 0, 0, 65530);
            composer.p(true);
        }
        s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new app.ui.ComposableBlockLambda(changed, 17, status);
        }
    }

    /**
     * Storage screen. It loads the rootfs and cache byte sizes and the list of per-session storage
     * entries, then shows them in a scaffold together with the summed total of all sessions.
     */
    public static final void Rootfs(ChatDao store, E4.a_2 onBack, E4.a_2 onRootfsClick, E4.c_2 onSessionClick, e0.s_2 composer, int changed) {
        F4.l_2.f(store, "");
        F4.l_2.f(onBack, "onBack");
        F4.l_2.f(onRootfsClick, "onRootfsClick");
        composer.c0(945429472);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(store) : composer.h(store)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onRootfsClick) ? 256 : 128;
        }
        int dirty1 = (changed & 0xc00) == 0 ? dirty | (composer.h(onSessionClick) ? 2048 : 1024) : dirty;
        if ((dirty1 & 0x493) == 1170 && composer.D()) {
            composer.U();
        } else {
            V empty = e0.n_2.a;
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object cachedScope = composer.O();
            if (cachedScope == empty) {
                cachedScope = e0.b_2.p(composer);
                composer.l0(cachedScope);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) cachedScope;
            // loading starts true, both byte counters start at 0 and sessions starts at u_2.d;
            // RefreshSettingsSuspend receives all of them.
            composer.a0(1502357316);
            Object cachedLoading = composer.O();
            if (cachedLoading == empty) {
                cachedLoading = e0.b_2.y(Boolean.TRUE);
                composer.l0(cachedLoading);
            }
            a0_2 loading = (a0_2) cachedLoading;
            Object cachedRootfsBytes = c.h_2.g(1502359078, composer, false);
            if (cachedRootfsBytes == empty) {
                cachedRootfsBytes = new e0.g0_2(0L);
                composer.l0(cachedRootfsBytes);
            }
            e0.g0_2 rootfsBytes = (e0.g0_2) cachedRootfsBytes;
            Object cachedCacheBytes = c.h_2.g(1502360806, composer, false);
            if (cachedCacheBytes == empty) {
                cachedCacheBytes = new e0.g0_2(0L);
                composer.l0(cachedCacheBytes);
            }
            e0.g0_2 cacheBytes = (e0.g0_2) cachedCacheBytes;
            Object cachedSessions = c.h_2.g(1502362629, composer, false);
            if (cachedSessions == empty) {
                cachedSessions = e0.b_2.y(u_2.d);
                composer.l0(cachedSessions);
            }
            a0_2 sessions = (a0_2) cachedSessions;
            composer.p(false);
            kotlin.Unit unit = p4.y_2.a;
            composer.a0(1502399215);
            boolean scopeChanged = composer.h(scope) | composer.h(context);
            // The refresh task is rebuilt when scope, context or store changes. How store is
            // compared depends on bit 8 of changed, like bit 0x40 in SessionScreen.
            boolean refreshChanged = ((dirty1 & 0xe) == 4 || (dirty1 & 8) != 0 && composer.h(store)) | scopeChanged;
            Object cachedRefresh = composer.O();
            if (refreshChanged || cachedRefresh == empty) {
                RefreshSettingsSuspend refresh = new RefreshSettingsSuspend(scope, loading, context, store, rootfsBytes, cacheBytes, sessions, null);
                composer.l0(refresh);
                cachedRefresh = refresh;
            }
            E4.e_2 refreshEffect = (E4.e_2) cachedRefresh;
            composer.p(false);
            e0.b_2.g(refreshEffect, composer, unit);
            // Sums minisSize and mediaSize of each loaded entry. Example: entries (100, 50) and
            // (10, 0) give a sessionsTotal of 160; with no entries it stays 0.
            Iterator iterator = ((List) sessions.getValue()).iterator();
            long sessionsTotal = 0L;
            while (iterator.hasNext()) {
                SessionStorageInfo info = (SessionStorageInfo) iterator.next();
                sessionsTotal += info.minisSize + info.mediaSize;
            }
            ChatStoreOps.ScreenScaffold(U.i_2.J(R.string.storage_screen_title, composer), onBack, null, null, false, null, false,
                    m0.e_2.d(-2058036381, new RootfsContent(context, onRootfsClick, sessionsTotal, rootfsBytes, cacheBytes, loading, sessions,
                    onSessionClick), composer), composer,
                    dirty1 & 0x70 | 0xc00000, 124);
        }
        s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new AppUiRestart(6, changed, 0, store, onBack, onRootfsClick, onSessionClick);
        }
    }

    /**
     * Row with a color swatch, a title that takes the free width, a value text, an optional
     * chevron and an optional divider. Only onClick has a default, bit 8 of defaults, which
     * replaces it with null; the other arguments are used as passed.
     */
    public static final void ColorRow(long color, String title, String value, E4.a_2 onClick, boolean showDivider, e0.s_2 composer,
            int changed, int defaults) {
        composer.c0(-519830692);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(value) ? 256 : 128;
        }
        int clickDefault = defaults & 8;
        E4.a_2 click = onClick;
        if (clickDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(showDivider) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.U();
        } else {
            if (clickDefault != 0) {
                click = null;
            }
            q0.o_2 modifier = q0.o_2.a;
            x.w_2 columnPolicy = x.u_2.a(x.l_2.c, q0.c_2.p, composer, 0);
            int hash = Long.hashCode(composer.T_2);
            n0_2 locals = composer.l();
            q0.r_2 materialized = q0.a_2.d(composer, modifier);
            P0.k_2.a.getClass();
            P0.i_2 constructor = P0.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            P0.h_2 setMeasurePolicy = P0.j_2.f;
            e0.b_2.F(setMeasurePolicy, composer, columnPolicy);
            P0.h_2 setLocals = P0.j_2.e;
            e0.b_2.F(setLocals, composer, locals);
            P0.h_2 setHash = P0.j_2.g;
            if (composer.S || !F4.l_2.a(composer.O(), hash)) {
                c.h_2.x(hash, composer, hash, setHash);
            }
            P0.h_2 setModifier = P0.j_2.d;
            e0.b_2.F(setModifier, composer, materialized);
            q0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
            q0.r_2 rowModifier = fillWidth.c(click != null ? androidx.compose.foundation.a_2.e(modifier, false, null, click, 15) : modifier);
            float horizontal = 16;
            float vertical = 12;
            q0.r_2 padded = androidx.compose.foundation.layout.a_2.o(rowModifier, horizontal, vertical);
            q0.i_2 centerVertically = q0.c_2.n;
            l0_2 rowPolicy = k0_2.a(x.l_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T_2);
            n0_2 rowLocals = composer.l();
            q0.r_2 rowMaterialized = q0.a_2.d(composer, padded);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            e0.b_2.F(setMeasurePolicy, composer, rowPolicy);
            e0.b_2.F(setLocals, composer, rowLocals);
            if (composer.S || !F4.l_2.a(composer.O(), rowHash)) {
                c.h_2.x(rowHash, composer, rowHash, setHash);
            }
            e0.b_2.F(setModifier, composer, rowMaterialized);
            // The 21-square swatch is clipped to F.e_2.a through clip from this class before the
            // color is drawn as its background.
            q0.r_2 swatch = clip(androidx.compose.foundation.layout.c_2.n(modifier, 21), F.e_2.a);
            x0.H_2 rectangle = I_2.a;
            x.p_2.a(androidx.compose.foundation.a_2.b(swatch, color, rectangle), composer, 0);
            x.e_2.d(composer, androidx.compose.foundation.layout.c_2.r(modifier, vertical));
            a1_2 typography = G6.a;
            androidx.compose.ui.text.TextStyle titleStyle = ((F6) composer.j(typography)).j;
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            h6.b(title, new LayoutWeightElement(P5.d_2.i(1.0F, Float.MAX_VALUE), true), 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, titleStyle, composer, dirty >> 3 & 0xe, 0, 65532);
            androidx.compose.ui.text.TextStyle valueStyle = ((F6) composer.j(typography)).k;
            a1_2 colors = y0_2.a;
            h6.b(value, null, ((w0_2) composer.j(colors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer,
                    dirty >> 6 & 0xe, 0, 65530);
            composer.a0(-598448412);
            if (click != null) {
                x.e_2.d(composer, androidx.compose.foundation.layout.c_2.r(modifier, 4));
                D0.f_2 chevron = P5.a_2.o();
                long chevronColor = x0.r_2.c(0.5F, ((w0_2) composer.j(colors)).s);
                C2_2.a(chevron, null, androidx.compose.foundation.layout.c_2.n(modifier, 20), chevronColor, composer, 432, 0);
            }
            k5_2.e(composer, false, true, -364967873);
            // The divider is drawn inline rather than through InsetDivider. It has the same 0.5
            // height and full width, but is inset 16 to match this row's padding and drawn in
            // x0.r_2.c(0.5F, B).
            if (showDivider) {
                long dividerColor = x0.r_2.c(0.5F, ((w0_2) composer.j(colors)).B);
                x.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.r(fillWidth,
                        horizontal, 0.0F, 0.0F, 0.0F, 14), (float) 0.5), dividerColor, rectangle), composer, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new SettingsRowAction(color, title, value, click, showDivider, changed, defaults);
        }
    }

    // Invisible text field that forwards keyboard input to the terminal.
    public static final void HiddenTextInput(E4.c_2 onInput, boolean enabled, q0.r_2 modifier, SoftKeyboardHelper controller, e0.s_2 composer,
            int changed) {
        F4.l_2.f(onInput, "onInput");
        composer.c0(-1983282530);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onInput) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(controller) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.U();
        } else {
            composer.W();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
            }
            composer.q();
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            composer.a0(-1457697771);
            Object cachedView = composer.O();
            V empty = e0.n_2.a;
            // The TerminalView is built from the composition's Context only when composer.O()
            // returns the empty marker. It is then given alpha 0, no cursor, no selection, a
            // single line and focus in touch mode, so it can hold focus and take keyboard input
            // while staying invisible.
            if (cachedView == empty) {
                F4.l_2.f(context, "context");
                TerminalView view = new TerminalView(context, null);
                cachedView = view;
                view.cursorKeys = new DefaultProviderFactory(29);
                view.setAlpha(0.0F);
                view.setCursorVisible(false);
                view.setTextIsSelectable(false);
                view.setSingleLine();
                view.setFocusable(true);
                view.setFocusableInTouchMode(true);
                view.setInputType(524433);
                view.setImeOptions(301989889);
                view.setBackgroundColor(0);
                composer.l0(cachedView);
            }
            TerminalView inputView = (TerminalView) cachedView;
            composer.p(false);
            composer.a0(-1457695318);
            // The attach action t0_2(25, controller, inputView) is rebuilt when controller or the
            // view changes, and e0.b_2.c is called with inputView as its key.
            boolean controllerChanged = composer.h(controller) | composer.h(inputView);
            Object cachedAttach = composer.O();
            if (controllerChanged || cachedAttach == empty) {
                cachedAttach = new t0_2(25, controller, inputView);
                composer.l0(cachedAttach);
            }
            E4.c_2 attach = (E4.c_2) cachedAttach;
            composer.p(false);
            e0.b_2.c(inputView, attach, composer);
            composer.a0(-1457691125);
            boolean viewChanged = composer.h(inputView);
            int inputBits = dirty & 0xe;
            int enabledBits = dirty & 0x70;
            // The factory captures inputView, onInput and enabled, and is rebuilt when the view
            // changes or when the slot values read 4 for onInput or 32 for enabled. The update
            // lambda captures only onInput and enabled.
            boolean factoryChanged = viewChanged | inputBits == 4 | enabledBits == 32;
            Object cachedFactory = composer.O();
            if (factoryChanged || cachedFactory == empty) {
                cachedFactory = new app.terminal3.HiddenInputLambdas(inputView, onInput, enabled);
                composer.l0(cachedFactory);
            }
            E4.c_2 factory = (E4.c_2) cachedFactory;
            composer.p(false);
            composer.a0(-1457688487);
            boolean updateChanged = inputBits == 4 | enabledBits == 32;
            Object cachedUpdate = composer.O();
            if (updateChanged || cachedUpdate == empty) {
                cachedUpdate = new app.terminal3.HiddenInputLambdas(onInput, enabled);
                composer.l0(cachedUpdate);
            }
            E4.c_2 update = (E4.c_2) cachedUpdate;
            composer.p(false);
            // dirty >> 3 & 0x70 moves modifier's slot (bits 7-8) into the second slot position,
            // matching modifier's place as the second argument.
            androidx.compose.ui.viewinterop.a_2.b(factory, modifier, update, composer, dirty >> 3 & 0x70, 0);
        }
        s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ActionLambda(onInput, enabled, modifier, controller, changed, 5);
        }
    }

    /**
     * Same packing as packFloats: first in the upper 32 bits and second in the lower, so halve can
     * take it apart.
     */
    public static final long offsetOf(float first, float second) {
        long firstBits = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | firstBits << 32;
    }

    /**
     * Sums the lengths of regular files under directory, walking top-down through its
     * subdirectories, while directories themselves add nothing. A directory that does not exist
     * gives 0, and a plain file passed in gives its own length.
     */
    public static final long directorySize(File directory) {
        boolean exists = directory.exists();
        long total = 0L;
        if (exists) {
            kotlin.io.FileTreeWalk walk = kotlin.io.FilesKt.walkTopDown(directory);
            java.util.Iterator iterator = walk.iterator();
            while (iterator.hasNext()) {
                File file = (File) iterator.next();
                if (file.isFile()) {
                    total = file.length() + total;
                }
            }
        }
        return total;
    }

    /**
     * Adds up file sizes by the name of each file's immediate parent directory, keeping only names
     * in the set. Example: a/x (10 bytes), a/y (5) and b/z (7) with names {a} give {a=15}.
     * Same-named directories at different depths are summed together, names with no files are
     * absent rather than 0, and a root that does not exist gives v_2.d.
     */
    public static final Map sizesByParentName(File directory, Set names) {
        Map result;
        if (!directory.exists()) {
            result = v_2.d;
        } else {
            LinkedHashMap sizes = new LinkedHashMap<>();
            kotlin.io.FileTreeWalk walk = kotlin.io.FilesKt.walkTopDown(directory);
            java.util.Iterator iterator = walk.iterator();
            while (iterator.hasNext()) {
                File file = (File) iterator.next();
                if (file.isFile()) {
                    File parentFile = file.getParentFile();
                    if (parentFile == null) {
                        continue;
                    }
                    String name = parentFile.getName();
                    if (names.contains(name)) {
                        Long current = (Long) sizes.get(name);
                        long currentSize = current != null ? current.longValue() : 0L;
                        sizes.put(name, file.length() + currentSize);
                    }
                }
            }
            result = sizes;
        }
        return result;
    }

    /**
     * Appends line plus '\n' through B4.m_2.A. Any failure is logged under LaunchBeacon and
     * swallowed, so a beacon write cannot abort startup or shutdown.
     */
    public static void appendLine(File file, String line) {
        try {
            B4.m_2.A(file, line + "\n");
        } catch (Throwable error) {
            Logger logger = Logger.logger;
            S1.d_2.x("append failed: ", error.getMessage(), logger, "LaunchBeacon");
        }
    }

    /**
     * Calls androidx.compose.ui.graphics.a_2.c with the given shape and the clip flag set to true,
     * leaving the six float arguments at 0.
     */
    public static final q0.r_2 clip(q0.r_2 modifier, x0.M_2 shape) {
        return androidx.compose.ui.graphics.a_2.c(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, shape, true, 518143);
    }

    /** clip(shape) for a library Shape (RoundedCornerShape and the like), wrapped as the app's x0.M_2. */
    public static final q0.r_2 clip(q0.r_2 modifier, androidx.compose.ui.graphics.Shape shape) {
        // Converts the library shape with x0.ShapeRef.of and then hands it to the clip above.
        return clip(modifier, (x0.M_2) x0.ShapeRef.of(shape));
    }

    /** The same for a modifier held under another of its names (app/browser/SettingsScreens). */
    public static final q0.r_2 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return clip(q0.ModRef.of(modifier), shape);
    }

    /**
     * Same call as clip, but with a null shape and a different last argument; the clip flag is
     * still true.
     */
    public static final q0.r_2 clipToBounds(q0.r_2 modifier) {
        return androidx.compose.ui.graphics.a_2.c(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, true, 520191);
    }

    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }

    /** Modifier.clip(shape) (R8 outline: graphicsLayer(shape, clip = true)); round badges and cards. */
    public static q0.r_2 withColorLayer(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        // Only clips: it unwraps the modifier, applies the library ClipKt.clip with shape, and
        // wraps the result again with q0.ModRef.of.
        return q0.ModRef.of(androidx.compose.ui.draw.ClipKt.clip(q0.ModRef.unwrap(modifier), shape));
    }

    /**
     * One entry of a backup run's log (app.ui.ComposeContentLambda kind 20): the message over the
     * date and time it was written, with a divider below unless it is the last row.
     */
    public static void TimestampRow(app.backup.LogEntry entry, boolean showDivider, androidx.compose.runtime.Composer composer, int changed) {
        // Its restart is the first commit's app/ui/BooleanArgComposableLambda kind 5.
        e0.s_2 c = e0.s_2.wrap(composer).c0(-1046338227);
        // getDateTimeInstance(SHORT, MEDIUM) formats the date in short style and the time in
        // medium style, both in the default locale.
        String time = java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.SHORT, java.text.DateFormat.MEDIUM)
                .format(new java.util.Date(entry.at));
        // The message is the row's title and the formatted date and time is its value; the two 16L
        // values and true are passed through as given.
        app.settings3.SettingsKitKt.SettingsValueItem(entry.message, time, null, null, 16L, 16L, null, true, c, 0);
        if (showDivider) {
            app.settings3.SettingsKitKt.SettingsDivider(c, 0);
        }
        e0.s0_2 scope = c.t();
        if (scope != null) {
            // BooleanArgComposableLambda kind 5 keeps entry, showDivider and changed so that this
            // row can be restarted.
            scope.d = new app.ui.BooleanArgComposableLambda(entry, showDivider, changed, 5);
        }
    }

    /**
     * A title/value row of the backup record card (app.ui.SettingsContent2 kind 17, app.browser.TabActionHandler): (title, value, onClick, showDivider, trailing content); a set bit of defaults (2 value,
     * 4 onClick, 8 showDivider, 16 trailing) takes the default (none; a divider).
     */
    public static void SettingRow(String title, String value, kotlin.jvm.functions.Function0 onClick, boolean showDivider,
            kotlin.jvm.functions.Function2 trailing, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Each defaults bit replaces its argument: bits 2 and 4 turn value and onClick into null,
        // bit 16 does the same for trailing, and bit 8 turns the divider on whatever showDivider
        // says. Example: defaults 6 keeps title, showDivider and trailing but drops value and
        // onClick. The delegate receives 0 as its change bits.
        app.ui.SettingsRowKit.SettingRow(title, (defaults & 2) != 0 ? null : value, (defaults & 4) != 0 ? null : onClick,
                (defaults & 8) != 0 || showDivider, (defaults & 16) != 0 ? null : trailing, composer, 0);
    }

    /** One destination of a backup record (app.ui.SettingsContent2 kind 18). */
    public static void DestinationItem(app.backup.DestinationOutcome outcome, boolean showDivider, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        app.ui.SettingsRowKit.DestinationRow(outcome, showDivider, onClick, composer, 0);
    }

    /**
     * The log viewer's file (app/settings3/LogFileLoader): the file opened for reading with the byte offset where
     * each of its lines starts, so the viewer's list (LazyItemContent2 kind 0) reads only the lines it shows. A last
     * line without a newline counts; the empty text after a final newline does not. Own method (missing in the
     * first commit), written from its callers.
     */
    public static app.settings3.FileIndex openLineIndexedFile(java.io.File file) throws java.io.IOException {
        java.io.RandomAccessFile raf = new java.io.RandomAccessFile(file, "r");
        long length = raf.length();
        // Starts with room for 16 offsets and doubles the array whenever it is full, so copying
        // stays proportional to the line count; the final copyOf trims the array to count.
        long[] offsets = new long[16];
        int count = 0;
        long lineStart = 0;
        byte[] buffer = new byte[8192];
        long pos = 0;
        for (int n; (n = raf.read(buffer)) > 0; pos += n) {
            for (int j = 0; j < n; j++) {
                // A newline closes the line that began at lineStart and moves lineStart past it,
                // so offsets holds only the starts of lines already ended by a newline.
                if (buffer[j] == '\n') {
                    if (count == offsets.length) offsets = java.util.Arrays.copyOf(offsets, count * 2);
                    offsets[count++] = lineStart;
                    lineStart = pos + j + 1;
                }
            }
        }
        // Worked cases: "ab\ncd" (length 5) records 0 at the newline, then 3 here because 3 < 5,
        // giving [0, 3]. "ab\n" gives [0] because lineStart 3 equals the length. An empty file
        // gives [].
        if (lineStart < length) {
            if (count == offsets.length) offsets = java.util.Arrays.copyOf(offsets, count + 1);
            offsets[count++] = lineStart;
        }
        // raf stays open and passes to the FileIndex, which owns closing it; its read position is
        // left at the end of the file.
        return new app.settings3.FileIndex(raf, java.util.Arrays.copyOf(offsets, count));
    }
}
