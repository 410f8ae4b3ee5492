/*
 * Wires the voice correction components once per process into static fields that other code reads.
 * initialize opens the correction database, then obtains the shared ConfusionStore and
 * DictionaryCache. From these it builds two lookups over the store, a scheduler over the cache and
 * a transcript engine. Last, it builds up to two SessionRecord engines: the primary one only when
 * a provider repository is available, the fallback one only when the chat DAO can be obtained.
 * Callers must run initialize before reading these fields; anything that could not be built stays
 * null.
 */
package app.voice.correction;

import app.core.AppComponent;

import app.crypto.SessionRecord;

import app.actions.SwitchLambda;

import app.chat2.ProviderRepository;

import app.data.provider.ChatDao;

import app.setup.AppSetupHelper;

import app.voice.store.ConfusionStore;

import android.content.Context;
import android.util.Log;

import com.norneza.app.MinisApp;
import com.norneza.app.data.db.AppDatabase;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.sync.MutexKt;

import java.util.LinkedHashMap;
import java.util.List;

public final class VoiceCorrectionManager {

    public static final VoiceCorrectionManager INSTANCE = new VoiceCorrectionManager();
    /** INSTANCE under the name VoiceGroupSetup and TranslationTask.kt read. */
    public static final VoiceCorrectionManager instance = INSTANCE;
    /**
     * Background scope on the IO dispatcher; the SupervisorJob stops one failing child coroutine
     * from cancelling the others in this scope.
     */
    public static final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null)
                    .plus(Dispatchers.getIO()));
    public static CorrectionDatabase database;
    public static GitHubReleases lookup;
    public static SwitchLambda scheduler;
    public static AppComponent transcriptEngine;
    public static SessionRecord primaryEngine;
    public static SessionRecord fallbackEngine;
    /**
     * Set before any setup work, so a later call returns at once even when the first call found no
     * database. Being volatile, the flag is visible to threads that read it outside the
     * synchronized method.
     */
    public static volatile boolean initialized;

    /**
     * Synchronized on the singleton, so concurrent first calls cannot both pass the initialized
     * check.
     */
    public final synchronized void initialize(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (initialized) {
            return;
        }
        // Only the application context is handed to the long-lived components, so the context
        // passed in is not the one they keep.
        Context appContext = context.getApplicationContext();
        initialized = true;
        AppSetupHelper databaseFactory = CorrectionDatabase.Companion;
        Intrinsics.checkNotNull(appContext);
        CorrectionDatabase db = databaseFactory.getVoiceCorrectionDb(appContext);
        database = db;
        // With no database nothing else is built, so lookup, scheduler and both engines remain
        // null for the rest of the process.
        if (db == null) {
            Log.w("VoiceCorrection", "database unavailable — correction disabled for this process");
            return;
        }
        // Shared ConfusionStore, created once by double-checked locking.
        AppSetupHelper storeLock = ConfusionStore.lock;
        ConfusionStore store = ConfusionStore.instance;
        if (store == null) {
            synchronized (storeLock) {
                // Re-reads inside the lock, so a store created by another thread between the first
                // check and taking the lock is reused, not replaced.
                store = ConfusionStore.instance;
                if (store == null) {
                    Context storeContext = appContext.getApplicationContext();
                    store = new ConfusionStore(storeContext);
                    ConfusionStore.instance = store;
                }
            }
        }
        // Both lookups share one store and differ only in the integer argument. The 0 lookup is
        // published as lookup and given to the primary engine; the 1 lookup goes to the fallback
        // engine.
        GitHubReleases primaryLookup = new GitHubReleases(store, 0);
        GitHubReleases shadowLookup = new GitHubReleases(store, 1);
        // Shared DictionaryCache, created once by double-checked locking.
        AppSetupHelper cacheLock = DictionaryCache.lock;
        DictionaryCache cache = DictionaryCache.cachedInstance;
        if (cache == null) {
            synchronized (cacheLock) {
                cache = DictionaryCache.cachedInstance;
                if (cache == null) {
                    Context cacheContext = appContext.getApplicationContext();
                    cache = AppSetupHelper.loadWordFrequency(cacheContext);
                    DictionaryCache.cachedInstance = cache;
                }
            }
        }
        SwitchLambda scheduler = new SwitchLambda(19, cache);
        lookup = primaryLookup;
        VoiceCorrectionManager.scheduler = scheduler;
        transcriptEngine = new AppComponent(appContext, db, primaryLookup, 17);
        // The repository is read only when the application object is a MinisApp whose
        // initializedInBackground flag is set; otherwise repo stays null and no primary engine is
        // created.
        MinisApp minisApp = appContext instanceof MinisApp ? (MinisApp) appContext : null;
        ProviderRepository repo = null;
        if (minisApp != null && minisApp.initializedInBackground) {
            repo = minisApp.getProviderRepository();
        }
        if (repo != null) {
            // Lists the confusion dictionary source before the typed vocabulary source, both over
            // the same correction database.
            List all = CollectionsKt.listOf(new CorrectionSource[] {
                        new ConfusionDictionarySource(db),
                        new TypedVocabularySource(db),
                    });
            CorrectionWriter writer = new CorrectionWriter(appContext, repo);
            SettingsActions settings = new SettingsActions(appContext, 0);
            SessionRecord engine = new SessionRecord(0);
            engine.values = all;
            engine.target = writer;
            engine.source = db;
            engine.lookup = primaryLookup;
            engine.settings = settings;
            // The primary engine gets its own fresh unlocked Mutex and an empty insertion-ordered
            // map.
            engine.mutex = MutexKt.Mutex(false);
            engine.map = new LinkedHashMap();
            primaryEngine = engine;
        }
        // Second engine backed by the chat DAO; skipped when the app database cannot be opened.
        Object raw;
        // getInstance or chatDao may throw; the throwable is wrapped as a Result failure instead
        // of escaping initialize, and the cast below turns that failure into null.
        try {
            raw = AppDatabase.Companion.getInstance(appContext).chatDao();
        } catch (Throwable th) {
            raw = ResultKt.createFailure(th);
        }
        ChatDao groups = (ChatDao) (!(raw instanceof Result.Failure) ? raw : null);
        // A null DAO skips only the fallback engine; everything built above, including the primary
        // engine, is kept.
        if (groups != null) {
            SessionRecord engine2 = new SessionRecord(0);
            engine2.values = appContext;
            engine2.target = db;
            engine2.source = groups;
            engine2.lookup = shadowLookup;
            engine2.settings = primaryLookup;
            engine2.mutex = scheduler;
            engine2.map = MutexKt.Mutex(false);
            fallbackEngine = engine2;
        }
    }
}
