/*
 * Builds the popup menu shown for a selected chat message, inside a Compose column. It resolves
 * the menu labels and collects MenuEntry values into a list, then renders that list. Each entry's
 * click handler is an action object held in the composer. Which entries exist depends on whether
 * $selection and its callbacks are non-null and whether $state yields a selected SessionHolder.
 * Entries without children become plain items; entries with children open an anchored submenu
 * popup; entries past the inline ones move into a '⋯' overflow popup. Open flags and measured
 * sizes are kept in composer-held state, so they survive recomposition until their key inputs
 * change.
 */
package app.chat;

import android.content.Context;
import java.util.List;
import app.reorder.MultiActionTask;
import app.ui.MeasureLambda;

/**
 * Two-argument composable body that captures every input the menu needs. j adapts the generic call
 * by casting the composer and the change mask, and returns p4.y_2.a.
 */
public final class ActionMenuContent implements E4.e_2 {
    /**
     * Despite its name, this value is used only as the long argument of
     * androidx.compose.foundation.a_2.b in the column's modifier chain, next to x0.I_2.a.
     */
    public final long $timeoutMillis;
    /**
     * Supplies the selected message id and the cache that maps it to a SessionHolder. It is
     * captured by every action object the menu builds.
     */
    public final SelectableTextController $state;
    /**
     * $actions and $menuState go only to the reply entry's MultiActionTask. $context goes there
     * and also to the three copy actions.
     */
    public final Q0.s0_2 $actions;
    public final androidx.compose.ui.hapticfeedback.HapticFeedback $menuState;
    public final Context $context;
    /**
     * May be null. If it is null, or if its onReadAloud, onReadFromStart or onAddToInput callback
     * is null, the matching entry is left out. The three copy actions receive it either way.
     */
    public final SelectionToolbarActions $selection;

    public ActionMenuContent(long timeoutMillis, SelectableTextController state, Q0.s0_2 actions, androidx.compose.ui.hapticfeedback.HapticFeedback menuState, Context context, SelectionToolbarActions selection) {
        this.$timeoutMillis = timeoutMillis;
        this.$state = state;
        this.$actions = actions;
        this.$menuState = menuState;
        this.$context = context;
        this.$selection = selection;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // obj2 arrives as a boxed Number holding the change mask. The unit value is returned
        // because the interface's method returns Object.
        invoke((e0.s_2) obj, ((Number) obj2).intValue());
        return p4.y_2.a;
    }

    public final void invoke(e0.s_2 composer, int it) {
        // The body runs unless the low two bits of the mask equal 2 and composer.D() is true. In
        // that case the else branch calls composer.U() and nothing is built.
        if ((it & 3) != 2 || !composer.D()) {
            overscroll.M0_2 menuPopupStyle = app.settings3.L1_2.m0(composer);
            x.l0_2 columnMeasurePolicy = x.k0_2.a(x.l_2.a, q0.c_2.n, composer, 48);
            // The composer's T_2 long is folded into an int so it can be compared against the
            // value stored in the composer further down.
            final int compositeKeyHash = Long.hashCode(composer.T_2);
            e0.n0_2 compCtxt$iv = composer.l();
            e0.s_2 $this$materializeModifier$iv$iv = composer;
            // Modifier chain for the column, in order: a_2.b with $timeoutMillis and x0.I_2.a,
            // then c_2.f with 40, then L1_2.f0 with the style from m0. The result is materialized
            // before the node starts.
            q0.r_2 materialized$iv$iv = q0.a_2.d($this$materializeModifier$iv$iv, app.settings3.L1_2.f0(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.a_2.b(q4.z_2.v(q0.o_2.a, F.e_2.b(10)), this.$timeoutMillis, x0.I_2.a), 40), menuPopupStyle));
            P0.i_2 finish$iv$iv = P0.j_2.b;
            $this$materializeModifier$iv$iv.e0();
            // The column node is created from the factory while composer.S is true; otherwise the
            // existing node is reused.
            if (composer.S) {
                composer.k(finish$iv$iv);
            } else {
                composer.o0();
            }
            // Measure policy, composition context and materialized modifier are applied in this
            // order. The key hash is written between them only when inserting, or when the stored
            // value differs from the current hash.
            e0.b_2.F(P0.j_2.f, composer, columnMeasurePolicy);
            e0.b_2.F(P0.j_2.e, composer, compCtxt$iv);
            P0.h_2 setCompositeKeyHash = P0.j_2.g;
            if (composer.S || !F4.l_2.a(composer.O(), Integer.valueOf(compositeKeyHash))) {
                c.h_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            e0.b_2.F(P0.j_2.d, composer, materialized$iv$iv);
            // Every label is resolved on each pass through the body, including those whose entries
            // may be left out below, such as the read-aloud and session labels.
            final String primaryLabel = U.i_2.J(R.string.chat_menu_reply, composer);
            final String addToInputLabel = U.i_2.J(R.string.chat_menu_add_to_input, composer);
            final String copyGroupLabel = U.i_2.J(R.string.chat_menu_copy, composer);
            final String copyLabel1 = U.i_2.J(R.string.chat_menu_copy_text, composer);
            final String copyLabel2 = U.i_2.J(R.string.chat_menu_copy_code, composer);
            final String copyLabel3 = U.i_2.J(R.string.chat_menu_copy_markdown, composer);
            final String copyMessage3 = U.i_2.J(R.string.chat_link_opened, composer);
            final String readAloudLabel = U.i_2.J(R.string.chat_menu_read_aloud, composer);
            final String readFromStartLabel = U.i_2.J(R.string.chat_menu_read_from_here, composer);
            final String otherGroupLabel = U.i_2.J(R.string.chat_menu_other, composer);
            // copyMessage1 to copyMessage3 are never shown as item text. Each one is handed to a
            // single ShareOrCopyAction as its message.
            final String copyMessage1 = U.i_2.J(R.string.chat_copied, composer);
            final String copyMessage2 = U.i_2.J(R.string.chat_shared, composer);
            // selected is null when no message id is selected, or when the cache holds nothing for
            // that id. The two session entries at the end exist only when it is non-null.
            String selectedId = this.$state.selectedMessageId();
            final SessionHolder selected = selectedId == null ? null : (SessionHolder) this.$state.cache.get(selectedId);
            final String sessionActionLabel1 = U.i_2.J(R.string.chat_selection_menu_open, composer);
            final String sessionActionLabel2 = U.i_2.J(R.string.chat_selection_menu_next, composer);
            composer.a0(2110887788);
            // Top-level items in display order: reply, copy group, the other group or its single
            // item, add-to-input, then the two session items.
            java.util.List entries = g4.f1_2.T();
            composer.a0(1228530219);
            boolean invalid$iv$iv = composer.f(this.$state);
            SelectableTextController selectableTextController = this.$state;
            Q0.s0_2 actionSource = this.$actions;
            androidx.compose.ui.hapticfeedback.HapticFeedback menuState = this.$menuState;
            Context context = this.$context;
            boolean invalid$iv$iv2 = invalid$iv$iv | composer.h(actionSource) | composer.h(menuState) | composer.h(context);
            Object value$iv$iv = composer.O();
            e0.V empty = e0.n_2.a;
            // A new MultiActionTask (mode 9) is built only when one of the four checked inputs
            // reports a change, or the composer returns the empty marker. Otherwise the stored
            // instance is reused, so the handler keeps its identity across recompositions.
            if (invalid$iv$iv2 || value$iv$iv == empty) {
                MultiActionTask multiActionTask = new MultiActionTask(selectableTextController, actionSource, menuState, context, 9);
                value$iv$iv = multiActionTask;
                composer.l0(multiActionTask);
            }
            composer.p(false);
            // Leaf entries pass null children, an onClick and 2 as the last argument. Group
            // entries pass children, a null onClick and 4.
            entries.add(new MenuEntry(primaryLabel, null, (E4.a_2) value$iv$iv, 2));
            composer.a0(1228606601);
            boolean invalid$iv$iv3 = composer.f(this.$selection);
            SelectionToolbarActions selectionToolbarActions = this.$selection;
            boolean invalid$iv$iv4 = invalid$iv$iv3 | composer.f(this.$state);
            SelectableTextController selectableTextController2 = this.$state;
            // Each copy action is also keyed on its message string, so changed resource text
            // yields a fresh action.
            boolean invalid$iv$iv5 = (invalid$iv$iv4 | composer.h(this.$context)) | composer.f(copyMessage1);
            Context context2 = this.$context;
            Object value$iv$iv2 = composer.O();
            if (invalid$iv$iv5 || value$iv$iv2 == empty) {
                // The last argument selects the action's mode: 0, 1 and 2 for the three copy
                // children, each paired with its own message.
                ShareOrCopyAction shareOrCopyAction = new ShareOrCopyAction(selectionToolbarActions, selectableTextController2, context2, copyMessage1, 0);
                value$iv$iv2 = shareOrCopyAction;
                composer.l0(shareOrCopyAction);
            }
            composer.p(false);
            final MenuEntry menuEntry = new MenuEntry(copyLabel1, null, (E4.a_2) value$iv$iv2, 2);
            composer.a0(1228625641);
            boolean invalid$iv$iv6 = composer.f(this.$selection);
            SelectionToolbarActions selectionToolbarActions2 = this.$selection;
            boolean invalid$iv$iv7 = invalid$iv$iv6 | composer.f(this.$state);
            SelectableTextController selectableTextController3 = this.$state;
            boolean invalid$iv$iv8 = (invalid$iv$iv7 | composer.h(this.$context)) | composer.f(copyMessage2);
            Context context3 = this.$context;
            Object value$iv$iv3 = composer.O();
            if (invalid$iv$iv8 || value$iv$iv3 == empty) {
                ShareOrCopyAction shareOrCopyAction2 = new ShareOrCopyAction(selectionToolbarActions2, selectableTextController3, context3, copyMessage2, 1);
                value$iv$iv3 = shareOrCopyAction2;
                composer.l0(shareOrCopyAction2);
            }
            composer.p(false);
            final MenuEntry menuEntry2 = new MenuEntry(copyLabel2, null, (E4.a_2) value$iv$iv3, 2);
            composer.a0(1228662503);
            boolean invalid$iv$iv9 = composer.f(this.$selection);
            SelectionToolbarActions selectionToolbarActions3 = this.$selection;
            boolean invalid$iv$iv10 = invalid$iv$iv9 | composer.f(this.$state);
            SelectableTextController selectableTextController4 = this.$state;
            boolean invalid$iv$iv11 = (invalid$iv$iv10 | composer.h(this.$context)) | composer.f(copyMessage3);
            Context context4 = this.$context;
            Object value$iv$iv4 = composer.O();
            if (invalid$iv$iv11 || value$iv$iv4 == empty) {
                ShareOrCopyAction shareOrCopyAction3 = new ShareOrCopyAction(selectionToolbarActions3, selectableTextController4, context4, copyMessage3, 2);
                value$iv$iv4 = shareOrCopyAction3;
                composer.l0(shareOrCopyAction3);
            }
            composer.p(false);
            List mainCopyChildren = q4.n_2.t0(new MenuEntry[]{menuEntry, menuEntry2, new MenuEntry(copyLabel3, null, (E4.a_2) value$iv$iv4, 2)});
            // The copy entry is always a group of exactly three children, so it is always drawn as
            // a submenu item rather than a plain one.
            entries.add(new MenuEntry(copyGroupLabel, mainCopyChildren, null, 4));
            composer.a0(2111072854);
            composer.a0(2111074015);
            // Holds zero, one or two read entries, depending on which callbacks $selection
            // provides.
            java.util.List otherChildren = g4.f1_2.T();
            composer.a0(2111074166);
            // Needs both a non-null selection and a non-null onReadAloud. The cached SaveAction
            // uses mode 2 and is keyed on state and selection.
            if ((this.$selection != null ? this.$selection.onReadAloud : null) != null) {
                composer.a0(-1723082776);
                boolean invalid$iv$iv12 = composer.f(this.$state) | composer.f(this.$selection);
                SelectableTextController selectableTextController5 = this.$state;
                SelectionToolbarActions selectionToolbarActions4 = this.$selection;
                Object value$iv$iv5 = composer.O();
                if (invalid$iv$iv12 || value$iv$iv5 == empty) {
                    SaveAction saveAction = new SaveAction(selectableTextController5, selectionToolbarActions4, 2);
                    value$iv$iv5 = saveAction;
                    composer.l0(saveAction);
                }
                composer.p(false);
                otherChildren.add(new MenuEntry(readAloudLabel, null, (E4.a_2) value$iv$iv5, 2));
            }
            composer.p(false);
            composer.a0(2111088776);
            if ((this.$selection != null ? this.$selection.onReadFromStart : null) != null) {
                composer.a0(-1723068042);
                boolean invalid$iv$iv13 = composer.f(this.$selection) | composer.f(this.$state);
                SelectionToolbarActions selectionToolbarActions5 = this.$selection;
                SelectableTextController selectableTextController6 = this.$state;
                Object value$iv$iv6 = composer.O();
                if (invalid$iv$iv13 || value$iv$iv6 == empty) {
                    // This is the only SaveAction built with the two-argument constructor, and it
                    // takes the selection first.
                    SaveAction saveAction2 = new SaveAction(selectionToolbarActions5, selectableTextController6);
                    value$iv$iv6 = saveAction2;
                    composer.l0(saveAction2);
                }
                composer.p(false);
                otherChildren.add(new MenuEntry(readFromStartLabel, null, (E4.a_2) value$iv$iv6, 2));
            }
            composer.p(false);
            q4.g_2 otherGroup = g4.f1_2.O(otherChildren);
            composer.p(false);
            q4.g_2 items$iv$iv = otherGroup;
            // A single extra action is shown inline instead of as a submenu.
            int size$iv = items$iv$iv.b();
            // With zero read entries nothing is added, so an empty submenu never appears. Example:
            // onReadAloud set and onReadFromStart null gives a size of 1, so the read-aloud entry
            // is added at top level.
            if (size$iv != 0) {
                if (size$iv != 1) {
                    entries.add(new MenuEntry(otherGroupLabel, items$iv$iv, null, 4));
                } else {
                    entries.add(q4.m_2.c1(items$iv$iv));
                }
            }
            composer.p(false);
            composer.a0(2111150693);
            // Add-to-input is a top-level leaf using SaveAction mode 1. It is present only when
            // onAddToInput is non-null.
            if ((this.$selection != null ? this.$selection.onAddToInput : null) != null) {
                composer.a0(1228802859);
                boolean invalid$iv$iv14 = composer.f(this.$state) | composer.f(this.$selection);
                SelectableTextController selectableTextController7 = this.$state;
                SelectionToolbarActions selectionToolbarActions6 = this.$selection;
                Object value$iv$iv7 = composer.O();
                if (invalid$iv$iv14 || value$iv$iv7 == empty) {
                    SaveAction saveAction3 = new SaveAction(selectableTextController7, selectionToolbarActions6, 1);
                    value$iv$iv7 = saveAction3;
                    composer.l0(saveAction3);
                }
                composer.p(false);
                entries.add(new MenuEntry(addToInputLabel, null, (E4.a_2) value$iv$iv7, 2));
            }
            composer.p(false);
            composer.a0(2111162957);
            // The two session entries appear together or not at all. Both capture the same
            // selected holder, with SequenceAction modes 0 and 1.
            if (selected != null) {
                composer.a0(1228814605);
                boolean invalid$iv$iv15 = composer.f(selected) | composer.f(this.$state);
                SessionHolder sessionHolder = selected;
                SelectableTextController selectableTextController8 = this.$state;
                Object value$iv$iv8 = composer.O();
                if (invalid$iv$iv15 || value$iv$iv8 == empty) {
                    SequenceAction sequenceAction = new SequenceAction(sessionHolder, selectableTextController8, 0);
                    value$iv$iv8 = sequenceAction;
                    composer.l0(sequenceAction);
                }
                composer.p(false);
                entries.add(new MenuEntry(sessionActionLabel1, null, (E4.a_2) value$iv$iv8, 2));
                composer.a0(1228821354);
                boolean invalid$iv$iv16 = composer.f(selected) | composer.f(this.$state);
                SessionHolder sessionHolder2 = selected;
                SelectableTextController selectableTextController9 = this.$state;
                Object value$iv$iv9 = composer.O();
                if (invalid$iv$iv16 || value$iv$iv9 == empty) {
                    SequenceAction sequenceAction2 = new SequenceAction(sessionHolder2, selectableTextController9, 1);
                    value$iv$iv9 = sequenceAction2;
                    composer.l0(sequenceAction2);
                }
                composer.p(false);
                entries.add(new MenuEntry(sessionActionLabel2, null, (E4.a_2) value$iv$iv9, 2));
            }
            composer.p(false);
            q4.g_2 entryGroup = g4.f1_2.O(entries);
            composer.p(false);
            q4.g_2 items$iv$iv2 = entryGroup;
            // The first three entries are shown directly, the rest go into an overflow menu.
            Iterable prefix$iv = q4.m_2.g1(items$iv$iv2, 3);
            List tail = q4.m_2.K0(items$iv$iv2, 3);
            composer.a0(2111244166);
            int index$iv = 0;
            for (Object item$iv : prefix$iv) {
                int nextIndex$iv = index$iv + 1;
                // This branch is reached only if the counter wraps past Integer.MAX_VALUE.
                if (index$iv < 0) {
                    q4.n_2.x0();
                    throw null;
                }
                MenuEntry menuEntry3 = (MenuEntry) item$iv;
                composer.a0(2111241730);
                // A divider goes before every inline item except the first.
                if (index$iv > 0) {
                    SelectionHandlesKt.MenuDivider(0, composer);
                }
                composer.p(false);
                // An entry with no children is a plain item wired straight to its onClick.
                if (menuEntry3.children.isEmpty()) {
                    composer.a0(-559000745);
                    SelectionHandlesKt.MenuItem(menuEntry3.label, null, menuEntry3.onClick, composer, 0, 2);
                    composer.p(false);
                } else {
                    composer.a0(-558769299);
                    // The expanded flag is keyed on the total entry count and the label, not on
                    // this entry's position. It is recreated as false when either changes, for
                    // example when the session entries appear or vanish.
                    int myIndex = items$iv$iv2.b();
                    composer.a0(1228913963);
                    boolean invalid$iv$iv17 = composer.d(myIndex) | composer.f(menuEntry3.label);
                    String prefixLabel = menuEntry3.label;
                    Object value$iv$iv10 = composer.O();
                    if (invalid$iv$iv17 || value$iv$iv10 == empty) {
                        Object expandedState = e0.b_2.y(Boolean.FALSE);
                        value$iv$iv10 = expandedState;
                        composer.l0(expandedState);
                    }
                    e0.a0_2 mutableState = (e0.a0_2) value$iv$iv10;
                    Object value$iv$iv11 = c.h_2.g(1228918821, composer, false);
                    // subSize is created only when the slot is empty, so key changes never reset
                    // it. It starts as w0.b_2(0L).
                    if (value$iv$iv11 == empty) {
                        Object sizeState = e0.b_2.y(new w0.b_2(0L));
                        value$iv$iv11 = sizeState;
                        composer.l0(sizeState);
                    }
                    e0.a0_2 subSize = (e0.a0_2) value$iv$iv11;
                    composer.p(false);
                    // The two spaces and '›' added to the label mark an item that opens a submenu.
                    String itemLabel = prefixLabel + "  ›";
                    composer.a0(1228925830);
                    Object value$iv$iv12 = composer.O();
                    if (value$iv$iv12 == empty) {
                        // MeasureLambda (mode 18) is created once, receives subSize, and is
                        // attached to the item through androidx.compose.ui.layout.a_2.d.
                        MeasureLambda measureLambda = new MeasureLambda(subSize, 18);
                        value$iv$iv12 = measureLambda;
                        composer.l0(measureLambda);
                    }
                    E4.c_2 onPositioned = (E4.c_2) value$iv$iv12;
                    composer.p(false);
                    q0.r_2 mod = androidx.compose.ui.layout.a_2.d(q0.o_2.a, onPositioned);
                    composer.a0(1228936945);
                    boolean invalid$iv$iv18 = composer.f(mutableState);
                    Object value$iv$iv13 = composer.O();
                    if (invalid$iv$iv18 || value$iv$iv13 == empty) {
                        // StateSetter mode 6 is the item's click handler and mode 7 the popup's
                        // dismiss handler. Both hold the same expanded state and are rebuilt only
                        // when that state object changes.
                        StateSetter stateSetter = new StateSetter(mutableState, 6);
                        value$iv$iv13 = stateSetter;
                        composer.l0(stateSetter);
                    }
                    E4.a_2 openMenu = (E4.a_2) value$iv$iv13;
                    composer.p(false);
                    SelectionHandlesKt.MenuItem(itemLabel, mod, openMenu, composer, 48, 0);
                    // The popup is composed only while the flag is true, so clearing the flag
                    // removes its content from composition.
                    if ((Boolean) mutableState.getValue()) {
                        long boundsKey$iv = ((w0.b_2) subSize.getValue()).a;
                        composer.a0(1228940592);
                        // The position provider is rebuilt whenever the packed long in subSize
                        // changes. Before subSize is first updated, it is built from 0L.
                        boolean invalid$iv$iv19 = composer.e(boundsKey$iv);
                        Object value$iv$iv14 = composer.O();
                        if (invalid$iv$iv19 || value$iv$iv14 == empty) {
                            AnchoredPopupPosition2 anchoredPopupPosition2 = new AnchoredPopupPosition2(((w0.b_2) subSize.getValue()).a);
                            value$iv$iv14 = anchoredPopupPosition2;
                            composer.l0(anchoredPopupPosition2);
                        }
                        AnchoredPopupPosition2 positionProvider$iv = (AnchoredPopupPosition2) value$iv$iv14;
                        composer.p(false);
                        composer.a0(1228950226);
                        boolean invalid$iv$iv20 = composer.f(mutableState);
                        Object value$iv$iv15 = composer.O();
                        if (invalid$iv$iv20 || value$iv$iv15 == empty) {
                            StateSetter stateSetter2 = new StateSetter(mutableState, 7);
                            value$iv$iv15 = stateSetter2;
                            composer.l0(stateSetter2);
                        }
                        E4.a_2 dismissMenu = (E4.a_2) value$iv$iv15;
                        composer.p(false);
                        // BlockListContent gets the entry, its expanded state and mode 1 as the
                        // popup body. The popup properties here differ from the overflow popup's.
                        q1.k_2.a(positionProvider$iv, dismissMenu, new q1.z_2(14, false, false, false), m0.e_2.d(1221274923, new BlockListContent(menuEntry3, mutableState, 1), composer), composer, 3456, 0);
                    }
                    composer.p(false);
                }
                index$iv = nextIndex$iv;
            }
            composer.p(false);
            composer.a0(2111382720);
            // Nothing extra is drawn when every entry fits inline. Otherwise a divider and a '⋯'
            // item follow the inline items.
            if (!tail.isEmpty()) {
                SelectionHandlesKt.MenuDivider(0, composer);
                int myIndex2 = items$iv$iv2.b();
                composer.a0(2111376684);
                // Unlike a submenu's flag, the overflow flag is keyed only on the entry count.
                boolean invalid$iv$iv21 = composer.d(myIndex2);
                Object value$iv$iv16 = composer.O();
                if (invalid$iv$iv21 || value$iv$iv16 == empty) {
                    Object expandedState2 = e0.b_2.y(Boolean.FALSE);
                    value$iv$iv16 = expandedState2;
                    composer.l0(expandedState2);
                }
                e0.a0_2 mutableState3 = (e0.a0_2) value$iv$iv16;
                Object value$iv$iv17 = c.h_2.g(2111433830, composer, false);
                if (value$iv$iv17 == empty) {
                    Object sizeState2 = e0.b_2.y(new w0.b_2(0L));
                    value$iv$iv17 = sizeState2;
                    composer.l0(sizeState2);
                }
                e0.a0_2 subSize2 = (e0.a0_2) value$iv$iv17;
                Object value$iv$iv18 = c.h_2.g(2111439954, composer, false);
                if (value$iv$iv18 == empty) {
                    // Same measuring and toggling pattern as the submenus, with MeasureLambda mode
                    // 19 and StateSetter modes 8 (open) and 9 (dismiss).
                    MeasureLambda measureLambda2 = new MeasureLambda(subSize2, 19);
                    value$iv$iv18 = measureLambda2;
                    composer.l0(measureLambda2);
                }
                E4.c_2 onPositioned2 = (E4.c_2) value$iv$iv18;
                composer.p(false);
                q0.r_2 mod2 = androidx.compose.ui.layout.a_2.d(q0.o_2.a, onPositioned2);
                composer.a0(2111450293);
                boolean invalid$iv$iv22 = composer.f(mutableState3);
                Object value$iv$iv19 = composer.O();
                if (invalid$iv$iv22 || value$iv$iv19 == empty) {
                    StateSetter stateSetter3 = new StateSetter(mutableState3, 8);
                    value$iv$iv19 = stateSetter3;
                    composer.l0(stateSetter3);
                }
                E4.a_2 openOverflow = (E4.a_2) value$iv$iv19;
                composer.p(false);
                SelectionHandlesKt.MenuItem("⋯", mod2, openOverflow, composer, 54, 0);
                if ((Boolean) mutableState3.getValue()) {
                    long boundsKey$iv2 = ((w0.b_2) subSize2.getValue()).a;
                    composer.a0(2111486319);
                    boolean invalid$iv$iv23 = composer.e(boundsKey$iv2);
                    Object value$iv$iv20 = composer.O();
                    if (invalid$iv$iv23 || value$iv$iv20 == empty) {
                        AnchoredPopupPosition2 anchoredPopupPosition22 = new AnchoredPopupPosition2(((w0.b_2) subSize2.getValue()).a);
                        value$iv$iv20 = anchoredPopupPosition22;
                        composer.l0(anchoredPopupPosition22);
                    }
                    AnchoredPopupPosition2 positionProvider$iv2 = (AnchoredPopupPosition2) value$iv$iv20;
                    composer.p(false);
                    composer.a0(2111495606);
                    boolean invalid$iv$iv24 = composer.f(mutableState3);
                    Object value$iv$iv21 = composer.O();
                    if (invalid$iv$iv24 || value$iv$iv21 == empty) {
                        StateSetter stateSetter4 = new StateSetter(mutableState3, 9);
                        value$iv$iv21 = stateSetter4;
                        composer.l0(stateSetter4);
                    }
                    E4.a_2 dismissOverflow = (E4.a_2) value$iv$iv21;
                    composer.p(false);
                    // TocComposableLambda renders the tail entries with the overflow's expanded
                    // state and mode 2. The popup is given q1.z_2 with 8 and three true flags,
                    // instead of 14 and three false flags.
                    q1.k_2.a(positionProvider$iv2, dismissOverflow, new q1.z_2(8, true, true, true), m0.e_2.d(-822792376, new TocComposableLambda(tail, mutableState3, 2), composer), composer, 3456, 0);
                }
            }
            composer.p(false);
            composer.p(true);
            return;
        }
        composer.U();
    }
}
