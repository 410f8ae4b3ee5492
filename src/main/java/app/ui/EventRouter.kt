package app.ui

import app.animation.SpringAnimator
import app.chat.setFlag
import app.collection.ItemList
import app.color.ColorValue
import app.conversation.ConversationModel
import app.sessions.NameValidationCoroutine
import app.effect.Dimens2
import app.effect.EffectNode
import app.effect.EffectView
import app.effect.PressEffectNode
import app.flow.Signal
import app.geometry.Offset2
import app.gestures.scrollBy
import app.interaction.FocusEnd
import app.interaction.FocusStart
import app.interaction.HoverEnd
import app.interaction.HoverStart
import app.interaction.PressCancel
import app.interaction.PressEnd
import app.interaction.PressStart
import app.interaction.TouchInteraction
import app.interaction.UserInteraction
import app.layer.InteractionLayer
import app.layout.Anchors
import app.list.ListScroller
import app.material.Rect2Launch
import app.material3.PressedStateNode
import app.node.invalidateDraw
import app.node.ownerOf
import app.scale.ScaledItem
import app.scale.SpacingScale
import overscroll.ModifierStyle
import app.state.StateValue
import app.swipe.SwipeEvent
import app.text.EffectContainers
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch

/**
 * One collector whose behaviour is picked by kind. Each kind casts target and extra differently,
 * so a wrong pairing fails with ClassCastException at the first emit.
 */
class EventRouter(val kind: Int, val target: Any?, val extra: Any?) : FlowCollector<Any?> {

    /**
     * Kind 3: target is the predicate and extra receives the matching value.
     */
    constructor(predicate: suspend (Any?) -> Boolean, result: Ref.ObjectRef<Any?>) : this(3, predicate, result)

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val list = target as ItemList
                // Start events are added; an end or cancel removes its start event. The list
                // therefore holds only interactions not yet ended, and other values change
                // nothing.
                if (value !is HoverStart && value !is FocusStart && value !is PressStart) {
                    if (value is HoverEnd) {
                        list.remove(value.start)
                    } else if (value is FocusEnd) {
                        list.remove(value.start)
                    } else if (value is PressEnd) {
                        list.remove(value.start)
                    } else if (value is PressCancel) {
                        list.remove(value.start)
                    }
                } else {
                    list.add(value)
                }
                // Bit flags of the active interactions: 1 focus, 2 hover, 4 press
                val items = list.items
                val count = list.size
                // Flags are rebuilt from the whole list on every event, so hover plus press gives
                // 6.
                var flags = 0
                for (i in 0 until count) {
                    val event = items[i]
                    flags = flags or if (event is HoverStart) {
                        2
                    } else if (event is FocusStart) {
                        1
                    } else if (event is PressStart) {
                        4
                    } else {
                        0
                    }
                }
                (extra as LoaderItem).flags.update(flags)
            }

            1 -> {
                val a = (value as Offset2).packed
                val stateIn = target as SpringAnimator
                val a1 = (stateIn.current() as Offset2).packed and 9223372034707292159
                // 9205357640488583168 marks an unspecified offset; only a change of the y value is animated
                if (a1 != 9205357640488583168 && (a and 9223372034707292159) != 9205357640488583168 &&
                    Float.fromBits(((stateIn.current() as Offset2).packed and 0xffffffffL).toInt()) !=
                    Float.fromBits((a and 0xffffffffL).toInt())
                ) {
                    (extra as CoroutineScope).launch(block = Rect2Launch(stateIn, a, null))
                } else {
                    // The value is snapped, not animated, when either offset is unspecified or the
                    // y values are equal.
                    stateIn.snapTo(Offset2(a))
                }
            }

            2 -> {
                // Skips the first value
                val stateIn = target as Ref.IntRef
                // Once the counter reaches 1 it stays there, so every later value is forwarded.
                if (stateIn.element >= 1) {
                    (extra as FlowCollector<Any?>).emit(value)
                } else {
                    stateIn.element++
                }
            }

            3 -> {
                // Stops the collection at the first value that matches the predicate
                val value2 = (target as suspend (Any?) -> Any?)(value) as Boolean
                if (value2) {
                    (extra as Ref.ObjectRef<Any?>).element = value
                    // Throwing ends the upstream collect. The match is stored before the throw so
                    // it is still there afterwards.
                    throw Signal(this)
                }
            }

            4 -> {
                (extra as NameValidationCoroutine).value(value)
                (target as FlowCollector<Any?>).emit(value)
            }

            5 -> collectCount((value as Number).toInt())
            6 -> {
                val value2 = (extra as StateValue).value as Boolean
                if (!value2) {
                    val view = target as ModifierStyle
                    // Scrolls by the remaining distance (limit minus position), and only while the
                    // state value is false.
                    scrollBy(view, (view.limit.get() - view.position.get()).toFloat())
                }
            }

            7 -> {
                // The flag is cleared before the callback runs.
                setFlag(extra as StateValue, false)

                (target as suspend (String, Int, Int) -> Any?).invoke("FORCE-SCROLL-TO-BOTTOM(resume/retry/rerun)", 0, 0)
            }

            8 -> {
                val view = target as PressEffectNode
                if (value is PressStart) {
                    // The effect container is created on the first press and cached on the node.
                    val M2 = (view.container ?: EffectContainers.containerFor(view.anchor).also { view.container = it }).hostFor(view)
                    val width = view.size
                    val height = view.radius
                    val a = (view.color.value as ColorValue).value
                    val c = (view.dimens.value as Dimens2).level
                    val key = view.callback
                    M2.addEffect(value, view.bounded, width, height, a, c, key)
                    // The active effect is kept so that a release or cancel can remove it.
                    view.activeEffect.value = M2
                } else if (value is PressEnd) {
                    (view.activeEffect.value as EffectView?)?.remove()
                } else if (value is PressCancel) {
                    (view.activeEffect.value as EffectView?)?.remove()
                } else {
                    // Any other interaction goes to the overlay, along with the coroutine scope.
                    view.overlay.handle(value as UserInteraction, extra as CoroutineScope)
                }
            }

            9 -> {
                val view = target as EffectNode
                if (value is TouchInteraction) {
                    if (view.ready) {
                        view.handlePress(value)
                    } else {
                        // Touches are queued until the node is ready.
                        view.pending.add(value)
                    }
                } else {
                    var player = view.layer
                    if (player == null) {
                        player = InteractionLayer(view.layerMode, view.layerSource)
                        // The layer is created on first use, and a redraw is requested when it is
                        // attached.
                        invalidateDraw(view)
                        view.layer = player
                    }
                    player.handle(value as UserInteraction, extra as CoroutineScope)
                }
            }

            10 -> {
                val stateIn = target as Ref.IntRef
                val value2 = value is PressStart
                if (value2) {
                    // The counter tracks overlapping presses, so pressed stays true until all of
                    // them are released.
                    stateIn.element++
                } else {
                    var value0 = value is PressEnd
                    if (value0) {
                        stateIn.element--
                    } else if (value is PressCancel) {
                        stateIn.element--
                    }
                }
                val z = stateIn.element > 0
                val value3 = extra as PressedStateNode
                if (value3.pressed != z) {
                    value3.pressed = z
                    // The refresh runs only when the pressed state actually changes.
                    ownerOf(value3).refresh()
                }
            }

            11 -> {
                val max = (value as SwipeEvent).fraction
                val view = target as ScaledItem
                val velocityTracker = view.anchors()
                val num = SpacingScale.transform(max)
                // The factor depends on how many anchors are at the default
                var ringPaint2 = 0
                val value0 = velocityTracker.first
                val alignment = Anchors.DEFAULT
                if (value0 == alignment) {
                    ringPaint2++
                }
                if (velocityTracker.second == alignment) {
                    ringPaint2++
                }
                if (velocityTracker.third == alignment) {
                    ringPaint2++
                }
                // One default anchor gives 0.1, two give 0.15, and none or three give 0.2. For
                // example, num 2 with two defaults gives 0.3.
                val toInt = num * (if (ringPaint2 != 1) if (ringPaint2 != 2) 0.2f else 0.15f else 0.1f)
                view.animateScale(extra as String, toInt)
            }

            12 -> {
                val view = target as ConversationModel
                // Scrolls to the first item only when the model is neither busy nor locked.
                if (!(view.busy.value as Boolean) && !(view.locked.value as Boolean)) {
                    (extra as ListScroller).scrollToItem(0)
                }
            }

            else -> {
                val conversationState = value as UserInteraction
                val value2 = target as ArrayList<Any?>
                if (conversationState is FocusStart) {
                    value2.add(conversationState)
                } else if (conversationState is FocusEnd) {
                    // Removal matches the stored FocusStart through the end event's start.
                    value2.remove(conversationState.start)
                }
                val z1 = !value2.isEmpty()
                (extra as StateValue).value = z1

            }
        }
    }

    // Sends START once the first positive count arrives
    suspend fun collectCount(i: Int) {
        // Counts of zero or below are ignored. The BooleanRef makes sure START is emitted only
        // once.
        if (i > 0) {
            val stateIn = target as Ref.BooleanRef
            if (!stateIn.element) {
                stateIn.element = true
                (extra as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }

}
