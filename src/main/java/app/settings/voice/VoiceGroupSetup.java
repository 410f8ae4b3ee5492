/*
 * Ensures the provider config holds a voice input group and a voice output group, then starts
 * correction warm-up and sets UI state. p first hands its resume value to
 * AppUiHelpers.rethrowIfFailed. It then runs two separate blocks synchronized on the repository
 * lock. Each block adds a built-in group, stores its id, saves and logs when the configured id is
 * null or not found. Afterwards p initializes VoiceCorrectionManager, passes a WarmUpContinuation
 * to R4.A_2.x, writes groupName and consumes AppFlags.initialized.
 */
package app.settings.voice;

import android.content.Context;
import android.util.Log;

import e0.a0_2;

import app.settings3.AppUiHelpers;

import java.util.List;

import speech.AppContext;
import app.chat2.ProviderRepository;
import app.data.model.ModelGroup;
import app.data.model.ProviderConfig;

public final class VoiceGroupSetup extends w4.i_2 implements E4.e_2 {

    public final ProviderRepository providerRepo;
    public final Context context;
    public final String groupName;
    public final a0_2 voiceInputState;
    public final a0_2 voiceOutputState;

    public VoiceGroupSetup(ProviderRepository repo, Context context, String groupName, a0_2 voiceInputState, a0_2 voiceOutputState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.providerRepo = repo;
        this.context = context;
        this.groupName = groupName;
        this.voiceInputState = voiceInputState;
        this.voiceOutputState = voiceOutputState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // j never runs p on this instance. n copies the repository, context, name and both holders
        // into a new VoiceGroupSetup bound to the given continuation, and p runs on that copy with
        // Unit.
        VoiceGroupSetup continuation = (VoiceGroupSetup) n((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = p4.y_2.a;
        continuation.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        a0_2 voiceInputState = this.voiceInputState;
        a0_2 voiceOutputState = this.voiceOutputState;
        return new VoiceGroupSetup(this.providerRepo, this.context, this.groupName, voiceInputState, voiceOutputState, continuation);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = v4.a_2.COROUTINE_SUSPENDED;
        AppUiHelpers.rethrowIfFailed(obj);

        // Create the default voice input group unless the configured one still exists
        ProviderRepository repo = this.providerRepo;
        Object lock2 = repo.lock;
        f1: {
            // The lookup, the add and saveConfig all happen while holding repo.lock, so another
            // block synchronized on the same lock cannot run between the check and the save.
            synchronized (lock2) {
                repo.ensureLoaded();
                ProviderConfig config = repo.getConfig();
                String inputGroupId = config.voiceInputGroupId;
                l1: {
                    // Creation is skipped only when voiceInputGroupId is non-null and some group's
                    // id matches it under F4.l_2.a. A null id, an empty modelGroups or an
                    // unmatched id all fall through, so an id left pointing at a removed group
                    // gets a new group and is overwritten.
                    if (inputGroupId != null) {
                        List groups = config.modelGroups;
                        if (groups == null || !groups.isEmpty()) {
                            for (Object groupObj : groups) {
                                if (F4.l_2.a(((ModelGroup) groupObj).id, inputGroupId)) break f1;
                            }
                        }
                    }
                }
                // The online id is listed before the offline id; each is formed by appending its
                // suffix to the shared __builtin_system_speech__ prefix.
                String modelId1 = new StringBuilder().append("__builtin_system_speech__").append("/system-asr-online").toString();
                String modelId2 = new StringBuilder().append("__builtin_system_speech__").append("/system-asr-offline").toString();
                ModelGroup defaultVoiceInputGroup = new ModelGroup(
                        "Voice Input",
                        q4.n_2.u0(new String[]{modelId1, modelId2}),
                        null, null, null, null, 249
                );
                config.modelGroups.add(defaultVoiceInputGroup);
                // The stored id comes from the group just built, so a later run finds it in the
                // saved modelGroups and skips creation.
                config.voiceInputGroupId = defaultVoiceInputGroup.id;
                repo.saveConfig(config);
                Log.i("ProviderRepo", "[Voice] auto-created default Voice Input group " + O4.r_2.N0(8, defaultVoiceInputGroup.id) + " [System ASR online+offline]");
            }
        }
        // Same for the default voice output group
        ProviderRepository repo2 = this.providerRepo;
        Object lock3 = repo2.lock;
        l2: {
            // The output check takes the lock again on its own, so the input group is already
            // saved when it starts; its skip and create rules match the input block.
            synchronized (lock3) {
                repo2.ensureLoaded();
                ProviderConfig config2 = repo2.getConfig();
                String outputGroupId = config2.voiceOutputGroupId;
                l3: {
                    if (outputGroupId != null) {
                        List groups2 = config2.modelGroups;
                        if (groups2 == null || !groups2.isEmpty()) {
                            for (Object groupObj2 : groups2) {
                                if (F4.l_2.a(((ModelGroup) groupObj2).id, outputGroupId)) break l2;
                            }
                        }
                    }
                }
                String ttsModelId = new StringBuilder().append("__builtin_system_speech__").append("/system-tts").toString();
                ModelGroup defaultVoiceOutputGroup = new ModelGroup(
                        "Voice Output",
                        q4.n_2.u0(new String[]{ttsModelId}),
                        null, null, null, null, 249
                );
                config2.modelGroups.add(defaultVoiceOutputGroup);
                config2.voiceOutputGroupId = defaultVoiceOutputGroup.id;
                repo2.saveConfig(config2);
                Log.i("ProviderRepo", "[Voice] auto-created default Voice Output group " + O4.r_2.N0(8, defaultVoiceOutputGroup.id) + " [System Voice (Auto)]");
            }
        }

        app.voice.correction.VoiceCorrectionManager manager = app.voice.correction.VoiceCorrectionManager.instance;
        Context ctx = this.context;
        manager.initialize(ctx);
        R4.A_2.x(app.voice.correction.VoiceCorrectionManager.scope, null, null, new app.voice.correction.WarmUpContinuation(2, null), 3);
        float panelHeight = VoiceScreenKt.CollapsedHeight;
        // groupName is written only after both groups exist in the saved config.
        this.voiceInputState.setValue(this.groupName);
        // The flag is cleared before the call, so only the first run that sees it set calls
        // updateVoiceState with true.
        if (AppFlags.initialized) {
            AppFlags.initialized = false;
            VoiceScreenKt.updateVoiceState(this.voiceOutputState, true);
        }

        Context appCtx = AppContext.appContext;
        AppContext.refresh();

        return p4.y_2.a;
    }
}
