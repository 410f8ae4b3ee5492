/*
 * Gathers unrelated helpers: text checks used by voice correction, parsers for a JSON string array
 * and a whitespace-separated word-frequency list, a device-maker classifier, a class-file path
 * filter and a profile-install result logger. The RootfsManager and CorrectionDatabase getters
 * create their object once under this instance's lock and keep it in that class's static instance
 * field, so later calls share it. loadWordFrequency feeds a raw resource through
 * parseWordFrequency and falls back to an empty map on any failure. The static helpers share no
 * state.
 */
package app.setup;

import com.norneza.app.R;
import resources.PathSeparators;
import resources.ResourceFiles;
import resources.ResourceFilesHelper;

import profile.ProfileCallback;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import app.terminal.RootfsManager;

import reader.LineSource;

import sequences.SequenceHelpers;
import sequences.VideoBlock;

import text.AudioUtils;
import text.NumbersKt;
import text.StringUtils;

import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;

import util.MathUtils;

import app.webapp.nav.BackStackEntry;
import app.webapp.nav.Destination;
import app.webapp.nav.StoreProvider;

import app.voice.correction.CorrectionDatabase;
import app.voice.correction.DictionaryCache;

import app.provider.QuoteBlock;

import app.settings3.AppUiHelpers;

import app.main.CollectionUtils2;
import app.main.EmptyListHolder;
import app.main.EmptyMapHolder;


import checks.ReadyCheck;

import crypto.EngineProvider;

import kotlin.Result.Failure;
import result.ResultExceptions;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import javax.crypto.NoSuchPaddingException;

import org.json.JSONArray;

import fs.ByteSequence;
import fs.ResourcePath;

/**
 * The int value chooses behaviour: the ResourceFilesHelper constructor sets 18. Kinds 19 and 24 to 28 (library
 * code: profileinstaller's silent callback, Tink's engine factories) are in AppSetupHelperLibraryKinds.java.txt.
 */
public class AppSetupHelper implements ProfileCallback, ReadyCheck, EngineProvider, QuoteBlock {
    public static AppSetupHelper instance;
    /**
     * Selects behaviour per instance; among the methods here only getInstance switches on it, and
     * every value takes its default branch.
     */
    public final int value;

    public AppSetupHelper(int i) {
        this.value = i;
    }

    private final void clearState() {
    }

    public AppSetupHelper(ResourceFilesHelper helper) {
        this.value = 18;
    }

    private final void notifyState(int i, Serializable serializable) {
    }

    /**
     * Whether the correction's dictionary (app.lookup.LookupRepository) can read [text]: it holds a letter or a
     * digit (written from app/voice/correction/SourceLookup, its caller; other text is its own reading).
     */
    public static boolean isSupported(String text) {
        for (int i = 0; i < text.length(); i++) {
            if (Character.isLetterOrDigit(text.charAt(i))) return true;
        }
        return false;
    }

    public static final int adjustFlags(int flags) {
        // Bit 2 set turns on bit 0x40 as well, so 2 becomes 66 and 3 becomes 67, while 1 stays 1.
        return (flags & 2) != 0 ? flags | 0x40 : flags;
    }

    /** The name app/preview/PreviewImagesKt calls adjustFlags by (regex flags: CASE_INSENSITIVE adds UNICODE_CASE). */
    public static int applyFlag(int flags) {
        return adjustFlags(flags);
    }

    /** The name app/voice/correction/ConfusionDictionarySource calls parseStringList by (null or bad JSON -> empty). */
    public static List parseJsonList(String json) {
        return parseStringList(json);
    }

    public static final boolean isNotClassFile(ResourcePath path) {
        ResourcePath root = ResourceFiles.ROOT;
        ByteSequence slash = PathSeparators.SLASH;
        ByteSequence bytes = path.bytes;
        // Looks for the last forward slash first and falls back to a backslash only when none
        // exists, so a path holding both splits on its last slash.
        int index = ByteSequence.lastIndexOf(bytes, slash);
        if (index == -1) {
            index = ByteSequence.lastIndexOf(bytes, PathSeparators.BACKSLASH);
        }
        // keep only the last path segment
        if (index != -1) {
            bytes = ByteSequence.substring(bytes, index + 1, 0, 2);
        } else if (path.driveLetter() != null && bytes.size() == 2) {
            // A bare drive such as "C:" (no separator, two bytes) has no file name, so it becomes
            // empty and counts as not a class file.
            bytes = ByteSequence.EMPTY;
        }
        // The suffix test ignores case: "lib/A.CLASS" returns false, "lib/a.txt" returns true.
        return !NumbersKt.endsWith(bytes.asString(), ".class", true);
    }

    public static BackStackEntry createBackStackEntry(Context context, Destination destination, Bundle arguments, Lifecycle.State hostLifecycleState, StoreProvider provider) {
        // A fresh random UUID gives every created entry a distinct id, even for identical
        // destination and arguments.
        String id = UUID.randomUUID().toString();
        Intrinsics.checkNotNullParameter(destination, "destination");
        Intrinsics.checkNotNullParameter(hostLifecycleState, "hostLifecycleState");
        return new BackStackEntry(context, destination, arguments, hostLifecycleState, provider, id, null);
    }

    public static DeviceType detectOem() {
        String manufacturer = Build.MANUFACTURER;
        Locale locale = Locale.ROOT;
        String lowerManufacturer = manufacturer.toLowerCase(locale);
        String brand = Build.BRAND;
        String lowerBrand = brand.toLowerCase(locale);
        // Tests makers in a fixed order and returns the first match; lowercasing with Locale.ROOT
        // keeps matching independent of the device language. Only the first two groups also look
        // at the brand, and anything matching none of the names is OTHER.
        return !StringUtils.contains(lowerManufacturer, "xiaomi", false) && !StringUtils.contains(lowerManufacturer, "redmi", false) && !StringUtils.contains(lowerBrand, "xiaomi", false)
                ? !StringUtils.contains(lowerManufacturer, "huawei", false) && !StringUtils.contains(lowerManufacturer, "honor", false) && !StringUtils.contains(lowerBrand, "huawei", false)
                ? !StringUtils.contains(lowerManufacturer, "oppo", false) && !StringUtils.contains(lowerManufacturer, "oneplus", false) && !StringUtils.contains(lowerManufacturer, "realme", false)
                ? !StringUtils.contains(lowerManufacturer, "vivo", false) && !StringUtils.contains(lowerManufacturer, "iqoo", false)
                ? StringUtils.contains(lowerManufacturer, "samsung", false) ? DeviceType.SAMSUNG : DeviceType.OTHER : DeviceType.VIVO : DeviceType.OPPO : DeviceType.HUAWEI : DeviceType.XIAOMI;
    }

    public static List parseStringList(String json) {
        Object outcome;
        try {
            JSONArray array = new JSONArray(json);
            // Builds the index range 0 until length, sizes the list from that range up front, and
            // copies each element with getString.
            IntRange indices = MathUtils.until(0, array.length());
            ArrayList list = new ArrayList(CollectionUtils2.sizeOrDefault(indices, 10));
            outcome = list;
            Iterator iterator = indices.iterator();
            while (iterator.hasNext()) {
                list.add(array.getString(((IntIterator) iterator).nextInt()));
            }
        } catch (Throwable th) {
            // Any failure, including a null or malformed string, becomes a failure result that the
            // return line swaps for the shared empty list, so callers get no exception:
            // "[\"a\",\"b\"]" yields [a, b] and "{" yields an empty list.
            outcome = AppUiHelpers.wrapException(th);
        }
        return (List) (ResultExceptions.exceptionOrNull(outcome) != null ? EmptyListHolder.INSTANCE : outcome);
    }

    public static boolean isLikelyChinese(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        int length = text.length();
        int scanned = 0;
        int ideographs = 0;
        int counted = 0;
        for (int index = 0; index < length; index++) {
            char ch = text.charAt(index);
            // At most 200 characters are examined; whitespace counts toward this limit but not
            // toward the ratio.
            if (scanned >= 200) {
                break;
            }
            scanned++;
            // hiragana or katakana
            if ('\u3040' <= ch && ch < '\u3100') {
                return false;
            }
            if (!MathUtils.isWhitespace(ch)) {
                counted++;
                // Counts characters in the CJK Unified Ideographs block.
                if ('\u4e00' <= ch && ch < '\ua000') {
                    ideographs++;
                }
            }
        }
        // Empty or all-whitespace text is never Chinese, which also keeps the ratio from dividing
        // by zero.
        if (counted == 0) {
            return false;
        }
        // At least half of the non-whitespace characters must be ideographs: 3 among 6 gives 0.5
        // and passes, 2 among 5 gives 0.4 and fails.
        return (double) ideographs / counted >= 0.5;
    }

    public static DictionaryCache loadWordFrequency(Context context) {
        Object frequencies;
        try {
            InputStream stream = context.getResources().openRawResource(R.raw.word_frequency);
            Intrinsics.checkNotNullExpressionValue(stream, "openRawResource(...)");
            BufferedReader reader = new BufferedReader(new InputStreamReader(stream, Charsets.UTF_8), 8192);
            try {
                // Streams the lines once through parseWordFrequency; on an exception the reader is
                // closed with that exception attached and it is rethrown to the outer catch, while
                // the normal path closes the reader right after.
                frequencies = parseWordFrequency(SequenceHelpers.once(new LineSource(0, reader)));
            } catch (Throwable th) {
                AudioUtils.closeFinally(reader, th);
                throw th;
            }
            AudioUtils.closeFinally(reader, null);
        } catch (Throwable th) {
            frequencies = AppUiHelpers.wrapException(th);
        }
        Throwable failure = ResultExceptions.exceptionOrNull(frequencies);
        // A missing resource, read error or parse error does not propagate: it is logged and
        // replaced by the shared empty map, giving a DictionaryCache with no terms.
        if (failure != null) {
            Log.w("BackgroundWordFreq", "word-frequency list unavailable \u2014 every term scores as rare", failure);
            frequencies = EmptyMapHolder.INSTANCE;
        }
        Map map = (Map) frequencies;
        Log.i("BackgroundWordFreq", "loaded " + map.size() + " background terms");
        return new DictionaryCache(map);
    }

    @Override
    public boolean isReady() {
        return true;
    }

    public boolean isBlocked(CharSequence charSequence) {
        return false;
    }

    public Signature[] getSignatures(PackageManager manager, String packageName) throws PackageManager.NameNotFoundException {
        // Flag 64 is PackageManager.GET_SIGNATURES; a missing package throws NameNotFoundException
        // to the caller.
        return manager.getPackageInfo(packageName, 64).signatures;
    }

    @Override // profile.ProfileCallback
    public void onResultReceived(int i, Serializable serializable) {
        String str;
        switch (i) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 9:
            // Code 9 and any unknown code log an empty message.
            default:
                str = "";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // Codes 6, 7 and 8 are logged as errors with the payload cast to Throwable, so for them it
        // must be a Throwable or null; all other codes go to the debug log and ignore the payload.
        if (i != 6 && i != 7 && i != 8) {
            Log.d("ProfileInstaller", str);
        } else {
            Log.e("ProfileInstaller", str, (Throwable) serializable);
        }
    }

    @Override // profile.ProfileCallback
    public void onDiagnosticReceived() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    public RootfsManager getSharedInstance(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        RootfsManager rootfsManager = RootfsManager.instance;
        // Double-checked: the unlocked read serves the common case, and the second read inside the
        // lock stops two threads from both creating a manager.
        if (rootfsManager == null) {
            synchronized (this) {
                rootfsManager = RootfsManager.instance;
                if (rootfsManager == null) {
                    // Built from the application context rather than the caller's, so the shared
                    // manager is not handed the caller's context.
                    Context applicationContext = context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    rootfsManager = new RootfsManager(applicationContext);
                    RootfsManager.instance = rootfsManager;
                }
            }
        }
        return rootfsManager;
    }

    public CorrectionDatabase getVoiceCorrectionDb(Context context) {
        CorrectionDatabase correctionDatabase = CorrectionDatabase.instance;
        if (correctionDatabase != null) {
            return correctionDatabase;
        }
        synchronized (this) {
            CorrectionDatabase shared = CorrectionDatabase.instance;
            if (shared == null) {
                Object opened;
                try {
                    Context applicationContext = context.getApplicationContext();
                    File file = new File(applicationContext.getFilesDir(), "voice-correction.db");
                    CorrectionDatabase candidate = new CorrectionDatabase(file);
                    // A database object whose db handle is null counts as not opened and is
                    // treated like a failure.
                    opened = candidate.db != null ? candidate : null;
                } catch (Throwable th) {
                    opened = AppUiHelpers.wrapException(th);
                }
                CorrectionDatabase database = (CorrectionDatabase) (opened instanceof Failure ? null : opened);
                // Only a successful open is stored in the static field; on failure null is
                // returned and the next call tries to open the file again.
                if (database != null) {
                    CorrectionDatabase.instance = database;
                    shared = database;
                }
            }
            return shared;
        }
    }

    public static HashMap parseWordFrequency(VideoBlock lines) {
        HashMap hashMap = new HashMap();
        Iterator it = lines.iterator();
        while (it.hasNext()) {
            String line = StringUtils.trim((String) it.next()).toString();
            // skip blank lines and comments
            if (line.length() != 0 && !NumbersKt.startsWith(line, "#", false)) {
                // Splits on spaces and tabs and drops empty pieces, so runs of separators are
                // fine; only lines with exactly two tokens and an integer second token are kept,
                // e.g. "the\t120" maps the to 120, while "a b 3" or "word many" is skipped.
                Iterable parts = StringUtils.split(line, new char[]{' ', '\t'}, 0, 6);
                ArrayList arrayList = new ArrayList();
                for (Object obj : parts) {
                    if (((String) obj).length() > 0) {
                        arrayList.add(obj);
                    }
                }
                if (arrayList.size() == 2) {
                    Integer count = NumbersKt.toIntOrNull((String) arrayList.get(1));
                    if (count != null) {
                        // A word that appears on several lines keeps the count from its last line.
                        hashMap.put(arrayList.get(0), count);
                    }
                }
            }
        }
        return hashMap;
    }

    @Override // crypto.EngineProvider
    public Object getInstance(String str, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // Every kind takes the default branch: it returns a MessageDigest for the algorithm name,
        // from the given provider when one is passed, otherwise from the installed providers.
        switch (this.value) {
            default:
                if (provider == null) {
                    return MessageDigest.getInstance(str);
                } else {
                    return MessageDigest.getInstance(str, provider);
                }
        }
    }

    @Override
    public void reset() {
    }
}
