/*
 * Renders one lazy-list item of the browser tab strip. It looks up the tab at the given index,
 * derives a short label from its title or URL, and shows it as a tab chip. Two click callbacks are
 * kept in composer memory and rebuilt only when the pool, scope or tab instance changes.
 * TabRowContent builds it with the same list whose size it gives as the item count.
 */
package app.browser;


import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import strings.StringUtils;
import androidx.compose.foundation.lazy.a_2;
import app.browser2.BrowserTabPool;
import app.browser2.DownloadRef;
import app.asset.Logger;
import app.ui3.ColorIcons;
import e0.Composer;
import e0.ComposerEmpty;
import e0.Composer2;
import e0.MutableState;
import e0.Updater;
import core.Unit;
import java.net.URI;
import java.util.List;

public final class TabItemContent implements kotlin.jvm.functions.Function4 {
	public final List<DownloadRef> tabs;
	public final boolean isEditable;
	public final long color;
	public final BrowserTabPool tabsState;
	public final CoroutineScope scope;
	public final MutableState selectedIndexState;

	public TabItemContent(List<DownloadRef> list, boolean editable, long colorValue, BrowserTabPool browserTabPool, CoroutineScope coroutineScope, MutableState mutableState) {
		this.tabs = list;
		this.isEditable = editable;
		this.color = colorValue;
		this.tabsState = browserTabPool;
		this.scope = coroutineScope;
		this.selectedIndexState = mutableState;
	}

	@Override
	public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
		a_2 itemScope = (a_2) obj;
		int intValue = ((Number) obj2).intValue();
		Composer2 composer = (Composer2) obj3;
		int intValue2 = ((Number) obj4).intValue();
		// Bits 1-2 of the changed mask are filled only if the caller left them unset: 4 when the
		// item scope changed, 2 when not. Bits 4-5 do the same for the index with 32 or 16.
		if ((intValue2 & 6) == 0) {
			intValue2 |= composer.changed(itemScope) ? 4 : 2;
		}
		if ((intValue2 & 48) == 0) {
			intValue2 |= composer.changedInt(intValue) ? 32 : 16;
		}
		// The body runs unless the mask shows nothing changed and the composer permits skipping.
		if (composer.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
			DownloadRef tab = this.tabs.get(intValue);
			composer.startReplaceGroup(-1835130448);
			String str = (String) (Updater.collectAsState(tab.webViewHolder.title, composer).getValue());
			String str2 = (String) (Updater.collectAsState(tab.webViewHolder.url, composer).getValue());
			String host = null;
			// An unparsable URL throws and an opaque one has no host; both leave host null.
			try {
				host = new URI(str2).getHost();
			} catch (Exception unused) {
			}
			int tabId = tab.id;
			// Untitled tabs fall back to the host, then to a numbered name
			if (str.length() == 0) {
				str = host == null ? Logger.prefixed(tabId, "Tab ") : host;
			}
			// Labels keep at most 20 characters.
			String label = StringUtils.take(20, str);
			// Selection compares the tab's id, not its list position, with the stored value.
			boolean selected = tabId == ((Number) this.selectedIndexState.getValue()).intValue();
			boolean z = !this.isEditable;
			composer.startReplaceGroup(-613365224);
			boolean tabChanged = composer.changedInstance(this.tabsState) | composer.changedInstance(tab);
			Object cached = composer.rememberedValue();
			Object empty = Composer.empty;
			// A stale or missing cache entry is replaced; otherwise the same PoolTabAction
			// instance is reused across recompositions.
			if (tabChanged || cached == empty) {
				cached = new PoolTabAction(3, this.tabsState, tab);
				composer.updateRememberedValue(cached);
			}
			Function0 function0 = (Function0) cached;
			composer.end(false);
			composer.startReplaceGroup(-613362994);
			boolean launchChanged = composer.changedInstance(this.scope) | composer.changedInstance(this.tabsState) | composer.changedInstance(tab);
			Object cachedLaunch = composer.rememberedValue();
			if (launchChanged || cachedLaunch == empty) {
				// Kind 0 of TabAction launches a TabTask for this tab in scope.
				cachedLaunch = new TabAction(this.scope, this.tabsState, tab, 0);
				composer.updateRememberedValue(cachedLaunch);
			}
			Function0 function02 = (Function0) cachedLaunch;
			composer.end(false);
			// The third argument is the inverse of isEditable.
			ColorIcons.tabChip(label, selected, z, this.color, function0, function02, composer, 0);
			composer.end(false);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
