/*
 * Builds a ModelOverrides from the form's state holders, keeping only values that differ from the
 * BaseModel. It then saves an updated ModelEntry through ProviderRepository.saveModel and calls
 * the done callback. Input and output modality lists are rebuilt from boolean flags and compared
 * with the model's lists. Unchanged names, non-positive or unparsed limits, unchanged reasoning
 * and unchanged lists all become null. Custom entries also get a BaseModel copy carrying the
 * edited model id.
 */
package app.settings3;

import app.chat2.ProviderRepository;
import app.data.model.BaseModel;
import app.data.model.ModelEntry;
import app.data.model.ModelOverrides;
import java.util.List;

public final class SettingsSaveAction implements E4.a_2 {
    public final e0.a0_2 $audioFilter$delegate;
    public final e0.a0_2 $audioMime$delegate;
    public final E4.a_2 $onDone;
    public final e0.a0_2 $pdfFilter$delegate;
    public final BaseModel $settings;
    public final ModelEntry $state;
    public final e0.a0_2 $videoFilter$delegate;
    public final ProviderRepository $updater;
    public final e0.a0_2 $imageFilter$delegate;
    public final e0.a0_2 $imageMime$delegate;
    public final e0.a0_2 $tokenLimit$delegate;
    public final e0.a0_2 $contextLength$delegate;
    public final e0.a0_2 $reasoning$delegate;
    public final e0.a0_2 $modelId$delegate;
    public final e0.a0_2 $enabled$delegate;
    public final e0.a0_2 $name$delegate;

    public SettingsSaveAction(
            BaseModel baseModel,
            ModelEntry modelEntry,
            ProviderRepository providerRepository,
            E4.a_2 function0,
            e0.a0_2 mutableState,
            e0.a0_2 mutableState2,
            e0.a0_2 mutableState3,
            e0.a0_2 mutableState4,
            e0.a0_2 mutableState5,
            e0.a0_2 mutableState6,
            e0.a0_2 mutableState7,
            e0.a0_2 mutableState8,
            e0.a0_2 mutableState9,
            e0.a0_2 mutableState10,
            e0.a0_2 mutableState11,
            e0.a0_2 mutableState12) {
        this.$settings = baseModel;
        this.$state = modelEntry;
        this.$updater = providerRepository;
        this.$onDone = function0;
        this.$imageFilter$delegate = mutableState;
        this.$pdfFilter$delegate = mutableState2;
        this.$audioFilter$delegate = mutableState3;
        this.$videoFilter$delegate = mutableState4;
        this.$imageMime$delegate = mutableState5;
        this.$audioMime$delegate = mutableState6;
        this.$name$delegate = mutableState7;
        this.$tokenLimit$delegate = mutableState8;
        this.$contextLength$delegate = mutableState9;
        this.$reasoning$delegate = mutableState10;
        this.$modelId$delegate = mutableState11;
        this.$enabled$delegate = mutableState12;
    }

    @Override
    public final Object a() {
        // This stays null unless the reasoning toggle differs from the model's value.
        Boolean boolB = null;
        BaseModel baseModel = this.$settings;
        List modalities2 = baseModel.inputModalities;
        // A null list on the model is replaced by q4.u_2.d, so the comparison below never sees
        // null.
        if (modalities2 == null) {
            modalities2 = q4.u_2.d;
        }
        List outputModalities = baseModel.outputModalities;
        if (outputModalities == null) {
            outputModalities = q4.u_2.d;
        }
        java.util.List sectionListNewList = SettingsHelpers.newList();
        // Entries are appended in the fixed order image, pdf, audio, video, so the built list
        // follows this order whatever order the toggles were set in.
        if (((Boolean) this.$imageFilter$delegate.getValue()).booleanValue()) {
            sectionListNewList.add("image");
        }
        if (((Boolean) this.$pdfFilter$delegate.getValue()).booleanValue()) {
            sectionListNewList.add("pdf");
        }
        if (((Boolean) this.$audioFilter$delegate.getValue()).booleanValue()) {
            sectionListNewList.add("audio");
        }
        if (((Boolean) this.$videoFilter$delegate.getValue()).booleanValue()) {
            sectionListNewList.add("video");
        }
        java.util.List sectionListFreeze = SettingsHelpers.freeze(sectionListNewList);
        java.util.List sectionListNewList2 = SettingsHelpers.newList();
        // The output list only ever contains image and audio, because no pdf or video flags are
        // read for it.
        if (((Boolean) this.$imageMime$delegate.getValue()).booleanValue()) {
            sectionListNewList2.add("image");
        }
        if (((Boolean) this.$audioMime$delegate.getValue()).booleanValue()) {
            sectionListNewList2.add("audio");
        }
        java.util.List sectionListFreeze2 = SettingsHelpers.freeze(sectionListNewList2);
        // The name is trimmed with O4.r_2.P0. A name that is empty after trimming, or equal to
        // displayName, becomes null. For example, "  Fast  " against displayName "Fast" gives
        // null.
        String strTrim = O4.r_2.P0((String) this.$name$delegate.getValue()).toString();
        if (strTrim.length() <= 0 || strTrim.equals(baseModel.displayName)) {
            strTrim = null;
        }
        // Zero, negative values and a null parse result all end up null. For example, "4096" stays
        // 4096, while "0" and "-5" become null.
        Integer intOrNull = O4.y_2.X(O4.r_2.P0((String) this.$tokenLimit$delegate.getValue()).toString());
        Integer numValueOf = intOrNull != null ? Integer.valueOf(intOrNull.intValue()) : null;
        if (numValueOf == null || numValueOf.intValue() <= 0) {
            numValueOf = null;
        }
        // The context length follows the same parse-and-positive rule as the token limit.
        Integer intOrNull2 = O4.y_2.X(O4.r_2.P0((String) this.$contextLength$delegate.getValue()).toString());
        Integer numValueOf2 = intOrNull2 != null ? Integer.valueOf(intOrNull2.intValue()) : null;
        if (numValueOf2 == null || numValueOf2.intValue() <= 0) {
            numValueOf2 = null;
        }
        Boolean bool2 = (Boolean) this.$reasoning$delegate.getValue();
        // If the holder holds null, this unboxing throws a NullPointerException before anything is
        // saved.
        bool2.booleanValue();
        Boolean reasoning = baseModel.supportsReasoning;
        // A missing supportsReasoning counts as FALSE. For example, toggle TRUE against null
        // yields TRUE, and toggle FALSE against null yields null.
        if (!bool2.equals(reasoning != null ? reasoning : Boolean.FALSE)) {
            boolB = bool2;
        }
        // The ^ true negates equals, so the new list is kept only when it differs from the model's
        // list after both pass through q4.m_2.p1; an equal list becomes null.
        java.util.List sectionListFreeze3 = q4.m_2.p1(sectionListFreeze).equals(q4.m_2.p1(modalities2)) ^ true ? sectionListFreeze : null;
        java.util.List sectionListFreeze4 = q4.m_2.p1(sectionListFreeze2).equals(q4.m_2.p1(outputModalities)) ^ true ? sectionListFreeze2 : null;
        // Each value here is null when unchanged, so saving without edits produces overrides that
        // hold only nulls.
        ModelOverrides modelOverrides = new ModelOverrides(strTrim, numValueOf, numValueOf2, boolB, sectionListFreeze3, sectionListFreeze4, 64);
        ModelEntry modelEntry = this.$state;
        // Custom models also get their base id replaced; others only keep the overrides
        ModelEntry modelEntryCopy$default = modelEntry.isCustom
                ? ModelEntry.copy$default(
                        modelEntry,
                        BaseModel.copy$default(baseModel, (String) this.$modelId$delegate.getValue(), null, null, null, null, null, null, null, null, null, 2046),
                        modelOverrides,
                        ((Boolean) this.$enabled$delegate.getValue()).booleanValue(),
                        null,
                        105)
                : ModelEntry.copy$default(
                        modelEntry,
                        null,
                        modelOverrides,
                        ((Boolean) this.$enabled$delegate.getValue()).booleanValue(),
                        null,
                        107);
        ProviderRepository providerRepository = this.$updater;
        // The save runs before onDone, so the callback is reached only if saveModel returns
        // without throwing.
        providerRepository.saveModel(modelEntryCopy$default);
        this.$onDone.a();
        return p4.y_2.a;
    }
}
