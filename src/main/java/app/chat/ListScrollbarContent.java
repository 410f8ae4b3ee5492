/*
 * Three-argument content callback that lays out the chat message list. It builds content padding
 * and a modifier chain, then adds an onPositioned callback, selection support from
 * SelectableTextController and a pointer input handler. These go, with listState and a
 * ChatMessageList content lambda, to g4.m1_2.f. Each helper object is read back from composer and
 * rebuilt only when an input it is compared against changes or nothing has been stored yet. All
 * thirty fields are set once in the constructor and only read in i.
 */
package app.chat;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import androidx.compose.runtime.MutableState;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ListScrollbarContent implements E4.f_2 {
    /**
     * Only this value shapes the padding directly; every other field except listState is only
     * forwarded to the helper objects.
     */
    public final float bottomPadding;
    public final AtomicBoolean scrolledFlag;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final String chatId;
    public final SelectableTextController controller;
    public final MutableState pointerKeyState;
    public final MutableState pointerFlagState;
    public final ChatViewModel viewModel;
    public final MutableState gestureState;
    public final MutableState itemsState;
    public final MutableState streamingState;
    public final MutableState expandedState;
    public final MutableState editingState;
    public final MutableState errorState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final E4.g_2 onItemAction;
    public final MutableState attachmentState;
    public final Map itemCache;
    public final MutableState playbackState;
    public final MutableState speechState;
    public final long startTime;
    public final Context context;
    public final E4.c_2 onTextAction;
    public final E4.c_2 onMediaAction;
    public final E4.c_2 onMenuAction;
    public final MutableState selectionState;
    public final MutableState coordinatesState;
    public final MutableState highlightState;
    public final MutableState scrollState;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;

    public ListScrollbarContent(float bottomPadding, AtomicBoolean scrolledFlag, androidx.compose.foundation.lazy.LazyListState listState, String chatId,
            SelectableTextController controller, MutableState pointerKeyState, MutableState pointerFlagState, ChatViewModel viewModel,
            MutableState gestureState, MutableState itemsState, MutableState streamingState, MutableState expandedState, MutableState editingState,
            MutableState errorState, kotlinx.coroutines.CoroutineScope scope, E4.g_2 onItemAction, MutableState attachmentState, Map itemCache,
            MutableState playbackState, MutableState speechState, long startTime, Context context, E4.c_2 onTextAction,
            E4.c_2 onMediaAction, E4.c_2 onMenuAction, MutableState selectionState, MutableState coordinatesState,
            MutableState highlightState, MutableState scrollState, androidx.compose.ui.focus.FocusRequester focusRequester) {
        this.bottomPadding = bottomPadding;
        this.scrolledFlag = scrolledFlag;
        this.listState = listState;
        this.chatId = chatId;
        this.controller = controller;
        this.pointerKeyState = pointerKeyState;
        this.pointerFlagState = pointerFlagState;
        this.viewModel = viewModel;
        this.gestureState = gestureState;
        this.itemsState = itemsState;
        this.streamingState = streamingState;
        this.expandedState = expandedState;
        this.editingState = editingState;
        this.errorState = errorState;
        this.scope = scope;
        this.onItemAction = onItemAction;
        this.attachmentState = attachmentState;
        this.itemCache = itemCache;
        this.playbackState = playbackState;
        this.speechState = speechState;
        this.startTime = startTime;
        this.context = context;
        this.onTextAction = onTextAction;
        this.onMediaAction = onMediaAction;
        this.onMenuAction = onMenuAction;
        this.selectionState = selectionState;
        this.coordinatesState = coordinatesState;
        this.highlightState = highlightState;
        this.scrollState = scrollState;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.OverscrollEffect contentScope = (androidx.compose.foundation.OverscrollEffect) obj;
        e0.s_2 composer = (e0.s_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // When neither bit 2 nor bit 4 of the flags is set, f on contentScope decides: true sets 4
        // and false sets 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(contentScope) ? 4 : 2;
        }
        // 0x13 masks bits 1, 2 and 16, and a result of 18 means bits 2 and 16 are set and bit 1 is
        // clear. With incoming flags 16 and f false, the value becomes 18, so when D is also true,
        // U runs and nothing is laid out.
        if ((intValue & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            float f = 0;
            float padding = bottomPadding;
            // The fourth argument is 12 when m1.f_2.c(bottomPadding, 0) holds; otherwise it is
            // bottomPadding itself.
            androidx.compose.foundation.layout.PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.d(0.0F, 4, 0.0F, m1.f_2.c(padding, f) ? 12 : padding, 5);
            q0.r_2 modifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.w(androidx.compose.foundation.layout.c_2.a,
                    q0.c_2.q, 2), 0.0F, PdfViewerKt.maxHeight, 1), 16, 0.0F, 2);
            composer.a0(-1693878850);
            AtomicBoolean flag = this.scrolledFlag;
            boolean h1 = composer.h(flag);
            androidx.compose.foundation.lazy.LazyListState listState = this.listState;
            boolean z1 = h1 | composer.f(listState);
            String chatId = this.chatId;
            boolean z2 = z1 | composer.f(chatId);
            Object o3 = composer.O();
            e0.V empty = e0.n_2.a;
            MutableState coordinates = coordinatesState;
            // The ActionLambda of kind 9 is rebuilt when scrolledFlag, listState or chatId
            // compares as changed, or when nothing is stored. Otherwise the stored one is reused,
            // keeping the coordinatesState it was built with.
            if (z2 || o3 == empty) {
                o3 = new app.actions.ActionLambda(flag, listState, chatId, coordinates, 9);
                composer.l0(o3);
            }
            E4.c_2 onPositioned = (E4.c_2) o3;
            composer.p(false);
            q0.r_2 positioned = androidx.compose.ui.layout.a_2.d(modifier, onPositioned);
            composer.a0(-1693851616);
            Object o4 = composer.O();
            // CoordinatesGetter has no compared inputs, so it is built only once and keeps the
            // first coordinatesState it saw.
            if (o4 == empty) {
                o4 = new CoordinatesGetter(coordinates, 0);
                composer.l0(o4);
            }
            E4.a_2 rootCoordinates = (E4.a_2) o4;
            composer.p(false);
            B3.i_2 handleFactory = new B3.i_2(27);
            F4.l_2.f(positioned, "<this>");
            SelectableTextController controller = this.controller;
            F4.l_2.f(controller, "controller");
            F4.l_2.f(listState, "listState");
            F4.l_2.f(rootCoordinates, "rootCoordinates");
            // controller, listState and rootCoordinates are joined into one S5.u_2 element with
            // true and handleFactory. That element is added after the onPositioned callback.
            q0.r_2 selectable = q0.a_2.b(positioned, new S5.u_2(controller, listState, true, rootCoordinates, handleFactory));
            MutableState keyState = this.pointerKeyState;
            // Both Booleans are read as keys before the element is built.
            // SuspendPointerInputElement restarts its handler when a key changes, so a flip of
            // either state resets the gesture handling.
            Boolean value = (Boolean) keyState.getValue();
            MutableState flagState = this.pointerFlagState;
            Boolean b = (Boolean) flagState.getValue();
            composer.a0(-1693816089);
            boolean z3 = composer.f(keyState) | composer.f(flagState);
            ChatViewModel viewModel = this.viewModel;
            boolean z4 = z3 | composer.h(viewModel);
            MutableState gesture = this.gestureState;
            boolean z5 = z4 | composer.f(gesture);
            Object o5 = composer.O();
            // G.T0_2 is rebuilt when keyState, flagState, viewModel or gestureState compares as
            // changed, or when nothing is stored.
            if (z5 || o5 == empty) {
                o5 = new G.T0_2(viewModel, keyState, flagState, gesture);
                composer.l0(o5);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) o5;
            composer.p(false);
            androidx.compose.ui.input.pointer.PointerEvent pointerTypes = J0.G_2.a;
            q0.r_2 withPointerInput = selectable.c(new SuspendPointerInputElement(value, b, null, handler));
            x.d_2 topArrangement = x.l_2.a;
            x.j_2 arrangement = x.l_2.g(2);
            composer.a0(-1693731114);
            MutableState items = itemsState;
            // ChatMessageList is rebuilt only when one of these comparisons reports a change.
            // highlightState, scrollState, focusRequester and controller are passed to it without
            // being compared.
            boolean z6 = composer.f(items) | composer.f(this.streamingState) | composer.h(viewModel) | composer.f(this.expandedState);
            MutableState editing = this.editingState;
            boolean z7 = z6 | composer.f(editing);
            MutableState error = this.errorState;
            boolean z8 = z7 | composer.f(error) | composer.h(scope) | composer.h(onItemAction);
            MutableState attachment = this.attachmentState;
            boolean z9 = z8 | composer.f(attachment) | composer.f(chatId);
            boolean z10 = composer.h(this.itemCache) | z9 | composer.f(this.playbackState) | composer.f(this.speechState) | composer.e(this.startTime);
            Context context = this.context;
            boolean z11 = z10 | composer.h(context) | composer.f(onTextAction) | composer.f(onMediaAction) | composer.f(onMenuAction) | composer.f(selectionState);
            Object o6 = composer.O();
            if (z11 || o6 == empty) {
                MutableState highlight = highlightState;
                MutableState scrollTarget = scrollState;
                androidx.compose.ui.focus.FocusRequester focus = focusRequester;
                MutableState streaming = this.streamingState;
                MutableState expanded = this.expandedState;
                kotlinx.coroutines.CoroutineScope coroutineScope = scope;
                E4.g_2 itemAction = onItemAction;
                MutableState playback = this.playbackState;
                MutableState speech = this.speechState;
                long startTime = this.startTime;
                Map cache = this.itemCache;
                E4.c_2 textAction = onTextAction;
                E4.c_2 mediaAction = onMediaAction;
                E4.c_2 menuAction = onMenuAction;
                SelectableTextController textController = this.controller;
                MutableState selection = selectionState;
                // Argument order here must match ChatMessageList's constructor. Many of these
                // values are MutableState objects of the same type, so a swap would still compile.
                o6 = new ChatMessageList(items, streaming, viewModel, expanded, editing, error, coroutineScope, itemAction,
                        highlight, attachment, chatId, playback, speech, startTime, context, cache, textAction, mediaAction,
                        menuAction, scrollTarget, focus, textController, selection);
                composer.l0(o6);
            }
            E4.c_2 content = (E4.c_2) o6;
            composer.p(false);
            // The last-but-one argument packs the flags. With flags 18, 18 << 24 masked by
            // 0xe000000 gives 0x2000000, which ORed with 0x6c00 is 0x2006c00; 224 is passed as is.
            g4.m1_2.f(withPointerInput, this.listState, contentPadding, true, arrangement, null, null, false, contentScope, content,
                    composer, intValue << 24 & 0xe000000 | 0x6c00, 224);
        }
        return p4.y_2.a;
    }
}
