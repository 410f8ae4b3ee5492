/*
 * Builds one callable object that runs one of four unrelated bodies, chosen by the `kind` value
 * that each constructor fixes. Each constructor stores its eight values into the shared fields
 * `first` to `eighth` in its own arrangement, so what a field holds depends on `kind`. Kind 0
 * turns a picked model group id into either a pending media item or a direct group selection. Kind
 * 1 loads and prepares a `MediaPlayer` when a disposable effect starts. Kind 2 registers every
 * navigation destination on a `NavHost` builder. Any other kind lays out the model group settings
 * list in a lazy column.
 */
package app.chat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import F4.Intrinsics;
import androidx.navigation.compose.DialogNavigator;
import R1.DialogNavigatorDestinationBuilder;
import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import app.actions.NavArgumentBuilderHolder;
import app.browser.ContentLambda;
import app.browser.ListItemAccessor;
import app.chat2.ChatRepository;
import app.chat2.EnvRepository;
import app.chat2.MemoryRepository;
import app.chat2.ProviderRepository;
import app.chat2.SkillRepository;
import app.core3.MountRepository;
import app.data.model.ModelEntry;
import app.data.model.ModelGroup;
import app.data.model.ProviderConfig;
import app.data.model.BaseModel;
import app.glyph.McpRepository;
import app.main.ArrayUtilsKt;
import app.nav.AppNavRoutes;
import app.nav.ChatDestination;
import app.nav.DestinationContent;
import app.nav.MemoryFileRoute;
import app.nav.ScreenRoutes;
import app.nav.SessionScreenRoutes;
import app.nav.SkillRouteContent;
import app.reorder.ListScope;
import app.routes.RouteBuilder;
import app.settings3.AgentGroupItem;
import app.settings3.AgentReorderContent;
import app.settings3.AnyKt;
import app.settings3.CallbackLambda;
import app.settings3.IndexedKeyProvider;
import app.settings3.ModelSectionContent;
import app.settings3.PickerComponents;
import app.settings3.SectionKeys;
import app.ui.ComposeContentLambda;
import app.ui.SettingsContent2;
import app.ui.text.ItemKeyProvider;
import app.ui3.AppUtils;
import app.webapp.nav.NamedNavArgument;
import app.webapp.nav.NavArgument;
import app.webapp.nav.NavArgumentBuilder;
import app.webapp.nav.NavController;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavType;
import app.webapp.nav.NavigatorEntry;
import androidx.navigation.NavigatorProvider;
import androidx.compose.runtime.DisposableEffectScope;
import e0.MutableFloatState;
import e0.MutableState;
import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import m0.ComposableLambda;
import kotlin.Unit;
import q1.DialogProperties;
import t5.ClassFactory;
import z.LazyListScope;

/**
 * A single instance serves as both `Function1` and `E4.c_2`. `invoke` casts its argument and the
 * fields to the types of the constructor that set `kind`, so passing an argument of another type
 * throws `ClassCastException`.
 */
public final class NavGraphLambda implements Function1, E4.c_2 {
    /** The R8 name of invoke that the callers' E4.c_2 cast reaches. */
    @Override
    public Object k(Object p1) { return invoke(p1); }

    // Selects which of the four lambda bodies invoke runs.
    public final int kind;
    /**
     * Holds the `ChatViewModel` for kind 0, the `MediaPlayer` for kind 1, the `NavController` for
     * kind 2 and the group list for kind 3.
     */
    public final Object first;
    /**
     * Holds the model groups state for kind 0, the duration state for kind 1, the `ChatRepository`
     * for kind 2 and the group state for kind 3.
     */
    public final Object second;
    /**
     * Holds the model entries state for kind 0, the playing state for kind 1, the
     * `ProviderRepository` for kind 2 and the config state for kind 3.
     */
    public final Object third;
    /**
     * Holds the pending group state for kind 0, the position state for kind 1, the
     * `MemoryRepository` for kind 2 and the `ProviderRepository` for kind 3.
     */
    public final Object fourth;
    /**
     * Holds the dialog state for kind 0, the error state for kind 1, the `SkillRepository` for
     * kind 2 and the list scope for kind 3.
     */
    public final Object fifth;
    /**
     * Holds the first text for kind 0, the media path for kind 1, the `McpRepository` for kind 2
     * and the add-models callback for kind 3.
     */
    public final Object sixth;
    /**
     * Holds the second text for kind 0, the `Context` for kind 1, the `MountRepository` for kind 2
     * and the add-groups callback for kind 3.
     */
    public final Object seventh;
    /**
     * Holds the third text for kind 0, the progress float state for kind 1, the `EnvRepository`
     * for kind 2 and the group callback for kind 3.
     */
    public final Object eighth;

    /**
     * Sets up kind 2, the navigation graph builder. It keeps the controller and the seven
     * repositories that the destination content objects are built from.
     */
    public NavGraphLambda(NavController navController, ChatRepository chatRepository, ProviderRepository providerRepository, MemoryRepository memoryRepository, SkillRepository skillRepository, McpRepository mcpRepository, MountRepository mountRepository, EnvRepository envRepository) {
        this.kind = 2;
        this.first = navController;
        this.second = chatRepository;
        this.third = providerRepository;
        this.fourth = memoryRepository;
        this.fifth = skillRepository;
        this.sixth = mcpRepository;
        this.seventh = mountRepository;
        this.eighth = envRepository;
    }

    /**
     * Sets up kind 0, the group picker. The three strings go into `sixth` to `eighth` and are
     * passed in that order to `selectMediaUrl`. The pending group state and the dialog state go
     * into `fourth` and `fifth`.
     */
    public NavGraphLambda(ChatViewModel chatViewModel, MutableState modelGroupsState, MutableState modelEntriesState, String firstText, String secondText, String thirdText, MutableState pendingGroupState, MutableState dialogState) {
        this.kind = 0;
        this.first = chatViewModel;
        this.second = modelGroupsState;
        this.third = modelEntriesState;
        this.sixth = firstText;
        this.seventh = secondText;
        this.eighth = thirdText;
        this.fourth = pendingGroupState;
        this.fifth = dialogState;
    }

    /**
     * Sets up kind 1, the player effect. The path and context feed the data source, and the five
     * states receive the duration, the completion updates and any error message.
     */
    public NavGraphLambda(String path, MediaPlayer mediaPlayer, Context context, MutableState durationState, MutableState playingState, MutableFloatState progressState, MutableState positionState, MutableState errorState) {
        this.kind = 1;
        this.sixth = path;
        this.first = mediaPlayer;
        this.seventh = context;
        this.second = durationState;
        this.third = playingState;
        this.eighth = progressState;
        this.fourth = positionState;
        this.fifth = errorState;
    }

    /**
     * Sets up kind 3, the settings list. The provider repository and list scope are passed down to
     * the item content, and the two `Function0` values back the agent loop add buttons.
     */
    public NavGraphLambda(List groups, ProviderRepository providerRepository, ListScope listScope, Function0 onAddModels, Function0 onAddGroups, Function1 groupCallback, MutableState groupState, MutableState configState) {
        this.kind = 3;
        this.first = groups;
        this.fourth = providerRepository;
        this.fifth = listScope;
        this.sixth = onAddModels;
        this.seventh = onAddGroups;
        this.eighth = groupCallback;
        this.second = groupState;
        this.third = configState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every field is read into a local once, so each branch below works from the same snapshot
        // of the captured values.
        Unit unit = Unit.INSTANCE;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object second = this.second;
        Object eighth = this.eighth;
        Object fifth = this.fifth;
        Object third = this.third;
        Object fourth = this.fourth;
        Object first = this.first;
        // Only 0, 1 and 2 have their own case; every other value runs the list layout in the
        // default branch.
        switch (this.kind) {
            case 0: {
                // The argument is the id of the group that was picked; it is checked as not-null
                // before any lookup.
                String groupId = (String) obj;
                Intrinsics.checkNotNullParameter(groupId, "groupId");
                float minPanelWidth = ChatScreenKt.minPanelWidth;
                // Linear search of the current group list for the first group whose id equals the
                // argument. For groups `[a, b]` and id `c`, the loop runs out and `candidate` ends
                // as null.
                Iterator it = ((List) ((MutableState) second).getValue()).iterator();
                Object candidate;
                while (true) {
                    if (!it.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = it.next();
                    if (Intrinsics.areEqual(((ModelGroup) candidate).id, groupId)) {
                        break;
                    }
                }
                ModelGroup modelGroup = (ModelGroup) candidate;
                ModelEntry modelEntry = null;
                // Walks the group's member entry ids in order and keeps the first one that
                // `findModelEntry` resolves against the entries state. Ids that resolve to nothing
                // are skipped, so for members `[x, y]` where only `y` exists, `y`'s entry is used.
                // If the group was not found or no member resolves, the entry stays null.
                if (modelGroup != null) {
                    Iterable memberEntryIds = modelGroup.memberEntryIds;
                    if (memberEntryIds != null) {
                        Iterator it2 = memberEntryIds.iterator();
                        while (it2.hasNext()) {
                            ModelEntry modelEntryFindItemByName = MediaPostContent.findModelEntry((e0.a0_2) third, (String) it2.next());
                            if (modelEntryFindItemByName != null) {
                                modelEntry = modelEntryFindItemByName;
                                break;
                            }
                        }
                    }
                }
                BaseModel resolvedModel;
                // A media URL is computed only when an entry was found and its `applyOverrides`
                // result is non-null. The three captured strings and that resolved model go to
                // `selectMediaUrl`; in every other case the URL is null.
                String strSelectMediaUrl = (modelEntry != null && (resolvedModel = modelEntry.applyOverrides()) != null) ? MediaPostContent.selectMediaUrl((String) sixth, (String) seventh, (String) eighth, resolvedModel) : null;
                // With a URL, the choice is parked in the pending state as a `GroupItem` carrying
                // the id, the overridden display name and the URL, and the dialog state is left
                // unchanged. Without one, the group is selected on the view model at once and the
                // dialog state is set to false.
                if (strSelectMediaUrl != null) {
                    ((MutableState) fourth).setValue(new GroupItem(groupId, modelEntry.applyOverrides().displayName, strSelectMediaUrl));
                } else {
                    ((ChatViewModel) first).selectModelGroup(groupId);
                    ((MutableState) fifth).setValue(Boolean.FALSE);
                }
                // Kind 0 produces no value of its own and returns `Unit`.
                return unit;
            }
            case 1: {
                String path = (String) sixth;
                MediaPlayer player = (MediaPlayer) first;
                Context context = (Context) seventh;
                MutableState durationState = (MutableState) second;
                MutableState playingState = (MutableState) third;
                MutableFloatState progressState = (MutableFloatState) eighth;
                MutableState positionState = (MutableState) fourth;
                // The effect scope argument is only checked here; nothing else in this branch uses
                // it.
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // Any exception from here to the listener setup, including a bad source or a
                // failed prepare, is caught below. In that case the duration and the completion
                // listener are not set.
                try {
                    File file = new File(path);
                    // A string naming an existing file is loaded through its absolute path. Any
                    // other string is parsed as a URI and resolved with the context, so a string
                    // that matches no file is treated as a URI.
                    if (file.exists()) {
                        player.setDataSource(file.getAbsolutePath());
                    } else {
                        player.setDataSource(context, Uri.parse(path));
                    }
                    // `prepare` runs synchronously and must come before `getDuration`, which is
                    // only meaningful on a prepared player. The duration in milliseconds is turned
                    // into display text by `formatDuration`.
                    player.prepare();
                    durationState.setValue(AppUtils.formatDuration(player.getDuration()));
                    // The completion listener receives the playing, progress and position states
                    // and is attached only after a successful prepare.
                    player.setOnCompletionListener(new PlaybackCompletionListener((e0.a0_2) playingState, (e0.e0_2) progressState, (e0.a0_2) positionState));
                } catch (Exception e5) {
                    ((MutableState) fifth).setValue(e5.getMessage());
                }
                // The same kind of disposal object, built from the player, is returned on both the
                // success path and the error path. This becomes the `DisposableEffect` result.
                return new PlayerReleaser(player, 4);
            }
            case 2: {
                // The argument is the `NavHost` graph builder that all destinations below are
                // added to.
                NavGraphBuilder NavHost = (NavGraphBuilder) obj;
                Intrinsics.checkNotNullParameter(NavHost, "$this$NavHost");
                ChatRepository chatRepository = (ChatRepository) second;
                ProviderRepository providerRepository = (ProviderRepository) third;
                NavController navController = (NavController) first;
                MemoryRepository memoryRepository = (MemoryRepository) fourth;
                SkillRepository skillRepository = (SkillRepository) fifth;
                McpRepository mcpRepository = (McpRepository) sixth;
                // Routes without path arguments pass a null argument list with 254, and routes
                // with an argument list pass 252; every call in this branch keeps that pairing.
                // The chat list and chat screens share one `ChatDestination` class and are told
                // apart by its last value, 0 or 1.
                RouteBuilder.composable(NavHost, "sessions", null, new ComposableLambda(1931334195, new ChatDestination(navController, chatRepository, providerRepository, memoryRepository, skillRepository, mcpRepository, 0), true), 254);
                // The pattern repeated for every route argument: a new builder holder per
                // argument, its type set to `StringType`, then a `NavArgument` built from that
                // type and the builder's nullable and default flags. Because the type was just
                // set, the fallback to `StringType` in the ternary is not taken here.
                NavArgumentBuilderHolder chatHolder = new NavArgumentBuilderHolder(17);
                NavType stringType = NavType.StringType;
                NavArgumentBuilder chatBuilder = (NavArgumentBuilder) chatHolder.value;
                chatBuilder.type = stringType;
                NavType chatType = chatBuilder.type;
                // The argument name must equal the `{sessionId}` placeholder in the route string
                // so that the value can be read back by that name.
                List chatArguments = AnyKt.listOf(new NamedNavArgument("sessionId", new NavArgument(chatType == null ? stringType : chatType, chatBuilder.isNullable, chatBuilder.isDefaultValuePresent)));
                RouteBuilder.composable(NavHost, "chat/{sessionId}", chatArguments, new ComposableLambda(419436394, new ChatDestination(navController, chatRepository, providerRepository, memoryRepository, skillRepository, mcpRepository, 1), true), 252);
                // Every `AppNavRoutes` destination shares the one controller and is distinguished
                // only by its integer, so each integer must stay paired with its route.
                RouteBuilder.composable(NavHost, "settings", null, new ComposableLambda(965829035, new AppNavRoutes(navController, 10), true), 254);
                RouteBuilder.composable(NavHost, "backup", null, new ComposableLambda(1512221676, new AppNavRoutes(navController, 12), true), 254);
                NavArgumentBuilder recordBuilder = (NavArgumentBuilder) new NavArgumentBuilderHolder(17).value;
                recordBuilder.type = stringType;
                NavType recordType = recordBuilder.type;
                List recordArguments = AnyKt.listOf(new NamedNavArgument("recordId", new NavArgument(recordType == null ? stringType : recordType, recordBuilder.isNullable, recordBuilder.isDefaultValuePresent)));
                RouteBuilder.composable(NavHost, "backup_history_detail/{recordId}", recordArguments, new ComposableLambda(2058614317, new AppNavRoutes(navController, 24), true), 252);
                NavArgumentBuilder browseBuilder = (NavArgumentBuilder) new NavArgumentBuilderHolder(17).value;
                browseBuilder.type = stringType;
                NavType browseType = browseBuilder.type;
                List browseArguments = AnyKt.listOf(new NamedNavArgument("remoteName", new NavArgument(browseType == null ? stringType : browseType, browseBuilder.isNullable, browseBuilder.isDefaultValuePresent)));
                // The browse route and the restore route further down both declare their single
                // argument as `remoteName`, each with its own builder.
                RouteBuilder.composable(NavHost, "backup_destination_browse/{remoteName}", browseArguments, new ComposableLambda(-1689960338, new AppNavRoutes(navController, 27), true), 252);
                RouteBuilder.composable(NavHost, "restore_servers", null, new ComposableLambda(-1143567697, new AppNavRoutes(navController, 0), true), 254);
                NavArgumentBuilder restoreBuilder = (NavArgumentBuilder) new NavArgumentBuilderHolder(17).value;
                restoreBuilder.type = stringType;
                NavType restoreType = restoreBuilder.type;
                List restoreArguments = AnyKt.listOf(new NamedNavArgument("remoteName", new NavArgument(restoreType == null ? stringType : restoreType, restoreBuilder.isNullable, restoreBuilder.isDefaultValuePresent)));
                RouteBuilder.composable(NavHost, "restore_browse/{remoteName}", restoreArguments, new ComposableLambda(-597175056, new AppNavRoutes(navController, 1), true), 252);
                RouteBuilder.composable(NavHost, "backup_destinations", null, new ComposableLambda(-50782415, new AppNavRoutes(navController, 2), true), 254);
                RouteBuilder.composable(NavHost, "shared_folders", null, new ComposableLambda(495610226, new AppNavRoutes(navController, 3), true), 254);
                NavArgumentBuilder folderBuilder = (NavArgumentBuilder) new NavArgumentBuilderHolder(17).value;
                folderBuilder.type = stringType;
                NavType folderType = folderBuilder.type;
                List folderArguments = AnyKt.listOf(new NamedNavArgument("folderId", new NavArgument(folderType == null ? stringType : folderType, folderBuilder.isNullable, folderBuilder.isDefaultValuePresent)));
                RouteBuilder.composable(NavHost, "shared_folders_detail/{folderId}", folderArguments, new ComposableLambda(-97567650, new AppNavRoutes(navController, 4), true), 252);
                // The mount repository is only used by the two mounted-folder routes.
                MountRepository mountRepository = (MountRepository) seventh;
                RouteBuilder.composable(NavHost, "mounted_folders", null, new ComposableLambda(448824991, new DestinationContent(mountRepository, navController, 0), true), 254);
                NavArgumentBuilder mountBuilder = (NavArgumentBuilder) new NavArgumentBuilderHolder(17).value;
                mountBuilder.type = stringType;
                NavType mountType = mountBuilder.type;
                List mountArguments = AnyKt.listOf(new NamedNavArgument("mountId", new NavArgument(mountType == null ? stringType : mountType, mountBuilder.isNullable, mountBuilder.isDefaultValuePresent)));
                RouteBuilder.composable(NavHost, "mounted_folders_detail/{mountId}", mountArguments, new ComposableLambda(995217632, new DestinationContent(mountRepository, navController, 1), true), 252);
                // The provider and model screens all come from `ScreenRoutes` over the same
                // repository and controller, selected by values 0 to 10 here and 11 for the
                // onboarding route further down.
                RouteBuilder.composable(NavHost, "providers", null, new ComposableLambda(1541610273, new ScreenRoutes(providerRepository, navController, 0), true), 254);
                NavArgumentBuilder voiceBuilder = (NavArgumentBuilder) new NavArgumentBuilderHolder(17).value;
                voiceBuilder.type = stringType;
                NavType voiceType = voiceBuilder.type;
                List voiceArguments = AnyKt.listOf(new NamedNavArgument("instanceId", new NavArgument(voiceType == null ? stringType : voiceType, voiceBuilder.isNullable, voiceBuilder.isDefaultValuePresent)));
                RouteBuilder.composable(NavHost, "voice_service/{instanceId}", voiceArguments, new ComposableLambda(2088002914, new ScreenRoutes(providerRepository, navController, 1), true), 252);
                RouteBuilder.composable(NavHost, "add_provider", null, new ComposableLambda(-1660571741, new ScreenRoutes(providerRepository, navController, 2), true), 254);
                NavArgumentBuilder providerBuilder = (NavArgumentBuilder) new NavArgumentBuilderHolder(17).value;
                providerBuilder.type = stringType;
                NavType providerType = providerBuilder.type;
                List providerArguments = AnyKt.listOf(new NamedNavArgument("instanceId", new NavArgument(providerType == null ? stringType : providerType, providerBuilder.isNullable, providerBuilder.isDefaultValuePresent)));
                RouteBuilder.composable(NavHost, "provider/{instanceId}", providerArguments, new ComposableLambda(-1114179100, new ScreenRoutes(providerRepository, navController, 3), true), 252);
                RouteBuilder.composable(NavHost, "model_groups", null, new ComposableLambda(-567786459, new ScreenRoutes(providerRepository, navController, 4), true), 254);
                NavArgumentBuilder groupBuilder = (NavArgumentBuilder) new NavArgumentBuilderHolder(17).value;
                groupBuilder.type = stringType;
                NavType groupType = groupBuilder.type;
                List groupArguments = AnyKt.listOf(new NamedNavArgument("groupId", new NavArgument(groupType == null ? stringType : groupType, groupBuilder.isNullable, groupBuilder.isDefaultValuePresent)));
                RouteBuilder.composable(NavHost, "model_group/{groupId}", groupArguments, new ComposableLambda(-21393818, new ScreenRoutes(providerRepository, navController, 5), true), 252);
                NavArgumentBuilder addModelsBuilder = (NavArgumentBuilder) new NavArgumentBuilderHolder(17).value;
                addModelsBuilder.type = stringType;
                NavType addModelsType = addModelsBuilder.type;
                List addModelsArguments = AnyKt.listOf(new NamedNavArgument("groupId", new NavArgument(addModelsType == null ? stringType : addModelsType, addModelsBuilder.isNullable, addModelsBuilder.isDefaultValuePresent)));
                RouteBuilder.composable(NavHost, "add_models_to_group/{groupId}", addModelsArguments, new ComposableLambda(524998823, new ScreenRoutes(providerRepository, navController, 6), true), 252);
                RouteBuilder.composable(NavHost, "add_models_to_agent_loop", null, new ComposableLambda(-339264963, new ScreenRoutes(providerRepository, navController, 7), true), 254);
                RouteBuilder.composable(NavHost, "add_groups_to_agent_loop", null, new ComposableLambda(207127678, new ScreenRoutes(providerRepository, navController, 8), true), 254);
                RouteBuilder.composable(NavHost, "agent_loop_models", null, new ComposableLambda(753520319, new AppNavRoutes(navController, 5), true), 254);
                NavArgumentBuilder entryInstanceBuilder = (NavArgumentBuilder) new NavArgumentBuilderHolder(17).value;
                entryInstanceBuilder.type = stringType;
                NavType entryInstanceType = entryInstanceBuilder.type;
                NamedNavArgument namedNavArgument = new NamedNavArgument("instanceId", new NavArgument(entryInstanceType == null ? stringType : entryInstanceType, entryInstanceBuilder.isNullable, entryInstanceBuilder.isDefaultValuePresent));
                NavArgumentBuilder entryIdBuilder = (NavArgumentBuilder) new NavArgumentBuilderHolder(17).value;
                entryIdBuilder.type = stringType;
                NavType entryIdType = entryIdBuilder.type;
                // A route with two placeholders gets a two-element list, in the same order as the
                // placeholders, for example `model_entry/p1/e7` gives `instanceId` `p1` and
                // `entryId` `e7`.
                List entryArguments = ArrayUtilsKt.asList(new NamedNavArgument[]{namedNavArgument, new NamedNavArgument("entryId", new NavArgument(entryIdType == null ? stringType : entryIdType, entryIdBuilder.isNullable, entryIdBuilder.isDefaultValuePresent))});
                RouteBuilder.composable(NavHost, "model_entry/{instanceId}/{entryId}", entryArguments, new ComposableLambda(1299912960, new ScreenRoutes(providerRepository, navController, 9), true), 252);
                NavArgumentBuilder customModelBuilder = (NavArgumentBuilder) new NavArgumentBuilderHolder(17).value;
                customModelBuilder.type = stringType;
                NavType customModelType = customModelBuilder.type;
                List customModelArguments = AnyKt.listOf(new NamedNavArgument("instanceId", new NavArgument(customModelType == null ? stringType : customModelType, customModelBuilder.isNullable, customModelBuilder.isDefaultValuePresent)));
                RouteBuilder.composable(NavHost, "add_custom_model/{instanceId}", customModelArguments, new ComposableLambda(1846305601, new ScreenRoutes(providerRepository, navController, 10), true), 252);
                // The storage screens use `SessionScreenRoutes` over the chat repository, with 0
                // for the overview and 1 for one session.
                RouteBuilder.composable(NavHost, "storage", null, new ComposableLambda(-1902269054, new SessionScreenRoutes(chatRepository, navController, 0), true), 254);
                NavArgumentBuilder storageBuilder = (NavArgumentBuilder) new NavArgumentBuilderHolder(17).value;
                storageBuilder.type = stringType;
                NavType storageType = storageBuilder.type;
                List storageArguments = AnyKt.listOf(new NamedNavArgument("sessionId", new NavArgument(storageType == null ? stringType : storageType, storageBuilder.isNullable, storageBuilder.isDefaultValuePresent)));
                RouteBuilder.composable(NavHost, "session_storage/{sessionId}", storageArguments, new ComposableLambda(-1355876413, new SessionScreenRoutes(chatRepository, navController, 1), true), 252);
                RouteBuilder.composable(NavHost, "rootfs_management", null, new ComposableLambda(-809483772, new AppNavRoutes(navController, 6), true), 254);
                NavArgumentBuilder categoryBuilder = (NavArgumentBuilder) new NavArgumentBuilderHolder(17).value;
                categoryBuilder.type = stringType;
                NavType categoryType = categoryBuilder.type;
                List categoryArguments = AnyKt.listOf(new NamedNavArgument("categoryKey", new NavArgument(categoryType == null ? stringType : categoryType, categoryBuilder.isNullable, categoryBuilder.isDefaultValuePresent)));
                RouteBuilder.composable(NavHost, "mirror_category/{categoryKey}", categoryArguments, new ComposableLambda(-263091131, new AppNavRoutes(navController, 7), true), 252);
                RouteBuilder.composable(NavHost, "file_browser", null, new ComposableLambda(283301510, new AppNavRoutes(navController, 8), true), 254);
                NavArgumentBuilder chatFilesBuilder = (NavArgumentBuilder) new NavArgumentBuilderHolder(17).value;
                chatFilesBuilder.type = stringType;
                NavType chatFilesType = chatFilesBuilder.type;
                List chatFilesArguments = AnyKt.listOf(new NamedNavArgument("sessionId", new NavArgument(chatFilesType == null ? stringType : chatFilesType, chatFilesBuilder.isNullable, chatFilesBuilder.isDefaultValuePresent)));
                RouteBuilder.composable(NavHost, "chat_files/{sessionId}", chatFilesArguments, new ComposableLambda(-580962276, new AppNavRoutes(navController, 9), true), 252);
                // Dialog destination, registered through the dialog navigator.
                DialogProperties dialogProperties = new DialogProperties(false, false, null, false, false, 39);
                ComposableLambda dialogContent = new ComposableLambda(993377622, new ComposeContentLambda(8, navController), true);
                NavigatorProvider navigatorStore = NavHost.getProvider();
                // The dialog navigator is looked up in the host's navigator provider by its class,
                // which requires that the provider already holds one.
                DialogNavigator dialogNavigator = (DialogNavigator) navigatorStore.getNavigator(ClassFactory.getOrCreateKotlinClass(DialogNavigator.class));
                NavigatorEntry dialogDestination = new DialogNavigatorDestinationBuilder(dialogNavigator, dialogProperties, dialogContent);
                // The built dialog destination is added to the graph directly, next to the
                // composable routes.
                NavHost.addDestination(dialogDestination.build());
                // The env repository serves both the environment variables screen and the MCP
                // screen further down.
                EnvRepository envRepository = (EnvRepository) eighth;
                RouteBuilder.composable(NavHost, "env_vars", null, new ComposableLambda(-34569635, new DestinationContent(envRepository, navController, 2), true), 254);
                RouteBuilder.composable(NavHost, "skills", null, new ComposableLambda(511823006, new SkillRouteContent(skillRepository, navController, 0), true), 254);
                NavArgumentBuilder skillBuilder = (NavArgumentBuilder) new NavArgumentBuilderHolder(17).value;
                skillBuilder.type = stringType;
                NavType skillType = skillBuilder.type;
                List skillArguments = AnyKt.listOf(new NamedNavArgument("skillId", new NavArgument(skillType == null ? stringType : skillType, skillBuilder.isNullable, skillBuilder.isDefaultValuePresent)));
                RouteBuilder.composable(NavHost, "skill/{skillId}", skillArguments, new ComposableLambda(1058215647, new SkillRouteContent(skillRepository, navController, 1), true), 252);
                NavArgumentBuilder skillFileBuilder = (NavArgumentBuilder) new NavArgumentBuilderHolder(17).value;
                skillFileBuilder.type = stringType;
                NavType skillFileType = skillFileBuilder.type;
                NamedNavArgument namedNavArgument2 = new NamedNavArgument("skillId", new NavArgument(skillFileType == null ? stringType : skillFileType, skillFileBuilder.isNullable, skillFileBuilder.isDefaultValuePresent));
                NavArgumentBuilder relativePathBuilder = (NavArgumentBuilder) new NavArgumentBuilderHolder(17).value;
                relativePathBuilder.type = stringType;
                NavType relativePathType = relativePathBuilder.type;
                List skillFileArguments = ArrayUtilsKt.asList(new NamedNavArgument[]{namedNavArgument2, new NamedNavArgument("relativePath", new NavArgument(relativePathType == null ? stringType : relativePathType, relativePathBuilder.isNullable, relativePathBuilder.isDefaultValuePresent))});
                // Both `skillId` and `relativePath` are single path segments, so a relative path
                // that holds a slash needs encoding before it can match this route.
                RouteBuilder.composable(NavHost, "skill_file/{skillId}/{relativePath}", skillFileArguments, new ComposableLambda(1604608288, new SkillRouteContent(skillRepository, navController, 2), true), 252);
                RouteBuilder.composable(NavHost, "minis_skills_browser", null, new ComposableLambda(-2143966367, new SkillRouteContent(skillRepository, navController, 3), true), 254);
                // Unlike the path arguments, both terminal query arguments are nullable and
                // flagged as having a default. This lets `terminal` be opened with either, both or
                // neither of `initCommand` and `sessionId`.
                NavArgumentBuilder initCommandBuilder = (NavArgumentBuilder) new NavArgumentBuilderHolder(17).value;
                initCommandBuilder.type = stringType;
                initCommandBuilder.isNullable = true;
                initCommandBuilder.isDefaultValuePresent = true;
                NavType initCommandType = initCommandBuilder.type;
                NamedNavArgument namedNavArgument3 = new NamedNavArgument("initCommand", new NavArgument(initCommandType == null ? stringType : initCommandType, initCommandBuilder.isNullable, initCommandBuilder.isDefaultValuePresent));
                NavArgumentBuilder terminalSessionBuilder = (NavArgumentBuilder) new NavArgumentBuilderHolder(17).value;
                terminalSessionBuilder.type = stringType;
                terminalSessionBuilder.isNullable = true;
                terminalSessionBuilder.isDefaultValuePresent = true;
                NavType terminalSessionType = terminalSessionBuilder.type;
                List terminalArguments = ArrayUtilsKt.asList(new NamedNavArgument[]{namedNavArgument3, new NamedNavArgument("sessionId", new NavArgument(terminalSessionType == null ? stringType : terminalSessionType, terminalSessionBuilder.isNullable, terminalSessionBuilder.isDefaultValuePresent))});
                RouteBuilder.composable(NavHost, "terminal?initCommand={initCommand}&sessionId={sessionId}", terminalArguments, new ComposableLambda(-1597573726, new AppNavRoutes(navController, 11), true), 252);
                RouteBuilder.composable(NavHost, "memory", null, new ComposableLambda(-1051181085, new MemoryFileRoute(memoryRepository, navController, 0), true), 254);
                // The MCP screen is the only destination given three dependencies: the MCP
                // repository, the controller and the env repository.
                RouteBuilder.composable(NavHost, "mcp", null, new ComposableLambda(-504788444, new ContentLambda(mcpRepository, navController, envRepository, 3), true), 254);
                RouteBuilder.composable(NavHost, "soul", null, new ComposableLambda(41604197, new AppNavRoutes(navController, 13), true), 254);
                RouteBuilder.composable(NavHost, "remote_server", null, new ComposableLambda(-822659589, new AppNavRoutes(navController, 14), true), 254);
                NavArgumentBuilder memoryFileBuilder = (NavArgumentBuilder) new NavArgumentBuilderHolder(17).value;
                memoryFileBuilder.type = stringType;
                NavType memoryFileType = memoryFileBuilder.type;
                NamedNavArgument namedNavArgument4 = new NamedNavArgument("fileName", new NavArgument(memoryFileType == null ? stringType : memoryFileType, memoryFileBuilder.isNullable, memoryFileBuilder.isDefaultValuePresent));
                NavArgumentBuilder isGlobalBuilder = (NavArgumentBuilder) new NavArgumentBuilderHolder(17).value;
                // `isGlobal` is typed `BoolType` rather than a string, so its segment must parse
                // as a boolean, as in `memory_file/notes.md/true`.
                NavType boolType = NavType.BoolType;
                isGlobalBuilder.type = boolType;
                NavType isGlobalType = isGlobalBuilder.type;
                List memoryFileArguments = ArrayUtilsKt.asList(new NamedNavArgument[]{namedNavArgument4, new NamedNavArgument("isGlobal", new NavArgument(isGlobalType == null ? stringType : isGlobalType, isGlobalBuilder.isNullable, isGlobalBuilder.isDefaultValuePresent))});
                RouteBuilder.composable(NavHost, "memory_file/{fileName}/{isGlobal}", memoryFileArguments, new ComposableLambda(-276266948, new MemoryFileRoute(memoryRepository, navController, 1), true), 252);
                RouteBuilder.composable(NavHost, "permissions", null, new ComposableLambda(270125693, new AppNavRoutes(navController, 15), true), 254);
                RouteBuilder.composable(NavHost, "shizuku", null, new ComposableLambda(816518334, new AppNavRoutes(navController, 16), true), 254);
                RouteBuilder.composable(NavHost, "system_permissions", null, new ComposableLambda(1362910975, new AppNavRoutes(navController, 17), true), 254);
                // Usage stats get both the chat and the provider repositories together with the
                // controller.
                RouteBuilder.composable(NavHost, "usage_stats", null, new ComposableLambda(1909303616, new ContentLambda(chatRepository, providerRepository, navController, 4), true), 254);
                RouteBuilder.composable(NavHost, "appearance", null, new ComposableLambda(-1839271039, new AppNavRoutes(navController, 18), true), 254);
                RouteBuilder.composable(NavHost, "background", null, new ComposableLambda(-1292878398, new AppNavRoutes(navController, 19), true), 254);
                RouteBuilder.composable(NavHost, "about", null, new ComposableLambda(-746485757, new AppNavRoutes(navController, 20), true), 254);
                RouteBuilder.composable(NavHost, "logs", null, new ComposableLambda(-200093116, new AppNavRoutes(navController, 21), true), 254);
                NavArgumentBuilder logFileBuilder = (NavArgumentBuilder) new NavArgumentBuilderHolder(17).value;
                logFileBuilder.type = stringType;
                NavType logFileType = logFileBuilder.type;
                List logFileArguments = AnyKt.listOf(new NamedNavArgument("fileName", new NavArgument(logFileType == null ? stringType : logFileType, logFileBuilder.isNullable, logFileBuilder.isDefaultValuePresent)));
                RouteBuilder.composable(NavHost, "log_detail/{fileName}", logFileArguments, new ComposableLambda(-1064356902, new AppNavRoutes(navController, 22), true), 252);
                RouteBuilder.composable(NavHost, "onboarding_models", null, new ComposableLambda(-517964261, new ScreenRoutes(providerRepository, navController, 11), true), 254);
                RouteBuilder.composable(NavHost, "scheduled_tasks", null, new ComposableLambda(28428380, new AppNavRoutes(navController, 23), true), 254);
                NavArgumentBuilder runsTaskBuilder = (NavArgumentBuilder) new NavArgumentBuilderHolder(17).value;
                runsTaskBuilder.type = stringType;
                NavType runsTaskType = runsTaskBuilder.type;
                List runsTaskArguments = AnyKt.listOf(new NamedNavArgument("taskId", new NavArgument(runsTaskType == null ? stringType : runsTaskType, runsTaskBuilder.isNullable, runsTaskBuilder.isDefaultValuePresent)));
                // The runs route needs a task id as a path segment.
                RouteBuilder.composable(NavHost, "scheduled_tasks/runs/{taskId}", runsTaskArguments, new ComposableLambda(574821021, new AppNavRoutes(navController, 25), true), 252);
                // The edit route takes `taskId` as an optional nullable query argument, so the
                // same screen can be opened with or without a task. The ternary below is written
                // the other way round but still falls back to `StringType`.
                NavArgumentBuilder editTaskBuilder = (NavArgumentBuilder) new NavArgumentBuilderHolder(17).value;
                editTaskBuilder.type = stringType;
                editTaskBuilder.isNullable = true;
                editTaskBuilder.isDefaultValuePresent = true;
                NavType editTaskType = editTaskBuilder.type;
                List editTaskArguments = AnyKt.listOf(new NamedNavArgument("taskId", new NavArgument(editTaskType != null ? editTaskType : stringType, editTaskBuilder.isNullable, editTaskBuilder.isDefaultValuePresent)));
                RouteBuilder.composable(NavHost, "scheduled_tasks/edit?taskId={taskId}", editTaskArguments, new ComposableLambda(1121213662, new AppNavRoutes(navController, 26), true), 252);
                // Registration is done entirely through side effects on the builder; the branch
                // returns `Unit`.
                return unit;
            }
            default: {
                // Items are added in display order: top gap, then groups or an empty state, then
                // the agent loop section, its add buttons, its footer and the bottom gap. The
                // fixed string keys are all distinct from one another.
                LazyListScope LazyColumn = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                LazyListScope.item$default(LazyColumn, "top_gap", SectionKeys.topGap, 2);
                List list = (List) first;
                boolean empty = list.isEmpty();
                ProviderRepository providerRepository = (ProviderRepository) fourth;
                MutableState configState = (MutableState) third;
                ListScope listScope = (ListScope) fifth;
                // With no groups, only the empty state is shown and the defaults section is
                // skipped. The agent loop section below is still built.
                if (empty) {
                    LazyListScope.item$default(LazyColumn, "empty_state", SectionKeys.emptyState, 2);
                } else {
                    LazyListScope.item$default(LazyColumn, "groups_section_header", SectionKeys.groupsSectionHeader, 2);
                    Function1 groupCallback = (Function1) eighth;
                    MutableState groupState = (MutableState) second;
                    // One item per group, with the key and content type computed per index over
                    // the same list. The list is passed to `GroupItemBlock` twice, along with the
                    // list scope, the callback and both states.
                    LazyColumn.items(list.size(), new CallbackLambda(3, new ItemKeyProvider(28), list), new ListItemAccessor(23, list), new ComposableLambda(2039820996, new GroupItemBlock(list, listScope, list, groupCallback, groupState, configState), true));
                    LazyListScope.item$default(LazyColumn, "defaults_section_spacer", SectionKeys.defaultsSectionSpacer, 2);
                    LazyListScope.item$default(LazyColumn, "defaults_section_header", SectionKeys.defaultsSectionHeader, 2);
                    // The defaults card is built from the group list, the provider repository and
                    // the config state.
                    LazyListScope.item$default(LazyColumn, "defaults_section_card", new ComposableLambda(1279381720, new ModelSectionContent(list, providerRepository, configState, 1), true), 2);
                    LazyListScope.item$default(LazyColumn, "defaults_section_footer", SectionKeys.defaultsSectionFooter, 2);
                }
                // `mediaTypes` is read from `PickerComponents.MODALITY_CHIPS`, but this branch
                // does not pass it on.
                List mediaTypes = PickerComponents.MODALITY_CHIPS;
                // The agent loop lists are derived from one read of the config state at layout
                // time.
                ProviderConfig providerConfig = (ProviderConfig) configState.getValue();
                ArrayList agentLoopGroups = new ArrayList<>();
                // Resolves the agent loop group ids, in their stored order, to full groups; ids
                // with no matching group are dropped. For ids `[g2, gX, g1]` and groups `g1` and
                // `g2`, the result is `[g2, g1]`.
                for (String id : (Iterable<String>) providerConfig.agentLoopGroupIds) {
                    Iterator it3 = providerConfig.modelGroups.iterator();
                    Object next;
                    while (true) {
                        if (!it3.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it3.next();
                        if (Intrinsics.areEqual(((ModelGroup) next).id, id)) {
                            break;
                        }
                    }
                    ModelGroup modelGroup = (ModelGroup) next;
                    if (modelGroup != null) {
                        agentLoopGroups.add(modelGroup);
                    }
                }
                // Keeps the first group seen for each id and drops later repeats, so `[g2, g1,
                // g2]` becomes `[g2, g1]` and each group is emitted once.
                HashSet seen = new HashSet<>();
                ArrayList list2 = new ArrayList<>();
                for (Object obj10 : agentLoopGroups) {
                    if (seen.add(((ModelGroup) obj10).id)) {
                        list2.add(obj10);
                    }
                }
                ArrayList agentLoopModels = new ArrayList<>();
                // Resolves the agent loop entry ids to model entries by matching on `uuid`, in
                // stored order, dropping ids that match no entry.
                for (String id2 : (Iterable<String>) providerConfig.agentLoopModelEntryIds) {
                    Iterator it4 = providerConfig.modelEntries.iterator();
                    Object next2;
                    while (true) {
                        if (!it4.hasNext()) {
                            next2 = null;
                            break;
                        }
                        next2 = it4.next();
                        if (Intrinsics.areEqual(((ModelEntry) next2).uuid, id2)) {
                            break;
                        }
                    }
                    ModelEntry modelEntry = (ModelEntry) next2;
                    if (modelEntry != null) {
                        agentLoopModels.add(modelEntry);
                    }
                }
                // Drops repeated entries by `uuid` while keeping the first occurrence, in the same
                // way as for groups.
                HashSet seen2 = new HashSet<>();
                ArrayList list3 = new ArrayList<>();
                for (Object obj12 : agentLoopModels) {
                    if (seen2.add(((ModelEntry) obj12).uuid)) {
                        list3.add(obj12);
                    }
                }
                // The empty placeholder is shown only when both resolved lists are empty; one
                // group and no models still counts as non-empty.
                boolean noAgentLoopItems = list2.isEmpty() && list3.isEmpty();
                LazyListScope.item$default(LazyColumn, "agent_loop_section_spacer", SectionKeys.agentLoopSectionSpacer, 2);
                LazyListScope.item$default(LazyColumn, "agent_loop_section_header", SectionKeys.agentLoopSectionHeader, 2);
                if (noAgentLoopItems) {
                    LazyListScope.item$default(LazyColumn, "agent_loop_section_empty", SectionKeys.agentLoopSectionEmpty, 2);
                } else {
                    // The combined count goes to both item blocks; for example, 2 groups and 3
                    // models give 5. The model block also receives the group list.
                    int size = list2.size() + list3.size();
                    // Groups are emitted before models, each block with its own index-based key
                    // and content-type helpers.
                    LazyColumn.items(list2.size(), new CallbackLambda(4, new ItemKeyProvider(26), list2), new IndexedKeyProvider(0, list2), new ComposableLambda(2039820996, new AgentGroupItem(list2, listScope, providerConfig, size, providerRepository), true));
                    LazyColumn.items(list3.size(), new CallbackLambda(5, new ItemKeyProvider(27), list3), new IndexedKeyProvider(1, list3), new ComposableLambda(2039820996, new AgentReorderContent(list3, listScope, providerConfig, list2, size, providerRepository), true));
                }
                Function0 function0 = (Function0) sixth;
                Function0 function02 = (Function0) seventh;
                // The add buttons are emitted whether or not the section is empty, and are wired
                // to the add-models and add-groups callbacks.
                LazyListScope.item$default(LazyColumn, "agent_loop_section_add_buttons", new ComposableLambda(1908587247, new SettingsContent2(10, function0, function02), true), 2);
                LazyListScope.item$default(LazyColumn, "agent_loop_section_footer", SectionKeys.agentLoopSectionFooter, 2);
                LazyListScope.item$default(LazyColumn, "bottom_gap", SectionKeys.bottomGap, 2);
                // The layout branch only adds items to the scope and returns `Unit`.
                return unit;
            }
        }
    }
}
