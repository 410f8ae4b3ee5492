/*
 * Caches one ViewModelProvider per chat session and turns JSON chunk arrays into plain text.
 * getViewModel looks up the session's provider under a lock on INSTANCE; on a miss it resolves
 * MinisApp through getMinisApp, gathers its repositories and builds a provider over that session's
 * ViewModelStore with a ChatViewModelFactory. The ChatViewModel itself is fetched from the
 * provider after the lock is released. getMinisApp turns a non-MinisApp application context into
 * MinisAppNotInitializedException, thrown without declaration through rethrowUnchecked.
 */
package app.prompt;

import android.content.Context;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.chat.ChatVMStore;
import app.chat.ChatViewModel;
import app.chat.ChatViewModelFactory;
import app.chat.ViewModelStoreHolder;

import com.norneza.app.MinisApp;

import app.chat2.ChatRepository;
import app.chat2.MemoryRepository;
import app.chat2.ProviderRepository;
import app.chat2.SkillRepository;

import java.util.LinkedHashMap;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.glyph.McpRepository;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ViewModelCache {

    /**
     * Its monitor is the lock getViewModel holds while reading and filling viewModels.
     */
    public static final ViewModelCache INSTANCE = new ViewModelCache();

    // One ViewModelProvider per session id.
    public static final LinkedHashMap viewModels = new LinkedHashMap();

    // Joins the values of all "text" parts; input that is not a JSON array is returned as is.
    public static final String extractText(String chunkJson) {
        // str stays null unless the joined text is non-empty, so an array with no text parts, such
        // as [{"type":"image"}], yields null.
        String str = null;
        try {
            JSONArray arr = new JSONArray(chunkJson);
            StringBuilder sb = new StringBuilder();
            int length = arr.length();
            for (int i = 0; i < length; i++) {
                // Elements that are not objects are skipped, and a text part lacking value adds an
                // empty string; e.g.
                // [{"type":"text","value":"Hi"},{"type":"image"},{"type":"text","value":" you"}]
                // joins to "Hi you".
                JSONObject optJSONObject = arr.optJSONObject(i);
                if (optJSONObject != null) {
                    JSONObject obj = optJSONObject;
                    if (Intrinsics.areEqual(obj.optString("type"), "text")) {
                        sb.append(obj.optString("value", ""));
                    }
                }
            }
            String string = sb.toString();
            if (string.length() != 0) {
                str = string;
            }
        } catch (Exception unused) {
            String str2 = chunkJson;
            str = str2.length() == 0 ? null : str2;
        }
        return str;
    }

    /**
     * Returns the ChatViewModel for sessionId, creating and caching its provider on first request;
     * later calls with the same id reuse the cached provider and therefore the same store.
     */
    public static final ChatViewModel getViewModel(MinisApp app, String sessionId) {
        ViewModelProvider provider;
        // The check and the put run under one lock so two threads asking for a new session build
        // only one provider.
        synchronized (INSTANCE) {
            LinkedHashMap viewModels = ViewModelCache.viewModels;
            provider = (ViewModelProvider) viewModels.get(sessionId);
            if (provider == null) {
                MemoryRepository memoryRepository;
                SkillRepository skillRepository;
                McpRepository mcpRepository;
                // Throws MinisAppNotInitializedException if the application context is not a
                // MinisApp.
                MinisApp minisApp = getMinisApp(app);
                ViewModelStoreHolder viewModelStoreHolderStoreFor = ChatVMStore.instance.storeFor(sessionId);
                Set set = ChatViewModel.SHARED_SET;
                ChatRepository chatRepository = minisApp.getChatRepository();
                ProviderRepository providerRepository = minisApp.getProviderRepository();
                Context appContext = minisApp.getApplicationContext();
                // All three repositories must already be set on MinisApp; a null one throws an
                // uninitialized-property error naming it, and no provider is cached.
                MemoryRepository memoryRepository2 = minisApp.memoryRepository;
                if (memoryRepository2 != null) {
                    memoryRepository = memoryRepository2;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("memoryRepository");
                    throw null;
                }
                SkillRepository skillRepository2 = minisApp.skillRepository;
                if (skillRepository2 != null) {
                    skillRepository = skillRepository2;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("skillRepository");
                    throw null;
                }
                McpRepository mcpRepository2 = minisApp.mcpRepository;
                if (mcpRepository2 != null) {
                    mcpRepository = mcpRepository2;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mcpRepository");
                    throw null;
                }
                ViewModelProvider.Factory factory = new ChatViewModelFactory(sessionId, chatRepository, providerRepository, appContext, memoryRepository, skillRepository, mcpRepository);
                ViewModelStore store = viewModelStoreHolderStoreFor.store;
                // Holders offering default creation extras pass them on; other holders use empty
                // extras.
                CreationExtras extras = (Object) viewModelStoreHolderStoreFor instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) (Object) viewModelStoreHolderStoreFor).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                provider = ViewModelProvider.create(store, factory, extras);
                // Stored only after full construction, so a failed build leaves no entry and the
                // next call tries again.
                viewModels.put(sessionId, provider);
            }
        }
        // Runs outside the lock; the provider returns the ChatViewModel already held in the
        // session's store or creates one through the factory.
        return (ChatViewModel) provider.get(Reflection.getOrCreateKotlinClass(ChatViewModel.class));
    }

    /**
     * Resolves the application-level MinisApp from the given instance's application context,
     * throwing MinisAppNotInitializedException, undeclared, when that context is some other type.
     */
    public static MinisApp getMinisApp(MinisApp fragment) {
        try {
            Context appContext = fragment.getApplicationContext();
            MinisApp minisApp = appContext instanceof MinisApp ? (MinisApp) appContext : null;
            if (minisApp == null) {
                throw new MinisAppNotInitializedException("MinisApp not initialized");
            }
            return minisApp;
        } catch (Throwable thrown) {
            // Every throwable, including the exception raised above, leaves unchanged;
            // rethrowUnchecked never returns, and the throw keyword only satisfies Java's flow
            // rules.
            throw rethrowUnchecked(thrown);
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is.
        throw (T) thrown;
    }
}
