/*
 * Builds two settings screens for model groups. SizeSelector turns the sizes in modelSizes, plus a
 * custom entry labelled by the caller, into Step values. It picks a starting index and a display
 * label from the current value and hands them, with the select callback, to
 * Dialogs.SettingsCardBlock. ModelSettingsScreen finds one ModelGroup by id in the repository
 * config and seeds per-screen state from it. It passes that state to one main layout call and to
 * two optional dialogs: one for a selected model entry, one for the delete flag. Both functions
 * fold per-argument bits into a mask, skip the body when it equals 1170 and composer.D() is true,
 * and finish by storing an update object in the restart scope.
 */
package app.settings3;

import X.u5_2;

import app.asset.Logger;
import app.browser.SettingsScreens;
import app.chat.AssistantSearchBar;
import app.chat.PresetSheetContent;
import app.chat2.ProviderRepository;
import app.compose.ComposerGroups;
import app.core.ComposeSceneLambda;
import app.core.SizeSelectorUpdate;
import app.data.model.ModelEntry;
import app.data.model.ModelGroup;
import app.data.model.ProviderConfig;
import app.sessions.ComposeLambda;
import app.ui.settings.SettingsContentLambda;
import app.ui2.ContentLambda3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.functions.Function0;
import F4.Intrinsics;

public abstract class ModelPickerSettings {
    /**
     * The sizes are token counts in ascending order. SizeSelector's backward search depends on
     * that order to find the largest size that is not above a value.
     */
    public static final List modelSizes = q4.n_2.t0(new Integer[]{32000, 64000, 128000, 200000, 400000, 1000000});

    /**
     * Each argument owns a bit group in changed: value 14, customLabel 112, title 896, onSelect
     * 7168. When a group is zero, the code asks the composer and stores the group's upper bit on
     * true and its lower bit on false, for example 4 or 2 for value.
     */
    public static final void SizeSelector(Integer value, String customLabel, String title, E4.c_2 onSelect, e0.s_2 composer, int changed) {
        String label = customLabel;
        composer.c0(510901101);
        int invalidate = changed;
        if ((changed & 6) == 0) {
            invalidate = changed | (composer.f(value) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            invalidate |= composer.f(customLabel) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            invalidate |= composer.f(title) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            invalidate |= composer.h(onSelect) ? 2048 : 1024;
        }
        // 1171 masks bit 0 plus the lower bit of each group. With changed 0 and every check false,
        // invalidate is 2|16|128|1024 = 1170. In that case the body is replaced by composer.U()
        // whenever composer.D() also returns true.
        if ((invalidate & 1171) != 1170 || !composer.D()) {
            composer.a0(-452176225);
            // 112 isolates customLabel's group. The step list is rebuilt only when that group
            // equals 32, or on a first pass where the slot still holds e0.n_2.a.
            boolean labelChanged = (invalidate & 112) == 32;
            Object rememberedSteps = composer.O();
            e0.V empty = e0.n_2.a;
            if (labelChanged || rememberedSteps == empty) {
                Iterable iterable = modelSizes;
                ArrayList arrayList = new ArrayList(q4.o_2.y0(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    int size = ((Number) it.next()).intValue();
                    String sizeLabel;
                    // Both branches use integer division. 1000000 becomes "1M", 400000 becomes
                    // "400K" and 32000 becomes "32K".
                    if (size >= 1000000) {
                        StringBuilder sb = new StringBuilder();
                        sb.append(size / 1000000);
                        sb.append("M");
                        sizeLabel = sb.toString();
                    } else {
                        StringBuilder sb2 = new StringBuilder();
                        sb2.append(size / 1000);
                        sb2.append("K");
                        sizeLabel = sb2.toString();
                    }
                    arrayList.add(new Step(sizeLabel, size));
                }
                // the custom entry comes last and stands for any value not among the sizes
                rememberedSteps = q4.m_2.a1(arrayList, new Step(customLabel, Integer.MAX_VALUE));
                composer.l0(rememberedSteps);
            }
            List list = (List) rememberedSteps;
            composer.p(false);
            composer.a0(-452165044);
            // The index is recomputed only when the list differs or value's group equals 4.
            // Otherwise the state returned earlier by rememberIntState is kept across reruns.
            boolean indexInputsChanged = composer.f(list) | (invalidate & 14) == 4;
            Object rememberedIndex = composer.O();
            if (indexInputsChanged || rememberedIndex == empty) {
                int index;
                // A null value and Integer.MAX_VALUE, which equals the custom step's tokens, both
                // take the same q4.n_2.s0(list) result.
                if (value == null) {
                    index = q4.n_2.s0(list);
                } else if (value.intValue() < Integer.MAX_VALUE) {
                    // last step whose size does not exceed the value
                    ListIterator listIterator = list.listIterator(list.size());
                    int found;
                    while (true) {
                        if (!listIterator.hasPrevious()) {
                            found = -1;
                            break;
                        }
                        if (((Step) listIterator.previous()).tokens <= value.intValue()) {
                            // After previous(), nextIndex() is the index of the element just
                            // returned. For value 150000 the scan passes the custom step, 1000000,
                            // 400000 and 200000, then stops at 128000, giving index 2. The custom
                            // step can never match here because value is below Integer.MAX_VALUE.
                            found = listIterator.nextIndex();
                            break;
                        }
                    }
                    Integer foundIndex = found;
                    if (found < 0) {
                        foundIndex = null;
                    }
                    // A value under the smallest size matches nothing. For example, 16000 leaves
                    // found at -1, so the index falls back to 0.
                    index = foundIndex != null ? foundIndex.intValue() : 0;
                } else {
                    index = q4.n_2.s0(list);
                }
                rememberedIndex = Logger.rememberIntState(index, composer);
            }
            e0.a0_2 selectedIndex = (e0.a0_2) rememberedIndex;
            composer.p(false);
            // Unlike the index, the label needs an exact size match. Value 100000 selects index 1
            // (64000) but matches no step, so its label becomes "100K". Value 1500000 gives
            // "1500K" because the fallback always divides by 1000. At Integer.MAX_VALUE no branch
            // runs, and label keeps customLabel.
            if (value == null) {
                label = ((Step) q4.m_2.U0(list)).label;
            } else if (value.intValue() < Integer.MAX_VALUE) {
                Iterator it2 = list.iterator();
                Object match;
                do {
                    if (!it2.hasNext()) {
                        match = null;
                        break;
                    }
                    match = it2.next();
                } while (((Step) match).tokens != value.intValue());
                Step step = (Step) match;
                if (step == null || (label = step.label) == null) {
                    label = value.intValue() / 1000 + "K";
                }
            }
            // SettingsScreens gets both the computed label and customLabel, together with the
            // list, the shared selectedIndex state and onSelect.
            Dialogs.SettingsCardBlock(null, m0.e_2.d(164787599, new SettingsScreens(list, selectedIndex, onSelect, title, label, customLabel), composer), composer, 48);
        } else {
            composer.U();
        }
        // The update stored in the scope's d field carries the original changed, not invalidate,
        // plus all four arguments and the tag 11.
        e0.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new SizeSelectorUpdate(changed, 11, value, customLabel, title, onSelect);
        }
    }

    /**
     * The bit groups match SizeSelector's: groupId 14, providerRepository 112, onBack 896,
     * onAddModels 7168. groupId is checked with composer.f, the other three with composer.h.
     */
    public static final void ModelSettingsScreen(String groupId, ProviderRepository providerRepository, Function0 onBack, Function0 onAddModels, e0.s_2 composer, int changed) {
        Intrinsics.f(onBack, "onBack");
        Intrinsics.f(onAddModels, "onAddModels");
        composer.c0(-834907675);
        int invalidate = changed;
        if ((changed & 6) == 0) {
            invalidate |= composer.f(groupId) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            invalidate |= composer.h(providerRepository) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            invalidate |= composer.h(onBack) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            invalidate |= composer.h(onAddModels) ? 2048 : 1024;
        }
        if ((invalidate & 1171) != 1170 || !composer.D()) {
            // The group is searched again on every pass in configState's current value, and the
            // first group with an equal id wins.
            e0.a0_2 configState = e0.b_2.o(providerRepository.config, composer);
            Iterator it = ((ProviderConfig) configState.getValue()).modelGroups.iterator();
            Object foundGroup;
            while (true) {
                if (it.hasNext()) {
                    foundGroup = it.next();
                    if (Intrinsics.areEqual(((ModelGroup) foundGroup).id, groupId)) {
                        break;
                    }
                } else {
                    foundGroup = null;
                    break;
                }
            }
            ModelGroup group = (ModelGroup) foundGroup;
            composer.a0(-416276292);
            Object rememberedDeleteDialog = composer.O();
            e0.V empty = e0.n_2.a;
            // The delete flag is created before the missing-group check, so its bracket is opened
            // and closed on the early-return path as well.
            if (rememberedDeleteDialog == empty) {
                rememberedDeleteDialog = e0.b_2.y(Boolean.FALSE);
                composer.l0(rememberedDeleteDialog);
            }
            e0.a0_2 showDeleteDialog = (e0.a0_2) rememberedDeleteDialog;
            composer.p(false);
            // When no group has this id, onBack is invoked during this pass and nothing else is
            // drawn. The restart update then gets tag 0 instead of the tag 1 set at the end.
            if (group == null) {
                onBack.invoke();
                e0.s0_2 earlyScope = composer.t();
                if (earlyScope != null) {
                    earlyScope.d = new ModelSettingsScreenUpdate(groupId, providerRepository, onBack, onAddModels, changed, 0);
                }
                return;
            }
            composer.a0(-416272575);
            Object rememberedName = composer.O();
            // Name, strategy and fallback strategy are seeded from the group only while their
            // slots are empty. Later config changes to those group fields therefore do not reset
            // these states.
            if (rememberedName == empty) {
                rememberedName = e0.b_2.y(group.name);
                composer.l0(rememberedName);
            }
            e0.a0_2 nameState = (e0.a0_2) rememberedName;
            Object rememberedSnackbar = ComposerGroups.nextGroup(-416270406, composer, false);
            if (rememberedSnackbar == empty) {
                rememberedSnackbar = new androidx.compose.material3.SnackbarHostState();
                composer.l0(rememberedSnackbar);
            }
            androidx.compose.material3.SnackbarHostState snackbarState = (androidx.compose.material3.SnackbarHostState) rememberedSnackbar;
            composer.p(false);
            Object rememberedScope = composer.O();
            if (rememberedScope == empty) {
                rememberedScope = e0.b_2.p(composer);
                composer.l0(rememberedScope);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) rememberedScope;
            androidx.compose.ui.focus.FocusManager focusManager = (androidx.compose.ui.focus.FocusManager) composer.j(Q0.w0_2.i);
            composer.a0(-416265531);
            Object rememberedStrategy = composer.O();
            if (rememberedStrategy == empty) {
                rememberedStrategy = e0.b_2.y(group.strategy);
                composer.l0(rememberedStrategy);
            }
            e0.a0_2 strategyState = (e0.a0_2) rememberedStrategy;
            Object rememberedFallback = ComposerGroups.nextGroup(-416263219, composer, false);
            if (rememberedFallback == empty) {
                rememberedFallback = e0.b_2.y(group.fallbackStrategy);
                composer.l0(rememberedFallback);
            }
            e0.a0_2 fallbackStrategyState = (e0.a0_2) rememberedFallback;
            composer.p(false);
            composer.a0(-416249049);
            String id = group.id;
            boolean idChanged = composer.f(id);
            Object rememberedThinking = composer.O();
            // Thinking level and context limit are reseeded whenever group.id differs from the
            // last pass, unlike the name and the two strategies.
            if (idChanged || rememberedThinking == empty) {
                rememberedThinking = e0.b_2.y(group.defaultThinkingLevel);
                composer.l0(rememberedThinking);
            }
            e0.a0_2 thinkingLevelState = (e0.a0_2) rememberedThinking;
            composer.p(false);
            composer.a0(-416245595);
            boolean idChanged2 = composer.f(id);
            Object rememberedContextLimit = composer.O();
            if (idChanged2 || rememberedContextLimit == empty) {
                rememberedContextLimit = e0.b_2.y(group.contextLimitTokens);
                composer.l0(rememberedContextLimit);
            }
            e0.a0_2 contextLimitState = (e0.a0_2) rememberedContextLimit;
            composer.p(false);
            composer.a0(-416240886);
            List memberEntryIds = group.memberEntryIds;
            boolean membersChanged = composer.f(memberEntryIds);
            Object rememberedMembers = composer.O();
            // The members are copied through q4.m_2.k1 into their own state, which is reseeded
            // only when the memberEntryIds list differs.
            if (membersChanged || rememberedMembers == empty) {
                rememberedMembers = e0.b_2.y(q4.m_2.k1(memberEntryIds));
                composer.l0(rememberedMembers);
            }
            e0.a0_2 membersState = (e0.a0_2) rememberedMembers;
            Object rememberedSelectedEntry = ComposerGroups.nextGroup(-416237532, composer, false);
            if (rememberedSelectedEntry == empty) {
                // A null value means no entry is selected, so the entry dialog below is not shown.
                rememberedSelectedEntry = e0.b_2.y(null);
                composer.l0(rememberedSelectedEntry);
            }
            e0.a0_2 selectedEntryId = (e0.a0_2) rememberedSelectedEntry;
            composer.p(false);
            androidx.compose.foundation.lazy.LazyListState listState = z.u_2.a(0, 3, composer);
            composer.a0(-416231625);
            boolean moveInputsChanged = composer.f(membersState) | composer.h(providerRepository) | composer.h(group);
            Object rememberedMove = composer.O();
            // onMove is rebuilt when membersState, the repository or the group changes.
            // reorderState then ties it to listState.
            if (moveInputsChanged || rememberedMove == empty) {
                rememberedMove = new ReorderItemsAction(providerRepository, group, membersState, null);
                composer.l0(rememberedMove);
            }
            E4.g_2 onMove = (E4.g_2) rememberedMove;
            composer.p(false);
            sh.calvin.reorderable.ReorderableLazyListState reorderState = app.reorder.ReorderStates.of(listState, onMove, composer, 0);
            long background = ((X.w0_2) composer.j(X.y0_2.a)).n;
            // Almost every state created above goes into PresetSheetContent. The background is
            // field n of the current X.w0_2.
            X.p4_2.a(null, m0.e_2.d(-146220127, new ComposeSceneLambda(21, group, onBack), composer), null, m0.e_2.d(1953518303, new AssistantSearchBar(snackbarState, 1), composer), null, 0, background, 0L, null, m0.e_2.d(-1833591114, new PresetSheetContent(listState, focusManager, group, providerRepository, coroutineScope, membersState, configState, reorderState, onAddModels, thinkingLevelState, contextLimitState, nameState, snackbarState, strategyState, fallbackStrategyState, selectedEntryId, showDeleteDialog), composer), composer, 805309488, 437);
            // This bracket is opened and closed whether or not an entry is selected, so both paths
            // leave the calls balanced.
            composer.a0(-415409157);
            if (((String) selectedEntryId.getValue()) != null) {
                String entryId = (String) selectedEntryId.getValue();
                Intrinsics.checkNotNull(entryId);
                Iterator it2 = ((ProviderConfig) configState.getValue()).modelEntries.iterator();
                Object foundEntry;
                while (true) {
                    if (it2.hasNext()) {
                        foundEntry = it2.next();
                        // The entry is matched by uuid. If none matches, modelEntry stays null and
                        // is still passed to UsageHeaderContent.
                        if (Intrinsics.areEqual(((ModelEntry) foundEntry).uuid, entryId)) {
                            break;
                        }
                    } else {
                        foundEntry = null;
                        break;
                    }
                }
                ModelEntry modelEntry = (ModelEntry) foundEntry;
                composer.a0(-415404110);
                Object rememberedDismiss = composer.O();
                if (rememberedDismiss == empty) {
                    // Each dismiss action is created once and reused. It only captures a state
                    // holder that was itself remembered once, so the holder stays the same object
                    // across passes.
                    rememberedDismiss = new ResetStateAction(selectedEntryId, 21);
                    composer.l0(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                composer.p(false);
                X.j4_2.a(onDismiss, m0.e_2.d(-1370446181, new ContentLambda3(membersState, selectedEntryId, entryId, group, providerRepository), composer), null, m0.e_2.d(-843052131, new DismissButtonContent(selectedEntryId, 6), composer), null, ComposableSingletons3.content13, m0.e_2.d(-51961056, new UsageHeaderContent(modelEntry, 1), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
            }
            composer.p(false);
            if (((Boolean) showDeleteDialog.getValue()).booleanValue()) {
                composer.a0(-415363914);
                Object rememberedDeleteDismiss = composer.O();
                if (rememberedDeleteDismiss == empty) {
                    rememberedDeleteDismiss = new ResetStateAction(showDeleteDialog, 22);
                    composer.l0(rememberedDeleteDismiss);
                }
                Function0 onDeleteDismiss = (Function0) rememberedDeleteDismiss;
                composer.p(false);
                // The confirm content gets the repository, groupId, onBack and showDeleteDialog,
                // with tag 11.
                X.j4_2.a(onDeleteDismiss, m0.e_2.d(-1201302406, new SettingsContentLambda(providerRepository, groupId, onBack, showDeleteDialog, 11), composer), null, m0.e_2.d(-673908356, new DismissButtonContent(showDeleteDialog, 5), composer), null, ComposableSingletons3.content16, m0.e_2.d(117182719, new ComposeLambda(group, 1), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
            }
        } else {
            composer.U();
        }
        // Same arguments as the early return, but with tag 1.
        e0.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ModelSettingsScreenUpdate(groupId, providerRepository, onBack, onAddModels, changed, 1);
        }
    }
}
