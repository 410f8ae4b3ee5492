/*
 * Renders one row of a lazy list in one of two layouts picked by kind: a file-browser row for
 * FileItem entries (kind 0) or a row for SortOrder entries (kind 1). Each call receives the item
 * scope, the row index, the composer and the changed flags, and looks up the item at that index.
 * It then builds the row's callbacks, each stored with the composer and rebuilt only when one of
 * its checked inputs changes. The shared fields are loosely typed because each constructor fills
 * them with different objects.
 */
package app.settings2;

import X.j4_2;

import app.browser.SideEffectAction;
import app.browser.TabAction;
import app.callbacks.BoundCallback;
import app.ui3.ColorIcons;
import app.schedule.SortOrder;
import app.chat.TextCopyAction;
import app.data.MainViewModel;

import java.util.List;

public final class ListItemRenderer implements kotlin.jvm.functions.Function4 {
    /**
     * 0 for file rows, 1 for sort order rows; fixed by whichever constructor ran.
     */
    public final int kind;
    public final List items;
    public final kotlin.jvm.functions.Function1 onClick;
    /**
     * FileFormats for kind 0 and MainViewModel for kind 1; each branch casts it back to the type
     * it expects.
     */
    public final Object owner;
    /**
     * For kind 0 this is the selection state passed to SideEffectAction; for kind 1 it is a
     * Function1 wrapped by the fourth row action.
     */
    public final Object onSelect;
    /**
     * For kind 0 it must yield a FileBrowserUiState, read for currentLinuxPath; for kind 1 it is
     * handed to SideEffectAction as the row state.
     */
    public final e0.a0_2 state;

    public ListItemRenderer(List list, kotlin.jvm.functions.Function1 function1, MainViewModel viewModel, kotlin.jvm.functions.Function1 function12, e0.a0_2 state) {
        this.kind = 1;
        this.items = list;
        this.onClick = function1;
        this.owner = viewModel;
        this.onSelect = function12;
        this.state = state;
    }

    /**
     * File-browser variant: selectState becomes onSelect, and state must yield a
     * FileBrowserUiState.
     */
    public ListItemRenderer(List list, FileFormats viewModel, kotlin.jvm.functions.Function1 function1, e0.a0_2 state, e0.a0_2 selectState, e0.a0_2 otherState) {
        this.kind = 0;
        this.items = list;
        this.owner = viewModel;
        this.onClick = function1;
        this.state = state;
        this.onSelect = selectState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) p0;
                int index = ((Number) p1).intValue();
                e0.s_2 composer = (e0.s_2) p2;
                int changed = ((Number) p3).intValue();
                int dirty;
                // Fills the two-bit slots for itemScope (values 2 and 4) and index (values 16 and
                // 32) only when the caller left them unset. Worked case: changed = 128 with
                // neither check returning true gives dirty = 128|2|16 = 146, so dirty & 147 equals
                // 146 and the else branch runs. With changed = 0 the masked value can never reach
                // 146, so the row is always built.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.f(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.R(dirty & 1, (dirty & 147) != 146)) {
                    // The index comes straight from the lazy list, so items must still hold at
                    // least index + 1 elements when this row composes.
                    FileItem block = (FileItem) this.items.get(index);
                    composer.a0(-371572442);
                    // The current Linux path is read from the state on each composition and passed
                    // to blockRow together with the item.
                    String path = ((FileBrowserUiState) this.state.getValue()).currentLinuxPath;
                    composer.a0(957850265);
                    boolean blockChanged = composer.f(block);
                    FileFormats viewModel = (FileFormats) this.owner;
                    boolean ownerChanged = blockChanged | composer.h(viewModel);
                    kotlin.jvm.functions.Function1 function1 = this.onClick;
                    boolean invalid = ownerChanged | composer.f(function1);
                    Object cached = composer.O();
                    e0.V empty = e0.n_2.a;
                    // The open action is rebuilt only when a check on block, viewModel or onClick
                    // returns true, or when the stored value is the empty sentinel. Otherwise the
                    // stored TabAction is reused.
                    if (invalid || cached == empty) {
                        cached = new TabAction(block, viewModel, function1, 4);
                        composer.l0(cached);
                    }
                    kotlin.jvm.functions.Function0 onOpen = (kotlin.jvm.functions.Function0) cached;
                    composer.p(false);
                    composer.a0(957861183);
                    boolean selectChanged = composer.f(block);
                    Object cachedSelect = composer.O();
                    if (selectChanged || cachedSelect == empty) {
                        cachedSelect = new SideEffectAction(10, block, (e0.a0_2) this.onSelect);
                        composer.l0(cachedSelect);
                    }
                    kotlin.jvm.functions.Function0 onLongClick = (kotlin.jvm.functions.Function0) cachedSelect;
                    // The drop handler has no keys, so one ThrowingHandler is created the first
                    // time this slot is empty and reused afterwards.
                    Object cachedDrop = c.h_2.g(957863472, composer, false);
                    if (cachedDrop == empty) {
                        cachedDrop = new ThrowingHandler();
                        composer.l0(cachedDrop);
                    }
                    kotlin.jvm.functions.Function1 onDrop = (kotlin.jvm.functions.Function1) cachedDrop;
                    composer.p(false);
                    ColorIcons.blockRow(block, path, onOpen, onLongClick, onDrop, composer, 24576);
                    j4_2.f(androidx.compose.foundation.layout.a_2.r(q0.o_2.a, 56, 0.0F, 0.0F, 0.0F, 14), 0.0F, 0L, composer, 6, 6);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return p4.Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) p0;
                int index = ((Number) p1).intValue();
                e0.s_2 composer = (e0.s_2) p2;
                int changed = ((Number) p3).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.f(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.R(dirty & 1, (dirty & 147) != 146)) {
                    // Each of the five callbacks below is keyed on sortOrder plus whatever
                    // function it wraps, so a different entry at this index rebuilds all of them.
                    SortOrder sortOrder = (SortOrder) this.items.get(index);
                    composer.a0(-27728206);
                    composer.a0(-693628859);
                    kotlin.jvm.functions.Function1 function1 = this.onClick;
                    boolean clickChanged = composer.f(function1) | composer.h(sortOrder);
                    Object cachedClick = composer.O();
                    e0.V empty = e0.n_2.a;
                    if (clickChanged || cachedClick == empty) {
                        // Variants 0 and 1 both wrap onClick with the same sortOrder and differ
                        // only by the integer; the fourth action wraps onSelect instead.
                        cachedClick = new TextCopyAction(function1, sortOrder, 0);
                        composer.l0(cachedClick);
                    }
                    kotlin.jvm.functions.Function0 onOpen = (kotlin.jvm.functions.Function0) cachedClick;
                    composer.p(false);
                    composer.a0(-693627060);
                    MainViewModel viewModel = (MainViewModel) this.owner;
                    boolean ownerChanged = composer.h(viewModel) | composer.h(sortOrder);
                    Object cachedOwner = composer.O();
                    if (ownerChanged || cachedOwner == empty) {
                        cachedOwner = new BoundCallback(24, viewModel, sortOrder);
                        composer.l0(cachedOwner);
                    }
                    kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) cachedOwner;
                    composer.p(false);
                    composer.a0(-693625115);
                    boolean secondChanged = composer.f(function1) | composer.h(sortOrder);
                    Object cachedSecond = composer.O();
                    if (secondChanged || cachedSecond == empty) {
                        cachedSecond = new TextCopyAction(function1, sortOrder, 1);
                        composer.l0(cachedSecond);
                    }
                    kotlin.jvm.functions.Function0 onSecondAction = (kotlin.jvm.functions.Function0) cachedSecond;
                    composer.p(false);
                    composer.a0(-693623259);
                    kotlin.jvm.functions.Function1 selectCallback = (kotlin.jvm.functions.Function1) this.onSelect;
                    boolean selectChanged = composer.f(selectCallback) | composer.h(sortOrder);
                    Object cachedSelect = composer.O();
                    if (selectChanged || cachedSelect == empty) {
                        cachedSelect = new TextCopyAction(selectCallback, sortOrder, 2);
                        composer.l0(cachedSelect);
                    }
                    kotlin.jvm.functions.Function0 onSelectEntry = (kotlin.jvm.functions.Function0) cachedSelect;
                    composer.p(false);
                    composer.a0(-693621466);
                    boolean entryChanged = composer.h(sortOrder);
                    Object cachedState = composer.O();
                    if (entryChanged || cachedState == empty) {
                        // Keyed on sortOrder alone, so a new state object without a new sortOrder
                        // reuses the stored action.
                        cachedState = new SideEffectAction(13, sortOrder, this.state);
                        composer.l0(cachedState);
                    }
                    kotlin.jvm.functions.Function0 onStateAction = (kotlin.jvm.functions.Function0) cachedState;
                    composer.p(false);
                    // Callbacks are passed in the order open, change, second action, select, state
                    // action.
                    ColorIcons.sortOrderRow(sortOrder, onOpen, onChange, onSecondAction, onSelectEntry, onStateAction, composer, 0);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return p4.Unit.INSTANCE;
            }
        }
    }
}
