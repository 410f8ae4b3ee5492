/*
 * Packs many small callbacks into one function object. caseIndex picks a branch of invoke, p1 is
 * the argument that branch consumes, and capturedA and capturedB are two values bound at
 * construction that each branch casts to the types it expects. The branches cover touch dispatch,
 * inset and rect ruler placement, component-callback registration, input-session teardown,
 * forward-focus search, navigation options, semantics, drawing and placement. Some branches return
 * a new object, such as Deferred, InputSession, DatePickerStateImpl, DisposableAction or a draw
 * result; the rest return Unit. Branch 26 builds a case-25 instance, so those two cases form a
 * pair.
 */
package app.pointer

import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.os.CancellationSignal
import android.view.Choreographer
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager
import app.actions.ActionLambda
import app.animation.Animatable
import app.cache.CacheScope
import app.canvas.DrawContext
import app.common.Deferred
import app.common.DisposableAction
import app.compat.ListenerAdapters
import app.controls.AccessibilityApi33
import app.controls.AccessibilityStateListener
import app.controls.InsetsConsumer
import app.controls.SizeProvider
import kotlinx.coroutines.Job
import app.drawing.DrawScope
import app.drawing.Fill
import app.drawing.Stroke
import app.foundation.CombinedInsets
import app.foundation.InsetsSource
import app.foundation.PaddingValues
import app.geometry.Size
import app.graphics.Color
import app.graphics.LayerScope
import app.graphics.Outline
import app.graphics.Shape
import app.hierarchy.DestinationHierarchy
import app.input.InputHost
import app.lambdas.ComposableLambdaImpl
import app.layout.InsetsModifierNode
import app.layout.InsetsRulers
import app.layout.InsetsValues
import app.layout.Placeable
import app.layout.PlacementScope
import app.layout.RectRulers
import app.layout.RulerValues
import app.material.CallbackLambda
import app.material.ColorProducer
import app.material.DatePickerStateImpl
import app.material.IndicatorDefaults
import app.material.LabelDefaults
import app.material.SelectableDates
import app.material.SheetScale
import app.material.SheetState
import app.material.ViewListener
import app.modifier.Modifier
import app.modifier.ZIndexModifier
import app.modifiers.DrawLambda
import app.navhost.NavEffectResult
import app.navhost.NavigatorEntry
import app.navigation.DestinationLambda
import app.webapp.nav.NavController
import app.navigation.NavDestination
import app.navigation.NavGraph
import app.navigation.NavOptionsBuilder
import app.node.ContentScope
import app.node.LayoutNode
import app.node.RulerPlacementScope
import app.node.WeakRef
import app.ordering.ZIndexHolder
import app.paint.CanvasRestore
import app.platform.ClickHandler
import app.platform.ClickTarget
import app.platform.ConfigurationCallbacks
import app.platform.ContentLambda
import app.platform.FocusTraversalPolicy
import app.platform.FrameCallbackWrapper
import app.platform.InputService
import app.platform.InputSession
import app.platform.MemoryCallbacks
import app.platform.UiDispatcher
import app.platform.UiFrameClock
import app.platform.ViewFinder
import app.platform.ViewTreeOwners
import app.platform.WrappedComposition
import app.refs.ValueRef
import e0.ComposeState
import app.runtime.FloatStateValue
import app.runtime.MutableComposeState
import app.semantics.AccessibilityAction
import app.semantics.SemanticsActions
import app.semantics.SemanticsKeys
import app.semantics.SemanticsProperties
import app.semantics.SemanticsReceiver
import app.support.ConnectionWrapper
import app.support.DrawTransform
import app.tokens.IndicatorTokens
import app.units.Dp
import app.units.IntOffsets
import app.units.LayoutDirection
import app.util.Offsets
import java.util.Locale
import kotlin.jvm.internal.Lambda

/**
 * caseIndex must match the types stored in capturedA and capturedB for that branch, because a
 * mismatch surfaces as a ClassCastException only when invoke runs. Any index outside 0..28 reaches
 * the else branch, which places a placeable using a ZIndexModifier's z index.
 */
class DispatchLambda(
    val caseIndex: Int,
    val capturedA: Any?,
    val capturedB: Any?,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Fixes caseIndex to 17 and stores target as capturedA and handler as capturedB, which are the
     * two values branch 17 reads.
     */
    constructor(flag: Boolean, s1: String, s2: String, s3: String, target: ClickTarget, handler: ClickHandler) : this(17, target, handler)

    /**
     * Each branch returns directly, so control never falls from one branch into another.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
        // Only a down event (actionMasked 0) changes the shared ValueRef, recording Dispatching or
        // NotDispatching from the handler's Boolean result. Every later event is still forwarded
        // to the handler, but its result is discarded, so this branch leaves the state as it was
        // set at the last down.
        0 -> {
                val event = p1 as MotionEvent
                val actionMasked = event.actionMasked
                val filter = capturedB as InteropFilter
                if (actionMasked == 0) {
                    val state = if ((filter.touchHandler() as TouchHandler).invoke(event) as Boolean) DispatchState.Dispatching else DispatchState.NotDispatching
                    (capturedA as ValueRef).value = state
                } else {
                    (filter.touchHandler() as TouchHandler).invoke(event)
                }
                return Unit
            }
        1 -> {
                // Provides the insets and rect ruler values to the placement scope.
                val scope = p1 as RulerPlacementScope
                val node = capturedA as InsetsModifierNode
                // Nothing is provided, and scope.placed stays untouched, while visibleCount is
                // zero.
                if (node.insets.visibleCount.intValue() > 0) {
                    scope.placed = true
                    val coordinator = scope.coordinator
                    val coordinates = coordinator.layoutCoordinates()
                    // Position and size are taken from root coordinates only while scope.position
                    // still equals this sentinel value; once they are stored, later passes reuse
                    // them.
                    if (IntOffsets.isEqual(scope.position, 9223372034707292159L)) {
                        scope.position = Offsets.round(coordinates.toRoot(0L))
                        scope.size = coordinates.size()
                    }
                    coordinator.layoutNode().rulerTracker.update()
                    val size = coordinates.size()
                    val rulerValues = capturedB as RulerValues
                    // Size is packed into a Long with the width in the high 32 bits and the height
                    // in the low 32. For example, width 1080 and height 2400 pack to (1080 shl 32)
                    // or 2400, and unpack back to 1080 and 2400 here.
                    val width = (size shr 32).toInt()
                    val height = (size and 0xffffffffL).toInt()
                    // For each ruler type, the current and maximum rulers are always provided. The
                    // source and target rulers are provided only while that type's animating state
                    // is true.
                    for (type in androidx.compose.ui.layout.b_2.b) {
                        // The !! throws if a type has no entry, so valuesByType must hold every
                        // type that this loop visits.
                        val values = rulerValues.valuesByType.get(type)!! as InsetsValues
                        val rulers = type as InsetsRulers
                        androidx.compose.ui.layout.b_2.a(scope, rulers.currentRulers, values.currentValue, width, height)
                        if (values.animating.value as Boolean) {
                            val sourceValue = values.sourceValue
                            androidx.compose.ui.layout.b_2.a(scope, values.sourceRulers, sourceValue, width, height)
                            val targetValue = values.targetValue
                            androidx.compose.ui.layout.b_2.a(scope, values.targetRulers, targetValue, width, height)
                        }
                        val maximumValue = values.maximumValue
                        androidx.compose.ui.layout.b_2.a(scope, rulers.maximumRulers, maximumValue, width, height)
                    }

                    // Rect states and rect rulers are paired by index, so rectRulers needs at
                    // least as many entries as rectStates.
                    if (node.insets.rectStates.isNotEmpty()) {
                        val states = node.insets.rectStates
                        val content = states.content
                        val count = states.size

                        for (index in 0 until count) {
                            val state: ComposeState = content[index] as MutableComposeState
                            val rulers = node.insets.rectRulers.get(index) as RectRulers
                            val rect = state.value as Rect
                            // Each rect edge is provided as the ruler value as it stands, without
                            // the width and height that the inset rulers receive.
                            scope.provide(rulers.left(), rect.left)
                            scope.provide(rulers.top(), rect.top)
                            scope.provide(rulers.right(), rect.right)
                            scope.provide(rulers.bottom(), rect.bottom)
                        }
                    }
                }
                return Unit
            }
        // Registers the configuration callbacks on the application context rather than the given
        // context. It returns a Deferred tagged 3 that holds the same context and callbacks.
        2 -> {
                val context = capturedA as Context
                val applicationContext = context.applicationContext
                val callbacks = capturedB as ConfigurationCallbacks
                applicationContext.registerComponentCallbacks(callbacks)
                return Deferred(3, context, callbacks)
            }
        // Does the same as branch 2 for memory callbacks, returning a Deferred tagged 4.
        3 -> {
                val context = capturedA as Context
                val applicationContext = context.applicationContext
                val callbacks = capturedB as MemoryCallbacks
                applicationContext.registerComponentCallbacks(callbacks)
                return Deferred(4, context, callbacks)
            }
        // Builds a fresh InputSession for the host, paired with an ActionLambda of case 8 that
        // captures the service.
        4 -> {
                val service = capturedB as InputService
                val action = ActionLambda(8, service)
                val host = capturedA as InputHost
                return InputSession(host, action)
            }
        // Disposes a session. Under session.lock it marks the session disposed, releases the
        // delegate of each connection still reachable through its WeakRef, and clears the
        // requests; connections already collected are skipped. The service's current session is
        // then set to null and its pending list cleared, outside the lock.
        5 -> {
                val session = capturedA as InputSession
                synchronized(session.lock) {
                    session.disposed = true
                    val requests = session.requests
                    val content = requests.content
                    val size = requests.size
                    for (index in 0 until size) {
                        val connection = (content[index] as WeakRef).get() as ConnectionWrapper?
                        if (connection != null) {
                            val delegate = connection.delegate
                            if (delegate != null) {
                                connection.release(delegate)
                                // Setting the delegate to null after release means a second
                                // disposal finds null and does not release it again.
                                connection.delegate = null
                            }
                        }
                    }
                    session.requests.clear()
                }
                val state = (capturedB as InputService).sessionState
                state.current.set(null)
                state.pending.clear()
                return Unit
            }
        // Removes the frame callback from the dispatcher's list while holding dispatcher.lock.
        6 -> {
                val dispatcher = capturedA as UiDispatcher
                val callback = capturedB as FrameCallbackWrapper
                synchronized(dispatcher.lock) {
                    dispatcher.callbacks.remove(callback)
                }
                return Unit
            }
        // Unregisters the wrapper from the clock's Choreographer. On Android, removing a callback
        // that was never posted has no effect.
        7 -> {
                ((capturedA as UiFrameClock).choreographer as Choreographer).removeFrameCallback(capturedB as FrameCallbackWrapper)
                return Unit
            }
        8 -> {
                // Climbs the view tree until a view with the next forward focus id is found.
                var current = p1 as View
                // The predicate uses the starting view's nextFocusForwardId, and that id stays
                // fixed while the search climbs to ancestors.
                val predicate = FocusTraversalPolicy(current.nextFocusForwardId, 1)
                var previous: View? = null
                var found: View? = null
                while (true) {
                    val candidate = ViewFinder.findView(current, predicate, previous)
                    // The climb ends when a candidate is found, when current is the root group
                    // capturedA, or when the parent is not a View. In that last case found stays
                    // null.
                    if (candidate == null && current !== capturedA as ViewGroup) {
                        val parent = current.parent
                        if (parent != null && parent is View) {
                            previous = current
                            current = parent
                            continue
                        }
                    } else {
                        found = candidate
                    }
                    // Returns true only when the view found is the same instance as capturedB.
                    // When nothing is found, the result is false unless capturedB is null.
                    return found === capturedB as View
                }
            }
        // Handles the arrival of view-tree owners by storing the content as lastContent.
        9 -> {
                val owners = p1 as ViewTreeOwners
                val composition = capturedA as WrappedComposition
                // A disposed composition ignores this call entirely.
                if (!composition.disposed) {
                    val lifecycle = owners.lifecycleOwner.h()
                    val content = capturedB as ComposableLambdaImpl
                    composition.lastContent = content
                    // On the first call the composition is only added as an observer, and
                    // setContent is not called on that path. On later calls the content is set at
                    // once, but only if the current state compares at or above CREATED.
                    if (composition.addedLifecycle == null) {
                        composition.addedLifecycle = lifecycle
                        lifecycle.addObserver(composition)
                    } else if (lifecycle.currentState().compareTo(androidx.lifecycle.o_2.CREATED) >= 0) {
                        val wrapped = ContentLambda(composition, content, 1)
                        // Wraps the content in a ComposableLambdaImpl with a fixed key and its
                        // flag set to true before passing it to the original composition.
                        val lambda = ComposableLambdaImpl(1330788943, wrapped, true)
                        composition.original.setContent(lambda)
                    }
                }
                return Unit
            }
        // Zeroes the enter and exit animations for every navigation. Pop-up options are touched
        // only when the destination is a NavGraph.
        10 -> {
                val options = p1 as NavOptionsBuilder

                val spec = options.builder
                spec.enterAnim = 0
                spec.exitAnim = 0

                val destination = capturedA as NavDestination
                if (destination is NavGraph) {
                    // Sets an inclusive pop-up target unless the current destination's parent is in this hierarchy.
                    val controller = capturedB as NavController
                    val iterator = DestinationHierarchy.hierarchy(destination).iterator()
                    while (true) {
                        if (!iterator.hasNext()) {
                            // This point is reached only when no destination in the hierarchy
                            // equals the current destination's parent. It follows the sequence
                            // from the controller's graph using DestinationLambda.START and pops
                            // inclusively up to the id of the last element.
                            val last = generateSequence(controller.graph(), DestinationLambda.START).last()
                            options.popUpToId = (last as NavDestination).id
                            options.inclusive = true
                            break
                        }
                        val item = iterator.next() as NavDestination
                        val current = controller.currentDestination()
                        // If there is no current destination, current?.parent is null, and a
                        // non-null item never equals it. The loop then runs to the pop-up case.
                        if (item == current?.parent) break
                    }
                }

                return Unit
            }
        // Moves the controller's lifecycle observer to a new owner. The observer is removed from
        // the previous owner when both that owner and its value exist, the new owner is recorded,
        // and the observer is added to the new owner. Passing the same owner again changes
        // nothing.
        11 -> {
                val controller = capturedA as NavController
                val owner = capturedB as androidx.lifecycle.v_2
                if (owner != controller.lifecycleOwner) {
                    val previousOwner = controller.lifecycleOwner
                    val observer = controller.lifecycleObserver
                    if (previousOwner != null) {
                        val lifecycle = previousOwner.h()
                        if (lifecycle != null) {
                            lifecycle.removeObserver(observer)
                        }
                    }
                    controller.lifecycleOwner = owner
                    owner.h().addObserver(observer)
                }
                // NavEffectResult(0) is returned whether or not the owner changed.
                return NavEffectResult(0)
            }
        // Returns a Deferred tagged 6 that holds the compose state and the navigator entry.
        12 -> {
                val state = capturedA as ComposeState
                return Deferred(6, state, capturedB as NavigatorEntry)
            }
        // Cancels the CancellationSignal first, then the Job, with no cause.
        13 -> {
                (capturedA as CancellationSignal).cancel()
                (capturedB as Job).cancel(null)
                return Unit
            }
        // Joins the two strings with a comma and a space. For example, "Play" and "Paused" become
        // "Play, Paused".
        14 -> {
                SemanticsProperties.setDescription(p1 as SemanticsReceiver, (capturedA as String) + ", " + (capturedB as String))
                return Unit
            }
        // Rebuilds the date picker state from a five-element list. Indices 0 and 1 are the
        // selected and displayed values and may be null, indices 2 and 3 are the inclusive bounds
        // of the year range, and index 4 is the mode. The selectable dates and the locale come
        // from the captured values, not from the list.
        15 -> {
                val values = p1 as List<*>
                val selected = values[0] as Long?
                val displayed = values[1] as Long?
                val years = IntRange(
                    values[2] as Int,
                    values[3] as Int
                )
                val mode = values[4] as Int
                val selectableDates = capturedA as SelectableDates
                val locale = capturedB as Locale
                return DatePickerStateImpl(
                    selected,
                    displayed,
                    years,
                    mode,
                    selectableDates,
                    locale
                )
            }
        // Wraps a new ViewListener for the view and callback in a DisposableAction tagged 12.
        16 -> {
                val listener = ViewListener(capturedA as View, capturedB as Function0<*>)
                return DisposableAction(12, listener)
            }
        // Sets role 6 and an on-click action built from the target and handler, with a null label.
        17 -> {
                val receiver = p1 as SemanticsReceiver
                SemanticsProperties.setRole(receiver, 6)
                val target = capturedA as ClickTarget
                val handler = capturedB as ClickHandler
                val action = ActionLambda(target, handler)
                receiver.set(SemanticsActions.ON_CLICK, AccessibilityAction(null, action))
                return Unit
            }
        // Scales the sheet layer by the animation's progress and sets its transform origin at x
        // 0.5 and y (offset + height) / height. For example, offset 200 and height 800 give an
        // origin y of 1.25, below the layer's bottom edge.
        18 -> {
                val layer = p1 as LayerScope
                val offset = ((capturedA as SheetState).anchoredState.offsetState as FloatStateValue).floatValue()
                val height = Size.height(layer.size)

                // Skips all changes while the offset or height is NaN, and skips a zero height,
                // which would otherwise make the division fail.
                if (!offset.isNaN() && !height.isNaN() && height != 0.0f) {
                    val progress = ((capturedB as Animatable).value() as Number).toFloat()
                    layer.setScaleX(SheetScale.scaleX(layer, progress))
                    layer.setScaleY(SheetScale.scaleY(layer, progress))
                    layer.setTransformOrigin(Outline.transformOrigin(0.5f, (offset + height) / height))
                }
                return Unit
            }
        // Sets traversal index 1 and the description, and adds an on-click that wraps the captured
        // callback in a CallbackLambda.
        19 -> {
                val receiver = p1 as SemanticsReceiver
                receiver.set(SemanticsKeys.TRAVERSAL_INDEX, 1.0f)
                SemanticsProperties.setDescription(receiver, capturedA as String)
                val action = CallbackLambda(capturedB as Function0<*>, 1)
                receiver.set(SemanticsActions.ON_CLICK, AccessibilityAction(null, action))
                return Unit
            }
        20 -> {
                // Clips around the label before drawing the content.
                val drawScope = p1 as ContentScope
                val labelSize = ((capturedA as SizeProvider).get() as Size).packedValue
                val labelWidth = Size.width(labelSize)
                if (labelWidth > 0.0f) {
                    // The clip covers the label plus HORIZONTAL_PADDING on each side. For example,
                    // with start padding 16px, padding 4px and label width 50px, start is 12 and
                    // right is 8 + 62 = 70, so in LTR the clip runs from 12 to 70. In RTL it is
                    // mirrored against the canvas width; with width 300 it runs from 230 to 288.
                    val padding = drawScope.toPx(LabelDefaults.HORIZONTAL_PADDING)
                    val start = drawScope.toPx((capturedB as PaddingValues).startPadding(drawScope.layoutDirection)) - padding
                    var right = padding * 2 + (labelWidth + start)
                    val canvasScope = drawScope.canvasScope
                    // left is computed from the LTR value of right before right is reassigned for
                    // RTL, so the order of these two whens matters.
                    val left = when (drawScope.layoutDirection) {
                        LayoutDirection.Rtl -> Size.width(canvasScope.size()) - right
                        else -> start.coerceAtLeast(0.0f)
                    }
                    when (drawScope.layoutDirection) {
                        LayoutDirection.Rtl -> right = Size.width(canvasScope.size()) - start.coerceAtLeast(0.0f)
                        else -> {}
                    }
                    val labelHeight = Size.height(labelSize)
                    // The clip is centred vertically on y 0, using the label's full height.
                    val top = -labelHeight / 2
                    val bottom = labelHeight / 2
                    val drawContext = canvasScope.drawContext
                    val previousSize = drawContext.size()
                    // Saving before the try and restoring in finally undo the clip and restore the
                    // size even if drawContent throws.
                    drawContext.canvas().save()
                    try {
                        ((drawContext.transform as DrawTransform).context as DrawContext).canvas().clipRect(left, top, right, bottom, 0)
                        drawScope.drawContent()
                    } finally {
                        CanvasRestore.restore(drawContext, previousSize)
                    }
                } else drawScope.drawContent()
                return Unit
            }
        // Draws a stroked ring whose centre line sits half a stroke inside the indicator radius,
        // so the stroke's outer edge touches that radius. For example, radius 10px with a 2px
        // stroke draws the ring at 9px.
        21 -> {
                val drawScope = p1 as DrawScope
                val strokeWidth = drawScope.toPx(IndicatorDefaults.STROKE_WIDTH)
                val colorState = capturedA as ComposeState
                val color = (colorState.value as Color).value
                val radius = drawScope.toPx(IndicatorTokens.SIZE / 2)
                val halfStroke = strokeWidth / 2

                DrawScope.drawCircle(drawScope, color, radius - halfStroke, 0L, Stroke(strokeWidth, 0.0f, 0, 0, null, 30), 108)

                val widthState = capturedB as ComposeState
                // The filled inner circle is drawn only when the width state is above zero. Its
                // radius is that width in pixels minus half the stroke, and it uses the same
                // colour state.
                if (java.lang.Float.compare((widthState.value as Dp).value, 0f) > 0) {
                    DrawScope.drawCircle(drawScope, (colorState.value as Color).value, drawScope.toPx((widthState.value as Dp).value) - halfStroke, 0L, Fill.INSTANCE, 108)
                }
                return Unit
            }
        // Combines the captured source with each new source into a CombinedInsets and stores it in
        // the consumer's state, replacing the previous value.
        22 -> {
                val source = p1 as InsetsSource
                val combined = CombinedInsets(capturedB as InsetsSource, source)
                (capturedA as InsetsConsumer).state.value = combined

                return Unit
            }
        // Places the first two placeables at x 0, with the second directly below the first.
        23 -> {
                val scope = p1 as PlacementScope
                val placeables = capturedA as ArrayList<*>

                PlacementScope.placeRelative(scope, placeables[0] as Placeable, 0, 0)

                scope.placeAt(
                    placeables[1] as Placeable,
                    0,
                    (placeables[0] as Placeable).height,
                    0F
                )
                // Centres capturedB vertically on the first placeable's bottom edge. For example,
                // a first height of 100 and a last height of 40 place it at y 80.
                val firstHeight = (placeables[0] as Placeable).height
                val last = capturedB as Placeable
                scope.placeAt(
                    last,
                    0,
                    firstHeight - last.height / 2,
                    0F
                )
                return Unit
            }
        // Acts only on ON_RESUME and ignores every other event.
        24 -> {
                if ((p1 as androidx.lifecycle.n_2) == androidx.lifecycle.n_2.ON_RESUME) {
                    val listener = capturedA as AccessibilityStateListener
                    val manager = capturedB as AccessibilityManager
                    // Each state is read from the manager before its listener is registered, so
                    // the states start from the manager's current values. The services listener is
                    // handled only on API 33 and above, and only when it is present.
                    listener.enabledState.value = manager.isEnabled
                    manager.addAccessibilityStateChangeListener(listener)
                    val touchListener = listener.touchListener
                    if (touchListener != null) {
                        touchListener.state.value = manager.isTouchExplorationEnabled
                        manager.addTouchExplorationStateChangeListener(touchListener)
                    }
                    if (Build.VERSION.SDK_INT >= 33) {
                        val servicesListener = listener.servicesListener
                        if (servicesListener != null) {
                            servicesListener.state.value = AccessibilityStateListener.servicesEnabled(manager)
                            AccessibilityApi33.addServicesListener(manager, ListenerAdapters.wrap(servicesListener))
                        }
                    }
                }
                return Unit
            }
        // Fills the outline with the producer's colour, which is read again on every draw.
        25 -> {
                val drawScope = p1 as DrawScope
                val color = (capturedB as ColorProducer).color()
                Outline.draw(drawScope, capturedA as Outline, color)
                return Unit
            }
        // Builds the outline from the cache scope's current size and layout direction.
        26 -> {
                val cacheScope = p1 as CacheScope
                val size = cacheScope.params.size()
                val layoutDirection = cacheScope.params.layoutDirection
                val outline = (capturedA as Shape).createOutline(size, layoutDirection, cacheScope)
                // Case 25 draws the outline built above, so each draw reuses that outline instead
                // of rebuilding it.
                val drawOutline = DispatchLambda(25, outline, capturedB as ColorProducer)
                return cacheScope.onDraw(DrawLambda(26, drawOutline))
            }
        // Places at the origin, using the z index read from the holder's state at placement time.
        27 -> {
                val scope = p1 as PlacementScope
                val zIndex = (capturedB as ZIndexHolder).zIndexState.floatValue()
                scope.placeAt(capturedA as Placeable, 0, 0, zIndex)
                return Unit
            }
        // Appends capturedB after the incoming modifier, so p1's elements come first in the chain,
        // and sets the result on the node.
        28 -> {
                val modifier = (p1 as Modifier).then(capturedB as Modifier)
                (capturedA as LayoutNode).setModifier(modifier)
                return Unit
            }
        else -> {
                // Works like case 27, but takes the z index from the ZIndexModifier's field
                // instead of a state.
                val scope = p1 as PlacementScope
                val zIndex = (capturedB as ZIndexModifier).zIndex
                scope.placeAt(capturedA as Placeable, 0, 0, zIndex)
                return Unit
            }
        }
    }
}
