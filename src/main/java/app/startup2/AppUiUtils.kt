@file:JvmName("AppUiUtils")

package app.startup2

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.lifecycle.Lifecycle
import app.asset.Logger
import app.core.GitHubDataSource
import app.lifecycle.StartedObserver
import budget.ModelDefaults
import app.outlines.ComposeOutlines
import app.setup.DeviceType
import app.shared.SharedOutlines
import speech.LinkPhrases
import app.speech2.AsrSession
import app.pages.DrawUtils
import app.ui.widgets.KeyedContentRestarter
import app.reorder.ListScope
import app.reorder.ReorderableItem
import app.reorder.SelectionUpdater
import java.util.Collections
import kotlin.math.roundToLong
import kotlinx.coroutines.suspendCancellableCoroutine

public var initialized: Boolean = false

private var noteAddIcon: D0.f_2? = null

private var cachedIconC: D0.f_2? = null

private var arrowUpwardIcon: D0.f_2? = null

private var cachedIconE: D0.f_2? = null

private var closeIcon: D0.f_2? = null

private var descriptionIcon: D0.f_2? = null

private var cachedIconH: D0.f_2? = null

private var cachedIconI: D0.f_2? = null

private var iosShareIcon: D0.f_2? = null

private var lightbulbIcon: D0.f_2? = null

private var cachedIconL: D0.f_2? = null

private var playCircleFilledIcon: D0.f_2? = null

private var searchIcon: D0.f_2? = null

private var cachedIconO: D0.f_2? = null

internal fun renderKeyedContent(
    state: ListScope,
    key: String,
    modifier: q0.r_2,
    selected: Boolean,
    visible: Boolean,
    content: m0.d_2,
    composer: e0.s_2,
    changed: Int
) {
    composer.c0(-2028092838)
    var dirty: Int
    // Each parameter has a 3-bit slot in changed and dirty: state uses 0x7, key 0x38, and so on up
    // to content at 0x38000. A slot is probed only when the caller left it zero. The probe then
    // writes 4 (or 32, 256 and so on) when the value differs, and 2 (or 16, 128 and so on) when it
    // is the same.
    if ((changed and 6) == 0) {
        val stateBits = if (composer.f(state)) 4 else 2
        dirty = stateBits or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        val keyBits = if (composer.h(key)) 32 else 16
        dirty = dirty or keyBits
    }
    if ((changed and 0x180) == 0) {
        val modifierBits = if (composer.f(modifier)) 256 else 128
        dirty = dirty or modifierBits
    }
    if ((changed and 0xc00) == 0) {
        val selectedBits = if (composer.g(selected)) 2048 else 1024
        dirty = dirty or selectedBits
    }
    if ((changed and 0x6000) == 0) {
        val visibleBits = if (composer.g(visible)) 16384 else 8192
        dirty = dirty or visibleBits
    }
    if ((changed and 0x30000) == 0) {
        val contentBits = if (composer.h(content)) 131072 else 65536
        dirty = dirty or contentBits
    }
    // Skips only when each of the six slots holds its "unchanged" value (2, 16, 128, 1024, 8192
    // and 65536, which sum to 74898), bit 0 is clear, and composer.D() agrees. A change to any
    // parameter forces the body to run again.
    if (((dirty and 0x12493) == 74898) && composer.D()) {
        composer.U()
    } else {
        composer.a0(-1931627059)
        var rememberedState = composer.O()
        val empty = e0.n_2.a
        // On first composition the slot holds the empty marker. A new value is then created once
        // and stored with l0, and later recompositions reuse it.
        if (rememberedState == empty) {
            rememberedState = e0.b_2.y(w0.b_2(0L))
            composer.l0(rememberedState)
        }
        val eventState = rememberedState as e0.a0_2<*>
        var rememberedCallback = ComposeOutlines.nextRememberedValue(-1931624193, composer, false)
        if (rememberedCallback == empty) {
            rememberedCallback = G.v_2(eventState, 7)
            composer.l0(rememberedCallback)
        }
        val onEvent = rememberedCallback as Function1<*, *>
        composer.p(false)
        val outerEventModifier = androidx.compose.ui.layout.a_2.d(modifier, onEvent)
        val measurePolicy = x.p_2.d(q0.c_2.d, false)
        val hashCode = java.lang.Long.hashCode(composer.T_2)
        val scopeState = composer.l()
        val finalModifier = q0.a_2.d(composer, outerEventModifier)

        val nodeFactory = P0.j_2.b

        composer.e0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.o0()
        }
        e0.b_2.F(P0.j_2.f, composer, measurePolicy)
        e0.b_2.F(P0.j_2.e, composer, scopeState)
        val setAnchorPos = P0.j_2.g
        // The key hash is written when composer.S is set or when the stored value differs from
        // hashCode.
        if (composer.S || composer.O() != hashCode) ComposeOutlines.updateCompositeKeyHash(hashCode, composer, hashCode, setAnchorPos)

        e0.b_2.F(P0.j_2.d, composer, finalModifier)

        composer.a0(871989134)
        val staleItem = dirty and 14
        // A slot value of 4 means state changed. The ReorderableItem is rebuilt when state or key
        // changes, so it never keeps an old list or key.
        val staleItemChanged = (staleItem == 4) or composer.f(key)
        var staleItemCurrentValue = composer.O()
        if (staleItemChanged || staleItemCurrentValue == empty) {
            staleItemCurrentValue = ReorderableItem(state, key, A.o_2(eventState, 7))
            composer.l0(staleItemCurrentValue)
        }
        val reorderItem = staleItemCurrentValue as ReorderableItem
        composer.p(false)

        val visibleArg = visible
        // Moves the visible slot (bits 13 to 15) and the content slot (bits 16 to 18) down by 9
        // bits. For example, 16384 shr 9 = 32, so visible lands in content.h's second slot and
        // content in its third.
        content.h(reorderItem, visibleArg, composer, (dirty shr 9) and 0x3f0)
        composer.p(true)
        val selectedState = state.selectedKeys
        val selectedValue: Boolean = selected
        composer.a0(-1931610665)
        // (dirty and 0x1c00) == 2048 means selected changed. Any change to selected, state or key
        // replaces the SelectionUpdater passed to e0.b_2.h.
        val selectionChanged0 = ((dirty and 0x1c00) == 2048) or
            (staleItem == 4) or
            composer.h(key)
        var selectionBlock0 = composer.O()
        if (selectionChanged0 || selectionBlock0 == empty) {
            selectionBlock0 = SelectionUpdater(selected, state, key, null)
            composer.l0(selectionBlock0)
        }
        val selectionBlock = selectionBlock0 as Function2<*, *, *>
        composer.p(false)

        e0.b_2.h(selectedState, selectedValue, selectionBlock, composer)
    }
    val scope = composer.t()
    if (scope != null) {
        // Stores the caller's original changed mask, not dirty, so a restart probes every
        // parameter again.
        scope.d = KeyedContentRestarter(state, key, modifier, selected, visible, content, changed)
    }
}

public suspend fun awaitReadyResult(scope: J0.K_2): Any? {
    while (true) {
        val pointerEvent = scope.a(J0.n_2.Main) as J0.m_2
        // Only events whose d has a bit from 0x42 are checked; other events are waited through.
        // The first change is returned only when no change reports b(), none has h set, and every
        // change has d set.
        if ((pointerEvent.d and 0x42) != 0) {
            val changes = pointerEvent.a as List<*>
            var allReleased = true
            for (i in 0 until changes.size) {
                val change = changes[i] as J0.u_2
                if (change.b() || change.h || !change.d) {
                    allReleased = false
                    break
                }
            }
            if (allReleased) return changes[0]
        }
    }
}

internal fun containsLetterOrNonAscii(str: String): Boolean {
    var result = false
    for (i in 0 until str.length) {
        val char = str[i]
        // Any char at code 128 or above counts, including non-ASCII punctuation. An empty string
        // returns false.
        if (char.code >= 128 || char.isLetter()) {
            result = true
            break
        }
    }
    return result
}

public fun AsrSession.setUserAgent(
    userAgent: String?,
    defaultUserAgent: String?
) {
    val trimmed = if (userAgent != null) userAgent.trim() else null
    // A null, empty or whitespace-only userAgent falls back to defaultUserAgent. When that is also
    // null, no User-Agent header is added. A non-blank value is sent trimmed.
    if (trimmed != null && trimmed.isNotEmpty()) {
        addHeader("User-Agent", trimmed)
        return
    }
    if (defaultUserAgent != null) {
        addHeader("User-Agent", defaultUserAgent)
    }
}

public fun AsrSession.setDefaultUserAgent(userAgent: String?) {
    setUserAgent(userAgent, ModelDefaults.lazyValues.value)
}

public suspend fun awaitStarted(source: GitHubDataSource) {
    // Returns at once when the state is already at least STARTED, for example RESUMED, so no
    // observer is added.
    if (source.currentState >= Lifecycle.State.STARTED) return
    var observer: androidx.lifecycle.u_2? = null
    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            val started = StartedObserver(continuation)
            observer = started
            source.addObserver(started)
        }
    } finally {
        val onceObserver = observer
        if (onceObserver != null) {
            source.removeObserver(onceObserver)
        }
    }
}

internal fun createInteractionFilter(node: P0.m_2): J.c_2 {
    val collector = I.a_2()
    val addFilter = G.O0_2(
        1,
        collector,
        I.a_2::class.java,
        "addFilter",
        "addFilter\$foundation_release(Lkotlin/jvm/functions/Function1;)V",
        0,
        2
    )
    val collectItem = A.u_2(13, collector)
    val visitor = A.u_2(14, collectItem, addFilter)
    P0.f_2.y(node, M.c_2.a, visitor)
    val results = m.G_2()
    val sourceItems = collector.a
    var first = true
    var lastItem: J.b_2? = null
    val items = sourceItems.a
    val count = sourceItems.b
    for (index in 0 until count) {
        val separator = J.f_2.b
        val item = items[index] as J.b_2
        // A separator is dropped at the start and when it would follow another separator.
        if (first && item === separator) continue
        var accepted = item !== separator || lastItem !== separator
        if (accepted && item !== separator) {
            val filters = collector.b
            val filterItems = filters.a
            for (filterIndex in 0 until filters.b) {
                val contains = (filterItems[filterIndex] as (Any?) -> Any?).invoke(item) as Boolean
                if (!contains) {
                    accepted = false
                    break
                }
            }
        }
        if (accepted) {
            results.a(item)
            lastItem = item
        }
        first = false
    }
    val lastResult = if (!results.g()) results.a[results.b - 1] else null
    // A trailing separator is removed, so the list never ends on one.
    if (lastResult === J.f_2.b) {
        results.j(results.b - 1)
    }
    var cache = results.c_3
    // The converted list is kept in results.c_3 so the g0.b_2 conversion runs only once per
    // results.
    if (cache == null) {
        cache = g0.b_2(results)
        results.c_3 = cache
    }
    return J.c_2(cache)
}

internal fun calculateTotalBytes(buffer: C.K_2): Long {
    val position = buffer.k().toLong()
    // The k() count is scaled by o(), and the fractional part g() is scaled and rounded. For
    // example, k = 3, o = 100 and g = 0.5 give 300 + 50 = 350.
    val limit = position * buffer.o()
    val startOffset = ((buffer.d.d as e0.e0_2).g() * buffer.o()).roundToLong()
    return limit + startOffset
}

internal fun <T> createDatabaseBuilder(
    context: Context,
    klass: Class<T>,
    name: String
): T1.q_2<T> {
    // isBlank also rejects names that contain only whitespace.
    if (name.isBlank()) {
        throw IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
    }
    return T1.q_2(context, klass, name)
}

public fun getArrowUpwardIcon(): D0.f_2 {
    // Each icon is built on first call and cached in its file-level variable, and later calls
    // return that same instance.
    arrowUpwardIcon?.let { return it }
    val builder = D0.e_2(
        "Filled.ArrowUpward",
        24.0f,
        24.0f,
        24.0f,
        24.0f,
        0L,
        0,
        false,
        96
    )
    val defaultFillType = D0.I_2.a
    val fill = x0.O_2(x0.r_2.b)
    val path = DrawUtils.startPathWithRelativeLine(4.0f, 12.0f, 1.41f, 1.41f)
    path.i(11.0f, 7.83f)
    path.p(20.0f)
    path.h(2.0f)
    path.p(7.83f)
    path.j(5.58f, 5.59f)
    path.i(20.0f, 12.0f)
    SharedOutlines.addRelativeLinesAndClose(path, -8.0f, -8.0f, -8.0f, 8.0f)
    D0.e_2.a(builder, path.b, 0, fill)
    arrowUpwardIcon = builder.b()
    return arrowUpwardIcon!!
}

public fun getCloseIcon(): D0.f_2 {
    closeIcon?.let { return it }
    val builder = D0.e_2("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val defaultFillType = D0.I_2.a
    val fill = x0.O_2(x0.r_2.b)
    val path = DrawUtils.startPathWithLine(19.0f, 6.41f, 17.59f, 5.0f)
    path.i(12.0f, 10.59f)
    path.i(6.41f, 5.0f)
    path.i(5.0f, 6.41f)
    path.i(10.59f, 12.0f)
    path.i(5.0f, 17.59f)
    path.i(6.41f, 19.0f)
    path.i(12.0f, 13.41f)
    path.i(17.59f, 19.0f)
    DrawUtils.addLinesAndClose(path, 19.0f, 17.59f, 13.41f, 12.0f)
    D0.e_2.a(builder, path.b, 0, fill)
    closeIcon = builder.b()
    return closeIcon!!
}

public fun getDescriptionIcon(): D0.f_2 {
    descriptionIcon?.let { return it }
    val builder = D0.e_2("Filled.Description", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val defaultFillType = D0.I_2.a
    val fill = x0.O_2(x0.r_2.b)
    val path = DrawUtils.startPathWithLine(14.0f, 2.0f, 6.0f, 2.0f)
    path.f(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
    path.i(4.0f, 20.0f)
    path.f(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f)
    path.i(18.0f, 22.0f)
    path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
    path.i(20.0f, 8.0f)
    path.j(-6.0f, -6.0f)
    path.d()
    path.k(16.0f, 18.0f)
    DrawUtils.addStepLines(path, 8.0f, 18.0f, -2.0f, 8.0f)
    path.q(2.0f)
    path.d()
    path.k(16.0f, 14.0f)
    DrawUtils.addStepLines(path, 8.0f, 14.0f, -2.0f, 8.0f)
    path.q(2.0f)
    path.d()
    path.k(13.0f, 9.0f)
    path.i(13.0f, 3.5f)
    DrawUtils.addLinesAndClose(path, 18.5f, 9.0f, 13.0f, 9.0f)
    D0.e_2.a(builder, path.b, 0, fill)
    descriptionIcon = builder.b()
    return descriptionIcon!!
}

// Reads the platform emoji consistency set via reflection; a failure or any entry that is not an IntArray yields an empty set.
public fun getEmojiConsistencySet(): Set<*> {
    try {
        val result = Class.forName("android.text.EmojiConsistency")
            .getMethod("getEmojiConsistencySet")
            .invoke(null)
        // A null result from the reflective call also yields the empty set.
        if (result == null) {
            return Collections.emptySet<Any>()
        }
        val set = result as Set<*>
        for (element in set) {
            if (element !is IntArray) {
                return Collections.emptySet<Any>()
            }
        }
        return set
    } catch (e: Throwable) {
        return Collections.emptySet<Any>()
    }
}

public fun obtainDefaultViewModel(store: androidx.lifecycle.V): Q1.u_2 {
    val factory = Q1.u_2.c
    val extras = N1.a_2.b
    val provider = H1.v_2(store, factory, extras)
    val modelClass = Q1.u_2::class
    // qualifiedName is null for local and anonymous classes. The same class always maps to the
    // same key, so repeated calls share one instance within store.
    val canonicalName = modelClass.qualifiedName
        ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
    return provider.s(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName) as Q1.u_2
}

public fun getLightbulbIcon(): D0.f_2 {
    lightbulbIcon?.let { return it }
    val builder = D0.e_2(
        "Filled.Lightbulb",
        24.0f,
        24.0f,
        24.0f,
        24.0f,
        0L,
        0,
        false,
        96
    )
    val defaultFillType = D0.I_2.a
    val fill = x0.O_2(x0.r_2.b)
    val path = DrawUtils.startPathAt(9.0f, 21.0f)
    path.f(0.0f, 0.5f, 0.4f, 1.0f, 1.0f, 1.0f)
    path.h(4.0f)
    path.f(0.6f, 0.0f, 1.0f, -0.5f, 1.0f, -1.0f)
    path.q(-1.0f)
    path.i(9.0f, 20.0f)
    path.q(1.0f)
    path.d()
    path.k(12.0f, 2.0f)
    path.e(8.1f, 2.0f, 5.0f, 5.1f, 5.0f, 9.0f)
    path.f(0.0f, 2.4f, 1.2f, 4.5f, 3.0f, 5.7f)
    path.i(8.0f, 17.0f)
    path.f(0.0f, 0.5f, 0.4f, 1.0f, 1.0f, 1.0f)
    path.h(6.0f)
    path.f(0.6f, 0.0f, 1.0f, -0.5f, 1.0f, -1.0f)
    path.q(-2.3f)
    path.f(1.8f, -1.3f, 3.0f, -3.4f, 3.0f, -5.7f)
    path.f(0.0f, -3.9f, -3.1f, -7.0f, -7.0f, -7.0f)
    path.d()
    D0.e_2.a(builder, path.b, 0, fill)
    lightbulbIcon = builder.b()
    return lightbulbIcon!!
}

public fun getNoteAddIcon(): D0.f_2 {
    noteAddIcon?.let { return it }
    val builder = D0.e_2(
        "AutoMirrored.Filled.NoteAdd",
        24.0f,
        24.0f,
        24.0f,
        24.0f,
        0L,
        0,
        true,
        96
    )
    val defaultFillType = D0.I_2.a
    val fill = x0.O_2(x0.r_2.b)
    val path = DrawUtils.startPathWithLine(14.0f, 2.0f, 6.0f, 2.0f)
    path.f(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
    path.i(4.0f, 20.0f)
    path.f(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f)
    path.i(18.0f, 22.0f)
    path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
    path.i(20.0f, 8.0f)
    path.j(-6.0f, -6.0f)
    path.d()
    DrawUtils.moveAndStepRelative(path, 16.0f, 16.0f, -3.0f, 3.0f)
    path.h(-2.0f)
    path.q(-3.0f)
    path.i(8.0f, 16.0f)
    path.q(-2.0f)
    path.h(3.0f)
    path.q(-3.0f)
    path.h(2.0f)
    path.q(3.0f)
    path.h(3.0f)
    path.q(2.0f)
    path.d()
    path.k(13.0f, 9.0f)
    path.i(13.0f, 3.5f)
    DrawUtils.addLinesAndClose(path, 18.5f, 9.0f, 13.0f, 9.0f)
    D0.e_2.a(builder, path.b, 0, fill)
    noteAddIcon = builder.b()
    return noteAddIcon!!
}

public fun getIosShareIcon(): D0.f_2 {
    iosShareIcon?.let { return it }
    val builder = D0.e_2(
        "Filled.IosShare",
        24.0f,
        24.0f,
        24.0f,
        24.0f,
        0L,
        0,
        false,
        96
    )
    val defaultFillType = D0.I_2.a
    val fill = x0.O_2(x0.r_2.b)
    val path = DrawUtils.startPathWithRelativeLine(16.0f, 5.0f, -1.42f, 1.42f)
    path.j(-1.59f, -1.59f)
    path.i(12.99f, 16.0f)
    path.h(-1.98f)
    path.i(11.01f, 4.83f)
    path.i(9.42f, 6.42f)
    path.i(8.0f, 5.0f)
    SharedOutlines.addRelativeLinesAndClose(path, 4.0f, -4.0f, 4.0f, 4.0f)
    path.k(20.0f, 10.0f)
    path.q(11.0f)
    path.f(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f)
    path.i(6.0f, 23.0f)
    path.f(-1.11f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f)
    path.i(4.0f, 10.0f)
    path.f(0.0f, -1.11f, 0.89f, -2.0f, 2.0f, -2.0f)
    path.h(3.0f)
    path.q(2.0f)
    path.i(6.0f, 10.0f)
    path.q(11.0f)
    path.h(12.0f)
    path.i(18.0f, 10.0f)
    SharedOutlines.addRelativeSegments(path, -3.0f, 15.0f, 8.0f, 3.0f)
    path.f(1.1f, 0.0f, 2.0f, 0.89f, 2.0f, 2.0f)
    path.d()
    D0.e_2.a(builder, path.b, 0, fill)
    iosShareIcon = builder.b()
    return iosShareIcon!!
}

public fun getPlayCircleFilledIcon(): D0.f_2 {
    playCircleFilledIcon?.let { return it }
    val builder = D0.e_2(
        "Filled.PlayCircleFilled",
        24.0f,
        24.0f,
        24.0f,
        24.0f,
        0L,
        0,
        false,
        96
    )
    val defaultFillType = D0.I_2.a
    val fill = x0.O_2(x0.r_2.b)
    val path = DrawUtils.startPathAt(12.0f, 2.0f)
    path.e(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
    path.n(4.48f, 10.0f, 10.0f, 10.0f)
    path.n(10.0f, -4.48f, 10.0f, -10.0f)
    path.m(17.52f, 2.0f, 12.0f, 2.0f)
    path.d()
    path.k(10.0f, 16.5f)
    path.q(-9.0f)
    SharedOutlines.addRelativeLinesAndClose(path, 6.0f, 4.5f, -6.0f, 4.5f)
    D0.e_2.a(builder, path.b, 0, fill)
    playCircleFilledIcon = builder.b()
    return playCircleFilledIcon!!
}

public fun getSearchIcon(): D0.f_2 {
    searchIcon?.let { return it }
    val builder = D0.e_2("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val defaultFillType = D0.I_2.a
    val fill = x0.O_2(x0.r_2.b)
    val path = D0.g_2(0)
    path.k(15.5f, 14.0f)
    path.h(-0.79f)
    path.j(-0.28f, -0.27f)
    path.e(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f)
    path.e(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f)
    path.m(3.0f, 5.91f, 3.0f, 9.5f)
    path.m(5.91f, 16.0f, 9.5f, 16.0f)
    path.f(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f)
    path.j(0.27f, 0.28f)
    path.q(0.79f)
    path.j(5.0f, 4.99f)
    path.i(20.49f, 19.0f)
    path.j(-4.99f, -5.0f)
    path.d()
    path.k(9.5f, 14.0f)
    path.e(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f)
    path.m(7.01f, 5.0f, 9.5f, 5.0f)
    path.m(14.0f, 7.01f, 14.0f, 9.5f)
    path.m(11.99f, 14.0f, 9.5f, 14.0f)
    path.d()
    D0.e_2.a(builder, path.b, 0, fill)
    searchIcon = builder.b()
    return searchIcon!!
}

// Reduces a URL to its bare host (no scheme, user info, port, path or leading "www.") and formats it.
internal fun extractHostFromUrl(rawUrl: String, link: LinkPhrases): String {
    var url = rawUrl
    val schemeEnd = url.indexOf("://")
    if (schemeEnd >= 0) url = url.substring(schemeEnd + 3)
    var hostEnd = -1
    for (i in 0 until url.length) {
        val char = url[i]
        if (char == '/' || char == '?' || char == '#') {
            hostEnd = i
            break
        }
    }
    if (hostEnd >= 0) url = url.substring(0, hostEnd)
    val atIndex = url.indexOf('@')
    if (atIndex >= 0) url = url.substring(atIndex + 1)
    val colonIndex = url.indexOf(':')
    if (colonIndex >= 0) url = url.substring(0, colonIndex)
    if (url.startsWith("www.")) url = url.substring(4)
    return when {
        url.isEmpty() -> link.fallback
        else -> String.format(link.hostFormat, url)
    }
}

public fun openAppDetailsSettings(activity: Activity) {
    activity.openIntent(
        Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
            .setData(Uri.parse("package:" + activity.packageName))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    )
}

public fun openOemAutostartSettings(activity: Activity): Boolean {
    val recommendations: List<ComponentName>
    // Candidates are tried in list order and the first one that launches wins. Ordinal 5 has no
    // candidates and goes straight to the log and false.
    when (DeviceType.detect().ordinal) {
        0 -> recommendations = listOf(
            ComponentName(
                "com.miui.securitycenter",
                "com.miui.permcenter.autostart.AutoStartManagementActivity"
            ),
            ComponentName(
                "com.miui.securitycenter",
                "com.miui.powercenter.PowerSettings"
            )
        )
        1 -> recommendations = listOf(
            ComponentName(
                "com.huawei.systemmanager",
                "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"
            ),
            ComponentName(
                "com.huawei.systemmanager",
                "com.huawei.systemmanager.optimize.process.ProtectActivity"
            )
        )
        2 -> recommendations = listOf(
            ComponentName(
                "com.coloros.safecenter",
                "com.coloros.safecenter.permission.startup.StartupAppListActivity"
            ),
            ComponentName(
                "com.coloros.safecenter",
                "com.coloros.safecenter.startupapp.StartupAppListActivity"
            ),
            ComponentName(
                "com.oppo.safe",
                "com.oppo.safe.permission.startup.StartupAppListActivity"
            )
        )
        3 -> recommendations = listOf(
            ComponentName(
                "com.iqoo.secure",
                "com.iqoo.secure.ui.phoneoptimize.AddWhiteListActivity"
            ),
            ComponentName(
                "com.vivo.permissionmanager",
                "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"
            )
        )
        4 -> recommendations = listOf(
            ComponentName(
                "com.samsung.android.lool",
                "com.samsung.android.sm.battery.ui.BatteryActivity"
            ),
            ComponentName(
                "com.samsung.android.lool",
                "com.samsung.android.sm.ui.battery.BatteryActivity"
            )
        )
        5 -> recommendations = emptyList()
        else -> throw NoWhenBranchMatchedException()
    }
    for (componentName in recommendations) {
        if (activity.openIntent(
                Intent()
                    .setComponent(componentName)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        ) {
            Logger.d("PowerOpt", "OEM autostart settings launched: ${componentName.flattenToShortString()}")
            return true
        }
    }
    SharedOutlines.logMessage(
        "no OEM autostart Activity matched on ",
        Build.MANUFACTURER,
        Logger,
        "PowerOpt"
    )
    return false
}

public fun openBatteryOptimizationSettings(activity: Activity): Boolean {
    // The per-package request dialog is tried first. If it cannot be opened, the general list page
    // is tried, and false means neither could be started.
    if (activity.openIntent(
            Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS")
                .setData(Uri.parse("package:" + activity.packageName))
        )
    ) {
        Logger.d(
            "PowerOpt",
            "battery-opt direct dialog launched"
        )
        return true
    }
    if (activity.openIntent(
            Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS")
        )
    ) {
        Logger.d(
            "PowerOpt",
            "battery-opt list page launched (fallback)"
        )
        return true
    }
    Logger.i(
        "PowerOpt",
        "no battery-opt settings page available on this device"
    )
    return false
}

public fun stripAttachedFilesBlock(text: String): String {
    val openIndex = text.indexOf("<user-attached-files>")
    // Only the first opening tag and the first closing tag after it are used. Without a closing
    // tag the text comes back trimmed but otherwise unchanged. For example, "a
    // <user-attached-files>x</user-attached-files> b" becomes "a  b".
    if (openIndex < 0) return text.trim()
    val closeIndex = text.indexOf("</user-attached-files>", openIndex)
    if (closeIndex < 0) return text.trim()
    return (text.substring(0, openIndex) + text.substring(
        closeIndex + "</user-attached-files>".length
    )).trim()
}

/**
 * A missing activity yields false silently, and a SecurityException is logged and yields false.
 * Any other exception still propagates.
 */
private fun Activity.openIntent(intent: Intent): Boolean {
    return try {
        startActivity(intent)
        true
    } catch (ignored: ActivityNotFoundException) {
        false
    } catch (e: SecurityException) {
        SharedOutlines.logMessage("startActivity SecurityException: ", e.message, Logger, "PowerOpt")
        false
    }
}
