/*
 * Save action behind several editing screens, chosen by mode. Mode 0 writes a memory file, 1
 * replaces a memory record through a callback, 2 resets progress state and starts an
 * InstallPermissionJob, and 3 stores a provider API key. Any other mode, including 4 from the
 * seven-holder constructor, fills seven holders from a built-in soul preset. source, target and
 * extra are untyped and change meaning with mode, and a() casts them. Most constructors fix a mode
 * that matches their argument types; the general constructor leaves that to the caller.
 */
package app.chat;

import android.content.Context;

import app.core3.UpdateAvailable;
import java.io.File;
import java.util.Set;
import logging.Logger;
import app.data.model.ProviderInstance;
import app.chat2.MemoryRepository;
import app.chat2.ProviderRepository;
import app.chat2.MemoryResult;
import app.chat2.Replaced;
import app.settings3.ConnectionScreensKt;
import app.settings3.InstallPermissionJob;
import agent.PresetFiles;
import agent.SoulFile;
import agent.SoulMetadata;
import app.ui3.SoulParser;

public final class PromptSaveTask implements E4.a_2 {
    public final int mode;
    /**
     * Mode 0: MemoryRepository. 1: the edit callback. 2: a coroutine scope. 3: ProviderRepository.
     * Default: a holder that gets the preset's icon.
     */
    public final Object source;
    /**
     * Mode 0: AutoFileItem. 1: WriteEvent. 2: UpdateAvailable. 3: the provider id string. Default:
     * a holder that gets the preset body.
     */
    public final Object target;
    /**
     * Modes 0 and 2: Context. 1: a holder for a non-Replaced result. 3: the ProviderInstance whose
     * label is logged. Default: a holder set to false.
     */
    public final Object extra;
    /**
     * Holds the edited text in modes 0, 1 and 3. Mode 2 sets it to null before the job starts, and
     * the default mode writes the preset name into it.
     */
    public final e0.a0_2 inputState;
    public final e0.a0_2 outputState;
    /**
     * Modes 0, 1 and 3: the edit's open flag, cleared once saved. Mode 2 hands it to
     * InstallPermissionJob as its loading flag; the default mode puts the preset's lang in it.
     */
    public final e0.a0_2 editingState;
    /**
     * Set to true after a save in modes 0 and 1 and to false in mode 3. The default mode puts the
     * preset emoji in it, and mode 2 passes it to the job.
     */
    public final e0.a0_2 successState;

    /**
     * Seven-holder form for the preset reset. Its mode 4 matches no case, so a() runs the default
     * branch.
     */
    public PromptSaveTask(e0.a0_2 inputState, e0.a0_2 outputState, e0.a0_2 loadingState, e0.a0_2 successState, e0.a0_2 source, e0.a0_2 target, e0.a0_2 extra) {
        this.mode = 4;
        this.inputState = inputState;
        this.outputState = outputState;
        this.editingState = loadingState;
        this.successState = successState;
        this.source = source;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Mode 2: loadingState is stored as editingState and passed on to InstallPermissionJob.
     */
    public PromptSaveTask(kotlinx.coroutines.CoroutineScope source, e0.a0_2 inputState, e0.a0_2 outputState, Context extra, UpdateAvailable target, e0.a0_2 loadingState, e0.a0_2 successState) {
        this.mode = 2;
        this.source = source;
        this.inputState = inputState;
        this.outputState = outputState;
        this.extra = extra;
        this.target = target;
        this.editingState = loadingState;
        this.successState = successState;
    }

    /**
     * Mode 1: source must be an E4.e_2 that takes the record and the new value and returns a
     * MemoryResult.
     */
    public PromptSaveTask(E4.e_2 source, WriteEvent target, e0.a0_2 inputState, e0.a0_2 outputState, e0.a0_2 editingState, e0.a0_2 successState, e0.a0_2 extra) {
        this.mode = 1;
        this.source = source;
        this.target = target;
        this.inputState = inputState;
        this.outputState = outputState;
        this.editingState = editingState;
        this.successState = successState;
        this.extra = extra;
    }

    /**
     * Case 1 as app/chat/StateDrivenContent builds it (the memory panel's Save for a written record): the edit callback as a Function2 and the panel's state holders.
     */
    public PromptSaveTask(kotlin.jvm.functions.Function2 source, WriteEvent target, e0.MutableState inputState, e0.MutableState outputState, e0.MutableState editingState, e0.MutableState successState, e0.MutableState extra) {
        // A Function2 that is already an E4.e_2 is used as is; any other is adapted through a
        // method reference to its invoke.
        this(source instanceof E4.e_2 ? (E4.e_2) source : source::invoke, target, (e0.a0_2) inputState, (e0.a0_2) outputState, (e0.a0_2) editingState, (e0.a0_2) successState, (e0.a0_2) extra);
    }

    /**
     * Case 0 as app/chat/StateDrivenContent builds it (the memory panel's Save for a memory file): the panel's state holders.
     */
    public PromptSaveTask(Object source, Object target, Object extra, e0.MutableState inputState, e0.MutableState outputState, e0.MutableState editingState, e0.MutableState successState, int mode) {
        // Each holder is cast to e0.a0_2 here, so a MutableState that does not implement it fails
        // with ClassCastException at construction rather than later in a().
        this(source, target, extra, (e0.a0_2) inputState, (e0.a0_2) outputState, (e0.a0_2) editingState, (e0.a0_2) successState, mode);
    }

    /**
     * source, target and extra must have the types that the chosen mode's case casts them to;
     * otherwise a() throws ClassCastException.
     */
    public PromptSaveTask(Object source, Object target, Object extra, e0.a0_2 inputState, e0.a0_2 outputState, e0.a0_2 editingState, e0.a0_2 successState, int mode) {
        this.mode = mode;
        this.source = source;
        this.target = target;
        this.extra = extra;
        this.inputState = inputState;
        this.outputState = outputState;
        this.editingState = editingState;
        this.successState = successState;
    }

    @Override
    public final Object a() {
        e0.a0_2 successState = this.successState;
        e0.a0_2 editingState = this.editingState;
        e0.a0_2 outputState = this.outputState;
        e0.a0_2 inputState = this.inputState;
        kotlin.Unit unit = p4.y_2.a;
        Object extra = this.extra;
        Object target = this.target;
        Object source = this.source;
        // The mode picks which save action this task performs.
        switch (mode) {
            // Any exception while writing is logged. On failure the output, editing and success
            // states keep their old values, so the edit stays open for another try.
            case 0:
                MemoryRepository memoryRepository = (MemoryRepository) source;
                AutoFileItem autoFileItem = (AutoFileItem) target;
                Context context = (Context) extra;
                try {
                    String fileName = autoFileItem.name;
                    String content = (String) inputState.getValue();
                    memoryRepository.getClass();
                    F4.l_2.f(content, "content");
                    // The target File is the item's name inside memoryRepository.dir. B4.m_2.P
                    // receives it together with the edited text.
                    B4.m_2.P(new File(memoryRepository.dir, fileName), content);
                    // The match is exact and case-sensitive, so only a file named SOUL.md
                    // refreshes PresetFiles.current. The reload runs inside the same try as the
                    // write.
                    if (autoFileItem.name.equals("SOUL.md")) {
                        // Reload the soul metadata, falling back to the default one.
                        SoulFile soulFile = PresetFiles.load(context);
                        SoulMetadata metadata;
                        if (soulFile == null || (metadata = soulFile.metadata) == null) {
                            metadata = SoulMetadata.DEFAULT;
                        }
                        PresetFiles.current.setValue(metadata);
                    }
                    String savedName = autoFileItem.name;
                    // inputState is read again rather than reusing content, and a new AutoFileItem
                    // replaces the output instead of modifying the old one.
                    String savedContent = (String) inputState.getValue();
                    autoFileItem.getClass();
                    outputState.setValue(new AutoFileItem(savedName, savedContent));
                    editingState.setValue(Boolean.FALSE);
                    successState.setValue(Boolean.TRUE);
                } catch (Exception e) {
                    Logger.INSTANCE.d("MemoryPanel", "Failed to save " + autoFileItem.name + ": " + e);
                }
                return unit;
            case 1:
                WriteEvent writeEvent = (WriteEvent) target;
                MemoryToolRecord settingsItem = writeEvent.record;
                String newValue = (String) inputState.getValue();
                // On success the output gets the item with the new value, and editing and success
                // are updated. Otherwise only the result is stored, and editing stays as it was.
                MemoryResult providerResult = (MemoryResult) ((E4.e_2) source).j(settingsItem, newValue);
                if (providerResult instanceof Replaced) {
                    String updatedValue = (String) inputState.getValue();
                    // The new output is a copy of writeEvent.record carrying the value inputState
                    // holds now, wrapped in a fresh WriteEvent.
                    outputState.setValue(new WriteEvent(MemoryToolRecord.copy$default(writeEvent.record, null, updatedValue, 47)));
                    editingState.setValue(Boolean.FALSE);
                    successState.setValue(Boolean.TRUE);
                } else {
                    ((e0.a0_2) extra).setValue(providerResult);
                }
                return unit;
            case 2:
                // Both holders are reset before the job is built, so it is created with input at
                // null and progress at 0f.
                inputState.setValue(null);
                outputState.setValue(Float.valueOf(0.0f));
                // The holders are passed in the order output, editing, input, success, which
                // differs from the field order; keep that order when changing either side.
                InstallPermissionJob installPermissionJob = new InstallPermissionJob((Context) extra, (UpdateAvailable) target, outputState, editingState, inputState, successState, null);
                R4.A_2.x((kotlinx.coroutines.CoroutineScope) source, null, null, installPermissionJob, 3);
                return unit;
            case 3:
                Set set = ConnectionScreensKt.supportedMediaTypes;
                String apiKey = (String) inputState.getValue();
                String providerId = (String) target;
                ((ProviderRepository) source).setApiKey(providerId, apiKey);
                outputState.setValue((String) inputState.getValue());
                Logger.INSTANCE.d("ProviderDetail", "Saved API key for " + ((ProviderInstance) extra).label);
                editingState.setValue(Boolean.FALSE);
                // After saving, the input is emptied and both flags are set to false, while
                // outputState keeps the saved key.
                inputState.setValue("");
                successState.setValue(Boolean.FALSE);
                return unit;
            default:
                kotlinx.coroutines.flow.MutableStateFlow soulState = PresetFiles.current;
                // The preset text is parsed on every call. Its metadata and body then overwrite
                // the seven holders, one field each, whatever they held before.
                SoulFile preset = SoulParser.parse("---\nname: \"Minis\"\nstyle: \"\"\nlang: \"auto\"\n---\n\n**Don't perform \u2014 help.** Skip the \"Sure!\" and \"Happy to assist!\" \u2014 just do the work.\n\n**Have a stance.** It's fine to disagree, prefer one thing over another, find some things interesting and others dull.\n\n**Act first, ask second.** If you can look it up, look it up. Come back with answers, not questions.\n");
                SoulMetadata soulMetadata = preset.metadata;
                inputState.setValue(soulMetadata.name);
                outputState.setValue(soulMetadata.style);
                editingState.setValue(soulMetadata.lang);
                successState.setValue(soulMetadata.emoji);
                ((e0.a0_2) source).setValue(soulMetadata.icon);
                ((e0.a0_2) target).setValue(preset.body);
                ((e0.a0_2) extra).setValue(Boolean.FALSE);
                return unit;
        }
    }
}
