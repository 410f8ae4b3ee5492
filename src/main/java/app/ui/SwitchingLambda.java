package app.ui;

import G.L_2;
import G.c1_2;
import G.m_2;
import G.s0_2;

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
import app.common.ChatRepository;
import app.common.DividerCompat;
import app.core.CleanupTask;
import app.data.model.ModelGroup;
import app.data.model.ModelGroupState;
import app.data.model.ProviderInstance;
import app.settings2.FileFormats;
import app.settings2.ListItemRenderer;
import app.files.Providers;
import app.browser.ListItemAccessor;
import app.lists.IndexedKeyLambda;
import oauth.FieldMapper;
import app.parsing.LineParser;
import app.parsing.UrlOpener;
import app.chat2.ProviderRepository;
import app.thinking.ThinkingRule;
import app.data.MainViewModel;
import app.data.OptionItem;
import app.scroll.SemanticScrollBounds;
import app.sessions.SessionListKt;
import app.settings3.AppUtils;
import app.settings3.ProviderDefaults;
import app.settings3.SaveNameJob;
import app.settings3.SelectionToggleLambda;
import app.settings3.ThinkingRuleEditorRequest;
import app.ui3.ColorIcons;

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
     * The meaning of each slot depends on kind. Each case casts the slots to its own types, so a
     * value of the wrong type for its kind only fails, with a ClassCastException, when invoke
     * runs.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * The kind argument comes last here, after the five slots.
     */
    public SwitchingLambda(Object p1, Object p2, Object p3, Object p4, Object p5, int kind) {
        this.kind = kind;
        this.first = p1;
        this.second = p2;
        this.third = p3;
        this.fourth = p4;
        this.fifth = p5;
    }

    /**
     * Builds kind 4. The sixth argument, ignoredState, is dropped, and extraState fills the fifth
     * slot.
     */
    public SwitchingLambda(e0.a0_2 itemsState, ChatViewModel viewModel, Function1 callback, Context context, e0.a0_2 extraState, e0.a0_2 ignoredState) {
        this(itemsState, viewModel, callback, context, extraState, 4);
    }

    /**
     * Builds kind 1. The arguments are reordered on purpose: case 1 reads first as the P.e_2
     * holder, second as the f1.k_2 and third as the f1.x_2.
     */
    public SwitchingLambda(f1.x_2 textFieldValue, P.e_2 selectionHolder, f1.k_2 offsetMapping, m_2 fieldState, L_2 manager) {
        this(selectionHolder, offsetMapping, textFieldValue, fieldState, manager, 1);
    }

    /**
     * Every case returns Unit except these: case 3 returns a CleanupTask, and the default case
     * returns a Boolean.
     */
    @Override
    public Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        Object o4 = this.fourth;
        Object o5 = this.fifth;
        Object o3 = this.third;
        Object o2 = this.second;
        Object o1 = this.first;
        int i = this.kind;
        // Only the default case reads this.
        boolean shouldContinue = true;
        switch (i) {
            case 0: {
                w0.c_2 bounds;
                P0.N_2 anchoredDraggableState = (P0.N_2) p1;
                // The call on the draw argument comes first, before alpha is read, and it runs
                // even when alpha turns out to be zero.
                anchoredDraggableState.a();
                float alpha = ((P.l_2) o1).c.g();
                // A zero alpha skips the whole draw.
                if (alpha != 0.0f) {
                    long selection = ((f1.x_2) o3).b;
                    int textRangeValue = app.ui.text.O_2.c;
                    // The selection start is taken from the high 32 bits of the packed long.
                    int selectionStart = (int) (selection >> 32);
                    f1.q_2 layoutResult = (f1.q_2) o2;
                    int end = layoutResult.k(selectionStart);
                    c1_2 layoutProxy = ((s0_2) o4).d();
                    if (layoutProxy != null) {
                        bounds = layoutProxy.a.c(end);
                    } else {
                        // With no layout proxy, the line is drawn from a zero rectangle, so it
                        // sits at the left edge with zero height.
                        bounds = new w0.c_2(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    float width = (float) Math.floor(anchoredDraggableState.R(DefaultDimens.spacing));
                    float width_f = P5.d_2.f(width, 1.0f);
                    float half = width_f / 2.0f;
                    float x = bounds.a + half;
                    long size = anchoredDraggableState.d.d();
                    float clampedX = P5.d_2.i(x, Float.intBitsToFloat((int) (size >> 32)) - half);
                    float x_adj = P5.d_2.f(clampedX, half);
                    // An odd stroke width snaps x to a half pixel, and an even width snaps it to a
                    // whole pixel. For width 3, x = 10.3 becomes 10.5. For width 2, x = 10.3
                    // becomes 10.0.
                    float x_aligned = ((int) width_f) % 2 == 1 ? ((float) Math.floor(x_adj)) + 0.5f : (float) Math.rint(x_adj);
                    // Packs the x value into the high 32 bits and the y value into the low 32
                    // bits. Top and bottom share x and differ only in y.
                    long top = (((long) Float.floatToRawIntBits(x_aligned)) << 32) | (((long) Float.floatToRawIntBits(bounds.b)) & 0xFFFFFFFFL);
                    long bottom = (((long) Float.floatToRawIntBits(x_aligned)) << 32) | (((long) Float.floatToRawIntBits(bounds.d)) & 0xFFFFFFFFL);
                    z0.b_2 drawScope = anchoredDraggableState.d;
                    x0.p_2 canvas = drawScope.d.c;
                    T1.v_2 paint = drawScope.g;
                    // The paint is made once and cached on drawScope.g, then reused by later
                    // draws.
                    if (paint == null) {
                        paint = x0.I_2.h();
                        paint.L(1);
                        drawScope.g = paint;
                    }
                    x0.n_2 brush = (x0.n_2) o5;
                    // A brush, when present, sets the paint from alpha. Without one, alpha is
                    // written only when it differs.
                    if (brush != null) {
                        brush.a(alpha, drawScope.d(), paint);
                    } else if (((Paint) paint.e).getAlpha() / 255.0f != alpha) {
                        paint.B(alpha);
                    }
                    // The paint is shared through drawScope.g, so each property is put back to
                    // this draw's value. Each one is checked first, so unchanged values are not
                    // rewritten.
                    if (!F4.l_2.a(paint.c_3, null)) {
                        paint.E(null);
                    }
                    if (!x0.I_2.p(paint.b, 3)) {
                        paint.C(3);
                    }
                    if (((Paint) paint.e).getStrokeWidth() != width_f) {
                        paint.K(width_f);
                    }
                    if (((Paint) paint.e).getStrokeMiter() != 4.0f) {
                        ((Paint) paint.e).setStrokeMiter(4.0f);
                    }
                    if (!x0.I_2.s(paint.r(), 0)) {
                        paint.I(0);
                    }
                    if (!x0.I_2.t(paint.s(), 0)) {
                        paint.J(0);
                    }
                    if (!F4.l_2.a(paint.d, null)) {
                        paint.G(null);
                    }
                    if (!x0.I_2.r(((Paint) paint.e).isFilterBitmap() ? 1 : 0, 1)) {
                        paint.F(1);
                    }
                    canvas.k(top, bottom, paint);
                }
                return unit;
            }
            case 1: {
                P.v_2 definitionsBuilder = (P.v_2) p1;
                P.e_2 holder = (P.e_2) o1;
                P.r_2 node = holder.a;
                // Copies the captured values in, overwriting whatever the builder held before.
                definitionsBuilder.h = (f1.x_2) o3;
                definitionsBuilder.i = (f1.k_2) o2;
                definitionsBuilder.c = (m_2) o4;
                definitionsBuilder.d = (L_2) o5;
                // When holder.a is null, fields e, f and g are all set to null.
                definitionsBuilder.e = node != null ? node.s : null;
                definitionsBuilder.f = node != null ? node.t : null;
                definitionsBuilder.g = node != null ? (Q0.Y0_2) P0.f_2.i(node, Q0.w0_2.s) : null;
                return unit;
            }
            case 2: {
                w0.b_2 dragInteraction = (w0.b_2) p1;
                e0.a0_2 pendingDragInteraction = (e0.a0_2) o4;
                e0.a0_2 targetOffsetX = (e0.a0_2) o5;
                S5.v_2 itemReorderer = (S5.v_2) o3;
                S5.t_2 launchJob = new S5.t_2(itemReorderer, pendingDragInteraction, targetOffsetX, null);
                // The job is launched before the callback, and the callback still gets the same
                // interaction afterwards.
                R4.A_2.x((kotlinx.coroutines.CoroutineScope) o1, null, null, launchJob, 3);
                ((Function1) o2).invoke(dragInteraction);
                return unit;
            }
            case 3: {
                F4.l_2.f((androidx.compose.runtime.DisposableEffectScope) p1, "$this$DisposableEffect");
                e0.a0_2 observedThird = (e0.a0_2) o4;
                e0.a0_2 observedFourth = (e0.a0_2) o5;
                e0.a0_2 observedSecond = (e0.a0_2) o3;
                e0.a0_2 observedFirst = (e0.a0_2) o2;
                PreferenceObserver preferenceObserver = new PreferenceObserver(observedFirst, observedSecond, observedThird, observedFourth);
                ((SharedPreferences) o1).registerOnSharedPreferenceChangeListener(preferenceObserver);
                // The returned object carries the same SharedPreferences and the same observer
                // instance that was just registered.
                return new CleanupTask(7, (SharedPreferences) o1, preferenceObserver);
            }
            case 4: {
                z.e_2 LazyRow = (z.e_2) p1;
                F4.l_2.f(LazyRow, "$this$LazyRow");
                float itemSpacing = ChatScreenKt.itemSpacing;
                e0.a0_2 itemsState = (e0.a0_2) o1;
                // The list is read once. The count, key, accessor and item content all use this
                // one snapshot, so they agree on size and indices.
                List items = (List) itemsState.getValue();
                SemanticScrollBounds groupKey = new SemanticScrollBounds(22);
                int itemCount = items.size();
                IndexedKeyLambda contentType = new IndexedKeyLambda(11, groupKey, items);
                ListItemAccessor itemAccessor = new ListItemAccessor(7, items);
                m0.d_2 itemContent = new m0.d_2(802480018, new GroupItemBlock(items, (ChatViewModel) o2, itemsState, (Function1) o3, (Context) o4, (e0.a0_2) o5), true);
                LazyRow.p(itemCount, contentType, itemAccessor, itemContent);
                return unit;
            }
            case 5: {
                String group = (String) p1;
                F4.l_2.f(group, "rawLine");
                kotlin.Pair pair = LineParser.parseLine(group);
                String targetGroup = (String) pair.getFirst();
                // Every URL the parser returns is opened, whether or not the text below is stored.
                for (String unitLabel : (List<String>) pair.getSecond()) {
                    UrlOpener.open(unitLabel);
                }
                // A non-empty line that parses to empty text only opens its URLs. An empty line,
                // or any non-empty parsed text, goes on to be stored.
                if (targetGroup.length() != 0 || group.length() <= 0) {
                    List<AssistantBlock> blocks = (List<AssistantBlock>) o1;
                    String topicId = (String) o3;
                    Iterator<AssistantBlock> it = blocks.iterator();
                    int index;
                    // Finds the first block whose id equals topicId. The index stays -1 when there
                    // is none.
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
                        String raw = blocks.get(index).output;
                        // New text is joined to existing output with a newline. An empty output
                        // takes the new text alone.
                        String existing = raw.length() != 0 ? DividerCompat.concat(raw, "\n", targetGroup) : targetGroup;
                        String trimmed = q4.m_2.T0(q4.m_2.h1(50, O4.r_2.u0(existing)), "\n", null, null, null, 62);
                        // The list is changed in place, so it must be mutable. The save job
                        // receives this same list.
                        blocks.set(index, AssistantBlock.copy(blocks.get(index), trimmed, null, null, null, 0L, null, null, null, 4091));
                        ChatViewModel chatViewModel = (ChatViewModel) o2;
                        P1.a_2 scope = androidx.lifecycle.J_2.i(chatViewModel);
                        kotlinx.coroutines.CoroutineDispatcher context = R4.J_2.a;
                        R4.m0_2 dispatcher = W4.m_2.a;
                        String selectedGroupId = (String) o4;
                        String selectedGroupName = (String) o5;
                        SaveSelectionCoroutine job = new SaveSelectionCoroutine(chatViewModel, selectedGroupId, selectedGroupName, blocks, null);
                        // The save is launched on the view model's scope with the W4.m_2.a
                        // dispatcher.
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
                m0.d_2 item = new m0.d_2(771107381, new SettingsSectionContent(visibleProviders, modifier, 1), true);
                z.e_2.o(LazyColumn, null, item, 3);
                List customProviders = (List) o1;
                // The custom section is added only when that list is non-empty. The settings
                // content is always added last.
                if (!customProviders.isEmpty()) {
                    Function1 selected = (Function1) o4;
                    Function1 updated = (Function1) o5;
                    m0.d_2 item2 = new m0.d_2(-176389552, new SettingsSectionBuilder(customProviders, E4.Adapt.of(selected), updated, 1), true);
                    z.e_2.o(LazyColumn, null, item2, 3);
                }
                z.e_2.o(LazyColumn, null, ChatToolbarLambdas.settingsContent, 3);
                return unit;
            }
            case 7: {
                z.e_2 lazyColumn = (z.e_2) p1;
                F4.l_2.f(lazyColumn, "$this$LazyColumn");
                e0.a0_2 providersState = (e0.a0_2) o1;
                // Reads the state once, so the count and the lookups use the same list.
                List fileItems = ((Providers) providersState.getValue()).items;
                FieldMapper groupKey = new FieldMapper(15);
                int itemCount = fileItems.size();
                IndexedKeyLambda contentType = new IndexedKeyLambda(19, groupKey, fileItems);
                ListItemAccessor itemAccessor = new ListItemAccessor(12, fileItems);
                m0.d_2 itemContent = new m0.d_2(802480018, new ListItemRenderer(fileItems, (FileFormats) o2, (Function1) o3, providersState, (e0.a0_2) o4, (e0.a0_2) o5), true);
                lazyColumn.p(itemCount, contentType, itemAccessor, itemContent);
                return unit;
            }
            case 8: {
                OptionItem mode = (OptionItem) p1;
                F4.l_2.f(mode, "it");
                ((e0.a0_2) o1).setValue(mode);
                // NEW clears the second and third states. Every mode except RERUN clears the
                // fourth and fifth. So NEW clears all four, and RERUN clears none.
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
                List providers = (List) providerState.getValue();
                FieldMapper groupKey = new FieldMapper(25);
                int itemCount = providers.size();
                IndexedKeyLambda contentType = new IndexedKeyLambda(25, groupKey, providers);
                ListItemAccessor itemAccessor = new ListItemAccessor(16, providers);
                m0.d_2 itemContent = new m0.d_2(802480018, new ListItemRenderer(providers, (Function1) o2, (MainViewModel) o3, (Function1) o4, (e0.a0_2) o5), true);
                lazyColumn.p(itemCount, contentType, itemAccessor, itemContent);
                return unit;
            }
            case 10: {
                w0.b_2 dragInteraction = (w0.b_2) p1;
                // The position is packed with x in the high 32 bits and y in the low 32.
                float left = Float.intBitsToFloat((int) (dragInteraction.a >> 32));
                m1.c_2 density = (m1.c_2) o1;
                float dpX = density.z0(left);
                float top = density.z0(Float.intBitsToFloat((int) (dragInteraction.a & 0xFFFFFFFFL)));
                e0.a0_2 actionMode = (e0.a0_2) o2;
                actionMode.setValue(new m1.g_2((((long) Float.floatToRawIntBits(dpX)) << 32) | (((long) Float.floatToRawIntBits(top)) & 0xFFFFFFFFL)));
                e0.e0_2 mutableFloat = (e0.e0_2) o3;
                // Compares the raw x, not the dp value, with half the stored float. This is false
                // while that float is 0 or below.
                boolean pastHalf = mutableFloat.g() > 0.0f && Float.intBitsToFloat((int) (dragInteraction.a >> 32)) > mutableFloat.g() / 2.0f;
                e0.a0_2 textFieldFocused = (e0.a0_2) o4;
                textFieldFocused.setValue(pastHalf);
                e0.a0_2 floatingTextFocused = (e0.a0_2) o5;
                // Set on every call, whatever pastHalf is.
                SessionListKt.setPanelFlag(floatingTextFocused, true);
                return unit;
            }
            case 11: {
                z.e_2 lazyColumn = (z.e_2) p1;
                F4.l_2.f(lazyColumn, "$this$LazyColumn");
                e0.a0_2 modelGroup = (e0.a0_2) o4;
                List models = ((ModelGroupState) modelGroup.getValue()).instances;
                e0.a0_2 selectedModels = (e0.a0_2) o5;
                Set selectedKeys = (Set) selectedModels.getValue();
                SelectionToggleLambda onSelectionChange = new SelectionToggleLambda(selectedModels, 0);
                java.util.Set providerId = q4.w_2.d;
                ColorIcons.SelectableModelList(lazyColumn, models, (ArrayList) o1, selectedKeys, onSelectionChange, (e0.a0_2) o2, (e0.a0_2) o3, 2131558487, null, null, providerId, "System");
                return unit;
            }
            case 12: {
                v0.u_2 droppedFocusState = (v0.u_2) p1;
                F4.l_2.f(droppedFocusState, "focusState");
                // Acts only when b() on the focus state is false.
                if (!((v0.v_2) droppedFocusState).b()) {
                    List nameSource = ProviderDefaults.presets;
                    e0.Z0_2 nameState = (e0.a0_2) o4;
                    if (!O4.r_2.p0((String) nameState.getValue())) {
                        String currentName = (String) nameState.getValue();
                        ModelGroup originalGroup = (ModelGroup) o1;
                        // Nothing is saved when the name equals the group's current name.
                        if (!F4.l_2.a(currentName, originalGroup.name)) {
                            ModelGroup updatedGroup = ModelGroup.copy(originalGroup, (String) nameState.getValue(), null, null, null, null, null, null, 253);
                            ((ProviderRepository) o2).updateGroup(updatedGroup);
                            ChatRepository chatRepository = (ChatRepository) o5;
                            SaveNameJob saveNameJob = new SaveNameJob(chatRepository, null);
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
                // The request is cleared, then the counter is raised by one. For example, 4
                // becomes 5.
                requestState.setValue(null);
                e0.a0_2 counterState = (e0.a0_2) o5;
                counterState.setValue(AppUtils.readIntValue(counterState) + 1);
                return unit;
            }
            default: {
                // Returns false as soon as S1.b_2.f yields null, and true otherwise.
                float remaining = ((Float) p1).floatValue();
                S1.b_2 source = (S1.b_2) o1;
                t.G0_2 consumedDiff = S1.b_2.f((T4.l_2) source.f);
                if (consumedDiff != null) {
                    source.g(consumedDiff);
                    Ref.ObjectRef totalConsumed = (Ref.ObjectRef) o2;
                    // The new diff is added to the running total before the next value is derived
                    // from it.
                    t.G0_2 consumed = ((t.G0_2) totalConsumed.element).a(consumedDiff);
                    totalConsumed.element = consumed;
                    t.w1_2 directionScope = (t.w1_2) o4;
                    float nextValue = directionScope.g(directionScope.e(consumed.a));
                    Ref.FloatRef floatRef = (Ref.FloatRef) o3;
                    floatRef.element = nextValue;
                    Ref.BooleanRef atLimit = (Ref.BooleanRef) o5;
                    // Set from the gap between the derived value and the amount passed in.
                    atLimit.element = !t.F0_2.a(nextValue - remaining);
                }
                if (consumedDiff == null) {
                    shouldContinue = false;
                }
                return shouldContinue;
            }
        }
    }
}
