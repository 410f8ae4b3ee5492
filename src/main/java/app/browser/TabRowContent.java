/*
 * Fills a LazyRow with one item per browser tab plus one trailing item. Each call reads the tab
 * list once from the first state. The same list instance goes to the key accessor, the second
 * accessor and each TabItemContent, so the item count and the lookups agree.
 */
package app.browser;

import kotlin.jvm.functions.Function1;
import intrinsics.Intrinsics;
import speech.ItemMapper;
import kotlinx.coroutines.CoroutineScope;
import app.browser2.BrowserTabPool;
import app.browser2.DownloadRef;
import e0.MutableState;
import composable.ComposableLambda;
import lazy.LazyListScope;
import app.keys.KeyAccessor;
import core.Unit;
import java.util.List;

public final class TabRowContent implements Function1 {
	/**
	 * Holds the list of tabs despite the name.
	 */
	public final MutableState tabCountState;
	public final boolean enabled;
	public final long colorValue;
	public final BrowserTabPool tabs;
	public final CoroutineScope scope;
	public final MutableState selectedIndexState;

	public TabRowContent(final MutableState arg1, final boolean arg2, final long arg3,
						 final BrowserTabPool arg4,
						 final CoroutineScope arg5,
						 final MutableState arg6) {
		this.tabCountState = arg1;
		this.enabled = arg2;
		this.colorValue = arg3;
		this.tabs = arg4;
		this.scope = arg5;
		this.selectedIndexState = arg6;
	}

	@Override
	public final Object invoke(final Object arg1) {
		LazyListScope listScope = (LazyListScope)arg1;
		Intrinsics.checkNotNullParameter(((LazyListScope)arg1), "$this$LazyRow");
		MutableState tabsState = this.tabCountState;
		List<DownloadRef> tabList = (List<DownloadRef>)tabsState.getValue();
		int refreshKind = 0;
		ItemMapper keyMapper = new ItemMapper(15);
		// Each item is built by TabItemContent with this row's flag, color, pool, scope and
		// selection state.
		listScope.items(tabList.size(), new KeyAccessor(5, keyMapper, tabList), new ListItemAccessor(3, tabList), new ComposableLambda(802480018, new TabItemContent(tabList, this.enabled, this.colorValue, this.tabs, this.scope, this.selectedIndexState), true));
		// The trailing item, placed after all tabs, runs RefreshCacheTask with kind 0 against the
		// same state.
		LazyListScope.item(listScope, null, new ComposableLambda(123220507, new RefreshCacheTask(tabsState, refreshKind), true), 3);
		return Unit.INSTANCE;
	}
}
