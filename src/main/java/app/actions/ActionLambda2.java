/*
 * Implements one single-argument function object whose behaviour is chosen by an integer id fixed
 * at construction, with two captured values cast in each case to the types that case expects. The
 * cases do the following: record the span covered by regex matches, fill a lazy list with header
 * and item rows for each non-empty group, update chat selection and state holders, and set up
 * disposable effects that return a handle for disposal. Another case turns a mirror entry on or
 * off; turning it off restores a file from its backup. Both k and invoke give the same result, and
 * an id without a case throws IllegalStateException.
 */
package app.actions;

import app.core.CleanupTask;





import app.reorder.SliderState;
import app.reorder.ListEntry;

import app.chat.ClipboardController;
import app.chat.SelectableTextController;
import app.chat.ChatScreenKt;
import app.chat.ChatViewModel;
import app.chat.MessageDraft;
import app.chat.TextShardId;
import app.chat.NoOpCallback;

import app.settings2.MirrorEntry;
import app.settings2.MirrorManager;

import e0.MutableState;
import e0.MutableFloat;
import e0.MutableBoolean;


import app.settings3.PickerUiUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Matrix;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.accessibility.AccessibilityManager;

import com.norneza.app.MainActivity;

import app.data.model.MessageMeta;
import kotlin.Unit;

// One Function1 shared by many call sites; id picks the behaviour, first and second are the captured values.
public final class ActionLambda2 implements kotlin.jvm.functions.Function1, E4.c_2 {
    /** The R8 name of invoke that the callers' E4.c_2 cast reaches. */
    @Override
    public Object k(Object p1) { return invoke(p1); }

    /**
     * Chooses the branch in invoke. Only 10, 16 to 19, 21, 23, 24, 26 and 28 are handled, and any
     * other id fails only when invoke runs, not at construction.
     */
    public final int id;
    /**
     * The required types of first and second depend on id, and a wrong type surfaces as a
     * ClassCastException inside invoke.
     */
    public final Object first;
    public final Object second;

    public ActionLambda2(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes id to 28, so the instance turns the given mirror entry on or off and uses the context
     * to resolve its files.
     */
    public ActionLambda2(Context context, MirrorEntry entry) {
        this.id = 28;
        MirrorManager manager = MirrorManager.INSTANCE;
        this.first = context;
        this.second = entry;
    }

    @Override
    public final Object invoke(Object o) {
        float defaultLeft = 0.0F;
        int allSelected = 1;
        // Cases that act only through side effects return this shared Unit value.
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (this.id) {
            case 10:
                {
                    kotlin.text.MatchResult match = (kotlin.text.MatchResult) o;
                    kotlin.jvm.internal.Ref.IntRef startRef = (kotlin.jvm.internal.Ref.IntRef) first;
                    // -1 means no match has been seen yet, so only the first match sets the start
                    // and later matches leave it unchanged.
                    if (startRef.element == -1) {
                        startRef.element = match.getRange().getFirst();
                    }
                    // Range ends are inclusive, so a match over 4..6 stores 7. Each call
                    // overwrites the end, so after matches at 2..3 and 4..6 the refs hold 2 and 7.
                    int endExclusive = match.getRange().getLast() + 1;
                    ((kotlin.jvm.internal.Ref.IntRef) second).element = endExclusive;
                    // Each match maps to an empty string, and the real result travels back through
                    // the two captured refs.
                    return "";
                }
            case 16:
                {
                    lazy.LazyListScope scope = (lazy.LazyListScope) o;
                    jvm.Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) first).entrySet()) {
                        String key = (String) entry.getKey();
                        List value = (List) entry.getValue();
                        // A group with an empty list gets neither a header nor any items.
                        if (!value.isEmpty()) {
                            // The header key is derived from the group key, so group "A" gets
                            // "header_A". Because map keys are distinct, each header key is
                            // distinct too.
                            String headerKey = "header_".concat(key);
                            app.picker.HeaderContent header = new app.picker.HeaderContent(key, 0);
                            lazy.LazyListScope.item(scope, headerKey, new composable.ComposableLambda(-1050945836, header, true), 2);
                            app.common.KeyLambda keyLambda = new app.common.KeyLambda(14);
                            int size = value.size();
                            app.adapters.KeyedItemLambda itemKey = new app.adapters.KeyedItemLambda(4, keyLambda, value);
                            app.picker.ContentTypeLambda contentType = new app.picker.ContentTypeLambda(1, value);
                            app.picker.ItemContent itemContent = new app.picker.ItemContent(value, (kotlin.jvm.functions.Function1) second, 0);
                            // The count, key function, content type and item content all read the
                            // same list, so they describe the same rows.
                            scope.items(size, itemKey, contentType, new composable.ComposableLambda(802480018, itemContent, true));
                        }
                    }
                    return unit;
                }
            case 17:
                {
                    MessageMeta level = (MessageMeta) o;
                    jvm.Intrinsics.checkNotNullParameter(level, "level");
                    ((ChatViewModel) first).selectLevel(level);
                    float spacing = ChatScreenKt.contentSpacing;
                    Boolean hidden = Boolean.FALSE;
                    ((MutableState) second).setValue(hidden);
                    return unit;
                }
            case 18:
                {
                    kotlin.jvm.functions.Function0 block = (kotlin.jvm.functions.Function0) o;
                    jvm.Intrinsics.checkNotNullParameter(block, "block");
                    ((ClipboardController) first).hide();
                    ((SelectableTextController) second).reset();
                    block.invoke();
                    return unit;
                }
            case 19:
                {
                    androidx.compose.ui.geometry.Offset position = (androidx.compose.ui.geometry.Offset) o;
                    F0.Haptics.perform(first, 0);
                    stateutil.StateUtils.setBoolean((MutableState) second, true);
                    return unit;
                }
            case 21:
                {
                    jvm.Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) o, "$this$DisposableEffect");
                    SelectableTextController controller = (SelectableTextController) first;
                    MessageDraft shard = (MessageDraft) second;
                    jvm.Intrinsics.checkNotNullParameter(shard, "shard");
                    TextShardId shardId = shard.shardId;
                    // put replaces any earlier layout stored under the same shard id. The returned
                    // CleanupTask, built with the same controller and shard, becomes the effect's
                    // dispose result.
                    controller.layouts.put(shardId, shard);
                    return new CleanupTask(9, controller, shard);
                }
            case 23:
                {
                    androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope) o;
                    jvm.Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                    // No work happens when the effect starts. The player and file are only handed
                    // to the returned CleanupTask.
                    return new CleanupTask(scope, (MediaPlayer) first, (File) second);
                }
            case 24:
                {
                    jvm.Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) o, "$this$DisposableEffect");
                    MainActivity activity = (MainActivity) first;
                    // The startup coroutine runs in the activity's lifecycle scope, so it is tied
                    // to that lifecycle rather than to this call.
                    kotlinx.coroutines.Job job = coroutines.Builders.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity), null, null,
                            new app.main.StartupTask((androidx.navigation.NavController) second, activity, null), 3);
                    // The launched job is wrapped in the returned object, which serves as the
                    // effect's dispose result.
                    return new app.core.JobDisposer(14, job);
                }
            case 26:
                {
                    // Unboxing throws NullPointerException when the argument is null, and that
                    // happens before either state is touched.
                    float floatValue = (Float) o;
                    ((MutableState) first).setValue(Boolean.TRUE);
                    ((MutableFloat) second).setFloatValue(floatValue);
                    return unit;
                }
            case 28:
                {
                    Boolean enabled = (Boolean) o;
                    boolean booleanValue = enabled;
                    MirrorManager manager = MirrorManager.INSTANCE;
                    Context context = (Context) first;
                    MirrorEntry entry = (MirrorEntry) second;
                    // The choice is first stored in the shared map, then saved for this entry, and
                    // only then applied or restored.
                    MirrorManager.useCustomMirrors.put(entry, enabled);
                    MirrorManager.saveMirrorSettings(context, entry);
                    if (booleanValue) {
                        MirrorManager.applyMirror(context, entry);
                    } else {
                        // Switching the mirror off puts back the original file from its .bak copy
                        File rootfs = new File(context.getApplicationContext().getFilesDir(), "alpine-rootfs");
                        String fileName;
                        // For a fileName of "x", the target is alpine-rootfs/x, the backup is
                        // x.bak and the temporary copy is x.tmp.
                        File target = new File(rootfs, fileName = entry.fileName);
                        File backup = new File(rootfs, fileName.concat(".bak"));
                        // If no backup exists, the current file is left untouched, so turning off
                        // a mirror that was never applied does nothing to disk.
                        if (!backup.exists()) {
                            Log.i("MirrorSpeedTest", "No .bak for " + fileName + ", skipping restore");
                        } else {
                            try {
                                // The .bak is first copied to a temporary file, and the existing file is
                                // replaced only after that copy succeeds. Any exception is only logged, never rethrown.
                                File temp = new File(rootfs, fileName.concat(".tmp"));
                                util.FileUtils.copyTo(backup, temp, true);
                                if (target.exists()) {
                                    // The target is removed first because renaming onto an
                                    // existing file does not succeed reliably on every platform.
                                    // The delete result is ignored, and a failure shows up through
                                    // renameTo instead.
                                    target.delete();
                                }
                                // A failed rename is turned into an exception so that the catch
                                // below logs it. The .tmp copy may stay on disk in that case.
                                if (!temp.renameTo(target)) {
                                    throw new java.io.IOException("Could not move " + temp + " to " + target);
                                }
                                Log.i("MirrorSpeedTest", "Restored " + fileName + " from .bak");
                            } catch (Exception e1) {
                                Log.e("MirrorSpeedTest", "Failed to restore " + fileName + ": " + e1.getMessage());
                            }
                        }
                    }
                    return unit;
                }
            default:
                // This covers any id that was never given a case, including ids passed through the
                // general constructor.
                throw new IllegalStateException("ActionLambda2 kind " + this.id);
        }
    }
}
