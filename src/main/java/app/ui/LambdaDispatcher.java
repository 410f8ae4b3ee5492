package app.ui;

import G.G0_2;

import android.content.Context;
import android.graphics.RectF;
import android.util.Log;
import android.widget.Toast;

import app.chat.ChatViewModel;
import app.chat.MemoryToolRecord;
import app.chat2.MemoryError;
import app.chat2.MemoryRepository;
import app.chat2.MemoryResult;
import app.chat2.NotFound;
import app.chat2.Replaced;
import app.jobs.BackgroundTaskNotifyJob;
import app.notify.BackgroundTaskNotifier;
import app.settings.SettingsStore;

import com.norneza.app.MinisApp;

import app.settings3.O1_2;
import app.settings3.O2_2;

import java.io.File;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import speech.SystemSttEngine;

import t.o1_2;
import t.p1_2;

/**
 * Two-argument callbacks; {@link #kind} selects the callback and {@link #captured} holds its captured value.
 */
public final class LambdaDispatcher implements Function2 {
    public final int kind;
    public final Object captured;

    public LambdaDispatcher(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Always builds kind 9; extra is not stored.
     */
    public LambdaDispatcher(Q2.o_2 content, o.s_2 extra) {
        kind = 9;
        captured = content;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Kinds 0 to 22 each have a branch; every other value takes default.
        switch (this.kind) {
            case 0:
                {
                    // Saves the value only while it is still accepted.
                    Long value = (Long) second;
                    // A null value throws on unboxing.
                    long longValue = value;
                    // Returns the value when R.r0_2.a accepts it, otherwise null.
                    return R.r0_2.a((R.q0_2) captured, longValue) ? value : null;
                }
            case 1:
                {
                    long offset = ((w0.b_2) second).a;
                    ((G0_2) captured).d(offset);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    SystemSttEngine engine = (SystemSttEngine) captured;
                    byte[] bytes = (byte[]) first;
                    int length = (Integer) second;
                    // With a null pipe, the chunk is dropped.
                    OutputStream pipe = engine.audioPipe;
                    if (pipe != null) {
                        try {
                            // Only the first length bytes of the buffer are written.
                            pipe.write(bytes, 0, length);
                        } catch (Throwable error) {
                            Log.i("SystemSTT",
                                    "[vad] audio pipe closed by reader: ".concat(error.getClass().getSimpleName()));
                            // Any write failure drops the pipe, so later chunks are discarded
                            // instead of failing again.
                            engine.audioPipe = null;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    I.a_2 scope = (I.a_2) first;
                    Context context = (Context) second;
                    R.j0_2 state = (R.j0_2) captured;
                    Pair pair = state.e();
                    // When state.e() is null, both pair parts are passed as null.
                    R.z_2.a(scope, context, false, pair != null ? (a1.g_2) pair.getFirst() : null,
                            pair != null ? (app.ui.text.O_2) pair.getSecond() : null,
                            state.w_3, new A.t_2(13, state, context));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Orders by vertical position first, then by horizontal position.
                    R.p_2 left = (R.p_2) first;
                    R.p_2 right = (R.p_2) second;
                    N0.C_2 leftCoordinates = left.c();
                    N0.C_2 rightCoordinates = right.c();
                    N0.C_2 root = (N0.C_2) captured;
                    // A null coordinates object counts as position 0.
                    long rightPosition = 0L;
                    long leftPosition;
                    if (leftCoordinates != null) {
                        leftPosition = root.H(leftCoordinates, 0L);
                    } else {
                        leftPosition = 0L;
                    }
                    if (rightCoordinates != null) {
                        rightPosition = root.H(rightCoordinates, 0L);
                    }
                    // Positions pack x into the high 32 bits and y into the low 32 bits, each as
                    // float bits.
                    int leftYBits = (int) (leftPosition & 0xffffffffL);
                    float leftY = Float.intBitsToFloat(leftYBits);
                    int rightYBits = (int) (0xffffffffL & rightPosition);
                    // Exact float equality on y decides when x is compared.
                    return leftY == Float.intBitsToFloat(rightYBits)
                            ? O1_2.t(Float.valueOf(Float.intBitsToFloat((int) (leftPosition >> 32))),
                            Float.valueOf(Float.intBitsToFloat((int) (rightPosition >> 32))))
                            : O1_2.t(Float.valueOf(Float.intBitsToFloat(leftYBits)),
                            Float.valueOf(Float.intBitsToFloat(rightYBits)));
                }
            case 5:
                {
                    J0.u_2 change = (J0.u_2) first;
                    w0.b_2 dragAmount = (w0.b_2) second;
                    change.a();
                    S5.N_2 state = ((S5.v_2) captured).a;
                    long delta = dragAmount.a;
                    // The drag delta is added to state.m before any hit test, so state.m always
                    // holds the total drag.
                    long draggingOffset = w0.b_2.i(((w0.b_2) state.m.getValue()).a, delta);
                    w0.b_2 draggingValue = new w0.b_2(draggingOffset);
                    state.m.setValue(draggingValue);
                    S5.L_2 draggingItem = state.d();
                    if (draggingItem != null) {
                        // startOffset is the item position plus the state's offset for the dragged
                        // index. endOffset adds the item size on both axes.
                        long itemOffset = state.i(state.h(state.e()));
                        long itemPosition = draggingItem.b();
                        long startOffset = w0.b_2.i(
                                O2_2.k((int) (itemPosition >> 32), (int) (itemPosition & 0xffffffffL)), itemOffset);
                        long itemSize = g4.f1_2.m0(draggingItem.c());
                        float startX = w0.b_2.f(startOffset);
                        float endX = w0.e_2.d(itemSize) + startX;
                        float startY = w0.b_2.g(startOffset);
                        long endOffset = O2_2.k(endX, w0.e_2.b(itemSize) + startY);
                        S5.M_2 layoutHolder = state.a;
                        A.M_2 layoutInfo = layoutHolder.a();
                        S5.a_2 padding = state.e;
                        androidx.compose.foundation.gestures.Orientation orientation = layoutInfo.v();
                        boolean reversed = ((z.j_2) layoutInfo.e).o;
                        int ordinal = orientation.ordinal();
                        S5.b_2 scrollPadding;
                        // Orientation ordinal 0 takes padding c_3 and d, and ordinal 1 takes a and
                        // b. Any other ordinal throws.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new B2.e_2(0);
                            }
                            float start = padding.a;
                            float end = padding.b;
                            scrollPadding = new S5.b_2(start, end);
                        } else {
                            float start = padding.c_3;
                            float end = padding.d;
                            scrollPadding = new S5.b_2(start, end);
                        }
                        // Reversed layouts swap start and end padding.
                        if (reversed) {
                            float start = scrollPadding.b;
                            float end = scrollPadding.a;
                            scrollPadding = new S5.b_2(start, end);
                        } else if (reversed) {
                            throw new B2.e_2(0);
                        }
                        S5.c0_2 scrollArea = layoutInfo.w(scrollPadding);
                        int edge;
                        // Edge 1 (the end corner) is used for reversed layouts and for horizontal
                        // Rtl layouts. Otherwise the start corner is used.
                        if (!((z.j_2) layoutHolder.a().e).o) {
                            m1.m_2 rtl = m1.m_2.Rtl;
                            if (state.g != rtl || state.f() != androidx.compose.foundation.gestures.Orientation.Horizontal) {
                                edge = 0;
                            } else {
                                edge = 1;
                            }
                        } else {
                            edge = 1;
                        }
                        long dragPosition;
                        if (edge == 1) {
                            dragPosition = w0.b_2.h(endOffset, state.q);
                        } else {
                            if (edge != 0) {
                                throw new B2.e_2(0);
                            }
                            dragPosition = w0.b_2.i(startOffset, state.q);
                        }
                        long contentOffset = O4.s_2.m(state.f(), -((z.j_2) layoutHolder.a().e).l);
                        long position = w0.b_2.i(dragPosition,
                                O2_2.k((int) (contentOffset >> 32), (int) (0xffffffffL & contentOffset)));
                        float distanceToStart = P5.d_2.f(O4.s_2.p(position, state.f()) - scrollArea.a, 0.0F);
                        float mainAxisPosition = O4.s_2.p(position, state.f());
                        float distanceToEnd = P5.d_2.f(scrollArea.b - mainAxisPosition, 0.0F);
                        float threshold = state.d;
                        S5.k0_2 scroller = state.f;
                        boolean scrolling;
                        // Start is tested first, so when both distances are under the threshold
                        // the list scrolls backward. The ratio (distance + threshold) / (2 *
                        // threshold) is 0.5 at distance 0 and 1 at the threshold.
                        if (distanceToStart < threshold) {
                            scrolling = scroller.b(S5.d0_2.BACKWARD,
                                    (1 - P5.d_2.l((distanceToStart + threshold) / (threshold * 2), 0.0F, 1.0F)) * 10,
                                    new S5.z_2(state, 2), new S5.G_2(state, null, 0));
                        } else if (distanceToEnd < threshold) {
                            scrolling = scroller.b(S5.d0_2.FORWARD,
                                    (1 - P5.d_2.l((distanceToEnd + threshold) / (threshold * 2), 0.0F, 1.0F)) * 10,
                                    new S5.z_2(state, 3), new S5.G_2(state, null, 1));
                        } else {
                            // Away from both edges, any running auto-scroll is stopped by a job
                            // launched on scroller.b.
                            S5.j0_2 stopScroll = new S5.j0_2(scroller, null);
                            R4.A_2.x(scroller.b, null, null, stopScroll, 3);
                            scrolling = false;
                        }
                        a5.c_2 lock = state.j;
                        // The swap search runs only when lock.e(null) succeeds, and lock.f(null)
                        // follows it.
                        if (lock.e(null)) {
                            R4.k0_2 scrollJob = scroller.d;
                            // Items swap only while no scroll job is active and this event started
                            // no auto-scroll.
                            if ((scrollJob == null || !scrollJob.b()) && !scrolling) {
                                S5.L_2 target = S5.N_2.c(state, g4.f1_2.x(startOffset, endOffset),
                                        layoutHolder.a().x(), null, new A.u_2(20, draggingItem), 4);
                                if (target != null) {
                                    S5.F_2 swap = new S5.F_2(draggingItem, target, state, null);
                                    R4.A_2.x(state.b, null, null, swap, 3);
                                }
                            }
                            lock.f(null);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    MemoryToolRecord record = (MemoryToolRecord) first;
                    String newContent = (String) second;
                    // Replaces the body of one memory entry on disk, then refreshes the in-memory
                    // record list.
                    ChatViewModel viewModel = (ChatViewModel) captured;
                    MemoryRepository repository = viewModel.memoryRepository;
                    MemoryResult result;
                    if (repository == null) {
                        result = new MemoryError("Memory not available");
                    } else {
                        NotFound notFound = NotFound.INSTANCE;
                        String oldContent = record.content;
                        // A record without content is reported as NotFound without reading any
                        // file.
                        if (oldContent != null) {
                            String oldBody = O4.r_2.P0(oldContent).toString();
                            String newBody = O4.r_2.P0(newContent).toString();
                            List names = MemoryRepository.memoryFileNames();
                            // Each entry starts with a timestamp header comment.
                            kotlin.text.Regex headerPattern = new kotlin.text.Regex("<!-- \\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2} -->\\n");
                            Iterator nameIterator = names.iterator();
                            // Files are searched in memoryFileNames order. Missing, unreadable or
                            // header-less files are skipped, and only the first entry whose body
                            // matches oldBody is edited.
                            files: while (true) {
                                if (!nameIterator.hasNext()) {
                                    result = notFound;
                                    break;
                                }
                                String name = (String) nameIterator.next();
                                String fileName = r.x0_2.b(name, ".md");
                                File directory = repository.directory;
                                File file = new File(directory, fileName);
                                if (!file.exists()) {
                                    continue;
                                }
                                String text;
                                try {
                                    text = B4.m_2.I(file, O4.a_2.a);
                                } catch (Exception readError) {
                                    continue;
                                }
                                List headers = N4.l_2.T(O4.p_2.c(headerPattern, text));
                                if (headers.isEmpty()) {
                                    continue;
                                }
                                Iterator headerIterator = headers.iterator();
                                int index = 0;
                                int bodyStart;
                                int bodyEnd;
                                String body;
                                do {
                                    if (!headerIterator.hasNext()) {
                                        continue files;
                                    }
                                    index++;
                                    // A body begins one past b().e of its header match. It ends
                                    // where the next header's range starts, or at the end of text
                                    // for the last entry.
                                    bodyStart = ((kotlin.text.MatchResult) headerIterator.next()).getRange().getLast() + 1;
                                    kotlin.text.MatchResult nextHeader = (kotlin.text.MatchResult) q4.m_2.P0(index, headers);
                                    kotlin.ranges.IntRange nextRange;
                                    if (nextHeader != null && (nextRange = nextHeader.getRange()) != null) {
                                        bodyEnd = nextRange.getFirst();
                                    } else {
                                        bodyEnd = text.length();
                                    }
                                    body = text.substring(bodyStart, bodyEnd);
                                } while (!O4.r_2.P0(body).toString().equals(oldBody));
                                // Only the body is replaced and the timestamp header stays. The
                                // new body gets "\n\n" so it stays apart from the next header.
                                String updatedText = O4.r_2.z0(text, bodyStart, bodyEnd, newBody + "\n\n").toString();
                                try {
                                    B4.m_2.P(file, updatedText);
                                    Log.i("MemoryRepository", "Replaced memory entry body in " + name + ".md");
                                    result = new Replaced(name);
                                } catch (Exception writeError) {
                                    Log.e("MemoryRepository", "Failed to write " + name + ".md after edit", writeError);
                                    String message = writeError.getMessage();
                                    String reason = message == null ? "Unknown I/O error" : message;
                                    result = new MemoryError(reason);
                                }
                                break;
                            }
                            // The record list changes only after a successful write.
                            if (result instanceof Replaced) {
                                kotlinx.coroutines.flow.MutableStateFlow recordsFlow = viewModel.memoryRecords;
                                Iterable records = (Iterable) recordsFlow.getValue();
                                int capacity = q4.o_2.y0(records, 10);
                                ArrayList updatedRecords = new ArrayList<>(capacity);
                                for (MemoryToolRecord item : (Iterable<MemoryToolRecord>) records) {
                                    // Matching is by identity, so only the exact record instance
                                    // passed in is replaced.
                                    if (item == record) {
                                        Iterator lineIterator = O4.r_2.u0(newContent).iterator();
                                        Object line;
                                        // The title is the first line for which O4.r_2.p0 is
                                        // false, passed through O4.r_2.N0 with 100. It is "" when
                                        // no line qualifies.
                                        do {
                                            if (!lineIterator.hasNext()) {
                                                line = null;
                                                break;
                                            }
                                            line = lineIterator.next();
                                        } while (O4.r_2.p0((String) line));
                                        String firstLine = (String) line;
                                        item = MemoryToolRecord.copy(item,
                                                firstLine != null ? O4.r_2.N0(100, firstLine) : "", newContent, 43);
                                    }
                                    updatedRecords.add(item);
                                }
                                // A new list is published; the old one is not mutated.
                                recordsFlow.setValue(updatedRecords);
                            }
                            return result;
                        }
                        result = notFound;
                    }
                    return result;
                }
            case 7:
                {
                    // One fold step: first is the running count, and second is an element of the
                    // emitting context. It is compared with the collector's element under the same
                    // key.
                    int count = (Integer) first;
                    u4.f_2 element = (u4.f_2) second;
                    u4.g_2 key = element.getKey();
                    u4.f_2 collectElement = ((V4.y_2) captured).h.q(key);
                    int result;
                    // For the job key, the emitting job must be the collector's job or reach it
                    // through parents that are W4.q_2. The walk stops at the first job that is
                    // neither.
                    if (key == R4.v_2.e) {
                        kotlinx.coroutines.Job collectJob = (kotlinx.coroutines.Job) collectElement;
                        kotlinx.coroutines.Job emissionJob = (kotlinx.coroutines.Job) element;
                        Object emissionParent = null;
                        while (emissionJob != null) {
                            if (emissionJob == collectJob || !(emissionJob instanceof W4.q_2)) {
                                emissionParent = emissionJob;
                                break;
                            }
                            W4.q_2 scopeCoroutine = (W4.q_2) emissionJob;
                            R4.n_2 parentHandle = (R4.n_2) R4.k0_2.e.get(scopeCoroutine);
                            if (parentHandle != null) {
                                emissionJob = parentHandle.getParent();
                                continue;
                            }
                            emissionJob = null;
                        }
                        // An emission from any other coroutine throws IllegalStateException
                        // carrying the flow invariant message.
                        if (emissionParent != collectJob) {
                            String message = ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                    + emissionParent + ", expected child of " + collectJob
                                    + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                    .toString();
                            throw new IllegalStateException(message);
                        }
                        // A job adds to the count only when the collector has one.
                        result = collectJob != null ? count + 1 : count;
                    } else {
                        // Any other element that differs from the collector's sets
                        // Integer.MIN_VALUE, which keeps the total negative for the rest of the
                        // fold.
                        result = element != collectElement ? Integer.MIN_VALUE : 1 + count;
                    }
                    return result;
                }
            case 8:
                {
                    String sessionId = (String) first;
                    boolean booleanValue = (Boolean) second;
                    BackgroundTaskNotifier notifier = ((MinisApp) captured).backgroundTaskNotifier;
                    // A notification job is launched only when notifications are enabled and
                    // foregroundState.a() is false.
                    if ((Boolean) ((kotlinx.coroutines.flow.MutableStateFlow) ((U4.U_2) ((SettingsStore) notifier.settings).notificationsEnabled).d).getValue()
                            && !(Boolean) ((L.o_2) notifier.foregroundState).a()) {
                        BackgroundTaskNotifyJob job = new BackgroundTaskNotifyJob(notifier, sessionId, booleanValue, null);
                        R4.A_2.x((kotlinx.coroutines.CoroutineScope) notifier.scope, null, null, job, 3);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    e0.s_2 composer = (e0.s_2) first;
                    int changed = (Integer) second;
                    // The content runs only when composer.R returns true. When the low two bits of
                    // changed equal 2, false is passed as its second argument, and a false result
                    // skips the content through U.
                    if (composer.R(changed & 1, (3 & changed) != 2)) {
                        ((m0.d_2) ((Q2.o_2) captured).g).i(new Z.e_2(), composer, 0);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    e0.s_2 composer = (e0.s_2) first;
                    int changed = (Integer) second;
                    if (composer.R(changed & 1, (3 & changed) != 2)) {
                        P0.h0_2 holder = (P0.h0_2) captured;
                        m0.d_2 content = (m0.d_2) holder.j;
                        if (content == null) {
                            // Different group keys separate the null and non-null shapes. Both
                            // paths close the group with p(false), which must stay paired with a0.
                            composer.a0(1117801240);
                        } else {
                            composer.a0(590247433);
                            Integer changedFlags = 0;
                            content.i((Z.K_2) holder.i, composer, changedFlags);
                        }
                        composer.p(false);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    e0.s_2 composer = (e0.s_2) first;
                    int changed = (Integer) second;
                    if (composer.R(changed & 1, (3 & changed) != 2)) {
                        Z.B0_2 style = Z.B0_2.Primary;
                        Z.C_2 colors = ((Z.G0_2) captured).a;
                        // The group is opened and closed with nothing inside, keeping a0 and
                        // p(false) paired.
                        composer.a0(-1569812260);
                        composer.p(false);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    RectF firstRect = (RectF) first;
                    RectF secondRect = (RectF) second;
                    w0.c_2 firstBounds = x0.I_2.O(firstRect);
                    w0.c_2 secondBounds = x0.I_2.O(secondRect);
                    boolean matches;
                    // When captured.a is 14, the test is firstBounds.h(secondBounds). Any other
                    // value asks whether secondBounds.a accepts firstBounds.c().
                    switch (((E3.e_2) captured).a) {
                        case 14:
                            matches = firstBounds.h(secondBounds);
                            break;
                        default:
                            matches = secondBounds.a(firstBounds.c());
                            break;
                    }
                    return matches;
                }
            case 13:
                {
                    n0.c_2 scope = (n0.c_2) first;
                    o0.r_2 items = ((b0.c_2) second).a;
                    int size = items.size();
                    // Each item is saved through captured.d in order, giving one entry per item.
                    ArrayList saved = new ArrayList<>(size);
                    int itemCount = items.size();
                    for (int index = 0; index < itemCount; index++) {
                        Z.s0_2 item = (Z.s0_2) items.get(index);
                        saved.add(((Function2) ((app.data.provider.Q_2) captured).d).invoke(scope, item));
                    }
                    return saved;
                }
            case 14:
                {
                    boolean isInstance = second instanceof e0.j_2;
                    m0.j_2 holder = (m0.j_2) captured;
                    if (isInstance) {
                        e0.j_2 instance = (e0.j_2) second;
                        m.L_2 instances = holder.h;
                        // The instance set is created on first use.
                        if (instances == null) {
                            m.L_2 emptySet = m.T.a;
                            instances = new m.L_2();
                            holder.h = instances;
                        }
                        instances.j(instance);
                        holder.f.b(instance);
                    }
                    // A value can match several of these types, and each check applies
                    // independently.
                    if (second instanceof e0.C0_2) {
                        holder.e((e0.C0_2) second);
                    }
                    if (second instanceof e0.s0_2) {
                        ((e0.s0_2) second).d();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    e0.z0_2 recomposer = (e0.z0_2) captured;
                    Set changed = (Set) first;
                    Object continuation = null;
                    synchronized (recomposer.b) {
                        // Changes are recorded only while the recomposer.t state compares at or
                        // above Idle. Otherwise the set is dropped and nothing is resumed.
                        if (((e0.u0_2) recomposer.t.getValue()).compareTo(e0.u0_2.Idle) >= 0) {
                            m.L_2 pending = recomposer.g;
                            if (changed instanceof g0.h_2) {
                                // Walks the packed set metadata, eight slots per group.
                                m.L_2 scatterSet = ((g0.h_2) changed).d;
                                Object[] elements = scatterSet.b;
                                long[] metadata = scatterSet.a;
                                // The final metadata word is never walked. With 2 words, lastIndex
                                // is 0 and only group 0 is read; with fewer, lastIndex is negative
                                // and nothing is read.
                                int lastIndex = metadata.length - 2;
                                if (lastIndex >= 0) {
                                    int groupIndex = 0;
                                    while (true) {
                                        long group = metadata[groupIndex];
                                        // Each metadata byte describes one slot. The negative
                                        // constant equals 0x8080808080808080L, so this test fails
                                        // only when every byte has its top bit set and its lowest
                                        // bit clear. Such a group holds no occupied slot and is
                                        // skipped without reading its elements.
                                        if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                                            // This evaluates to 8 for every group before lastIndex
                                            // and to 7 for the last one, since at groupIndex ==
                                            // lastIndex the term ~0 >>> 31 is 1.
                                            int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                                            for (int slot = 0; slot < slotCount; slot++) {
                                                // A byte below 0x80 marks an occupied slot. The
                                                // shift by 8 below brings the next slot's byte into
                                                // the low position.
                                                if ((group & 0xffL) < 128L) {
                                                    // Slot s of group g is elements[g * 8 + s], so group
                                                    // 2 slot 3 is index 19.
                                                    Object element = elements[(groupIndex << 3) + slot];
                                                    // An app.snapshot.B_2 element is recorded only when
                                                    // e(1) returns true; every other element is always
                                                    // recorded.
                                                    if (!(element instanceof app.snapshot.B_2) || ((app.snapshot.B_2) element).e(1)) {
                                                        pending.a(element);
                                                    }
                                                }
                                                group >>= 8;
                                            }
                                            // Only the last group has fewer than 8 slots, so a
                                            // short group ends the walk.
                                            if (slotCount != 8) {
                                                break;
                                            }
                                        }
                                        if (groupIndex == lastIndex) {
                                            break;
                                        }
                                        groupIndex++;
                                    }
                                }
                            } else {
                                for (Object element : changed) {
                                    if (element instanceof app.snapshot.B_2 && !((app.snapshot.B_2) element).e(1)) {
                                        continue;
                                    }
                                    pending.a(element);
                                }
                            }
                            // This is read while recomposer.b is still held, so it matches the
                            // pending set just filled.
                            continuation = recomposer.w();
                        }
                    }
                    // The continuation is resumed after leaving the synchronized block, so resumed
                    // code never runs while recomposer.b is held.
                    if (continuation != null) {
                        Unit unit = Unit.INSTANCE;
                        ((R4.k_2) continuation).w(unit);
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    Set changed = (Set) first;
                    // This is the same metadata walk as kind 15, with e(4) as the filter.
                    // captured.t receives the whole set at most once, on the first element that
                    // passes.
                    if (changed instanceof g0.h_2) {
                        // Walks the packed set metadata, eight slots per group.
                        m.L_2 scatterSet = ((g0.h_2) changed).d;
                        Object[] elements = scatterSet.b;
                        long[] metadata = scatterSet.a;
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int groupIndex = 0;
                            while (true) {
                                long group = metadata[groupIndex];
                                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((group & 0xffL) < 128L) {
                                            Object element = elements[(groupIndex << 3) + slot];
                                            if (!(element instanceof app.snapshot.B_2) || ((app.snapshot.B_2) element).e(4)) {
                                                ((T4.l_2) captured).t(changed);
                                                return Unit.INSTANCE;
                                            }
                                        }
                                        group >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (groupIndex == lastIndex) {
                                    break;
                                }
                                groupIndex++;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                    Iterable iterable = (Iterable) changed;
                    // An empty collection notifies nothing. Otherwise the loop stops at the first
                    // element that is not a B_2 or that passes e(4), then makes a single t call.
                    if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                        return Unit.INSTANCE;
                    }
                    Iterator iterator = iterable.iterator();
                    while (true) {
                        if (iterator.hasNext()) {
                            Object element = iterator.next();
                            if (element instanceof app.snapshot.B_2 && !((app.snapshot.B_2) element).e(4)) {
                                continue;
                            }
                            break;
                        }
                        return Unit.INSTANCE;
                    }
                    ((T4.l_2) captured).t(changed);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    Object[] formatArgs = new Object[2];
                    Integer firstArg = (Integer) first;
                    formatArgs[0] = firstArg;
                    Integer secondArg = (Integer) second;
                    formatArgs[1] = secondArg;
                    Context context = (Context) captured;
                    String text = context.getString(2131559039, formatArgs);
                    Toast.makeText(context, text, 0).show();
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    // Merges a change set into observer.b without a lock. The pending value is
                    // null, a Set, or a List.
                    Set changed = (Set) first;
                    while (true) {
                        o0.w_2 observer = (o0.w_2) captured;
                        AtomicReference pendingRef = observer.b;
                        Object pending = pendingRef.get();
                        Collection merged;
                        // With nothing pending, the set is stored as is. A pending Set is combined
                        // with the new one through q4.n_2.t0, and a pending List is extended with
                        // the new set.
                        if (pending == null) {
                            merged = (Collection) changed;
                        } else if (pending instanceof Set) {
                            merged = q4.n_2.t0(new Set[]{(Set) pending, changed});
                        } else {
                            // Any other pending type is treated as broken state and throws.
                            if (!(pending instanceof List)) {
                                e0.t_2.d("Unexpected notification");
                                throw new B2.e_2(0);
                            }
                            merged = q4.m_2.Z0((Collection) pending, g4.f1_2.c0(changed));
                        }
                        do {
                            // The merge is published only if pending is still the value read. If
                            // another thread replaced it, the outer loop rebuilds the merge from
                            // the newer value, so no set is lost.
                            if (pendingRef.compareAndSet(pending, merged)) {
                                // A drain is queued on observer.a only when observer.c() returns
                                // true.
                                if (observer.c()) {
                                    Z.h_2 drain = new Z.h_2(16, observer);
                                    observer.a.k(drain);
                                }
                                return Unit.INSTANCE;
                            }
                        } while (pendingRef.get() == pending);
                    }
                }
            case 19:
                {
                    float firstValue = (Float) first;
                    float secondValue = (Float) second;
                    p1_2 node = (p1_2) captured;
                    // Returns true right after launching; the o1_2 job runs later in node.G0().
                    R4.A_2.x(node.G0(), null, null, new o1_2(node, firstValue, secondValue, null), 3);
                    return Boolean.TRUE;
                }
            case 20:
                {
                    int size = (Integer) first;
                    m1.m_2 direction = (m1.m_2) second;
                    return ((q0.h_2) captured).a(0, size, direction);
                }
            case 21:
                {
                    m1.l_2 size = (m1.l_2) first;
                    m1.m_2 direction = (m1.m_2) second;
                    int width = (int) (size.a >> 32);
                    // The result fills the high 32 bits and the low 32 bits stay zero, so a result
                    // of 30 packs to 30L << 32.
                    long packed = (long) ((q0.d_2) captured).a(0, width, direction) << 32 | 0 & 0xffffffffL;
                    return new m1.j_2(packed);
                }
            case 22:
                {
                    m1.l_2 size = (m1.l_2) first;
                    int height = (int) (size.a & 0xffffffffL);
                    // The result fills the low 32 bits and the high 32 bits stay zero, so a result
                    // of 30 packs to 30L.
                    long packed = (long) 0 << 32 | ((q0.i_2) captured).a(0, height) & 0xffffffffL;
                    return new m1.j_2(packed);
                }
            default:
                {
                    m1.l_2 size = (m1.l_2) first;
                    m1.m_2 direction = (m1.m_2) second;
                    long packedSize = size.a;
                    // The whole packed size is passed, and the packed result is returned as is.
                    long packed = ((q0.e_2) captured).a(0L, packedSize, direction);
                    return new m1.j_2(packed);
                }
        }
    }
}
