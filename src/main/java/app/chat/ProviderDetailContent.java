/*
 * Composable content with two forms, picked by constructor. Mode 0 shows scrollable text in the
 * given color. Mode 1 lays out a message's menu row: reply, add-to-input and read-aloud items,
 * then further items that appear only when their conditions hold. Both forms first test the
 * changed flags and may call U() instead of drawing. In mode 1, each menu action is cached in the
 * composer's slots and rebuilt only when f or h returns true or the slot holds e0.n_2.a. Each
 * optional section sits inside its own a0/p(false) group.
 */
package app.chat;

import A.p_2;
import androidx.compose.foundation.layout.c_2.FillElement;
import helpers.StringBuilders;
import ui.Components;

public final class ProviderDetailContent implements E4.e_2 {
    public final int mode;
    /**
     * A String of text in mode 0; the ToolbarState entry in mode 1.
     */
    public final Object value;
    /**
     * The text color in mode 0; the row background color in mode 1.
     */
    public final long color;
    /**
     * An overscroll.M0_2 scroll state in mode 0; the ClipboardController in mode 1. j casts it
     * according to mode.
     */
    public final Object callbacks;

    /**
     * Mode 1: the ToolbarState supplies the originatingMarkdown that decides whether the edit,
     * branch and delete items appear.
     */
    public ProviderDetailContent(long color, ToolbarState value, ClipboardController callbacks) {
        this.mode = 1;
        this.color = color;
        this.value = value;
        this.callbacks = callbacks;
    }

    /**
     * Mode 0: the scroll state is passed straight through to Components.ScrollableText.
     */
    public ProviderDetailContent(String value, long color, overscroll.M0_2 callbacks) {
        this.mode = 0;
        this.value = value;
        this.color = color;
        this.callbacks = callbacks;
    }

    @Override
    public final Object j(Object composerObject, Object changedObject) {
        switch (this.mode) {
            case 0:
                e0.s_2 composer = (e0.s_2) composerObject;
                // The same skip test as mode 1: the low two bits of changed equal 2 and
                // composer.D() is true, for example with changed 2 or 6.
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    // 14 is passed for both padding arguments applied to the fill modifier.
                    float padding = 14;
                    q0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(fillElement, padding, padding);
                    overscroll.M0_2 scrollState = (overscroll.M0_2) this.callbacks;
                    Components.ScrollableText((String) this.value, this.color, scrollState, paddedModifier, false, composer, 3072, 16);
                }
                break;
            default:
                e0.s_2 composer2 = (e0.s_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer2.D()) {
                    composer2.U();
                } else {
                    // The row gets its own scroll state from app.settings3.L1_2.m0; it is not
                    // passed in, unlike the scroll state in mode 0.
                    overscroll.M0_2 rowScrollState = app.settings3.L1_2.m0(composer2);
                    q0.r_2 clippedModifier = q4.z_2.v(q0.o_2.a, F.e_2.b(10));
                    x0.H_2 backgroundShape = x0.I_2.a;
                    // The modifier is built from the inside out: q4.z_2.v applies F.e_2.b(10),
                    // then the background color is added, then c_2.f with 40, and finally the row
                    // scroll state.
                    q0.r_2 rowModifier = app.settings3.L1_2.f0(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.a_2.b(clippedModifier, this.color, backgroundShape), 40), rowScrollState);
                    q0.i_2 verticalAlignment = q0.c_2.n;
                    x.l0_2 rowMeasurePolicy = x.k0_2.a(x.l_2.a, verticalAlignment, composer2, 48);
                    // This value, Long.hashCode of composer2.T_2, is written to the node only when
                    // composer2.S is set or O() returns something different.
                    int compositeKeyHash = Long.hashCode(composer2.T_2);
                    e0.n0_2 localMap = composer2.l();
                    q0.r_2 materializedModifier = q0.a_2.d(composer2, rowModifier);
                    P0.k_2.a.getClass();
                    P0.i_2 nodeFactory = P0.j_2.b;
                    // Emit the row layout node.
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.o0();
                    }
                    e0.b_2.F(P0.j_2.f, composer2, rowMeasurePolicy);
                    e0.b_2.F(P0.j_2.e, composer2, localMap);
                    P0.h_2 setKeyHash = P0.j_2.g;
                    if (composer2.S || !F4.l_2.a(composer2.O(), compositeKeyHash)) {
                        StringBuilders.setCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, setKeyHash);
                    }
                    e0.b_2.F(P0.j_2.d, composer2, materializedModifier);
                    String firstLabel = U.i_2.J(R.string.chat_menu_reply, composer2);
                    // Every cached action follows one pattern: read the slot with O(); when f/h
                    // return true or the slot equals e0.n_2.a, build a new action and store it
                    // with l0; otherwise reuse the stored one. Each a0 has exactly one matching
                    // p(false), so keep them paired when adding items.
                    composer2.a0(-1188833212);
                    ToolbarState entry = (ToolbarState) this.value;
                    boolean entryChanged = composer2.f(entry);
                    ClipboardController controller = (ClipboardController) this.callbacks;
                    boolean firstInvalid = entryChanged | composer2.h(controller);
                    Object firstRemembered = composer2.O();
                    e0.V emptySlot = e0.n_2.a;
                    if (firstInvalid || firstRemembered == emptySlot) {
                        // The reply action captures both entry and controller, so both feed its
                        // rebuild check; the next three items depend on controller alone.
                        firstRemembered = new p_2(21, entry, controller);
                        composer2.l0(firstRemembered);
                    }
                    E4.a_2 firstAction = (E4.a_2) firstRemembered;
                    composer2.p(false);
                    Components.MenuItem(firstLabel, firstAction, composer2, 0);
                    composer2.a0(-1188815951);
                    EntryCache settings = controller.settings;
                    // A divider comes before every item except the reply item at the top.
                    Components.MenuDivider(0, composer2);
                    String secondLabel = U.i_2.J(R.string.chat_menu_add_to_input, composer2);
                    composer2.a0(-1188809490);
                    boolean secondInvalid = composer2.h(controller);
                    Object secondRemembered = composer2.O();
                    if (secondInvalid || secondRemembered == emptySlot) {
                        // AttachmentActionRunnable ids 1 to 6 are each used once, each paired with
                        // the label built just before it.
                        secondRemembered = new AttachmentActionRunnable(controller, 1);
                        composer2.l0(secondRemembered);
                    }
                    E4.a_2 secondAction = (E4.a_2) secondRemembered;
                    composer2.p(false);
                    Components.MenuItem(secondLabel, secondAction, composer2, 0);
                    composer2.p(false);
                    composer2.a0(-1188793112);
                    Components.MenuDivider(0, composer2);
                    String thirdLabel = U.i_2.J(R.string.chat_menu_read_aloud, composer2);
                    composer2.a0(-1188786899);
                    boolean thirdInvalid = composer2.h(controller);
                    Object thirdRemembered = composer2.O();
                    if (thirdInvalid || thirdRemembered == emptySlot) {
                        thirdRemembered = new AttachmentActionRunnable(controller, 2);
                        composer2.l0(thirdRemembered);
                    }
                    E4.a_2 thirdAction = (E4.a_2) thirdRemembered;
                    composer2.p(false);
                    Components.MenuItem(thirdLabel, thirdAction, composer2, 0);
                    composer2.p(false);
                    composer2.a0(-1188770932);
                    // Shown only when the controller's current state has originatingMarkdown and
                    // isBusy returns false. The a0 group around it is opened and closed either
                    // way.
                    if (controller.getState().originatingMarkdown != null && !((Boolean) controller.isBusy.invoke())) {
                        Components.MenuDivider(0, composer2);
                        String label = U.i_2.J(R.string.chat_menu_read_from_here, composer2);
                        composer2.a0(-1188764440);
                        boolean invalid = composer2.h(controller);
                        Object remembered = composer2.O();
                        if (invalid || remembered == emptySlot) {
                            remembered = new AttachmentActionRunnable(controller, 3);
                            composer2.l0(remembered);
                        }
                        E4.a_2 action = (E4.a_2) remembered;
                        composer2.p(false);
                        Components.MenuItem(label, action, composer2, 0);
                    }
                    composer2.p(false);
                    composer2.a0(-1188736177);
                    // Edit, branch and delete share one condition, on the entry's own
                    // originatingMarkdown rather than on the controller state checked above.
                    if (entry.originatingMarkdown != null) {
                        Components.MenuDivider(0, composer2);
                        String label = U.i_2.J(R.string.chat_menu_edit, composer2);
                        composer2.a0(-1188731577);
                        boolean invalid = composer2.h(controller);
                        Object remembered = composer2.O();
                        if (invalid || remembered == emptySlot) {
                            remembered = new AttachmentActionRunnable(controller, 4);
                            composer2.l0(remembered);
                        }
                        E4.a_2 action = (E4.a_2) remembered;
                        composer2.p(false);
                        Components.MenuItem(label, action, composer2, 0);
                        Components.MenuDivider(0, composer2);
                        String nextLabel = U.i_2.J(R.string.chat_menu_branch, composer2);
                        composer2.a0(-1188723737);
                        boolean nextInvalid = composer2.h(controller);
                        Object nextRemembered = composer2.O();
                        if (nextInvalid || nextRemembered == emptySlot) {
                            nextRemembered = new AttachmentActionRunnable(controller, 5);
                            composer2.l0(nextRemembered);
                        }
                        E4.a_2 nextAction = (E4.a_2) nextRemembered;
                        composer2.p(false);
                        Components.MenuItem(nextLabel, nextAction, composer2, 0);
                        Components.MenuDivider(0, composer2);
                        String lastLabel = U.i_2.J(R.string.chat_menu_delete, composer2);
                        composer2.a0(-1188705784);
                        boolean lastInvalid = composer2.h(controller);
                        Object lastRemembered = composer2.O();
                        if (lastInvalid || lastRemembered == emptySlot) {
                            lastRemembered = new AttachmentActionRunnable(controller, 6);
                            composer2.l0(lastRemembered);
                        }
                        E4.a_2 lastAction = (E4.a_2) lastRemembered;
                        composer2.p(false);
                        Components.MenuItem(lastLabel, lastAction, composer2, 0);
                    }
                    composer2.p(false);
                    // selectedModel stays null when there is no catalog, no selected message id,
                    // or no cache entry for that id. The open and next items appear only when it
                    // is found.
                    SessionHolder selectedModel = null;
                    SelectableTextController catalog = controller.catalog;
                    if (catalog != null) {
                        String selectedId = catalog.selectedMessageId();
                        if (selectedId != null) {
                            selectedModel = (SessionHolder) catalog.cache.get(selectedId);
                        }
                    }
                    composer2.a0(-1188688576);
                    if (selectedModel != null) {
                        Components.MenuDivider(0, composer2);
                        String label = U.i_2.J(R.string.chat_selection_menu_open, composer2);
                        composer2.a0(-1188683919);
                        // These actions capture both selectedModel and controller, so
                        // f(selectedModel) and h(controller) both feed the rebuild check.
                        boolean invalid = composer2.f(selectedModel) | composer2.h(controller);
                        Object remembered = composer2.O();
                        if (invalid || remembered == emptySlot) {
                            remembered = new DualActionRunnable(selectedModel, controller, 0);
                            composer2.l0(remembered);
                        }
                        E4.a_2 action = (E4.a_2) remembered;
                        composer2.p(false);
                        Components.MenuItem(label, action, composer2, 0);
                        Components.MenuDivider(0, composer2);
                        String nextLabel = U.i_2.J(R.string.chat_selection_menu_next, composer2);
                        composer2.a0(-1188675698);
                        boolean nextInvalid = composer2.f(selectedModel) | composer2.h(controller);
                        Object nextRemembered = composer2.O();
                        if (nextInvalid || nextRemembered == emptySlot) {
                            nextRemembered = new DualActionRunnable(selectedModel, controller, 1);
                            composer2.l0(nextRemembered);
                        }
                        E4.a_2 nextAction = (E4.a_2) nextRemembered;
                        composer2.p(false);
                        Components.MenuItem(nextLabel, nextAction, composer2, 0);
                    }
                    composer2.p(false);
                    // The final p(true) comes after the last group's p(false); new items belong
                    // before it.
                    composer2.p(true);
                }
                break;
        }
        return p4.y_2.a;
    }
}
