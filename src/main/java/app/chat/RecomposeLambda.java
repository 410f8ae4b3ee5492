/*
 * Holds one of two Compose callbacks in a single class. The constructor chosen sets mode, and mode
 * decides how invoke reads the shared untyped fields. With mode 0 it is a DisposableEffect body.
 * It builds a pair of actions from the stored list, context, coroutine scope and strings, stores
 * the pair in a controller's cache under a key, and returns a cleanup object for the same
 * controller and key. With mode 2 it is LazyColumn content that draws the provider list from
 * several state holders.
 */
package app.chat;

import androidx.compose.ui.graphics.layer.GraphicsLayer;
import app.core.CleanupTask;
import app.description.DescriptionLambda;
import kotlin.jvm.functions.Function1;
import F4.Intrinsics;
import U.ColorIcons;
import app.browser.StateActionRunner;
import app.settings.voice.StateSetter;
import app.button.ButtonSelector;
import android.content.Context;
import android.os.Trace;
import androidx.compose.runtime.DisposableEffectScope;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import app.data.model.ProviderConfig;
import p4.Unit;
import z.LazyListScope;

public final class RecomposeLambda implements Function1 {
    /**
     * Only 0 and 2 are ever assigned, and invoke sends every value other than 0 to the default
     * branch.
     */
    public final int mode;
    /**
     * These slots hold different types depending on mode. invoke casts each one back to what its
     * constructor stored, so a field read under the wrong mode would throw ClassCastException.
     */
    public final Object owner;
    public final Object key;
    public final Object scope;
    public final Object context;
    public final Object first;
    public final Object second;
    public final Object extra;
    public final Object items;
    public final Object pending;

    public RecomposeLambda(SelectableTextController chatRepository, String key, ListItems listItems, Context context, String first, kotlinx.coroutines.CoroutineScope second, GraphicsLayer clickCallback, String items, String pending) {
        this.mode = 0;
        this.owner = chatRepository;
        this.key = key;
        this.scope = listItems;
        this.context = context;
        this.first = first;
        this.second = second;
        this.extra = clickCallback;
        this.items = items;
        this.pending = pending;
    }

    /**
     * Mode 2 layout: owner is the provider list, context holds the config state, second the
     * selection set state, extra a further state, pending the button selector, scope a set and key
     * a string. All are handed on to providerItems.
     */
    public RecomposeLambda(ArrayList arrayList, e0.a0_2 firstState, e0.a0_2 itemsState, ButtonSelector buttonState, Set set, String key, e0.a0_2 configState, e0.a0_2 selectionState, e0.a0_2 extraState) {
        this.mode = 2;
        this.owner = arrayList;
        this.first = firstState;
        this.items = itemsState;
        this.pending = buttonState;
        this.scope = set;
        this.key = key;
        this.context = configState;
        this.second = selectionState;
        this.extra = extraState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                Intrinsics.f((DisposableEffectScope) obj, "$this$DisposableEffect");
                String first = (String) this.first;
                ListItems listItems = (ListItems) this.scope;
                Context context = (Context) this.context;
                // The first action is built from the list items, the context and the first string.
                DescriptionLambda contextAction = new DescriptionLambda(listItems, context, first, 15);
                String items = (String) this.items;
                String pending = (String) this.pending;
                kotlinx.coroutines.CoroutineScope second = (kotlinx.coroutines.CoroutineScope) this.second;
                GraphicsLayer clickCallback = (GraphicsLayer) this.extra;
                // The second action gets the coroutine scope, the graphics layer, the context and
                // the two remaining strings.
                StateActionRunner scopeAction = new StateActionRunner(second, clickCallback, context, items, pending, 3);
                SessionHolder actionPair = new SessionHolder(contextAction, scopeAction);
                SelectableTextController chatRepository = (SelectableTextController) this.owner;
                String key = (String) this.key;
                // The pair is reachable through the controller's cache under key while the effect
                // is active. The returned CleanupTask gets the same controller and key as the
                // value DisposableEffect runs on disposal.
                chatRepository.cache.put(key, actionPair);
                return new CleanupTask(10, chatRepository, key);
            }
            default:
                Intrinsics.f((LazyListScope) obj, "$this$LazyColumn");
                // The items come from the config state's instances. The current selection set is
                // read from second, and two StateSetter objects wrap the selection and extra
                // states so the list can write back to them.
                ColorIcons.providerItems((LazyListScope) obj, ((ProviderConfig) ((e0.a0_2) this.context).getValue()).instances, (ArrayList) this.owner, (Set) ((e0.a0_2) this.second).getValue(), new StateSetter((e0.a0_2) this.second, 21), (e0.a0_2) this.first, (e0.a0_2) this.items, R.string.chat_provider_list_label, new StateSetter((e0.a0_2) this.extra, 22), (ButtonSelector) this.pending, (Set) this.scope, (String) this.key);
                return Unit.INSTANCE;
        }
    }
}
