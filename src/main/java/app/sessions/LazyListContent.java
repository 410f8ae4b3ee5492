/*
 * Fills a lazy column with chat sessions in three passes: time-section groups first, then folders
 * with their sessions, then the pinned sections. Before the passes it collects the ids of the
 * folder entities held in the order state into one set. FolderSearchScreen.setContent receives
 * that set on every call, along with the same display states and callbacks. Each section or folder
 * first adds a keyed header item and then delegates its sessions to setContent; folder sessions
 * pass true as the last argument, and the other passes pass false.
 */
package app.sessions;

import android.content.Context;
import app.chat2.ChatRepository;
import app.data.provider.ChatSessionEntity;
import app.data.provider.FolderEntity;
import app.button.ScreenContentLambda;
import app.ui.ComposeContentLambda;
import composable.ComposableLambda;
import kotlin.jvm.functions.Function1;
import internal.Intrinsics;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import lazy.LazyListScope;
import overscroll.StringUtils;
import e0.MutableState;

public final class LazyListContent implements Function1 {
    /**
     * Each element is a FolderGroup whose folder supplies the item key and whose sessionIds list
     * names the sessions shown under it.
     */
    public final List folders;
    /**
     * Pairs in the same shape as groups, rendered last with a header built from the section
     * itself.
     */
    public final List pinnedItems;
    /**
     * Pairs of a SessionSection and its list of sessions, rendered first with the shared date
     * header.
     */
    public final List groups;
    /**
     * The pool searched to turn a folder's session ids into entities; ids missing from it are left
     * out.
     */
    public final List allItems;
    /**
     * Read once per build as a list of FolderEntity to fill the id set.
     */
    public final MutableState order;
    public final MutableState layout;
    public final MutableState sorting;
    public final Function1 onItemClick;
    public final SessionListViewModel owner;
    public final Context context;
    public final ChatRepository repository;
    public final CoroutineScope scope;
    public final String query;
    public final MutableState selection;
    public final MutableState favorites;
    public final MutableState showHidden;
    public final MutableState showSummary;
    public final MutableState showTitle;
    public final MutableState showEmpty;
    public final MutableState showHeader;
    public final Function1 onFolderClick;
    public final MutableState folderFlag;
    public final MutableState expanded;
    public final MutableState menuState;
    public final MutableState folderState;

    public LazyListContent(List groups, List folders, List pinnedItems, MutableState order, MutableState layout, MutableState sorting, Function1 onItemClick, SessionListViewModel owner, Context context, ChatRepository repository, CoroutineScope scope, String query, MutableState selection, MutableState favorites, MutableState showHidden, MutableState showSummary, MutableState showTitle, MutableState showEmpty, MutableState showHeader, Function1 onFolderClick, MutableState folderFlag, MutableState folderState, MutableState menuState, MutableState expanded, List allItems) {
        this.groups = groups;
        this.folders = folders;
        this.pinnedItems = pinnedItems;
        this.order = order;
        this.layout = layout;
        this.sorting = sorting;
        this.onItemClick = onItemClick;
        this.owner = owner;
        this.context = context;
        this.repository = repository;
        this.scope = scope;
        this.query = query;
        this.selection = selection;
        this.favorites = favorites;
        this.showHidden = showHidden;
        this.showSummary = showSummary;
        this.showTitle = showTitle;
        this.showEmpty = showEmpty;
        this.showHeader = showHeader;
        this.onFolderClick = onFolderClick;
        this.folderFlag = folderFlag;
        this.folderState = folderState;
        this.menuState = menuState;
        this.expanded = expanded;
        this.allItems = allItems;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        Unit unit = Unit.INSTANCE;
        List defaultEntries = SessionListKt.defaultEntries;
        // Built fresh on every invocation, so changes to the order state show up the next time the
        // list is built.
        HashSet entityIds = new HashSet();
        for (FolderEntity folderEntity : (List<FolderEntity>) this.order.getValue()) {
            entityIds.add(folderEntity.id);
        }
        for (Pair pair : (List<Pair>) this.groups) {
            SessionSection timeGroup = (SessionSection) pair.getFirst();
            List list = (List) pair.getSecond();
            // Header keys are "header_" followed by the enum constant's name, so they stay the
            // same across rebuilds as long as the section constants keep their names.
            LazyListScope.item(lazyListScope, StringUtils.concat("header_", timeGroup.name()), SessionListLambdas.dateHeader, 2);
            FolderSearchScreen.setContent(lazyListScope, this.layout, this.sorting, this.onItemClick, this.owner, this.context, this.repository, this.scope, entityIds, this.query, this.selection, this.favorites, this.showHidden, this.showSummary, this.showTitle, this.showEmpty, this.showHeader, list, false);
        }
        // The groups header and the folder rows are added only when at least one folder exists.
        if (!this.folders.isEmpty()) {
            LazyListScope.item(lazyListScope, "header_groups", SessionListLambdas.groupsHeader, 2);
            for (FolderGroup folderGroup : (List<FolderGroup>) this.folders) {
                LazyListScope.item(lazyListScope, "folder_" + folderGroup.folder.id, new ComposableLambda(-2085252357, new ScreenContentLambda(folderGroup, this.owner, this.onFolderClick, this.folderFlag, this.folderState, this.menuState, this.expanded, 3), true), 2);
                ArrayList arrayList = new ArrayList();
                // Resolves ids in folder order with a linear search of allItems that takes the
                // first match. For sessionIds [a, b] where only b exists in allItems, the folder
                // shows just b. The cost grows with ids times items.
                for (String str : (Iterable<String>) folderGroup.sessionIds) {
                    ChatSessionEntity chatSessionEntity = null;
                    Iterator it = this.allItems.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        if (Intrinsics.areEqual(((ChatSessionEntity) next).id, str)) {
                            chatSessionEntity = (ChatSessionEntity) next;
                            break;
                        }
                    }
                    ChatSessionEntity found = chatSessionEntity;
                    if (found != null) {
                        arrayList.add(found);
                    }
                }
                // Called once per folder even when no ids matched; in that case it gets an empty
                // list.
                FolderSearchScreen.setContent(lazyListScope, this.layout, this.sorting, this.onItemClick, this.owner, this.context, this.repository, this.scope, entityIds, this.query, this.selection, this.favorites, this.showHidden, this.showSummary, this.showTitle, this.showEmpty, this.showHeader, arrayList, true);
            }
        }
        for (Pair pair2 : (List<Pair>) this.pinnedItems) {
            SessionSection timeGroup2 = (SessionSection) pair2.getFirst();
            List list2 = (List) pair2.getSecond();
            // Unlike the first pass, this header is a new composable for each section, created
            // from the section value.
            LazyListScope.item(lazyListScope, StringUtils.concat("header_", timeGroup2.name()), new ComposableLambda(-81048875, new ComposeContentLambda(12, timeGroup2), true), 2);
            FolderSearchScreen.setContent(lazyListScope, this.layout, this.sorting, this.onItemClick, this.owner, this.context, this.repository, this.scope, entityIds, this.query, this.selection, this.favorites, this.showHidden, this.showSummary, this.showTitle, this.showEmpty, this.showHeader, list2, false);
        }
        return unit;
    }
}
