package app.chat;

import A0.ClickCallback;
import B.CleanupTask;
import D.ContextAction;
import kotlin.jvm.functions.Function1;
import F4.Intrinsics;
import U.ColorIcons;
import U3.ScopeAction;
import W3.StateSetter;
import X3.ButtonState;
import android.content.Context;
import android.os.Trace;
import androidx.compose.runtime.DisposableEffectScope;
import e0.Recomposer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import app.data.model.ProviderConfig;
import p4.Unit;
import z.LazyListScope;

/**
 * Function object whose meaning depends on mode: 0 is a DisposableEffect body, 1 is a per-frame
 * recompose callback and 2 is LazyColumn content. Each constructor fixes the mode and stores its
 * arguments in the shared fields under a different mapping, so invoke must cast each field the
 * same way its constructor filled it.
 */
public final class RecomposeLambda implements Function1 {
    public final int mode;
    public final Object owner;
    public final Object key;
    public final Object scope;
    public final Object context;
    public final Object first;
    public final Object second;
    public final Object extra;
    public final Object items;
    public final Object pending;

    public RecomposeLambda(ChatRepository chatRepository, String key, ListItems listItems, Context context, String first, kotlinx.coroutines.CoroutineScope second, ClickCallback clickCallback, String items, String pending) {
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

    public RecomposeLambda(Recomposer recomposer, m.L_2 modifiedValues, m.L_2 alreadyComposed, List toRecompose, List toInsert, m.L_2 toLateApply, List toApply, m.L_2 toComplete, Set modifiedValuesSet) {
        this.mode = 1;
        this.owner = recomposer;
        this.key = modifiedValues;
        this.first = alreadyComposed;
        this.items = toRecompose;
        this.pending = toInsert;
        this.scope = toLateApply;
        this.context = toApply;
        this.second = toComplete;
        this.extra = modifiedValuesSet;
    }

    public RecomposeLambda(ArrayList arrayList, e0.a0_2 firstState, e0.a0_2 itemsState, ButtonState buttonState, Set set, String key, e0.a0_2 configState, e0.a0_2 selectionState, e0.a0_2 extraState) {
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
                // Mode 0: builds a pair of actions for this key and registers it on the repository
                // for as long as the effect stays active.
                Intrinsics.f((DisposableEffectScope) obj, "$this$DisposableEffect");
                String first = (String) this.first;
                ListItems listItems = (ListItems) this.scope;
                Context context = (Context) this.context;
                ContextAction contextAction = new ContextAction(listItems, context, first, 15);
                String items = (String) this.items;
                String pending = (String) this.pending;
                kotlinx.coroutines.CoroutineScope second = (kotlinx.coroutines.CoroutineScope) this.second;
                ClickCallback clickCallback = (ClickCallback) this.extra;
                ScopeAction scopeAction = new ScopeAction(second, clickCallback, context, items, pending, 3);
                ActionPair actionPair = new ActionPair(contextAction, scopeAction);
                ChatRepository chatRepository = (ChatRepository) this.owner;
                String key = (String) this.key;
                // A put under a key that is already present replaces the earlier pair, so only the
                // newest pair for a key is kept.
                chatRepository.handlers.put(key, actionPair);
                // The returned object holds the same repository and key; the effect keeps it until
                // disposal.
                return new CleanupTask(10, chatRepository, key);
            }
            case 1: {
                Recomposer recomposer = (Recomposer) this.owner;
                m.L_2 modifiedValues = (m.L_2) this.key;
                m.L_2 alreadyComposed = (m.L_2) this.first;
                List toRecompose = (List) this.items;
                List toInsert = (List) this.pending;
                m.L_2 toLateApply = (m.L_2) this.scope;
                List toApply = (List) this.context;
                m.L_2 toComplete = (m.L_2) this.second;
                Set modifiedValuesSet = (Set) this.extra;
                // Mode 1: the argument is the frame time as a boxed Long; a null argument fails
                // the unboxing here.
                long frameTime = (Long) obj;
                boolean hasFrameWork;
                // The frame-work check reads recomposer state, so it runs under the recomposer
                // lock.
                synchronized (recomposer.b) {
                    hasFrameWork = recomposer.x();
                }
                if (hasFrameWork) {
                    Trace.beginSection("Recomposer:animation");
                    try {
                        recomposer.a.c(frameTime);
                        boolean notifyApply;
                        synchronized (o0.n_2.c) {
                            m.L_2 changed = o0.n_2.j.h;
                            notifyApply = changed != null && changed.h();
                        }
                        // The apply notification is sent outside the lock on o0.n_2.c, and only
                        // when the changed set exists and is non-empty.
                        if (notifyApply) {
                            o0.n_2.a();
                        }
                    } finally {
                        Trace.endSection();
                    }
                }
                Trace.beginSection("Recomposer:recompose");
                try {
                    recomposer.G();
                    // Pending invalidations are copied into toRecompose and cleared in one locked
                    // step, so none can be lost or counted twice.
                    synchronized (recomposer.b) {
                        g0.e_2 invalidations = recomposer.h;
                        Object[] content = invalidations.d;
                        int count = invalidations.f;
                        for (int index = 0; index < count; index++) {
                            toRecompose.add((e0.y_2) content[index]);
                        }
                        recomposer.h.g();
                    }
                    modifiedValues.b();
                    alreadyComposed.b();
                    // This loop ends only through a return: after the apply phase or after a
                    // failure.
                    while (true) {
                        // Composing and inserting repeat until both lists are empty; only then do
                        // the apply passes run.
                        if (toRecompose.isEmpty() && toInsert.isEmpty()) {
                            // the apply phase runs inside a nested snapshot
                            o0.g_2 current = o0.n_2.k();
                            o0.g_2 snapshot;
                            if (current instanceof o0.c_2) {
                                snapshot = new app.snapshot.F_2((o0.c_2) current, null, null, true, false);
                            } else {
                                snapshot = new app.snapshot.G_2(current, null, true, false);
                            }
                            try {
                                o0.g_2 previous = snapshot.j();
                                try {
                                    if (!toApply.isEmpty()) {
                                        try {
                                            int size = toApply.size();
                                            for (int index = 0; index < size; index++) {
                                                // Every composition is recorded in toComplete before
                                                // the first d() call, so the later completion pass
                                                // covers all of them.
                                                toComplete.a((e0.y_2) toApply.get(index));
                                            }
                                            int applyCount = toApply.size();
                                            for (int index = 0; index < applyCount; index++) {
                                                ((e0.y_2) toApply.get(index)).d();
                                            }
                                        } catch (Throwable e) {
                                            // On any failure the error is reported, every working
                                            // collection is handed to e0.y0_2.s, and the frame
                                            // ends early.
                                            Recomposer.F(recomposer, e, false, 6);
                                            e0.y0_2.s(recomposer, toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyComposed);
                                            return Unit.INSTANCE;
                                        } finally {
                                            // Cleared even after a failure, so no entry carries
                                            // over to the next frame.
                                            toApply.clear();
                                        }
                                    }
                                    if (toLateApply.h()) {
                                        try {
                                            toComplete.k(toLateApply);
                                            Object[] elements = toLateApply.b;
                                            long[] metadata = toLateApply.a;
                                            int lastGroup = metadata.length - 2;
                                            // visits every occupied slot of the set's packed metadata groups
                                            if (lastGroup >= 0) {
                                                int group = 0;
                                                while (true) {
                                                    long slots = metadata[group];
                                                    // Skips a metadata word whose eight bytes all mark
                                                    // empty slots. A byte below 128 marks an occupied
                                                    // slot, and its element is at group * 8 + slot.
                                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                                        // Scans 8 slots in every group except the last,
                                                        // which scans 7. For group 0 and lastGroup 2, ~(-2)
                                                        // >>> 31 is 0, giving 8. For group 2, ~0 >>> 31 is
                                                        // 1, giving 7.
                                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                                        for (int slot = 0; slot < slotCount; slot++) {
                                                            if ((slots & 0xffL) < 128L) {
                                                                ((e0.y_2) elements[(group << 3) + slot]).f();
                                                            }
                                                            slots >>= 8;
                                                        }
                                                        // A short slot count means the last group was just
                                                        // scanned.
                                                        if (slotCount != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (group == lastGroup) {
                                                        break;
                                                    }
                                                    group++;
                                                }
                                            }
                                        } catch (Throwable e) {
                                            Recomposer.F(recomposer, e, false, 6);
                                            e0.y0_2.s(recomposer, toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyComposed);
                                            return Unit.INSTANCE;
                                        } finally {
                                            toLateApply.b();
                                        }
                                    }
                                    if (toComplete.h()) {
                                        try {
                                            Object[] elements = toComplete.b;
                                            long[] metadata = toComplete.a;
                                            int lastGroup = metadata.length - 2;
                                            // visits every occupied slot of the set's packed metadata groups
                                            if (lastGroup >= 0) {
                                                int group = 0;
                                                while (true) {
                                                    long slots = metadata[group];
                                                    // Same walk as the late-apply pass above, calling
                                                    // g() on each composition recorded in toComplete.
                                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                                        for (int slot = 0; slot < slotCount; slot++) {
                                                            if ((slots & 0xffL) < 128L) {
                                                                ((e0.y_2) elements[(group << 3) + slot]).g();
                                                            }
                                                            slots >>= 8;
                                                        }
                                                        if (slotCount != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (group == lastGroup) {
                                                        break;
                                                    }
                                                    group++;
                                                }
                                            }
                                        } catch (Throwable e) {
                                            Recomposer.F(recomposer, e, false, 6);
                                            e0.y0_2.s(recomposer, toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyComposed);
                                            return Unit.INSTANCE;
                                        } finally {
                                            toComplete.b();
                                        }
                                    }
                                } finally {
                                    // The previous snapshot is restored before the nested one is
                                    // disposed, even when a pass returns early.
                                    o0.g_2.q(previous);
                                }
                            } finally {
                                snapshot.c();
                            }
                            synchronized (recomposer.b) {
                                // This final state update after the apply passes runs under the
                                // recomposer lock.
                                recomposer.w();
                            }
                            o0.n_2.k().m();
                            alreadyComposed.b();
                            modifiedValues.b();
                            recomposer.p = null;
                            return Unit.INSTANCE;
                        }
                        // Each composition that returns a non-null result is queued for the apply
                        // phase. Every composition is marked as already composed, even one that
                        // returns null.
                        try {
                            int size = toRecompose.size();
                            for (int index = 0; index < size; index++) {
                                e0.y_2 composition = (e0.y_2) toRecompose.get(index);
                                e0.y_2 applied = recomposer.D(composition, modifiedValues);
                                if (applied != null) {
                                    toApply.add(applied);
                                }
                                alreadyComposed.a(composition);
                            }
                        } catch (Throwable e) {
                            Recomposer.F(recomposer, e, true, 2);
                            e0.y0_2.s(recomposer, toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyComposed);
                            return Unit.INSTANCE;
                        } finally {
                            toRecompose.clear();
                        }
                        // The known compositions are rescanned only when values were modified or
                        // new invalidations arrived during this frame.
                        if (modifiedValues.h() || recomposer.h.f != 0) {
                            synchronized (recomposer.b) {
                                List known = recomposer.z();
                                int knownSize = known.size();
                                for (int index = 0; index < knownSize; index++) {
                                    e0.y_2 composition = (e0.y_2) known.get(index);
                                    // Compositions already composed this frame are skipped, so
                                    // none is composed twice and the loop can finish.
                                    if (!alreadyComposed.c(composition) && composition.w(modifiedValuesSet)) {
                                        toRecompose.add(composition);
                                    }
                                }
                                g0.e_2 invalidations = recomposer.h;
                                int count = invalidations.f;
                                // The array is compacted in place: each moved entry shifts the
                                // kept ones left. With [a, b, c] where only b is moved, c goes to
                                // index 1, index 2 is nulled and f becomes 2.
                                int moved = 0;
                                for (int index = 0; index < count; index++) {
                                    e0.y_2 composition = (e0.y_2) invalidations.d[index];
                                    if (!alreadyComposed.c(composition) && !toRecompose.contains(composition)) {
                                        toRecompose.add(composition);
                                        moved++;
                                    } else if (moved > 0) {
                                        Object[] content = invalidations.d;
                                        content[index - moved] = content[index];
                                    }
                                }
                                Object[] content = invalidations.d;
                                int remaining = count - moved;
                                Arrays.fill(content, remaining, count, null);
                                invalidations.f = remaining;
                            }
                        }
                        // Inserts are handled only once no recomposition is pending. Their results
                        // wait in toLateApply for the apply phase.
                        if (toRecompose.isEmpty()) {
                            try {
                                e0.y0_2.t(toInsert, recomposer);
                                // Each insert pass can add new entries to toInsert, so it repeats
                                // until the list is empty.
                                while (!toInsert.isEmpty()) {
                                    Iterable inserted = recomposer.C(toInsert, modifiedValues);
                                    for (Object value : inserted) {
                                        toLateApply.j(value);
                                    }
                                    e0.y0_2.t(toInsert, recomposer);
                                }
                            } catch (Throwable e) {
                                Recomposer.F(recomposer, e, true, 2);
                                e0.y0_2.s(recomposer, toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyComposed);
                                return Unit.INSTANCE;
                            }
                        }
                    }
                } finally {
                    Trace.endSection();
                }
            }
            default:
                // The provider list and the selection set are read from state on every call, so
                // this content follows their current values.
                Intrinsics.f((LazyListScope) obj, "$this$LazyColumn");
                ColorIcons.providerItems((LazyListScope) obj, ((ProviderConfig) ((e0.a0_2) this.context).getValue()).instances, (ArrayList) this.owner, (Set) ((e0.a0_2) this.second).getValue(), new StateSetter((e0.a0_2) this.second, 21), (e0.a0_2) this.first, (e0.a0_2) this.items, 2131558428, new StateSetter((e0.a0_2) this.extra, 22), (ButtonState) this.pending, (Set) this.scope, (String) this.key);
                return Unit.INSTANCE;
        }
    }
}
