/*
 * Drives wheel scrolling or loads an asset, depending on which constructor is used: the scroll
 * form takes ScrollLogic, ScrollSettings, StopHandler and ScaleInfo, and the asset form takes an
 * AssetManager, Executor, listener, asset name and cache file. The shared untyped fields hold
 * different objects in each role, so each method casts them to the type its role stored and throws
 * ClassCastException in the other role. In the scroll role, dispatchScroll merges queued wheel
 * deltas, records them for velocity, runs the animated scroll through runScroll and then launches
 * a fling on the stop handler's node, while awaitNextDelta pulls further deltas during the
 * animation.
 */
package app.asset

import android.content.res.AssetManager
import android.os.Build
import app.animation.AnimationStates
import app.channels.ChannelSource
import app.config.ScrollSettings
import app.gestures.DeltaChecks
import app.gestures.DrainBlock
import app.gestures.FlingBlock
import app.gestures.NextDeltaBlock
import app.gestures.Orientation
import app.gestures.ScrollAnimationBlock
import app.gestures.ScrollLogic
import app.gestures.ScrollScopeBlock
import app.gestures.ScrollStepScope
import app.gestures.WheelDelta
import app.handlers.StopHandler
import app.math.Packing
import app.metrics.ScaleInfo
import app.pointer.AxisTrackers
import app.progress.CollectHelper
import app.util.FloatHolder
import app.util.ValueHolder
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.Serializable
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class AssetFileLoader {
    /**
     * True only while runScroll is inside its coroutineScope; the finally block resets it even
     * when the scroll is cancelled or throws.
     */
    @JvmField
    var scrolling: Boolean = false

    /**
     * Holds a ScrollLogic in the scroll role and an Executor in the asset role; consumeScroll and
     * dispatchResult cast it accordingly.
     */
    @JvmField
    val executorOrLogic: Any

    /**
     * Holds ScrollSettings in the scroll role and an OnLoadCompleteListener in the asset role,
     * which openAssetStream casts to report compressed assets.
     */
    @JvmField
    val callbackOrSettings: Any

    @JvmField
    var assetName: Any? = null

    /**
     * Holds the WheelDelta channel that drainPending empties in the scroll role, and the cache
     * File in the asset role.
     */
    @JvmField
    val channelOrFile: Any

    /**
     * Holds a StopHandler in the scroll role, whose node receives the fling, and the platform's
     * format version bytes or null in the asset role.
     */
    @JvmField
    val versionOrHandler: Serializable?

    @JvmField
    var scaleInfo: Any? = null

    /**
     * Holds the per-axis velocity trackers; only the scroll constructor sets it.
     */
    @JvmField
    var trackers: Any? = null

    constructor(logic: ScrollLogic, settings: ScrollSettings, stopHandler: StopHandler, scaleInfo: ScaleInfo) {
        executorOrLogic = logic
        callbackOrSettings = settings
        versionOrHandler = stopHandler
        this.scaleInfo = scaleInfo
        // A capacity of Int.MAX_VALUE equals Channel.UNLIMITED, so senders never suspend and
        // deltas accumulate until they are drained.
        channelOrFile = Channel<WheelDelta>(Int.MAX_VALUE)
        trackers = AxisTrackers(19)
    }

    constructor(
        manager: AssetManager,
        executor: Executor,
        callback: OnLoadCompleteListener,
        assetName: String,
        cacheFile: File
    ) {
        scrolling = false
        executorOrLogic = executor
        callbackOrSettings = callback
        this.assetName = assetName
        channelOrFile = cacheFile
        // Format version bytes depend on the platform level; unsupported levels get none.
        val sdk = Build.VERSION.SDK_INT
        // For example, SDK 33 picks forApi31, SDK 29 picks forApi28 and SDK 25 yields null.
        val version: ByteArray? = if (sdk >= 31) {
            FormatVersions.forApi31
        } else {
            when (sdk) {
                26 -> FormatVersions.forApi26
                27 -> FormatVersions.forApi27
                28, 29, 30 -> FormatVersions.forApi28
                else -> null
            }
        }
        // ByteArray is Serializable on the JVM, so this cast succeeds and a null value passes
        // through.
        versionOrHandler = version as Serializable?
    }

    /**
     * Reverses the delta and converts it to an offset, scrolls the target once, then reverses the
     * consumed offset back to a float, so the result is in the same signed units as delta.
     */
    fun consumeScroll(scope: ScrollStepScope, delta: Float): Float {
        val logic = executorOrLogic as ScrollLogic
        val offset = logic.toOffset(logic.reverseDelta(delta))
        val target = scope.logic
        return logic.toFloat(logic.reverseOffset(target.performScroll(target.scrollScope, offset, 1)))
    }

    @Throws(IOException::class)
    fun openAssetStream(manager: AssetManager, assetFileName: String): FileInputStream? {
        // The caller owns the returned stream and must close it; null means the asset could not be
        // opened through a descriptor.
        return try {
            val fd = manager.openFd(assetFileName)
            fd.createInputStream()
        } catch (e: FileNotFoundException) {
            // Assets stored compressed cannot be opened as a descriptor; report it.
            val cause = e.message
            // Any other FileNotFoundException returns null without notifying the listener.
            if (cause != null && cause.contains("compressed")) {
                (callbackOrSettings as OnLoadCompleteListener).onLoadFailed()
            }
            null
        }
    }

    /**
     * Runs the result on the executor's thread rather than the caller's.
     */
    fun dispatchResult(code: Int, data: Serializable?) {
        val task = ResultRunnable(code, this, data, 0)
        (executorOrLogic as Executor).execute(task)
    }

    /**
     * Both axes get the same timestamp, so each tracker receives one sample per delta.
     */
    fun trackVelocity(delta: WheelDelta) {
        val time = delta.timeMillis
        val tracker = trackers as AxisTrackers
        val offset = delta.offset
        // The packed offset holds x in the high 32 bits and y in the low 32 bits.
        tracker.xTracker.addPoint(Float.fromBits((offset shr 32).toInt()), time)
        // For example, offset 0x3F800000_40000000 yields x 1.0f and y 2.0f.
        tracker.yTracker.addPoint(Float.fromBits((offset and 0xffffffffL).toInt()), time)
    }

    /**
     * The child coroutineScope makes this suspend until the block and every coroutine it launched
     * have finished.
     */
    suspend fun runScroll(logic: ScrollLogic, block: ScrollAnimationBlock) {
        scrolling = true
        try {
            @Suppress("UNCHECKED_CAST")
            coroutineScope(ScrollScopeBlock(logic, block, null) as suspend CoroutineScope.() -> Any?)
        } finally {
            scrolling = false
        }
    }

    companion object {
        @JvmStatic
        suspend fun dispatchScroll(
            loader: AssetFileLoader,
            logic: ScrollLogic,
            delta: WheelDelta,
            rate: Float,
            maxRate: Float
        ) {
            // The holder lets the animation block and awaitNextDelta replace the current delta in
            // place.
            val event = ValueHolder(0)
            event.value = delta
            loader.trackVelocity(delta)
            @Suppress("UNCHECKED_CAST")
            val pending = drainPending(loader.channelOrFile as Channel<WheelDelta>)
            if (pending != null) {
                loader.trackVelocity(pending)
                event.value = (event.value as WheelDelta).merge(pending)
            }
            val remaining = FloatHolder()
            // The FloatHolder lets the step block update the remaining distance while it scrolls.
            remaining.value = logic.toFloat(logic.reverseOffset((event.value as WheelDelta).offset))
            // A negligible total skips both the animation and the fling.
            if (DeltaChecks.isNegligible(remaining.value)) {
                return
            }
            val animation = ValueHolder(0)
            animation.value = AnimationStates.create(0.0f, 0.0f, 30)
            val step = ScrollAnimationBlock(remaining, animation, event, rate, loader, maxRate, logic, null)
            // Suspends until the animation ends, so the velocity below covers every sample tracked
            // during it.
            loader.runScroll(logic, step)
            val tracker = loader.trackers as AxisTrackers
            var velocity = Packing.pack(
                tracker.xTracker.velocity(Float.MAX_VALUE),
                tracker.yTracker.velocity(Float.MAX_VALUE)
            )
            // For example, remaining -250 with maxRate 5 gives factor min(2.5, 5) = 2.5, so speed
            // is reverseDelta(-1) * 2500, placed on x for horizontal logic and on y otherwise.
            if (velocity == 0L) {
                // Nothing was tracked: derive a velocity from what is left to scroll.
                val factor = Math.min(Math.abs(remaining.value) / 100, maxRate)
                val speed = logic.reverseDelta(Math.signum(remaining.value)) * factor * 1000
                velocity = if (speed == 0.0f) {
                    0L
                } else if (logic.orientation == Orientation.Horizontal) {
                    Packing.pack(speed, 0.0f)
                } else {
                    Packing.pack(0.0f, speed)
                }
            }
            // The fling is launched in the host's scope and not awaited, so dispatchScroll returns
            // while the fling runs.
            val node = (loader.versionOrHandler as StopHandler).node
            @Suppress("UNCHECKED_CAST")
            node.host.scope().launch(block = FlingBlock(node, velocity, null) as suspend CoroutineScope.() -> Unit)
        }

        @JvmStatic
        suspend fun awaitNextDelta(
            loader: AssetFileLoader,
            event: ValueHolder,
            remaining: FloatHolder,
            logic: ScrollLogic,
            animation: ValueHolder,
            timeout: Long
        ): Boolean {
            // A negative timeout returns false without reading the channel.
            if (timeout < 0L) {
                return false
            }
            @Suppress("UNCHECKED_CAST")
            val next = withTimeoutOrNull(
                timeout,
                NextDeltaBlock(loader, null) as suspend CoroutineScope.() -> WheelDelta?
            )
            if (next != null) {
                // The current delta's flag is kept; only the offset and the time come from the new
                // delta.
                val flag = (event.value as WheelDelta).flag
                val offset = next.offset
                event.value = WheelDelta(offset, next.timeMillis, flag)
                remaining.value = logic.toFloat(logic.reverseOffset(offset))
                // Resets the animation state so the next segment starts from zero.
                animation.value = AnimationStates.create(0.0f, 0.0f, 30)
                loader.trackVelocity(next)
                // Returns true only when the new delta is large enough to keep scrolling.
                return !DeltaChecks.isNegligible(remaining.value)
            }
            return false
        }

        // Merges every delta already waiting in the channel into one, or null if none.
        @JvmStatic
        fun drainPending(channel: Channel<WheelDelta>): WheelDelta? {
            val source = ChannelSource(27, channel)
            // Merges left to right: for queued a, b and c the result is a.merge(b).merge(c).
            var sum: WheelDelta? = null
            val iterator = CollectHelper.iterate(DrainBlock(source, null))
            while (iterator.hasNext()) {
                var next = iterator.next() as WheelDelta
                if (sum != null) {
                    next = sum.merge(next)
                }
                sum = next
            }
            return sum
        }
    }
}
