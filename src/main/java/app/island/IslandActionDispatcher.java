/*
 * Routes each value that a flow emits to one of several unrelated handlers, chosen by the integer
 * kind fixed at construction. Kind 0 turns an overlay snapshot into changes to the foreground
 * service's overlay, its ongoing notification and a one-time permission notification. The other
 * kinds start stylus handwriting, store a float, record lazy-list item sizes, stop read-aloud
 * playback, move a text-selection handle during a drag, count interactions still in progress, or
 * copy install progress into settings state. Any kind not matched by a case, including 3, feeds
 * bytes to a terminal. Every branch returns Unit and none suspends.
 */
package app.island;

import app.terminal.ExtractingState;
import app.terminal.ErrorState;
import app.terminal.ListItem2;
import app.terminal.EmptyValue;
import app.terminal.InstalledState;
import app.terminal.InstallingState;
import app.terminal.MissingState;

import app.ui.FloatStateHolder;

import kotlinx.coroutines.Job;

import app.coroutine.StateHolder;



import kotlin.coroutines.Continuation;

import app.chat.DragIntent;
import app.chat.SelectableTextController;
import app.chat.TextSink;
import app.chat.TextPosition;
import app.chat.TextSelection;
import app.chat.MessageDraft;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.View;

import com.norneza.app.R;
import com.norneza.app.service.AgentForegroundService;

import app.settings2.SettingsUiState;
import app.settings2.SettingsViewModel;

import e0.IntState;
import e0.MutableBoolean;

import app.settings3.BlockListHelper;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import notifications.SharedStateHolder;

import app.asset.Logger;

import app.core2.MultiHelper;

import speech.ReadAloudPlayer;

import app.math.MathUtils;


import notifications.CompatNotificationBuilder;


import androidx.compose.runtime.snapshots.SnapshotStateMap;

import androidx.compose.foundation.lazy.LazyListItemInfo;







import app.kt.UnitValue;

import app.runtime.NullChecks;

import app.errors.IllegalStateError;

import app.text.StringBuilders;

import app.terminal4.Terminal;

import androidx.compose.foundation.interaction.DragInteraction;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;



/**
 * One class serves many collection sites. Each caller pairs a kind with the target object that
 * kind casts to, so a kind given the wrong target type fails with a ClassCastException on the
 * first emission.
 */
public final class IslandActionDispatcher implements kotlinx.coroutines.flow.FlowCollector {
    /**
     * Picks the switch branch in emit; 3, negative values and values above 8 reach the default
     * branch.
     */
    public final int kind;
    /**
     * Receiver for the chosen branch: the service, helper, state holder, map, controller, view
     * model or terminal that the branch casts it to.
     */
    public final Object target;

    public IslandActionDispatcher(int i, Object target) {
        this.kind = i;
        this.target = target;
    }

    /**
     * The continuation is never used because no branch suspends, and Unit is returned directly.
     */
    @Override
    public final Object emit(Object value, Continuation p02) {
        switch (this.kind) {
            case 0: {
                ToolCallRecord snapshot = (ToolCallRecord) value;
                AgentForegroundService this_ = (AgentForegroundService) this.target;
                // Without an overlay manager the snapshot is ignored and the pending-completion
                // and keep-alive flags stay unchanged.
                AgentOverlayManager om = this_.overlayManager;
                if (om != null) {
                    android.content.Context context = om.context;
                    // Read once per emission, so every decision below sees the same permission
                    // value.
                    boolean hasPerm = Settings.canDrawOverlays(context);
                    // On API levels below 36, isIslandEnabled is false whatever the preference
                    // says, so those devices always take the overlay path.
                    if (DynamicIslandSupport.isIslandEnabled(this_, snapshot.dynamicIslandEnabled)) {
                        // Dynamic Island mode: the overlay is suppressed.
                        if (om.shown) om.hide();
                        this_.overlayVisible = false;
                        // Still updated in island mode, so that after switching back to the
                        // overlay the end-of-turn check below compares against the latest
                        // activity.
                        this_.keepAlive = snapshot.streaming || snapshot.toolRunning;
                        // Re-post the ongoing notification while sessions are active.
                        StateHolder sessions = SessionTracker.activeSessions;
                        // The sessions flow value is cast to Collection for the empty check and to
                        // Set for its size. Nothing is re-posted when no sessions are active.
                        if (!((Collection) ((kotlinx.coroutines.flow.MutableStateFlow) sessions.flow).getValue()).isEmpty()) {
                            try {
                                Notification notif = this_.buildNotification(
                                        ((Set) ((kotlinx.coroutines.flow.MutableStateFlow) sessions.flow).getValue()).size(),
                                        (String) ((kotlinx.coroutines.flow.MutableStateFlow) SessionTracker.activeLabel.flow).getValue());
                                NotificationManager nm = this_.getSystemService(NotificationManager.class);
                                // Reusing id 9001 lets NotificationManager replace the earlier
                                // ongoing notification instead of adding another one.
                                if (nm != null) nm.notify(9001, notif);
                            } catch (Throwable t0) {
                                Logger.warn("refreshOngoingNotification failed: ", t0.getMessage(), "AgentForegroundService");
                            }
                        }
                        Log.d("AgentForegroundService", "applyOverlayState: dynamic-island active — overlay suppressed (dynamicIslandEnabled=" + snapshot.dynamicIslandEnabled + ")");
                        return UnitValue.INSTANCE;
                    }
                    // A turn that has just ended keeps the overlay up as a pending completion.
                    boolean isActive = snapshot.streaming || snapshot.toolRunning;

                    // Detects a turn that has just ended: keepAlive still holds the previous
                    // emission's activity. For example, an emission with streaming=true sets
                    // keepAlive to true. A later one with streaming and toolRunning both false,
                    // not foreground, enabled, permitted and no camera suppression then sets
                    // overlayVisible, so the overlay stays up.
                    if (this_.keepAlive && !isActive && !snapshot.foreground &&
                        snapshot.enabled && hasPerm && !snapshot.cameraSuppress) {
                        this_.overlayVisible = true;
                    }
                    // Must run after the check above, which reads the previous value; moving it
                    // earlier would stop pending completions from ever being detected.
                    this_.keepAlive = isActive;

                    // The overlay shows for an active turn or a pending completion, but only while
                    // enabled, permitted, in the background and not camera-suppressed.
                    boolean shouldShow = snapshot.enabled && hasPerm && !snapshot.foreground &&
                        !snapshot.cameraSuppress && (isActive || this_.overlayVisible);

                    Log.d("AgentForegroundService", "applyOverlayState fg=" + snapshot.foreground +
                        " enabled=" + snapshot.enabled + " perm=" + hasPerm +
                        " streaming=" + snapshot.streaming + " toolRunning=" + snapshot.toolRunning +
                        " cameraSuppress=" + snapshot.cameraSuppress +
                        " completionPending=" + this_.overlayVisible +
                        " toolName=" + snapshot.toolName + " toolTitle=" + snapshot.toolTitle +
                        " shouldShow=" + shouldShow +
                        " shown=" + om.shown);

                    // Overlay enabled but the overlay permission is missing: post a one-time
                    // notification that opens the permission settings.
                    if (snapshot.enabled && !hasPerm && isActive && !snapshot.foreground &&
                        !this_.safeModeActive
                    ) {
                        // Set before the try block, so a failed post is not retried either; the
                        // nudge is not posted again while the flag stays true.
                        this_.safeModeActive = true;
                        try {
                            Intent intent = new Intent(
                                "android.settings.action.MANAGE_OVERLAY_PERMISSION",
                                Uri.parse("package:" + this_.getPackageName())
                            );
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            // FLAG_UPDATE_CURRENT replaces the extras of an existing PendingIntent
                            // with request code 2. FLAG_IMMUTABLE is required for PendingIntents
                            // on API 31 and later.
                            PendingIntent pi = PendingIntent.getActivity(
                                this_, 2, intent,
                                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
                            );
                            CompatNotificationBuilder builder = new CompatNotificationBuilder(this_, "overlay_permission_nudge");
                            builder.notification.icon = android.R.drawable.ic_dialog_info;
                            // The title, content text and big text all pass through limitLength
                            // before being stored on the builder.
                            builder.contentTitle = CompatNotificationBuilder.limitLength(this_.getString(R.string.notif_overlay_perm_nudge_title));
                            builder.contentText = CompatNotificationBuilder.limitLength(this_.getString(R.string.notif_overlay_perm_nudge_text));
                            SharedStateHolder style = new SharedStateHolder();
                            style.bigText = CompatNotificationBuilder.limitLength(this_.getString(R.string.notif_overlay_perm_nudge_text));
                            builder.setStyle(style);
                            builder.contentIntent = pi;
                            builder.setFlag(16, true);
                            builder.priority = 0;
                            builder.category = "recommendation";
                            Notification n = builder.build();
                            // A null result throws here, and the catch below turns that into a
                            // warning log instead of failing the collector.
                            NullChecks.checkExpressionNotNull(n, "build(...)");
                            NotificationManager nm = this_.getSystemService(NotificationManager.class);
                            // Id 9002 keeps this notification separate from the ongoing one posted
                            // under 9001.
                            if (nm != null) nm.notify(9002, n);
                            Log.d("AgentForegroundService", "overlay permission nudge posted (SAW not granted but toggle is ON)");
                        } catch (Throwable t) {
                            Log.w("AgentForegroundService", "overlay permission nudge failed: " + t.getMessage(), t);
                        }
                    }

                    // Only foreground clears the pending completion. Disabling the overlay, losing
                    // permission or camera suppression just hides it, so a pending completion can
                    // appear again once these conditions clear while still in the background.
                    if (snapshot.foreground || !snapshot.enabled || !hasPerm || snapshot.cameraSuppress) {
                        // Foreground, disabled, no permission or camera: hide; foreground also drops the pending completion.
                        if (snapshot.foreground) this_.overlayVisible = false;
                        if (om.shown) om.hide();
                    } else if (shouldShow) {
                        // Tool name and title each fall back separately to the snapshot's fallback
                        // values when null.
                        String toolName = snapshot.toolName == null ? snapshot.fallbackName : snapshot.toolName;
                        String toolTitle = snapshot.toolTitle == null ? snapshot.fallbackTitle : snapshot.toolTitle;
                        String status;
                        // Compared without case. For example, status "idle" with statusFallback
                        // "Done" shows "Done"; with a null statusFallback, "idle" itself is shown.
                        if (!snapshot.status.equalsIgnoreCase("Idle")) {
                            status = snapshot.status;
                        } else {
                            status = snapshot.statusFallback;
                            if (status == null) {
                                status = snapshot.status;
                            }
                        }
                        // While the turn is active no block details are shown.
                        if (isActive) {
                            // An active turn passes TableBlock.Unknown and null block data rather
                            // than the snapshot's block fields.
                            om.show(toolName, status, true, TableBlock.Unknown, null, snapshot.progress, toolTitle);
                        } else {
                            // Turn finished: show the last block while the completion is pending.
                            om.show(toolName, status, false, snapshot.blockType, snapshot.blockData, snapshot.progress, toolTitle);
                        }
                    } else {
                        // Reached when enabled, permitted and in the background, but with neither
                        // an active turn nor a pending completion.
                        if (om.shown) om.hide();
                    }
                }
                return UnitValue.INSTANCE;
            }

            case 1: {
                MultiHelper multiHelper = (MultiHelper) this.target;
                // startStylusHandwriting is called only on API 34 and later; on older devices this
                // kind does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    multiHelper.getInputMethodManager().startStylusHandwriting((View) multiHelper.first);
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                // The value may be any Number; it is narrowed to float before it is stored.
                float floatValue = ((Number) value).floatValue();
                ((FloatStateHolder) this.target).state.setFloat(floatValue);
                return UnitValue.INSTANCE;
            }
            case 4:
                // Records each visible item's size keyed by its index.
                for (LazyListItemInfo tagHolder : (List<LazyListItemInfo>) value) {
                    int intValue = tagHolder.getIndex();
                    Integer valueOf = new Integer(intValue);
                    SnapshotStateMap map = (SnapshotStateMap) this.target;
                    Integer _value = (Integer) map.get(valueOf);
                    // A size is written only when the index is new or its size changed, so
                    // repeated emissions with unchanged sizes make no writes to the snapshot map.
                    if (_value == null || _value.intValue() != tagHolder.getSize()) {
                        int intValue2 = tagHolder.getIndex();
                        Integer valueOf2 = new Integer(intValue2);
                        int intValue3 = tagHolder.getSize();
                        Integer valueOf3 = new Integer(intValue3);
                        map.put(valueOf2, valueOf3);
                    }
                }
                return UnitValue.INSTANCE;
            case 5: {
                ReadAloudPlayer readAloudPlayer = ((TextSink) this.target).writer;
                // A null writer means nothing is playing, so nothing is stopped.
                if (readAloudPlayer == null) {
                    return UnitValue.INSTANCE;
                }
                readAloudPlayer.stopAll();
                return UnitValue.INSTANCE;
            }

            case 6: {
                DragIntent dragIntent = (DragIntent) value;
                kotlin.Unit unit = UnitValue.INSTANCE;
                // A null drag intent leaves the selection unchanged.
                if (dragIntent == null) return unit;

                SelectableTextController controller = (SelectableTextController) this.target;
                Iterator iterator = controller.layouts.getValues().iterator();
                kotlin.Pair msg = null;
                // Pick the entry under the drag point, or else the one whose vertical centre is closest.
                while (iterator.hasNext()) {
                    // Each entry's first and second suppliers are invoked on every emission, so
                    // positions and sizes are read fresh for each drag event.
                    MessageDraft pairr = (MessageDraft) iterator.next();
                    w0.b_2 event = (w0.b_2) pairr.first.invoke();
                    long packedValue = ((m1.l_2) pairr.second.invoke()).a;
                    // The size's two 32-bit halves are read as integers, converted to floats and
                    // repacked with the width in the high half and the height in the low half. The
                    // second repacking below yields the same bits.
                    float height = (int) (packedValue & 0xffffffffL);
                    int widthBits = Float.floatToRawIntBits((int) (packedValue >> 32));
                    long sizeBits = Float.floatToRawIntBits(height) & 0xffffffffL | (long) widthBits << 32;
                    float width = Float.intBitsToFloat((int) (sizeBits >> 32));
                    float heightF = Float.intBitsToFloat((int) (sizeBits & 0xffffffffL));
                    long widthF = Float.floatToRawIntBits(width);
                    long n = Float.floatToRawIntBits(heightF) & 0xffffffffL | widthF << 32;
                    long topLeft = event.a;
                    w0.c_2 rect = g4.f1_2.y(topLeft, n);
                    long point = dragIntent.point;
                    // When rect.a accepts the point, that entry is chosen with a value from
                    // w0.b_2.h of the point and topLeft, and the search stops.
                    if (rect.a(point)) {
                        long value2 = w0.b_2.h(point, topLeft);
                        w0.b_2 event2 = new w0.b_2(value2);
                        msg = new kotlin.Pair(pairr, event2);
                        break;
                    }

                    float bottom = rect.d;
                    float top = rect.b;
                    float right = rect.c_3;
                    float left = rect.a;

                    // The first entry that rect.a does not accept becomes the candidate. The
                    // point's x (high half) and y (low half) are each clamped between the rect's
                    // start edge and MathUtils.offsetFor of its end and start edges, then made
                    // relative to topLeft. For example, x=150 with left=0, an upper bound above
                    // 150 and topLeft x=20 gives 130.
                    if (msg == null) {
                        float iO0 = MathUtils.clamp(Float.intBitsToFloat((int) (point >> 32)), left, MathUtils.offsetFor(right, left));
                        float iO02 = MathUtils.clamp(Float.intBitsToFloat((int) (point & 0xffffffffL)), top, MathUtils.offsetFor(bottom, top));
                        float iMt0 = iO0 - Float.intBitsToFloat((int) (topLeft >> 32));
                        float iMt02 = iO02 - Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
                        long xBits = Float.floatToRawIntBits(iMt0);
                        long n2 = Float.floatToRawIntBits(iMt02) & 0xffffffffL | xBits << 32;
                        w0.b_2 event3 = new w0.b_2(n2);
                        msg = new kotlin.Pair(pairr, event3);
                    } else {
                        MessageDraft message = (MessageDraft) msg.getFirst();
                        w0.b_2 messageOffset = (w0.b_2) message.first.invoke();
                        m1.l_2 messageSize = (m1.l_2) message.second.invoke();
                        float messageTop = Float.intBitsToFloat((int) (messageOffset.a & 0xffffffffL));
                        float messageCenter = (int) (messageSize.a & 0xffffffffL) / 2.0F + messageTop;
                        int topBits = (int) (topLeft & 0xffffffffL);
                        float center = height / 2.0F + Float.intBitsToFloat(topBits);
                        int pointYBits = (int) (point & 0xffffffffL);
                        // A later entry replaces the candidate only when its vertical centre is
                        // strictly closer to the point's y. For example, with the candidate's
                        // centre at 100, this entry's centre at 180 and y at 170, 10 is less than
                        // 70, so this entry wins; on a tie the earlier entry stays.
                        if (!(Math.abs(center - Float.intBitsToFloat(pointYBits)) < Math.abs(messageCenter - Float.intBitsToFloat(pointYBits)))) {
                            continue;
                        }
                        float iO0_ = MathUtils.clamp(Float.intBitsToFloat((int) (point >> 32)), left, MathUtils.offsetFor(right, left));
                        float iO0_1 = MathUtils.clamp(Float.intBitsToFloat(pointYBits), top, MathUtils.offsetFor(bottom, top));
                        float fComponent1 = iO0_ - Float.intBitsToFloat((int) (topLeft >> 32));
                        float fComponent2 = iO0_1 - Float.intBitsToFloat(topBits);
                        long xBits = Float.floatToRawIntBits(fComponent1);
                        long n3 = Float.floatToRawIntBits(fComponent2) & 0xffffffffL | xBits << 32;
                        w0.b_2 event4 = new w0.b_2(n3);
                        msg = new kotlin.Pair(pairr, event4);
                    }
                }

                TextPosition position;
                if (msg == null) position = null;
                else {
                    MessageDraft msgD = (MessageDraft) msg.getFirst();
                    long event5 = ((w0.b_2) msg.getSecond()).a;
                    // The character offset found from the entry's attachment and relative position
                    // goes through MathUtils.clampOffset with bounds 0 and the length of the
                    // entry's plainText.
                    int offset = MathUtils.clampOffset(app.ui.text.TextLayoutCalls.offsetForPosition(msgD.attachment, event5), 0, msgD.plainText.length());
                    position = new TextPosition(msgD.shardId, offset);
                }

                // An empty layouts map gives no position, so nothing changes.
                if (position == null) return unit;

                // Handle ordinal 0 moves the selection start and ordinal 1 moves the end; any
                // other ordinal throws.
                int ordinal = dragIntent.handle.ordinal();
                e0.i0_2 selection = controller.selection;
                if (ordinal == 0) {
                    TextSelection it2 = (TextSelection) selection.getValue();
                    // No current selection, or a start already at this position, skips the write,
                    // so a drag that stays on one character sets the state only once.
                    if (it2 == null || it2.start.equals(position)) return unit;
                    selection.setValue(TextSelection.copy(it2, position, null, 2));
                }
                else if (ordinal == 1) {
                    TextSelection it2 = (TextSelection) selection.getValue();
                    if (it2 == null || it2.end.equals(position)) return unit;
                    selection.setValue(TextSelection.copy(it2, null, position, 1));
                }
                else {
                    throw new IllegalStateError(0);
                }
                return unit;
            }
            case 7: {
                Interaction interaction = (Interaction) value;
                IntState this_ = (IntState) this.target;
                // Each start is matched by one of the four end events, so the value counts
                // presses and drags still in progress; other events leave it unchanged.
                if (interaction instanceof PressInteraction.Press || interaction instanceof DragInteraction.Start) {
                    this_.setIntValue(this_.getIntValue() + 1);
                } else if (interaction instanceof PressInteraction.Release || interaction instanceof DragInteraction.Stop
                        || interaction instanceof PressInteraction.Cancel || interaction instanceof DragInteraction.Cancel) {
                    this_.setIntValue(this_.getIntValue() - 1);
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                EmptyValue installState = (EmptyValue) value;
                // MissingState leaves the settings state untouched.
                if (installState instanceof MissingState) {
                    // Waiting: nothing to update.
                } else {
                    boolean thisFlag = installState instanceof InstallingState;
                    SettingsViewModel this_2 = (SettingsViewModel) this.target;
                    if (thisFlag) {
                        kotlinx.coroutines.flow.MutableStateFlow state = this_2.state;
                        // Installing shows the preparing message with progress 0.
                        state.setValue(SettingsUiState.copy((SettingsUiState) state.getValue(), false, false, "Preparing rootfs…", null, false, 0L, null, false, new Float(0.0F), 251));
                    } else if (installState instanceof ListItem2) {
                        kotlinx.coroutines.flow.MutableStateFlow state = this_2.state;
                        SettingsUiState current = (SettingsUiState) state.getValue();
                        ListItem2 extracting = (ListItem2) installState;
                        // The percentage is truncated. For example, progress 0.425 gives (int)
                        // 42.5 = 42, so the text is "Extracting rootfs… 42%", while the exact
                        // 0.425 is stored as the progress value.
                        state.setValue(SettingsUiState.copy(current, false, false, StringBuilders.join("Extracting rootfs… ", (int) (extracting.progress * 100), "%"), null, false, 0L, null, false, new Float(extracting.progress), 251));
                    } else if (installState instanceof ExtractingState) {
                        kotlinx.coroutines.flow.MutableStateFlow state = this_2.state;
                        // Finalizing shows progress 1.
                        state.setValue(SettingsUiState.copy((SettingsUiState) state.getValue(), false, false, "Finalizing…", null, false, 0L, null, false, new Float(1.0F), 251));
                    } else if ((installState instanceof InstalledState) || (installState instanceof ErrorState)) {
                        kotlinx.coroutines.flow.MutableStateFlow state = this_2.state;
                        // Installed and error both clear the message and the progress, then cancel
                        // any running probe job.
                        state.setValue(SettingsUiState.copy((SettingsUiState) state.getValue(), false, false, null, null, false, 0L, null, false, null, 251));
                        Job probeJob = this_2.probeJob;
                        if (probeJob != null) {
                            probeJob.cancel(null);
                        }
                    } else {
                        // Any other install state subtype is rejected by throwing.
                        throw new IllegalStateError(0);
                    }
                }
                return UnitValue.INSTANCE;
            }
            default:
                // The value must be a byte array; it is passed unchanged to Terminal.feed with the
                // target terminal.
                Terminal.feed((Terminal) this.target, (byte[]) value);
                return UnitValue.INSTANCE;
        }
    }
}
