/*
 * Runs one of eleven bodies, chosen by kind, against a single argument and up to five captured
 * objects kept in fixed slots; each body casts the slots to the types it needs. The bodies fill
 * lazy rows and columns from lists held in state, reset state holders after a mode choice, and
 * turn a packed drag position into state updates. Others register a preference listener and return
 * its cleanup object, append parsed text to a chat block and launch a save, rename a model group
 * when a field loses focus, or save a thinking rule. Callers must pair each kind with objects in
 * the slot order its body expects, or the casts fail with ClassCastException.
 */
package app.ui;


import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Paint;

import app.chat.AssistantBlock;
import app.chat.ChatScreenKt;
import app.chat.ChatToolbarLambdas;
import app.chat.ChatViewModel;
import app.chat.GroupItemBlock;
import app.chat.PreferenceObserver;
import app.chat.SaveSelectionCoroutine;
import app.chat.SettingsSectionBuilder;
import app.chat.SettingsSectionContent;
import androidx.compose.material3.SnackbarHostState;
import X.DividerCompat;
import app.core.CleanupTask;
import app.data.model.ModelGroup;
import app.data.model.ProviderConfig;
import app.data.model.ProviderInstance;
import app.settings2.FileFormats;
import app.settings2.ListItemRenderer;
import app.settings2.FileBrowserUiState;
import app.browser.ListItemAccessor;
import app.keys.KeyAccessor;
import com.norneza.app.R;
import oauth.FieldMapper;
import app.parsing.LineParser;
import app.links.UrlOpener;
import app.chat2.ProviderRepository;
import app.thinking.ThinkingRule;
import app.data.MainViewModel;
import app.data.OptionItem;
import app.scroll.SemanticScrollBounds;
import app.sessions.SessionListKt;
import app.settings3.AppUtils;
import app.settings3.ProviderDefaults;
import app.settings3.SaveNameJob;
import app.settings.voice.StateSetter;
import app.settings3.ThinkingRuleEditorRequest;
import U.ColorIcons;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

// Several one-argument lambdas merged into one class; kind selects the body that runs.
public final class SwitchingLambda implements Function1 {
    /**
     * Selects the branch in invoke; only 3 through 13 are handled, and what first to fifth mean
     * depends entirely on this value.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public SwitchingLambda(Object p1, Object p2, Object p3, Object p4, Object p5, int kind) {
        this.kind = kind;
        this.first = p1;
        this.second = p2;
        this.third = p3;
        this.fourth = p4;
        this.fifth = p5;
    }

    /**
     * Fixes kind to 4, whose LazyRow branch reads the five stored slots as the items state, view
     * model, callback, context and extra state, in that order.
     */
    public SwitchingLambda(e0.a0_2 itemsState, ChatViewModel viewModel, Function1 callback, Context context, e0.a0_2 extraState, e0.a0_2 ignoredState) {
        this(itemsState, viewModel, callback, context, extraState, 4);
    }

    @Override
    public Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        Object o4 = this.fourth;
        Object o5 = this.fifth;
        Object o3 = this.third;
        Object o2 = this.second;
        Object o1 = this.first;
        int i = this.kind;
        boolean shouldContinue = true;
        switch (i) {
            case 3: {
                // A PreferenceObserver built from the four state holders in the second to fifth
                // slots is registered on the SharedPreferences in the first slot.
                F4.l_2.f((androidx.compose.runtime.DisposableEffectScope) p1, "$this$DisposableEffect");
                e0.a0_2 observedThird = (e0.a0_2) o4;
                e0.a0_2 observedFourth = (e0.a0_2) o5;
                e0.a0_2 observedSecond = (e0.a0_2) o3;
                e0.a0_2 observedFirst = (e0.a0_2) o2;
                PreferenceObserver preferenceObserver = new PreferenceObserver(observedFirst, observedSecond, observedThird, observedFourth);
                ((SharedPreferences) o1).registerOnSharedPreferenceChangeListener(preferenceObserver);
                // The returned object holds the very observer instance that was registered,
                // together with the preferences, which is the reference needed to remove that
                // listener from SharedPreferences later.
                return new CleanupTask(7, (SharedPreferences) o1, preferenceObserver);
            }
            case 4: {
                z.e_2 LazyRow = (z.e_2) p1;
                F4.l_2.f(LazyRow, "$this$LazyRow");
                e0.a0_2 itemsState = (e0.a0_2) o1;
                // The list is read from the state once per invocation, and that one instance is
                // given to the count, the key accessor, the content-type accessor and the item
                // block alike.
                List items = (List) itemsState.getValue();
                SemanticScrollBounds groupKey = new SemanticScrollBounds(22);
                int itemCount = items.size();
                KeyAccessor contentType = new KeyAccessor(11, groupKey, items);
                ListItemAccessor itemAccessor = new ListItemAccessor(7, items);
                m0.d_2 itemContent = new m0.d_2(802480018, new GroupItemBlock(items, (ChatViewModel) o2, itemsState, (Function1) o3, (Context) o4, (e0.a0_2) o5), true);
                LazyRow.p(itemCount, contentType, itemAccessor, itemContent);
                return unit;
            }
            case 5: {
                String group = (String) p1;
                F4.l_2.f(group, "rawLine");
                // The parsed pair gives a target text first and a list of strings second. Each
                // string in that list is opened through UrlOpener before any block is touched,
                // even when the rest of this branch does nothing.
                kotlin.Pair pair = LineParser.parseLine(group);
                String targetGroup = (String) pair.getFirst();
                for (String unitLabel : (List<String>) pair.getSecond()) {
                    UrlOpener.open(unitLabel);
                }
                // The block is updated unless the raw line is non-empty and parsing gave an empty
                // target. An empty line proceeds with an empty target, while a non-empty line that
                // yields "" is ignored.
                if (targetGroup.length() != 0 || group.length() <= 0) {
                    List<AssistantBlock> blocks = (List<AssistantBlock>) o1;
                    String topicId = (String) o3;
                    Iterator<AssistantBlock> it = blocks.iterator();
                    int index;
                    // Linear search for the first block whose id matches topicId by F4.l_2.a;
                    // index ends at -1 when none matches, and then nothing is saved.
                    for (index = 0; ; index++) {
                        if (!it.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (F4.l_2.a(it.next().id, topicId)) {
                            break;
                        }
                    }
                    if (index >= 0) {
                        String raw = blocks.get(index).content;
                        // When the existing content is empty, the target text alone is used, so
                        // the result has no leading newline; otherwise the target is added after a
                        // newline.
                        String existing = raw.length() != 0 ? DividerCompat.concat(raw, "\n", targetGroup) : targetGroup;
                        // The combined text goes through further helper calls before it is stored,
                        // so the saved content need not equal the combined text.
                        String trimmed = q4.m_2.T0(q4.m_2.h1(50, O4.r_2.u0(existing)), "\n", null, null, null, 62);
                        // The list is changed in place before the save job is built, so
                        // SaveSelectionCoroutine receives a list that already holds the updated
                        // block.
                        blocks.set(index, AssistantBlock.copy(blocks.get(index), trimmed, null, null, null, 0L, null, null, null, 4091));
                        ChatViewModel chatViewModel = (ChatViewModel) o2;
                        P1.a_2 scope = androidx.lifecycle.J_2.i(chatViewModel);
                        kotlinx.coroutines.CoroutineDispatcher context = R4.J_2.a;
                        kotlinx.coroutines.MainCoroutineDispatcher dispatcher = W4.m_2.a;
                        String selectedGroupId = (String) o4;
                        String selectedGroupName = (String) o5;
                        SaveSelectionCoroutine job = new SaveSelectionCoroutine(chatViewModel, selectedGroupId, selectedGroupName, blocks, null);
                        // The job is handed to R4.A_2.x together with the view model's scope and
                        // the main dispatcher, along with the selected group id and name from the
                        // fourth and fifth slots.
                        R4.A_2.x(scope, dispatcher, null, job, 2);
                    }
                }
                return unit;
            }
            case 6: {
                z.e_2 LazyColumn = (z.e_2) p1;
                F4.l_2.f(LazyColumn, "$this$LazyColumn");
                List visibleProviders = (List) o2;
                Function1 modifier = (Function1) o3;
                // Items are added in call order: the visible-provider section always comes first,
                // the custom-provider section only when that list is non-empty, and the shared
                // settings content always last.
                m0.d_2 item = new m0.d_2(771107381, new SettingsSectionContent(visibleProviders, modifier, 1), true);
                z.e_2.o(LazyColumn, null, item, 3);
                List customProviders = (List) o1;
                if (!customProviders.isEmpty()) {
                    Function1 selected = (Function1) o4;
                    Function1 updated = (Function1) o5;
                    // Both callbacks are passed through E4.Adapt.of before the section builder
                    // captures them.
                    m0.d_2 item2 = new m0.d_2(-176389552, new SettingsSectionBuilder(customProviders, E4.Adapt.of(selected), E4.Adapt.of(updated), 1), true);
                    z.e_2.o(LazyColumn, null, item2, 3);
                }
                z.e_2.o(LazyColumn, null, ChatToolbarLambdas.settingsContent, 3);
                return unit;
            }
            case 7: {
                z.e_2 lazyColumn = (z.e_2) p1;
                F4.l_2.f(lazyColumn, "$this$LazyColumn");
                e0.a0_2 providersState = (e0.a0_2) o1;
                // The file list comes from the browser UI state's items field as it is right now.
                // That same instance feeds the count, both accessors and the ListItemRenderer,
                // which also captures the state holder itself.
                List fileItems = ((FileBrowserUiState) providersState.getValue()).items;
                FieldMapper groupKey = new FieldMapper(15);
                int itemCount = fileItems.size();
                KeyAccessor contentType = new KeyAccessor(19, groupKey, fileItems);
                ListItemAccessor itemAccessor = new ListItemAccessor(12, fileItems);
                m0.d_2 itemContent = new m0.d_2(802480018, new ListItemRenderer(fileItems, (FileFormats) o2, (Function1) o3, providersState, (e0.a0_2) o4, (e0.a0_2) o5), true);
                lazyColumn.p(itemCount, contentType, itemAccessor, itemContent);
                return unit;
            }
            case 8: {
                OptionItem mode = (OptionItem) p1;
                F4.l_2.f(mode, "it");
                ((e0.a0_2) o1).setValue(mode);
                // The chosen mode is stored first in every case. NEW then clears all four
                // dependent states, RERUN clears none, and any other option clears only the fourth
                // and fifth slots.
                if (mode == OptionItem.NEW) {
                    ((e0.a0_2) o2).setValue(null);
                    ((e0.a0_2) o3).setValue(null);
                }
                if (mode != OptionItem.RERUN) {
                    ((e0.a0_2) o4).setValue(null);
                    ((e0.a0_2) o5).setValue(null);
                }
                return unit;
            }
            case 9: {
                z.e_2 lazyColumn = (z.e_2) p1;
                F4.l_2.f(lazyColumn, "$this$LazyColumn");
                e0.a0_2 providerState = (e0.a0_2) o1;
                // This follows the file-list pattern: one read of the provider list supplies the
                // count, the accessors and the row renderer. The renderer also gets both
                // callbacks, the view model and the last state.
                List providers = (List) providerState.getValue();
                FieldMapper groupKey = new FieldMapper(25);
                int itemCount = providers.size();
                KeyAccessor contentType = new KeyAccessor(25, groupKey, providers);
                ListItemAccessor itemAccessor = new ListItemAccessor(16, providers);
                m0.d_2 itemContent = new m0.d_2(802480018, new ListItemRenderer(providers, (Function1) o2, (MainViewModel) o3, (Function1) o4, (e0.a0_2) o5), true);
                lazyColumn.p(itemCount, contentType, itemAccessor, itemContent);
                return unit;
            }
            case 10: {
                w0.b_2 dragInteraction = w0.b_2.from(p1);
                // The packed position keeps x as float bits in the high 32 bits and y in the low
                // 32 bits. Each half is unpacked, converted through the density object and
                // repacked in the same layout.
                float left = Float.intBitsToFloat((int) (dragInteraction.a >> 32));
                m1.c_2 density = (m1.c_2) o1;
                float dpX = density.z0(left);
                float top = density.z0(Float.intBitsToFloat((int) (dragInteraction.a & 0xFFFFFFFFL)));
                e0.a0_2 actionMode = (e0.a0_2) o2;
                // Masking the low half prevents sign extension: a negative y has a negative int
                // bit pattern, and widening it to long would otherwise set every high bit and
                // overwrite x.
                actionMode.setValue(new m1.g_2((((long) Float.floatToRawIntBits(dpX)) << 32) | (((long) Float.floatToRawIntBits(top)) & 0xFFFFFFFFL)));
                e0.e0_2 mutableFloat = (e0.e0_2) o3;
                // The test uses the raw, unconverted x. With g() at 400, an x of 250 gives true
                // and 150 gives false, and a g() of 0 or less always gives false.
                boolean pastHalf = mutableFloat.g() > 0.0f && Float.intBitsToFloat((int) (dragInteraction.a >> 32)) > mutableFloat.g() / 2.0f;
                e0.a0_2 textFieldFocused = (e0.a0_2) o4;
                textFieldFocused.setValue(pastHalf);
                e0.a0_2 floatingTextFocused = (e0.a0_2) o5;
                // setPanelFlag runs on every invocation, after the converted position and the half
                // flag have been written.
                SessionListKt.setPanelFlag(floatingTextFocused, true);
                return unit;
            }
            case 11: {
                z.e_2 lazyColumn = (z.e_2) p1;
                F4.l_2.f(lazyColumn, "$this$LazyColumn");
                e0.a0_2 modelGroup = (e0.a0_2) o4;
                // The model list and the selection set are read from their states now, while the
                // selection callback is a StateSetter that writes back into that same selection
                // state.
                List models = ((ProviderConfig) modelGroup.getValue()).instances;
                e0.a0_2 selectedModels = (e0.a0_2) o5;
                Set selectedKeys = (Set) selectedModels.getValue();
                StateSetter onSelectionChange = new StateSetter(selectedModels, 21);
                java.util.Set providerId = q4.w_2.d;
                // Besides the lists and states, the call receives a fixed string resource, two
                // nulls, the set from q4.w_2.d and the literal "System".
                ColorIcons.providerItems(lazyColumn, models, (ArrayList) o1, selectedKeys, onSelectionChange, (e0.a0_2) o2, (e0.a0_2) o3, R.string.models_system_label, null, null, providerId, "System");
                return unit;
            }
            case 12: {
                androidx.compose.ui.focus.FocusState droppedFocusState = (androidx.compose.ui.focus.FocusState) p1;
                F4.l_2.f(droppedFocusState, "focusState");
                // Only a loss of focus can lead to a save; gaining focus returns without reading
                // the name.
                if (!droppedFocusState.isFocused()) {
                    e0.Z0_2 nameState = (e0.a0_2) o4;
                    if (!O4.r_2.p0((String) nameState.getValue())) {
                        String currentName = (String) nameState.getValue();
                        ModelGroup originalGroup = (ModelGroup) o1;
                        // A save happens only when O4.r_2.p0 returns false for the current name
                        // and that name differs from the group's stored name. Leaving the field
                        // unchanged therefore neither updates the repository nor launches
                        // SaveNameJob.
                        if (!F4.l_2.a(currentName, originalGroup.name)) {
                            ModelGroup updatedGroup = ModelGroup.copy(originalGroup, (String) nameState.getValue(), null, null, null, null, null, null, 253);
                            ((ProviderRepository) o2).updateGroup(updatedGroup);
                            SnackbarHostState chatRepository = (SnackbarHostState) o5;
                            SaveNameJob saveNameJob = new SaveNameJob(chatRepository, null);
                            // The repository update runs first. SaveNameJob is then launched in
                            // the scope from the third slot, carrying the snackbar state from the
                            // fifth.
                            R4.A_2.x((kotlinx.coroutines.CoroutineScope) o3, null, null, saveNameJob, 3);
                        }
                    }
                }
                return unit;
            }
            case 13: {
                ThinkingRule rule = (ThinkingRule) p1;
                F4.l_2.f(rule, "rule");
                String providerId = ((ProviderInstance) o2).providerId;
                String existingId = ((ThinkingRuleEditorRequest) o3).existingId;
                ((ProviderRepository) o1).saveThinkingRule(providerId, rule, existingId);
                e0.a0_2 requestState = (e0.a0_2) o4;
                // After the save, the request is cleared and the counter is raised by one, for
                // example from 4 to 5. Every save therefore yields a new counter value, even when
                // the same rule is saved twice.
                requestState.setValue(null);
                e0.a0_2 counterState = (e0.a0_2) o5;
                counterState.setValue(AppUtils.readIntValue(counterState) + 1);
                return unit;
            }
        }
        // Reached only for kinds outside 3 to 13, because every handled branch returns.
        throw new IllegalStateException("SwitchingLambda kind " + i);
    }
}
