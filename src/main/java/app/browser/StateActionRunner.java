/*
 * Runs one of seventeen branches chosen by kind when a() is called, using up to five captured
 * values whose meaning depends on the kind. Most branches read or write Compose MutableState
 * holders, save through a repository, or hand a job object with a CoroutineScope to R4.A_2.x. The
 * constructors differ only in which parameter lands in which slot, and three of them fix kind to
 * 9, 15 or 16. Callers must pair each kind with the slot layout its case casts to, or a
 * ClassCastException follows. Kind 16 and any value outside 0 to 15 fall to the default branch.
 */
package app.browser;


import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;
import com.norneza.app.R;
import oauth.BaseOAuthManager;
import app.button.BitmapToastCoroutine;
import app.button.ImageGalleryItem;
import app.browser2.BrowserTabPool;
import app.browser2.FileBrowserStateStore;
import app.chat.LoadedMarker;
import app.chat.ShowBitmapToast;
import app.chat.WriteEvent;
import app.chat2.McpServer;
import app.chat2.ProviderRepository;
import app.chat2.ServerConnected;
import app.chat2.ServerResult;
import app.chat2.Skill;
import app.chat2.SkillRepository;
import app.core3.MountRepository;
import app.core3.MountedFolderEntry;
import app.data.model.ModelEntry;
import app.data.model.ModelGroup;
import app.data.model.ProviderInstance;
import app.data.model.ProviderOptions;
import app.data.model.ProviderType;
import app.data.provider.FolderEntity;
import app.glyph.McpRepository;
import app.log.Logger;
import app.sessions.SessionListKt;
import app.sessions.SessionListViewModel;
import app.sessions.SessionNoteWriter;
import app.settings3.AppUiHelpers;
import app.settings3.BackupRunner;
import app.settings3.ModelPickerSettings;
import app.settings3.PermissionCheckJob;
import app.settings3.ProfileSyncJob;
import app.settings3.ConnectionScreensKt;
import app.settings3.ProviderSettingsKt;
import app.settings3.SetupStep;
import app.settings3.ShareFileJob;
import app.settings3.SkillScreenKt;
import app.ui3.QuickTestUi;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import app.util.IllegalStateError;
import app.util.MathUtils;
import app.chat.SortComparator;
import agent.SoulFile;
import app.snapshot.ItemList;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

public final class StateActionRunner implements E4.a_2 {
    // Selects which action invoke() performs; the other fields hold its inputs.
    public final int kind;
    /**
     * The five slots are untyped; each case casts them to the types it needs, so one slot may hold
     * a state in one kind and a repository in another.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Parameters map to slots in the order first, fourth, fifth, second, third, not in field
     * order.
     */
    public StateActionRunner(Object first, Object fourth, MutableState fifth, MutableState second, MutableState third, int kind) {
        this.kind = kind;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixed to kind 9, which removes a model id from a group.
     */
    public StateActionRunner(MutableState fifth, MutableState second, String fourth, ModelGroup third, ProviderRepository first) {
        this.kind = 9;
        this.first = first;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * Slot order here is fifth, first, third, fourth, second.
     */
    public StateActionRunner(MutableState fifth, Object first, Object third, Object fourth, MutableState second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
    }

    /**
     * Fixed to kind 15, whose inputs build a BackupRunner.
     */
    public StateActionRunner(CoroutineScope first, Function0 second, Context third, SoulFile fourth, MutableState fifth) {
        this.kind = 15;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Kind 16 has no case of its own and is handled by the default branch.
     */
    public StateActionRunner(Context fourth, CoroutineScope first, MutableState fifth, MutableState second, MutableState third) {
        this.kind = 16;
        this.fourth = fourth;
        this.first = first;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
    }

    /**
     * Generic form: slots in the order first, fifth, second, third, fourth, then kind.
     */
    public StateActionRunner(Object first, Object fifth, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object a() {
        // Stays null and becomes the custom user agent passed in case 1 whenever the profile is
        // not CUSTOM.
        String str = null;
        Unit unit = Unit.INSTANCE;
        Object firstValue = this.first;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object fourthValue = this.fourth;
        Object fifthValue = this.fifth;
        switch (this.kind) {
            case 0:
                // The discarded getClass call throws NullPointerException if
                // BrowserSettings.logger is null; its result is not used.
                BrowserSettings.logger.getClass();
                MutableState widthState = (MutableState) fifthValue;
                // Width text comes from slot fifth and height from slot second; text that does not
                // parse as an Int yields null.
                Integer width = StringsKt.toIntOrNull((String) widthState.getValue());
                MutableState heightState = (MutableState) secondValue;
                Integer height = StringsKt.toIntOrNull((String) heightState.getValue());
                // Only two positive integers go on; empty, non-numeric, zero or negative input
                // leaves both states and the mode untouched.
                if (width != null && height != null && width > 0 && height > 0) {
                    // Clamped into 200..4096, for example 150 becomes 200, 5000 becomes 4096 and
                    // 1280 stays 1280.
                    int clampedWidth = MathUtils.clamp(width, 200, 4096);
                    int clampedHeight = MathUtils.clamp(height, 200, 4096);
                    // The fields are rewritten with the clamped numbers, so entering 5000 leaves
                    // 4096 in the width state.
                    widthState.setValue(String.valueOf(clampedWidth));
                    heightState.setValue(String.valueOf(clampedHeight));
                    ViewportMode viewportMode = ViewportMode.CUSTOM;
                    ((MutableState) thirdValue).setValue(viewportMode);
                    BrowserTabPool repository = (BrowserTabPool) fourthValue;
                    ApplyViewportCoroutine coroutine = new ApplyViewportCoroutine(repository, clampedWidth, clampedHeight, null);
                    CoroutineScope scope = (CoroutineScope) firstValue;
                    // The coroutine carries the clamped size and is handed with the scope to
                    // R4.A_2.x after the mode is already CUSTOM.
                    R4.A_2.x(scope, null, null, coroutine, 3);
                }
                return unit;
            case 1:
                FileBrowserStateStore profile = (FileBrowserStateStore) firstValue;
                BrowserSettings.logger.getClass();
                ((MutableState) fifthValue).setValue(profile);
                ((SharedPreferences) thirdValue).edit().putString("user_agent_profile", profile.name()).apply();
                // Only CUSTOM passes the text from slot second as the user agent; every other
                // profile passes null.
                String customUserAgent = profile == FileBrowserStateStore.CUSTOM ? (String) ((MutableState) secondValue).getValue() : str;
                ((BrowserTabPool) fourthValue).setProfile(profile, customUserAgent);
                return unit;
            case 2:
                ((MutableState) fifthValue).setValue(Boolean.FALSE);
                WriteEvent writeEvent = (WriteEvent) fourthValue;
                ServerResult result = (ServerResult) ((Function1) firstValue).invoke(writeEvent);
                ((MutableState) secondValue).setValue(result);
                // Only a ServerConnected result marks slot third as loaded; other results leave
                // its previous value in place.
                if (result instanceof ServerConnected) {
                    LoadedMarker marker = LoadedMarker.INSTANCE;
                    ((MutableState) thirdValue).setValue(marker);
                }
                return unit;
            case 3:
                String title = (String) thirdValue;
                String url = (String) fourthValue;
                // Case 3 keeps a GraphicsLayer in slot fifth and a Context in slot second, while
                // case 4 has a Context in fifth and an ImageGalleryItem in second.
                GraphicsLayer fetcher = (GraphicsLayer) fifthValue;
                Context context = (Context) secondValue;
                ShowBitmapToast toast = new ShowBitmapToast(fetcher, context, title, url, null);
                CoroutineScope scope2 = (CoroutineScope) firstValue;
                R4.A_2.x(scope2, null, null, toast, 3);
                return unit;
            case 4:
                String title2 = (String) thirdValue;
                String url2 = (String) fourthValue;
                Context context2 = (Context) fifthValue;
                ImageGalleryItem item = (ImageGalleryItem) secondValue;
                BitmapToastCoroutine coroutine2 = new BitmapToastCoroutine(context2, item, title2, url2, null);
                CoroutineScope scope3 = (CoroutineScope) firstValue;
                R4.A_2.x(scope3, null, null, coroutine2, 3);
                return unit;
            case 5:
                // All work is delegated; the slots supply scope, context, model, repository and
                // item list in that order.
                QuickTestUi.startTests((CoroutineScope) firstValue, (Context) fifthValue, (ModelEntry) secondValue, (ProviderRepository) thirdValue, (ItemList) fourthValue);
                return unit;
            case 6:
                FolderEntity folder = (FolderEntity) fourthValue;
                SessionListKt.categories.getClass();
                // Title comes from slot fifth and body text from slot second, both read now,
                // before the writer object is built.
                String title3 = (String) ((MutableState) fifthValue).getValue();
                String value = (String) ((MutableState) secondValue).getValue();
                SessionListViewModel viewModel = (SessionListViewModel) firstValue;
                // The writer is handed to R4.A_2.x with the view model's own scope and the folder
                // id.
                R4.A_2.x(ViewModelKt.getViewModelScope(viewModel), null, null, new SessionNoteWriter(viewModel, folder.id, title3, value, null), 3);
                ((MutableState) thirdValue).setValue(null);
                return unit;
            case 7:
                MutableState stepState = (MutableState) fifthValue;
                // Branches on the enum ordinal, so reordering SetupStep changes which step each
                // branch handles.
                int ordinal = ((SetupStep) stepState.getValue()).ordinal();
                if (ordinal == 0) {
                    ((Function0) firstValue).invoke();
                    return unit;
                } else {
                    MutableState typeState = (MutableState) secondValue;
                    // Step 1 returns to CHOOSE_TYPE and forgets the chosen provider type.
                    if (ordinal == 1) {
                        stepState.setValue(SetupStep.CHOOSE_TYPE);
                        typeState.setValue(null);
                        return unit;
                    } else if (ordinal != 2) {
                        // Any ordinal above 2 throws.
                        throw new IllegalStateError(0);
                    } else {
                        MutableState optionsState = (MutableState) thirdValue;
                        // With options already chosen, every selection is dropped and the flow
                        // restarts at CHOOSE_TYPE.
                        if (((ProviderOptions) optionsState.getValue()) != null) {
                            stepState.setValue(SetupStep.CHOOSE_TYPE);
                            typeState.setValue(null);
                            optionsState.setValue(null);
                        } else {
                            ProviderType value2 = (ProviderType) typeState.getValue();
                            // Without options the chosen type must be set; a null here throws.
                            Intrinsics.checkNotNull(value2);
                            // A type with exactly one auth method goes back to CHOOSE_TYPE;
                            // otherwise the step becomes CHOOSE_CREDENTIAL and the type is kept.
                            if (ProviderSettingsKt.authMethodsFor(value2).size() == 1) {
                                stepState.setValue(SetupStep.CHOOSE_TYPE);
                                typeState.setValue(null);
                            } else {
                                stepState.setValue(SetupStep.CHOOSE_CREDENTIAL);
                            }
                        }
                        ((MutableState) fourthValue).setValue(null);
                        return unit;
                    }
                }
            case 8:
                List imported;
                String jsonStr = (String) ((MutableState) fifthValue).getValue();
                McpRepository mCPRepository = (McpRepository) firstValue;
                mCPRepository.getClass();
                // The text is trimmed before parsing; a parse failure is logged and treated as an
                // empty import.
                Intrinsics.checkNotNullParameter(jsonStr, "text");
                List list = EmptyList.INSTANCE;
                JSONObject json = null;
                try {
                    json = new JSONObject(StringsKt.trim((CharSequence) jsonStr).toString());
                } catch (Exception e) {
                    app.asset.Logger.warn("importJSON: not valid JSON: ", e.getMessage(), "MCPRepository");
                }
                // Only invalid JSON is caught; parsing the servers runs outside the try.
                imported = json != null ? mCPRepository.parseServers(json) : list;
                if (!imported.isEmpty()) {
                    // Merge by id: existing servers whose id appears in the import are dropped and
                    // the imported ones appended, so existing a, b plus imported b, c gives a,
                    // then the new b and c, before sorting. Ids repeated inside the import itself
                    // are all kept.
                    Set importedIds = new HashSet();
                    for (Object server : imported) {
                        importedIds.add(((McpServer) server).id);
                    }
                    kotlinx.coroutines.flow.MutableStateFlow flow = (kotlinx.coroutines.flow.MutableStateFlow) mCPRepository.servers;
                    Iterable<McpServer> iterable = (Iterable) flow.getValue();
                    ArrayList arrayList = new ArrayList();
                    for (Object next : iterable) {
                        if (!importedIds.contains(((McpServer) next).id)) {
                            arrayList.add(next);
                        }
                    }
                    flow.setValue(CollectionsKt.plus(arrayList, imported));
                    // The merged list is then sorted with SortComparator(2) and persisted, and the
                    // log reports how many servers came from the import.
                    flow.setValue(CollectionsKt.sortedWith((Iterable) flow.getValue(), new SortComparator(2)));
                    McpRepository.persist(mCPRepository);
                    Log.i("MCPRepository", "Imported " + imported.size() + " MCP server(s)");
                }
                // An empty result shows the nothing-imported message through slot second;
                // otherwise the callback in slot fourth runs.
                if (imported.isEmpty()) {
                    String string = ((Context) thirdValue).getString(R.string.mcp_import_nothing_imported);
                    ((MutableState) secondValue).setValue(string);
                    return unit;
                }
                ((Function0) fourthValue).invoke();
                return unit;
            case 9:
                String modelId = (String) fourthValue;
                List list2 = ModelPickerSettings.modelSizes;
                MutableState selectedState = (MutableState) fifthValue;
                // A mutable copy is edited and then stored as the new list; remove drops only the
                // first matching id.
                List models = CollectionsKt.toMutableList((List) selectedState.getValue());
                models.remove(modelId);
                selectedState.setValue(models);
                // The group is copied with the shortened list and saved, then slot second is
                // cleared.
                ModelGroup groupCopy = ModelGroup.copy$default((ModelGroup) thirdValue, null, (ArrayList) CollectionsKt.toMutableList(models), null, null, null, null, null, 251);
                ((ProviderRepository) firstValue).saveGroup(groupCopy);
                ((MutableState) secondValue).setValue(null);
                return unit;
            case 10:
                ((MutableState) fifthValue).setValue(Boolean.FALSE);
                MountedFolderEntry info = (MountedFolderEntry) thirdValue;
                Function0 onDone = (Function0) fourthValue;
                MountRepository mountRepository = (MountRepository) secondValue;
                ProfileSyncJob profileSyncJob = new ProfileSyncJob(mountRepository, info, onDone, null);
                CoroutineScope scope4 = (CoroutineScope) firstValue;
                R4.A_2.x(scope4, null, null, profileSyncJob, 3);
                return unit;
            case 11:
                MutableState stateToReact = (MutableState) fifthValue;
                String str2 = (String) stateToReact.getValue();
                Pattern compile = Pattern.compile("\\s+");
                Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                Intrinsics.checkNotNullParameter(str2, "input");
                // All whitespace is stripped, including inside the text, so " ab c\n" becomes
                // "abc"; if nothing is left, the case does nothing.
                String replaceAll = compile.matcher(str2).replaceAll("");
                Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
                if (replaceAll.length() <= 0) {
                    return unit;
                }
                BaseOAuthManager tokenStore = (BaseOAuthManager) firstValue;
                // With no token store nothing changes and the input stays in its state.
                if (tokenStore != null) {
                    tokenStore.setManualToken("manual_bearer_token", replaceAll);
                    // Only the provider id is logged, not the token.
                    Logger.logger.d("ProviderDetail", "Manual bearer token set for " + ((ProviderInstance) fourthValue).providerId);
                    stateToReact.setValue("");
                    ((MutableState) secondValue).setValue(Boolean.FALSE);
                    MutableState mutableState = (MutableState) thirdValue;
                    // The counter in slot third goes up by one, for example 3 to 4, after the
                    // input is cleared and slot second set false.
                    mutableState.setValue(((Number) mutableState.getValue()).intValue() + 1);
                    return unit;
                }
                return unit;
            case 12:
                Set emptySet = ConnectionScreensKt.supportedMediaTypes;
                State baseUrlState = (MutableState) fifthValue;
                String baseUrlStr = (String) baseUrlState.getValue();
                // A blank base URL or user agent is saved as null, while the log shows <default>
                // for it.
                String customBaseUrl = StringsKt.isBlank(baseUrlStr) ? null : baseUrlStr;
                State appendV1State = (MutableState) secondValue;
                boolean appendV1 = ((Boolean) appendV1State.getValue()).booleanValue();
                State userAgentState = (MutableState) thirdValue;
                String userAgentStr = (String) userAgentState.getValue();
                String customUa = StringsKt.isBlank(userAgentStr) ? null : userAgentStr;
                ProviderInstance original = (ProviderInstance) fourthValue;
                ProviderInstance instance = ProviderInstance.copy(original, null, false, customBaseUrl, appendV1, customUa, false, null, null, false, 7743);
                ProviderRepository providerRepository = (ProviderRepository) firstValue;
                providerRepository.saveInstance(instance);
                Logger logger = Logger.logger;
                String value3 = (String) baseUrlState.getValue();
                String urlDisplay = StringsKt.isBlank(value3) ? "<default>" : value3;
                boolean appendV1Value = ((Boolean) appendV1State.getValue()).booleanValue();
                String value4 = (String) userAgentState.getValue();
                String uaDisplay = StringsKt.isBlank(value4) ? "<default>" : value4;
                logger.d("ProviderDetail", "Saved base URL for " + original.providerId + ": url='" + urlDisplay + "', appendV1=" + appendV1Value + ", ua='" + uaDisplay + "'");
                return unit;
            case 13:
                int unsetFlag = SkillScreenKt.UNSET_FLAG;
                ((MutableState) fifthValue).setValue(Boolean.TRUE);
                Skill skill = (Skill) fourthValue;
                Context context3 = (Context) secondValue;
                SkillRepository repository2 = (SkillRepository) thirdValue;
                ShareFileJob shareFileJob = new ShareFileJob(context3, repository2, skill, (MutableState) fifthValue, null);
                CoroutineScope scope5 = (CoroutineScope) firstValue;
                R4.A_2.x(scope5, null, null, shareFileJob, 3);
                return unit;
            case 14:
                int unsetFlag2 = SkillScreenKt.UNSET_FLAG;
                ((MutableState) fifthValue).setValue(Boolean.TRUE);
                Skill skill2 = (Skill) thirdValue;
                ((SkillRepository) firstValue).uninstall(skill2.id);
                ((MutableState) secondValue).setValue(Boolean.FALSE);
                ((Function0) fourthValue).invoke();
                return unit;
            case 15:
                SoulFile soulFile = (SoulFile) fourthValue;
                MutableState syncState = (MutableState) fifthValue;
                Function0 callback = (Function0) secondValue;
                Context context4 = (Context) thirdValue;
                // The runner receives the callback, context, soul file and the sync state.
                BackupRunner runner = new BackupRunner(callback, context4, soulFile, syncState, null);
                CoroutineScope scope6 = (CoroutineScope) firstValue;
                R4.A_2.x(scope6, null, null, runner, 3);
                return unit;
            default:
                // Kind 16 and any other kind: when the flag in slot fifth is false, accessibility
                // settings are opened and nothing else changes.
                boolean value5 = ((Boolean) ((MutableState) fifthValue).getValue()).booleanValue();
                Context context5 = (Context) fourthValue;
                if (!value5) {
                    AppUiHelpers.openAccessibilitySettings(context5);
                    return unit;
                }
                MutableState stateToCheck = (MutableState) secondValue;
                // A check starts only when slot second is false; it is set true first, so calling
                // again while it stays true starts no second PermissionCheckJob.
                if (!((Boolean) stateToCheck.getValue()).booleanValue()) {
                    stateToCheck.setValue(Boolean.TRUE);
                    Boolean bool2 = Boolean.FALSE;
                    MutableState needsSetupState = (MutableState) thirdValue;
                    // Slot third is reset to false before the job, which receives both states.
                    needsSetupState.setValue(bool2);
                    PermissionCheckJob permissionCheckJob = new PermissionCheckJob(context5, stateToCheck, needsSetupState, null);
                    CoroutineScope scope7 = (CoroutineScope) firstValue;
                    R4.A_2.x(scope7, null, null, permissionCheckJob, 3);
                }
                return unit;
        }
    }
}
