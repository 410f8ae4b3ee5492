package app.common;

import android.content.Context;
import android.os.Bundle;

import com.norneza.app.MinisApp;
import com.norneza.app.webapp.WebAppActivity;

import app.animation.AnimationSpec;
import app.animation.FrameClock;
import app.animation.Springs;
import app.backup2.RemoteViewModel;
import app.backup2.TransferInfo;
import app.browser2.WebViewHolder;
import app.button.TerminalActionHandler;
import app.chat2.EnvRepository;
import app.chat2.SkillRepository;
import app.core3.MountRepository;
import app.coroutines.Awaiter;
import app.coroutines.BuildersKt;
import app.coroutines.CancellableAwaiter;
import app.coroutines.ChannelFlow;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.ProbeJob;
import app.database.DatabaseHelper;
import app.descriptors.Annotation;
import app.descriptors.BufferState;
import app.descriptors.SerialType;
import app.flow.RenderRequest;
import app.flow.RenderSupport;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.geometry.Size;
import app.glyph.McpRepository;
import app.intrinsics.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import app.main.ArrayUtilsKt;
import app.model.ModelState;
import app.node.LocalProvider;
import app.padding.PaddingValues;
import app.ranges.MathUtils;
import e0.MutableBoolean;
import e0.ProvidableLocal;
import app.runtime.Recomposer;
import app.runtime.RecomposerState;
import app.saveable.ComposerState;
import app.saveable.LayoutState;
import app.saveable.RegistryHolder;
import app.scatter.ObjectSet;
import app.serializers.Collector;
import app.serializers.Producer;
import app.settings2.SettingsStore;
import app.settings3.AppUtils;
import app.settings3.ModifierHelper;
import app.snapshot.SnapshotEntry;
import app.snapshot.SnapshotRegistry;
import app.state.StateHolder;
import app.text2.ShaderSpan;
import app.textlayout.GlyphRun;
import app.textlayout.ResourceHandle;
import app.ui3.StringResources;
import app.unit.Density;
import app.vectors.ObjectList;
import overscroll.AndroidEdgeEffectKey;
import overscroll.EdgeEffectNode;
import overscroll.GlowEdgeEffect;
import overscroll.OverscrollNode;

import java.io.File;
import java.util.Arrays;

/**
 * Runs one of several no-argument actions, picked by kind, against the captured target. Each kind
 * casts target to its own type, so a mismatched pair throws ClassCastException when invoked.
 */
public final class DispatchFunction0 implements Function0 {
    /**
     * Values 0 to 28 select a case; any other value falls to the default case.
     */
    public final int kind;
    public final Object target;

    public DispatchFunction0(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                AppComponent appComponent = (AppComponent) target;
                return appComponent.kind.get();
            }
            case 1: {
                return androidx.lifecycle.J_2.h((androidx.lifecycle.W_2) target);
            }
            case 2: {
                SettingsStore settingsStore = (SettingsStore) target;
                return settingsStore.create(ArrayUtilsKt.toList(settingsStore.entries));
            }
            case 3: {
                BufferState bufferState = (BufferState) target;
                return Collector.hashCodeOf(bufferState, bufferState.typeParameters);
            }
            case 4: {
                Recomposer recomposer = (Recomposer) target;
                Awaiter cancellableContinuationImpl;
                // The state check and the awaiter lookup happen under the same lock, so a shutdown
                // cannot slip in between them.
                synchronized (recomposer.stateLock) {
                    cancellableContinuationImpl = recomposer.deriveStateLocked();
                    // Throws at ShuttingDown or any earlier state, because an awaiter registered
                    // then would never be resumed.
                    if (((RecomposerState) recomposer.state.getValue()).compareTo(RecomposerState.ShuttingDown) <= 0) {
                        throw BuildersKt.cancellationException("Recomposer shutdown; frame clock awaiter will never resume", recomposer.closeCause);
                    }
                }
                // Resumed after the lock is released, so the continuation does not run while
                // stateLock is held.
                if (cancellableContinuationImpl != null) {
                    Unit unit = Unit.INSTANCE;
                    ((CancellableAwaiter) cancellableContinuationImpl).resumeWith(unit);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ((Function2) target).invoke(null, null);
                return Unit.INSTANCE;
            }
            case 6: {
                WebViewHolder webViewHolder = (WebViewHolder) target;
                // The mkdirs result is ignored, so the directory is returned even if it could not
                // be created.
                File file = new File(webViewHolder.view.getContext().getCacheDir(), "browser_screenshots");
                file.mkdirs();
                return file;
            }
            case 7: {
                ProbeJob probeJob = (ChannelFlow) target;
                boolean completed = probeJob.isCompleted();
                Unit unit = Unit.INSTANCE;
                // Completing only when not already completed keeps a repeat invoke from completing
                // twice.
                if (!completed) {
                    probeJob.complete(unit);
                }
                return unit;
            }
            case 8: {
                SerialType serialType = SerialType.OBJECT;
                Annotation[] annotationArr = new Annotation[0];
                Producer producer = (Producer) target;
                // Builds an object-kind descriptor named "kotlin.Unit" with no annotations.
                return StringResources.buildDescriptor("kotlin.Unit", serialType, annotationArr, new TerminalActionHandler(13, producer));
            }
            case 9: {
                // Clamps into [0, 1], for example 1.4 becomes 1.0 and -0.2 becomes 0.0.
                return MathUtils.coerceIn((Float) target, 0.0f, 1.0f);
            }
            case 10: {
                RemoteViewModel remoteViewModel = (RemoteViewModel) target;
                // Both fields are cleared, so a later call starts with no source and no pending
                // provider.
                remoteViewModel.sourceState.set(null);
                remoteViewModel.pendingProvider = null;
                return Unit.INSTANCE;
            }
            case 11: {
                TransferInfo transferInfo = (TransferInfo) target;
                long total = transferInfo.totalBytes;
                // A zero or negative total gives 0 instead of dividing by it. For example, 512 of
                // 2048 bytes gives 0.25.
                return total > 0 ? Float.valueOf(transferInfo.bytesDone / ((float) total)) : Float.valueOf(0.0f);
            }
            case 12: {
                ShaderSpan shaderSpan = (ShaderSpan) target;
                // This sentinel packed size yields no shader before the emptiness check runs.
                if (((Size) shaderSpan.colorState.getValue()).packedValue == 9205357640488583168L) {
                    return null;
                }
                boolean empty = Size.isEmpty(((Size) shaderSpan.colorState.getValue()).packedValue);
                MutableBoolean colorState = shaderSpan.colorState;
                if (!empty) {
                    long packedSize = ((Size) colorState.getValue()).packedValue;
                    return shaderSpan.brush.createShader(packedSize);
                }
                return null;
            }
            case 13: {
                // Only the parent folder is created; the JSON file itself is left for the caller
                // to write.
                File file2 = new File(((MountRepository) target).context.getFilesDir(), "minis-config/mounted-folders.json");
                File parentFile = file2.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                return file2;
            }
            case 14: {
                ComposerState composerState = (ComposerState) target;
                LayoutState saver = composerState.saver;
                Object value = composerState.value;
                // Saving needs a value, so an uninitialized state fails here instead of inside the
                // saver.
                if (value == null) {
                    throw new IllegalArgumentException("Value should be initialized");
                }
                return saver.save(composerState, value);
            }
            case 15: {
                Bundle bundle = AppUtils.bundleOf(Arrays.copyOf(new Pair[0], 0));
                ((RegistryHolder) target).registry.performSave(bundle);
                // An empty bundle becomes null, so nothing is stored when the registry saved no
                // entries.
                return bundle.isEmpty() ? null : bundle;
            }
            case 16: {
                SnapshotRegistry snapshotRegistry = (SnapshotRegistry) target;
                // Repeats until the registry reports no pending changes, so changes recorded
                // during a pass are sent in a later pass.
                do {
                    synchronized (snapshotRegistry.lock) {
                        // The flag stops a nested call from sending notifications while this pass
                        // is still running.
                        if (!snapshotRegistry.sendingNotifications) {
                            snapshotRegistry.sendingNotifications = true;
                            try {
                                ObjectList entries = snapshotRegistry.entries;
                                Object[] content = entries.content;
                                int size = entries.size;
                                for (int i2 = 0; i2 < size; i2++) {
                                    SnapshotEntry entry = (SnapshotEntry) content[i2];
                                    ObjectSet pending = entry.pending;
                                    Object[] elements = pending.elements;
                                    long[] metadata = pending.metadata;
                                    // There is one metadata word per group of 8 slots. A negative
                                    // value here means there are no groups, so the scan is
                                    // skipped.
                                    int lastGroup = metadata.length - 2;
                                    if (lastGroup >= 0) {
                                        int i3 = 0;
                                        while (true) {
                                            long group = metadata[i3];
                                            // Scan the 8 control bytes of this metadata word for occupied slots.
                                            if (((((~group) << 7) & group) & (-9187201950435737472L)) != -9187201950435737472L) {
                                                // Every group but the last scans 8 slots; the last
                                                // scans 7. For example, i3 == lastGroup gives 8 - 1
                                                // = 7.
                                                int slotCount = 8 - ((~(i3 - lastGroup)) >>> 31);
                                                for (int i5 = 0; i5 < slotCount; i5++) {
                                                    // A control byte below 128 marks a filled slot.
                                                    if ((group & 255) < 128) {
                                                        // The slot index is group * 8 + offset, so group 2,
                                                        // slot 3 reads element 19.
                                                        Object element = elements[(i3 << 3) + i5];
                                                        entry.onChanged.invoke(element);
                                                    }
                                                    group >>= 8;
                                                }
                                                if (slotCount != 8) {
                                                    break;
                                                }
                                            }
                                            if (i3 == lastGroup) {
                                                break;
                                            }
                                            i3++;
                                        }
                                    }
                                    // Cleared after every element was reported, so each pending
                                    // element is delivered once per pass.
                                    pending.clear();
                                }
                                snapshotRegistry.sendingNotifications = false;
                            } catch (Throwable th) {
                                // The flag is reset on failure as well, or every later call would
                                // skip sending.
                                snapshotRegistry.sendingNotifications = false;
                                throw th;
                            }
                        }
                    }
                } while (snapshotRegistry.hasPendingChanges());
                return Unit.INSTANCE;
            }
            case 17: {
                ((WebAppActivity) target).finish();
                return Unit.INSTANCE;
            }
            case 18: {
                CoroutineScope coroutineScope = (CoroutineScope) target;
                return Springs.durationScale(coroutineScope.getCoroutineContext());
            }
            case 19: {
                FrameClock frameClock = (FrameClock) target;
                AnimationSpec animationSpec = frameClock.animationState;
                // With no animation attached, the offset falls back to 0.
                frameClock.offsetNanos = animationSpec != null ? ((Number) animationSpec.playTimeNanos.getValue()).longValue() : 0L;
                return Unit.INSTANCE;
            }
            case 20: {
                return ModifierHelper.readValue(((EnvRepository) target).prefs, "env_var_values");
            }
            case 21: {
                MinisApp app = (MinisApp) ((McpRepository) target).value;
                return new DatabaseHelper(app, "mcp.db", null, 1, 1).getWritableDatabase();
            }
            case 22: {
                MinisApp app2 = ((SkillRepository) target).app;
                return new DatabaseHelper(app2, "skills.db", null, 3, 2).getWritableDatabase();
            }
            case 23: {
                Object[] objArr = (Object[]) target;
                return Intrinsics.arrayIterator(objArr);
            }
            case 24: {
                OverscrollNode overscrollNode = (OverscrollNode) target;
                Function0 onNewSize = overscrollNode.onNewSize;
                if (onNewSize != null) {
                    // Returns true whether or not a callback is set.
                    onNewSize.invoke();
                }
                return Boolean.TRUE;
            }
            case 25: {
                ProvidableLocal providableLocal = androidx.compose.foundation.d_2.a;
                EdgeEffectNode edgeEffectNode = (EdgeEffectNode) target;
                AndroidEdgeEffectKey androidEdgeEffectKey = (AndroidEdgeEffectKey) LocalProvider.currentValueOf(edgeEffectNode, providableLocal);
                // The key is stored even when it is null, and glowEffect is rebuilt or cleared to
                // match it.
                edgeEffectNode.edgeEffectKey = androidEdgeEffectKey;
                GlowEdgeEffect glowEdgeEffect = null;
                if (androidEdgeEffectKey != null) {
                    Context context = androidEdgeEffectKey.context;
                    PaddingValues paddingValues = androidEdgeEffectKey.padding;
                    Density density = androidEdgeEffectKey.density;
                    long glowColor = androidEdgeEffectKey.glowColor;
                    glowEdgeEffect = new GlowEdgeEffect(context, density, glowColor, paddingValues);
                }
                edgeEffectNode.glowEffect = glowEdgeEffect;
                return Unit.INSTANCE;
            }
            case 26: {
                // Converts 125 density-independent units to whole pixels for the current density.
                return ((Density) target).roundToPx(125);
            }
            case 27: {
                RenderRequest renderRequest = (RenderRequest) target;
                return (GlyphRun) RenderSupport.unwrap(renderRequest.getResult());
            }
            case 28: {
                return ((ResourceHandle) target).handle;
            }
            default: {
                StateHolder stateHolder = (StateHolder) target;
                return ((ModelState) stateHolder.modelState.getValue());
            }
        }
    }
}
