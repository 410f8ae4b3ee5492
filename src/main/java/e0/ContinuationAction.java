/*
 * Bundles many small one-argument callbacks into one Function1 type, picking the behaviour by an
 * integer kind and reading its two captured objects as whatever that kind needs. Some kinds build
 * UI pieces: lazy-list items, a semantics action, or click and focus handlers that forward to
 * captured functions. Several kinds validate a tool-supplied string value and then change app
 * state, throwing ToolException on bad input. Other kinds flip a setting: they persist it to
 * SharedPreferences or SQLite, then publish a rebuilt value to a MutableStateFlow, or they turn
 * backup transfer progress into text or a TransferInfo. Any throwable from a branch, checked or
 * not, reaches the caller unchanged.
 */
package e0;

import app.chat.ChatVMStore;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.net.Uri;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwner;

import app.settings3.AppUiHelpers;
import app.settings3.ImportHelper;
import app.settings3.LogShareAction;
import com.norneza.app.R;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import app.core.CleanupTask;
import B.DisposeHandle;

import R4.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import F4.Intrinsics;

import O4.AudioUtils;
import O4.Charsets;
import O4.StringMatchers;
import O4.StringUtils;

import C5.CollectHelper;

import app.main.ArrayUtilsKt;
import app.main.CollectionUtils;
import app.main.CollectionUtils2;

import c.StringBuilders;

import v3.Logger;

import app.data.provider.ChatSessionEntity;
import app.data.provider.SharedStateHolder;


import app.data.model.ModelEntry;
import app.data.model.ModelGroup;
import app.data.model.ModelOverrides;
import app.data.model.ProviderConfig;
import app.data.model.ProviderInstance;

import app.chat2.ChatRepository;
import app.chat2.EnvRepository;
import app.chat2.EnvVarEntry;
import app.chat2.McpServer;
import app.chat2.ProviderRepository;
import app.chat2.Skill;
import app.chat2.SkillRepository;

import kotlin.Result.Failure;
import kotlin.Pair;
import p4.Unit;

import app.agent.tools.OpenSessionTask;
import app.agent.tools.SelectModelTask;
import app.agent.tools.SettingValue;
import app.agent.tools.ToolException;
import app.agent.tools.ValueWrapper;

import app.diagnostics.PerfTracker;


import kotlinx.coroutines.flow.MutableStateFlow;


import app.settings.voice.ConfigUpdater;

import Q1.OwnerLifecycleObserver;


import x.ColumnScope;

import G.ActionCallback;

import oauth.FieldMapper;

import app.browser.ItemListLambda;
import app.browser.ListItemAccessor;

import z.LazyListScope;

import m0.ComposableLambda;


import app.backup.rclone.FieldSpec;
import app.backup.rclone.RcloneRemote;
import app.backup.rclone.RemotePackage;
import app.backup.rclone.TransferProgress;

import app.backup2.BackupViewModel;
import app.backup2.LogProgress;
import app.backup2.RemoteViewModel;
import app.backup2.TransferInfo;

import app.glyph.McpRepository;

import app.font.TextColors;


import S1.StringParts;

import overscroll.Texts;

import app.model.value.EnvToolContext;

import app.terminal3.TerminalHolder;
import app.terminal.TerminalSession;


import m4.TypingIndicatorEffect;






import K3.h_2;

import M4.PropertyRef;

import X0.SemanticsAction;
import X0.SemanticsDelegates;
import X0.SemanticsKey;
import X0.SemanticsProperties;
import X0.SemanticsReceiver;

import app.ui.text.LinkResolver;
import app.ui.text.LinkResult;

/** Single-argument callback whose behaviour is selected by {@link #kind}. */
public final class ContinuationAction implements Function1 {

    /**
     * Selects the branch of invoke; the code handles kinds 3, 5 to 26, and any other value makes
     * invoke throw IllegalStateException.
     */
    public final int kind;
    /**
     * The two captured objects are untyped, and each branch casts them to its own types, so the
     * constructor caller must pair the kind with matching objects or the cast in invoke fails with
     * ClassCastException.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores the kind and the two captured objects as given; nothing is checked until invoke runs.
     */
    public ContinuationAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Fixes kind 10, with the link resolver as first and the context used to start the viewer
     * activity as second.
     */
    public ContinuationAction(LinkResolver linkResolver, ColumnScope columnScope, Context context) {
        this.kind = 10;
        this.first = linkResolver;
        this.second = context;
    }

    /**
     * Returns Unit.INSTANCE for most kinds; kinds 17, 24 and 25 instead return the object the
     * caller needs (a CleanupTask, a copied ModelEntry or a DisposeHandle).
     */
    @Override
    public final Object invoke(Object p1) {
        // Every branch runs inside this try, so a failure from any branch passes through
        // sneakyThrow below.
        try {
            switch (this.kind) {
                // Adds one lazy-list item per element of the captured list, with a key lambda and
                // an item accessor over the same list, and the captured content function wrapped
                // as the composable body of each item.
                case 3: {
                    LazyListScope lazyListScope = (LazyListScope) p1;
                    FieldMapper fieldMapper = new FieldMapper(23);
                    List list2 = (List) this.first;
                    int size = list2.size();
                    F2.KeyLambda key = new F2.KeyLambda(23, fieldMapper, list2);
                    ListItemAccessor listItemAccessor = new ListItemAccessor(15, list2);
                    Function1 content = (Function1) this.second;
                    ItemListLambda itemListLambda = new ItemListLambda(list2, content, 2);
                    // The item count is read once here, so the list must not change size while the
                    // lazy list still uses these lambdas.
                    lazyListScope.items(size, key, listItemAccessor, new ComposableLambda(802480018, itemListLambda, true));
                    return Unit.INSTANCE;
                }
                // Sets a semantics action whose label is the captured string and whose action
                // wraps the captured Function0.
                case 5: {
                    SemanticsReceiver semantics = SemanticsReceiver.of(p1);
                    Function0 function0 = (Function0) this.second;
                    h_2 imageGenCallback = new h_2(function0, 16);
                    PropertyRef[] properties = SemanticsDelegates.properties;
                    SemanticsKey key = SemanticsProperties.key;
                    String label = (String) this.first;
                    // The set call replaces any earlier action under this key on the same node.
                    semantics.set(key, new SemanticsAction(label, imageGenCallback));
                    return Unit.INSTANCE;
                }
                // Press handler: runs a haptic call on the first captured object, then passes the
                // offset on to the captured Function1.
                case 6: {
                    androidx.compose.ui.geometry.Offset downEvent = (androidx.compose.ui.geometry.Offset) p1;
                    Object keyboard = this.first;
                    // The haptic call comes before the callback, so the feedback fires even when
                    // the callback throws.
                    F0.Haptics.perform(keyboard, 0);
                    ((Function1) this.second).invoke(downEvent);
                    return Unit.INSTANCE;
                }
                // Click handler for a chat session: the offset is ignored.
                case 7: {
                    androidx.compose.ui.geometry.Offset event = (androidx.compose.ui.geometry.Offset) p1;
                    ConcurrentHashMap concurrentHashMap = PerfTracker.clickStartNanos;
                    // The click time is recorded under the session id before the captured action
                    // runs, so any timing measured from it includes the action's own work.
                    PerfTracker.recordClick(((ChatSessionEntity) this.first).id);
                    ((Function0) this.second).invoke();
                    return Unit.INSTANCE;
                }
                // Tool setter for the active session's model; it takes `entry:<uuid>`,
                // `group:<id>` or an empty string, and throws ToolException for anything else.
                case 8: {
                    SettingValue v = (SettingValue) p1;
                    // Anything other than a ValueWrapper with non-null text falls through to the
                    // type-mismatch throw at the end of this branch.
                    ValueWrapper value = v instanceof ValueWrapper ? (ValueWrapper) v : null;
                    if (value != null) {
                        String str = value.text;
                        if (str != null) {
                            ChatVMStore chatVMStore = ChatVMStore.instance;
                            String sessionId = ChatVMStore.getActiveSessionId();
                            // A session must be open; the check comes before any parsing, so even
                            // a valid value fails when no session is active.
                            if (sessionId == null) {
                                throw new ToolException("No active session — open a chat first", 0);
                            }
                            int size2 = str.length();
                            ChatRepository chatRepository = (ChatRepository) this.second;
                            // An empty string dispatches OpenSessionTask for the active session
                            // and gives no model selection.
                            if (size2 == 0) {
                                BuildersKt.dispatch(new OpenSessionTask(chatRepository, sessionId, null));
                            } else {
                                // Takes one snapshot of the provider config, so entry and group
                                // lookups below see the same state.
                                ProviderConfig config = (ProviderConfig) ((MutableStateFlow) ((ProviderRepository) this.first).state).getValue();
                                Pair pair;
                                // The prefix match passes false for the case flag, and both the
                                // prefix and the empty-remainder checks come first; for example,
                                // `entry:` alone fails as an empty uuid rather than as an unknown
                                // one.
                                if (StringMatchers.startsWith(str, "entry:", false)) {
                                    String strRemovePrefix = StringUtils.removePrefix(str, "entry:");
                                    if (strRemovePrefix.length() == 0) {
                                        throw new ToolException("entry uuid is empty", 0);
                                    }
                                    Object found = null;
                                    Iterator it3 = config.modelEntries.iterator();
                                    while (it3.hasNext()) {
                                        Object next = it3.next();
                                        if (Intrinsics.areEqual(((ModelEntry) next).uuid, strRemovePrefix)) {
                                            found = next;
                                            break;
                                        }
                                    }
                                    ModelEntry modelEntry = (ModelEntry) found;
                                    if (modelEntry == null) {
                                        throw new ToolException("Unknown model entry uuid: ".concat(strRemovePrefix), 0);
                                    }
                                    // For `entry:abc` this builds {"type":"entry","entryId":"abc"}
                                    // and pairs it with the id of the entry's base model, which is
                                    // passed on as the second task argument.
                                    String selection = StringBuilders.concat("{\"type\":\"entry\",\"entryId\":\"", strRemovePrefix, "\"}");
                                    pair = new Pair(selection, modelEntry.baseModel.id);
                                } else {
                                    // Values with neither prefix, such as `model:x`, are rejected
                                    // here, and the message quotes the given text.
                                    if (!StringMatchers.startsWith(str, "group:", false)) {
                                        throw new ToolException(StringBuilders.concat("Expected `entry:<uuid>` or `group:<id>`, got '", str, "'"), 0);
                                    }
                                    String strRemovePrefix2 = StringUtils.removePrefix(str, "group:");
                                    if (strRemovePrefix2.length() == 0) {
                                        throw new ToolException("group id is empty", 0);
                                    }
                                    Object groupById = null;
                                    Iterator it4 = config.modelGroups.iterator();
                                    while (it4.hasNext()) {
                                        Object next = it4.next();
                                        if (Intrinsics.areEqual(((ModelGroup) next).id, strRemovePrefix2)) {
                                            groupById = next;
                                            break;
                                        }
                                    }
                                    ModelGroup modelGroup = (ModelGroup) groupById;
                                    if (modelGroup == null) {
                                        throw new ToolException("Unknown group id: ".concat(strRemovePrefix2), 0);
                                    }
                                    // A group resolves to the first id in its member list; groups
                                    // with no members and groups whose first member has no
                                    // matching entry raise separate errors.
                                    String str3 = (String) CollectionUtils.firstOrNull(modelGroup.memberEntryIds);
                                    if (str3 == null) {
                                        throw new ToolException(StringBuilders.concat("Group ", strRemovePrefix2, " has no member entries"), 0);
                                    }
                                    Object found = null;
                                    Iterator it5 = config.modelEntries.iterator();
                                    while (it5.hasNext()) {
                                        Object next = it5.next();
                                        if (Intrinsics.areEqual(((ModelEntry) next).uuid, str3)) {
                                            found = next;
                                            break;
                                        }
                                    }
                                    ModelEntry modelEntry2 = (ModelEntry) found;
                                    if (modelEntry2 == null) {
                                        throw new ToolException(StringParts.join("Group ", strRemovePrefix2, " references missing entry ", str3), 0);
                                    }
                                    // For `group:g1` the selection JSON names the group, while the
                                    // model id comes from its first member entry, so the stored
                                    // selection keeps the group rather than that member.
                                    String selection = StringBuilders.concat("{\"type\":\"group\",\"groupId\":\"", strRemovePrefix2, "\"}");
                                    pair = new Pair(selection, modelEntry2.baseModel.id);
                                }
                                String str4 = (String) pair.getFirst();
                                String str5 = (String) pair.getSecond();
                                // Both prefixes end here, with one SelectModelTask carrying the
                                // session id, the selection JSON and the model id.
                                BuildersKt.dispatch(new SelectModelTask(chatRepository, sessionId, str4, str5, null));
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    // Reached only when the value is not a ValueWrapper or its text is null.
                    throw new ToolException("type_mismatch: expected ".concat("string"));
                }
                // Tool setter for font scale: it maps a named size to an integer step and stores
                // it in SharedPreferences.
                case 9: {
                    SettingValue v2 = (SettingValue) p1;
                    ValueWrapper value2 = v2 instanceof ValueWrapper ? (ValueWrapper) v2 : null;
                    if (value2 != null) {
                        String text = value2.text;
                        if (text != null) {
                            int i;
                            // The six names map to -2 through 3, with "default" as 0; for example,
                            // "large" stores 2. Matching is exact and case-sensitive, so "Large"
                            // throws.
                            switch (text) {
                                case "medium":
                                    i = 1;
                                    break;
                                case "xSmall":
                                    i = -2;
                                    break;
                                case "large":
                                    i = 2;
                                    break;
                                case "small":
                                    i = -1;
                                    break;
                                case "extraLarge":
                                    i = 3;
                                    break;
                                case "default":
                                    i = 0;
                                    break;
                                default:
                                    throw new ToolException("Unknown font scale: ".concat(text), 0);
                            }
                            ((SharedPreferences) this.first).edit().putInt((String) this.second, i).apply();
                            return Unit.INSTANCE;
                        }
                    }
                    // Reached only when the value is not a string wrapper; the ToolException here
                    // uses a code different from the one for unknown names.
                    throw new ToolException("string", 3);
                }
                // Click handler for a text offset: it opens the first URL annotation covering that
                // single position.
                case 10: {
                    Context context = (Context) this.second;
                    int intValue = (Integer) p1;
                    LinkResolver linkResolver = (LinkResolver) this.first;
                    // The offset is given as both the start and the end, so only annotations that
                    // cover that character are found; with no match, nothing happens.
                    LinkResult linkResult = (LinkResult) CollectionUtils.firstOrNull(linkResolver.resolve(intValue, intValue, "URL"));
                    if (linkResult != null) {
                        try {
                            Uri uri = Uri.parse((String) linkResult.url);
                            // Both URI parsing and startActivity are inside the try, so a missing
                            // viewer app or a bad URL goes to wrapException instead of crashing
                            // the click.
                            context.startActivity(new Intent("android.intent.action.VIEW", uri).addFlags(268435456));
                        } catch (Throwable th) {
                            AppUiHelpers.wrapException(th);
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Toggles a flag on one MCP server by rebuilding the whole server list.
                case 11: {
                    boolean booleanValue = (Boolean) p1;
                    McpServer mcpServer = (McpServer) this.second;
                    McpRepository glyphStore = (McpRepository) this.first;
                    String id = mcpServer.id;
                    MutableStateFlow mutableStateFlow = (MutableStateFlow) glyphStore.servers;
                    Iterable servers = (Iterable) mutableStateFlow.getValue();
                    // Each server whose id matches is replaced by a copy carrying the new boolean;
                    // the rest are added as they are, so order and size stay the same.
                    ArrayList arrayList = new ArrayList<>(CollectionUtils2.sizeOrDefault(servers, 10));
                    for (McpServer server : (Iterable<McpServer>) servers) {
                        if (Intrinsics.areEqual(server.id, id)) {
                            server = McpServer.copy(server, booleanValue, 0L, 2043);
                        }
                        arrayList.add(server);
                    }
                    // A new list is published instead of a mutated one, so the flow holds a
                    // distinct value; refresh runs after that and sees the updated list.
                    mutableStateFlow.setValue(arrayList);
                    McpRepository.refresh(glyphStore);
                    return Unit.INSTANCE;
                }
                // Text-field change handler: the text reaches the captured state only for custom
                // model entries, and edits for other entries are dropped.
                case 12: {
                    String it6 = (String) p1;
                    if (((ModelEntry) this.first).isCustom) {
                        ((ValueState) this.second).setValue(it6);
                    }
                    return Unit.INSTANCE;
                }
                // Sets the provider's Azure mode flag, which the log line below calls azureMode,
                // from the toggle value.
                case 13: {
                    boolean booleanValue2 = (Boolean) p1;
                    ProviderInstance providerInstance = (ProviderInstance) this.second;
                    // The copy changes only the flag given by booleanValue2; the repository then
                    // receives the whole new instance, and the log names the original provider id.
                    ProviderInstance providerInstanceCopy = ProviderInstance.copy(providerInstance, null, false, null, false, null, false, null, null, booleanValue2, 4095);
                    ((ProviderRepository) this.first).updateProvider(providerInstanceCopy);
                    Logger logger = Logger.logger;
                    StringBuilders.appendAndLog(new StringBuilder("Set azureMode=").append(booleanValue2).append(" for "), providerInstance.providerId, logger, "ProviderDetail");
                    return Unit.INSTANCE;
                }
                // Result handler for a picked document: a null Uri, as when the picker is
                // cancelled, does nothing.
                case 14: {
                    Uri uri = (Uri) p1;
                    if (uri != null) {
                        Context context2 = (Context) this.first;
                        // A MIME type the resolver does not know becomes "", so only the file name
                        // can route such a file to the zip path.
                        String type = context2.getContentResolver().getType(uri);
                        if (type == null) {
                            type = "";
                        }
                        Set mimeTypes = ImportHelper.mimeTypes;
                        String displayName = null;
                        // Any failure in the display-name query leaves the name null, and it is
                        // then treated as "".
                        try {
                            ContentResolver contentResolver = context2.getContentResolver();
                            String[] strArr = new String[]{"_display_name"};
                            Cursor cursorQuery = contentResolver.query(uri, strArr, null, null, null);
                            if (cursorQuery != null) {
                                try {
                                    displayName = cursorQuery.moveToFirst() ? cursorQuery.getString(0) : null;
                                } catch (Throwable th) {
                                    // On a read error the cursor is closed with the error attached
                                    // and the error is rethrown; that reaches the outer catch,
                                    // which clears the name.
                                    AudioUtils.closeFinally(cursorQuery, th);
                                    throw th;
                                }
                                AudioUtils.closeFinally(cursorQuery, null);
                            }
                        } catch (Exception e) {
                            displayName = null;
                        }
                        // From here on the name is never null, so the lower-case check below
                        // cannot fail on a missing name.
                        if (displayName == null) {
                            displayName = "";
                        }
                        boolean isZip = type.equals("application/zip");
                        ProviderRepository providerRepository = (ProviderRepository) this.second;
                        // A file counts as a zip when either zip MIME type matches or its name
                        // ends in ".zip" in any case; for example, "Backup.ZIP" with type "" goes
                        // to the zip path.
                        if (!isZip && !type.equals("application/x-zip-compressed")
                                && !StringMatchers.endsWith(displayName.toLowerCase(Locale.ROOT), ".zip", false)) {
                            try {
                                // Non-zip files are read whole as UTF-8 text, and the stream is
                                // closed in finally even when reading fails.
                                InputStream inputStreamOpenInputStream = context2.getContentResolver().openInputStream(uri);
                                String text = null;
                                if (inputStreamOpenInputStream != null) {
                                    try {
                                        Charset charset = Charsets.UTF_8;
                                        InputStreamReader inputStreamReader = new InputStreamReader(inputStreamOpenInputStream, charset);
                                        text = CollectHelper.readText(new BufferedReader(inputStreamReader, 8192));
                                    } finally {
                                        inputStreamOpenInputStream.close();
                                    }
                                }
                                // A null stream from the resolver returns without any toast.
                                if (text == null) {
                                    return Unit.INSTANCE;
                                }
                                // importFromText returns the imported provider's name, or null
                                // when the text is not a valid configuration, which picks the
                                // toast message.
                                String strImportFromText = providerRepository.importFromText(text);
                                String message = strImportFromText != null
                                        ? "Imported provider \"" + strImportFromText + "\""
                                        : "Invalid provider configuration file";
                                Toast.makeText(context2, message, 0).show();
                            } catch (Exception e) {
                                Toast.makeText(context2, "Failed to read file", 0).show();
                            }
                        } else {
                            try {
                                String string = context2.getString(R.string.import_config_done);
                                String string2 = context2.getString(R.string.import_config_failed);
                                // Zip import takes an updater bound to the provider repository and
                                // two share actions carrying the localized done and failed
                                // strings; an exception thrown synchronously here only shows the
                                // generic read-failure toast.
                                ImportHelper.importZip(context2, uri, new ConfigUpdater(providerRepository, 11), new LogShareAction(context2, 2, string),
                                        new LogShareAction(context2, 3, string2), new ActionCallback(17, context2));
                            } catch (Exception e) {
                                Toast.makeText(context2, "Failed to read file", 0).show();
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Voice-shadow switch: the stored preference is the inverse of the toggle, so
                // switching on stores disabled=false.
                case 15: {
                    // The preference key is "voiceShadowDisabled." plus the provider id, so each
                    // provider keeps its own setting.
                    boolean z = !(Boolean) p1;
                    String providerId = (String) this.second;
                    ProviderRepository providerRepository2 = (ProviderRepository) this.first;
                    providerRepository2.prefs.edit().putBoolean("voiceShadowDisabled.".concat(providerId), z).apply();
                    synchronized (providerRepository2.lock) {
                        MutableStateFlow mutableStateFlow2 = providerRepository2.state;
                        ProviderConfig current = (ProviderConfig) mutableStateFlow2.getValue();
                        // Under the repository lock, the config is copied with a new value from
                        // the shared idCounter, so the published config differs from the one
                        // before even though no other field changes.
                        ProviderConfig updated = ProviderConfig.copy$default(current, null, null, null, null, null, ProviderConfig.idCounter.getAndIncrement(), 1023);
                        mutableStateFlow2.setValue(updated);
                    }
                    return Unit.INSTANCE;
                }
                // Enables or disables a skill, first in SQLite and then in the in-memory state.
                case 16: {
                    int enabled = (Boolean) p1 ? 1 : 0;
                    Skill skill = (Skill) this.second;
                    SkillRepository skillRepository = (SkillRepository) this.first;
                    String str6 = skill.id;
                    SQLiteDatabase database = skillRepository.openDatabase();
                    // The database update runs first; if it throws, the in-memory list is not
                    // changed, so the two do not drift apart.
                    database.execSQL("UPDATE skills SET is_enabled=? WHERE id=?", new Object[]{enabled, str6});
                    MutableStateFlow mutableStateFlow3 = skillRepository.skillsState;
                    Iterable skills = (Iterable) mutableStateFlow3.getValue();
                    ArrayList arrayList2 = new ArrayList<>(CollectionUtils2.sizeOrDefault(skills, 10));
                    for (Skill skill2 : (Iterable<Skill>) skills) {
                        if (Intrinsics.areEqual(skill2.id, str6)) {
                            // Only the skill with the matching id is copied, with its enabled flag
                            // set from the same 1 or 0 written to the database.
                            skill2 = Skill.copy(skill2, null, null, null, null, enabled != 0, 0L, null, null, 0.0, 2015);
                        }
                        arrayList2.add(skill2);
                    }
                    mutableStateFlow3.setValue(arrayList2);
                    return Unit.INSTANCE;
                }
                // Registers an observer bound to the backup view model on the owner's lifecycle.
                case 17: {
                    BackupViewModel backupViewModel = (BackupViewModel) this.second;
                    OwnerLifecycleObserver ownerLifecycleObserver = new OwnerLifecycleObserver(3, backupViewModel);
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) this.first;
                    lifecycleOwner.getLifecycle().addObserver(ownerLifecycleObserver);
                    // Returns a CleanupTask holding both the owner and the observer, so whoever
                    // runs it has both objects needed for the registration.
                    return new CleanupTask(14, lifecycleOwner, ownerLifecycleObserver);
                }
                // Forwards a remote's toggle to the captured two-argument function, as the remote
                // name and the new Boolean.
                case 18: {
                    Boolean enabled = (Boolean) p1;
                    String name = ((RcloneRemote) this.second).name;
                    ((Function2) this.first).invoke(name, enabled);
                    return Unit.INSTANCE;
                }
                // Turns transfer progress into a "Sending to <remote>… N%" line for the captured
                // logger.
                case 19: {
                    TransferProgress p2 = (TransferProgress) p1;
                    long j = p2.totalBytes;
                    // Uses whole-number percent, rounded down; for example, 512 of 2048 bytes
                    // gives 25. A total of zero or less gives 0 and avoids division by zero.
                    long j2 = j > 0 ? (p2.bytesSent * 100) / j : 0L;
                    ((LogProgress) this.first).invoke("Sending to " + ((RcloneRemote) this.second).name + "… " + j2 + '%');
                    return Unit.INSTANCE;
                }
                // Publishes progress for the backup package as a TransferInfo, including an
                // estimated time left.
                case 20: {
                    TransferProgress p3 = (TransferProgress) p1;
                    MutableStateFlow mutableStateFlow4 = ((BackupViewModel) this.first).progress;
                    String str7 = ((RemotePackage) this.second).displayName;
                    long j3 = p3.bytesSent;
                    double d = p3.bytesPerSecond;
                    long j4 = p3.totalBytes;
                    // The estimate is null when the rate or the total is not positive, and 0 once
                    // sent reaches the total; for example, total 1000, sent 400 and 200 bytes per
                    // second give 3.
                    mutableStateFlow4.setValue(new TransferInfo(str7, j3, j4, d, (d <= 0.0d || j4 <= 0) ? null : Long.valueOf(j4 - j3 <= 0 ? 0L : (long) ((j4 - j3) / d))));
                    return Unit.INSTANCE;
                }
                // Stores the entered text in the shared map under the field's key, replacing any
                // earlier value for that key.
                case 21: {
                    String it7 = (String) p1;
                    ((java.util.Map) this.first).put(((FieldSpec) this.second).key, it7);
                    return Unit.INSTANCE;
                }
                // Sets a flag for the named remote in the repository, then refreshes the view
                // model so it reads the changed flag.
                case 22: {
                    boolean enabled = (Boolean) p1;
                    String name = ((RcloneRemote) this.second).name;
                    RemoteViewModel remoteViewModel = (RemoteViewModel) this.first;
                    remoteViewModel.repository.setFlag(name, enabled);
                    remoteViewModel.refresh();
                    return Unit.INSTANCE;
                }
                // Tool setter for one environment variable, found by the captured key.
                case 23: {
                    SettingValue settingValue = (SettingValue) p1;
                    ValueWrapper wrapper = settingValue instanceof ValueWrapper ? (ValueWrapper) settingValue : null;
                    if (wrapper != null) {
                        String text = wrapper.text;
                        if (text != null) {
                            EnvToolContext toolContext = (EnvToolContext) this.first;
                            Iterator iterator = ((Iterable) toolContext.repository.entries.getValue()).iterator();
                            String key = (String) this.second;
                            Object found = null;
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                // The key match is exact and case-sensitive, and the first entry
                                // with that key wins.
                                if (((EnvVarEntry) next).key.equals(key)) {
                                    found = next;
                                    break;
                                }
                            }
                            EnvVarEntry entry = (EnvVarEntry) found;
                            if (entry == null) {
                                // An unknown key throws with the setting path "envvars.<key>".
                                throw new ToolException(Texts.join("envvars.", key), 4);
                            }
                            EnvRepository repository = toolContext.repository;
                            String entryKey = entry.key;
                            String current = repository.readValue(entryKey);
                            // The current stored value is read first and passed along with the new
                            // text; when none is stored, "" is passed.
                            repository.update(entry.id, entryKey, current == null ? "" : current, text);
                            return Unit.INSTANCE;
                        }
                    }
                    throw new ToolException("type_mismatch: expected ".concat("string"));
                }
                // Returns a copy of the given entry whose overrides take the two captured lists.
                case 24: {
                    ModelEntry e = (ModelEntry) p1;
                    List list4 = (List) this.first;
                    // An empty list becomes null, so an empty selection clears that override
                    // instead of storing an empty list.
                    List fallbacks = list4.isEmpty() ? null : list4;
                    List list5 = (List) this.second;
                    List extras = list5.isEmpty() ? null : list5;
                    return ModelEntry.copy$default(e, null, ModelOverrides.copy$default(e.overrides, null, null, null, fallbacks, extras, 79), false, null, 123);
                }
                // Attaches the captured terminal session to the holder and returns a DisposeHandle
                // for that holder.
                case 25: {
                    TerminalHolder holder = (TerminalHolder) this.first;
                    holder.terminal = (TerminalSession) this.second;
                    return new DisposeHandle(22, holder);
                }
                // Focus handler: each time the field gains focus, it starts one
                // TypingIndicatorEffect in the captured scope.
                case 26: {
                    androidx.compose.ui.focus.FocusState state = (androidx.compose.ui.focus.FocusState) p1;
                    if (state.isFocused()) {
                        TypingIndicatorEffect typingIndicatorEffect = new TypingIndicatorEffect(this.second, null);
                        // Nothing guards against repeat launches, so gaining focus again starts
                        // another effect alongside any still running.
                        BuildersKt.launch((CoroutineScope) this.first, null, null, typingIndicatorEffect, 3);
                    }
                    return Unit.INSTANCE;
                }
                // Kinds with no branch here, such as 4, fail with their number in the message.
                default:
                    throw new IllegalStateException("ContinuationAction kind " + this.kind);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them on invoke.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
