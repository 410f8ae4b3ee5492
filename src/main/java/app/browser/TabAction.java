/*
 * Runs one of six deferred UI actions chosen by kind, using three untyped slots whose types depend
 * on that kind. Each branch casts the slots to the types it needs, so a slot of the wrong type
 * fails with ClassCastException when invoked. The branches edit the chat draft through a
 * ChatViewModel and a MutableState holding the text field, move a file browser into a directory,
 * set two states, or launch a tab task in a coroutine scope.
 */
package app.browser;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import strings.StringUtils;
import helpers.StringBuilders;
import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.browser2.BrowserTabPool;
import app.browser2.DownloadRef;
import app.chat.ChatDimens;
import app.chat.ChatViewModel;
import app.chat.PastedText;
import app.chat.SelectionEntry;
import app.chat.ToolBlockAction;
import androidx.compose.ui.text.input.TextFieldValue;
import app.ui.text.TextRange;
import app.ui.text.TextRangeDefaults;
import app.core3.FileEntry;
import app.ui3.StringResources;
import app.settings2.FileFormats;
import app.settings2.FileItem;
import material.PathStrings;
import support.Presets;
import e0.MutableState;
import java.util.ArrayList;
import java.util.List;

public final class TabAction implements Function0, E4.a_2 {
    /** The R8 name of invoke that the callers' E4.a_2 cast reaches. */
    @Override
    public Object a() { return invoke(); }

	public final int kind;
	public final Object first;
	public final Object second;
	public final Object third;

	public TabAction(final Object arg1, final Object arg2, final Object arg3,
					 final int arg4) {
		this.kind = arg4;
		this.first = arg1;
		this.second = arg2;
		this.third = arg3;
	}

	@Override
	public final Object invoke() {
		Unit a_1 = Unit.INSTANCE;
		Object p0_1 = this.first;
		// The locals look swapped: p1_1 holds third and p2_1 holds second.
		Object p1_1 = this.third;
		Object p2_1 = this.second;
		switch(this.kind) {
			case 1:{
				((Function1)p0_1).invoke(new ToolBlockAction((ChatViewModel)p2_1, (SelectionEntry)p1_1, 2));
			}
			break;
			case 2:{
			float spacing = ChatDimens.spacing;
			MutableState fieldState = (MutableState)p1_1;
        	String text = ((TextFieldValue)fieldState.getValue()).getText();
			long selection = TextRange.selectionOf((TextFieldValue)fieldState.getValue());
			int zero = TextRangeDefaults.zero;
			ChatViewModel viewModel = (ChatViewModel)p0_1;
        	// The low 32 bits of the packed selection give the insertion offset. The returned pair
        	// holds the new text and a cursor position, which becomes a collapsed selection.
        	Pair insertion = StringResources.insertAttachment(viewModel, (FileEntry)p2_1, text, (int)(selection & 0xffffffffL));
        	String newText = (String)insertion.getFirst();
        	int cursor = ((Number)insertion.getSecond()).intValue();
        	// Draft and field are updated together so the view model and the visible field hold
        	// the same text.
        	viewModel.setDraft(newText);
        	fieldState.setValue(TextRange.fieldValue(TextRange.of(cursor, cursor), 4, newText));
			}
			break;
			case 3:{
			StringBuilder builder = new StringBuilder("[Pasted#");
			PastedText pasted = (PastedText)p0_1;
			// Builds the marker "[Pasted#" followed by the id and "]".
			String marker = StringBuilders.appendAndBuild(builder, pasted.id, "]");
			float spacing = ChatDimens.spacing;
			MutableState fieldState = (MutableState)p1_1;
			String text = ((TextFieldValue)fieldState.getValue()).getText();
			int index = StringUtils.indexOf(text, marker, 0, false, 6);
			ChatViewModel viewModel = (ChatViewModel)p2_1;
			// Only the first occurrence is cut. For "ab[Pasted#7]cd", the ten-character marker at
			// index 2 leaves "abcd" with the cursor at 2.
			if(index>=0) {
				String before = text.substring(0, index);
				String after = text.substring(marker.length()+index);
				String remaining = before.concat(after);
				fieldState.setValue(TextRange.fieldValue(TextRange.of(index, index), 4, remaining));
				viewModel.setDraft(remaining);
			}
			// The pasted list is filtered even when no marker was found, and it drops every entry
			// with that id.
			MutableStateFlow pastedFlow = viewModel.pastedItems;
			Iterable items = (Iterable)pastedFlow.getValue();
			ArrayList kept = new ArrayList();
			for(Object item:items) {
				if(((PastedText)item).id!=pasted.id)
					kept.add(item);
			}
			pastedFlow.setValue(kept);
			}
			break;
			case 4:{
				FileItem p1 = (FileItem)p0_1;
				// Files go to the callback in third; directories instead extend the browser path.
				if(!p1.isDirectory)
					((Function1)p1_1).invoke(p1);
				else {
					FileFormats browser = (FileFormats)p2_1;
					browser.getClass();
					if(p1.isDirectory) {
						int length = browser.currentPath.length();
						String name = p1.name;
						// An empty path takes the bare name, so "docs" then "img" gives "docs" and
						// then "docs/img". onPathChanged runs before reloadFiles.
						browser.currentPath = length != 0 ? PathStrings.concat(browser.currentPath, "/", name) : name;
						browser.onPathChanged();
						browser.reloadFiles();
					}
				}
			}
			break;
			// Clears the boolean state in second, then stores the string from first into the state
			// in third.
			case 5:{
				((MutableState)p2_1).setValue(Boolean.FALSE);
				List defaults = Presets.defaults;
				((MutableState)p1_1).setValue(((String)p0_1));
			}
			break;
			default:{
				// Kind 0, as TabItemContent builds it, launches a TabTask for the tab in third and
				// the pool in second on the scope in first.
				TabTask task = new TabTask((DownloadRef)p1_1, (BrowserTabPool)p2_1, null);
				BuildersKt.launch((CoroutineScope)p0_1, null, null, task, 3);
			}
		}
		return a_1;
	}
}
