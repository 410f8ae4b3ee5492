package app.chat;

import app.data.model.BaseModel;
import app.data.model.ModelEntry;

/**
 * Own class (missing in the first commit; written from its caller MediaPostContent, whose model picker hands it the
 * entry clicks, and from NavGraphLambda kind 0, the group click of the same picker, whose steps it repeats): picking a
 * model entry, with its group (j: groupId, entryId) or alone (k: entryId). When the picked model takes a media input,
 * the pick waits for confirmation as a pending GroupEntry / EntryItem (its modality label picked by
 * MediaPostContent.selectMediaUrl from the three labels); otherwise it is selected at once and the picker closes.
 */
public final class ModelPickAction implements E4.c_2<Object, Object>, E4.e_2 {
    public final ChatViewModel viewModel;
    public final e0.a0_2 configState;
    public final String imageLabel;
    public final String audioLabel;
    public final String videoLabel;
    public final e0.a0_2 pendingState;
    public final e0.a0_2 dialogState;

    public ModelPickAction(ChatViewModel viewModel, e0.a0_2 configState, String imageLabel, String audioLabel,
            String videoLabel, e0.a0_2 pendingState, e0.a0_2 dialogState) {
        this.viewModel = viewModel;
        this.configState = configState;
        this.imageLabel = imageLabel;
        this.audioLabel = audioLabel;
        this.videoLabel = videoLabel;
        this.pendingState = pendingState;
        this.dialogState = dialogState;
    }

    /** The media label of the entry's model, or null when it takes no media (or the entry is unknown). */
    private String mediaLabel(ModelEntry entry) {
        BaseModel model = entry != null ? entry.applyOverrides() : null;
        return model != null ? MediaPostContent.selectMediaUrl(imageLabel, audioLabel, videoLabel, model) : null;
    }

    /** An entry of a group was picked. */
    @Override
    public Object j(Object groupIdArg, Object entryIdArg) {
        String groupId = (String) groupIdArg;
        String entryId = (String) entryIdArg;
        ModelEntry entry = MediaPostContent.findModelEntry(configState, entryId);
        String label = mediaLabel(entry);
        if (label != null) {
            pendingState.setValue(new GroupEntry(groupId, entryId, entry.applyOverrides().displayName, label));
        } else {
            viewModel.selectGroupEntry(groupId, entryId);
            dialogState.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** An entry outside a group was picked. */
    @Override
    public Object k(Object entryIdArg) {
        String entryId = (String) entryIdArg;
        ModelEntry entry = MediaPostContent.findModelEntry(configState, entryId);
        String label = mediaLabel(entry);
        if (label != null) {
            pendingState.setValue(new EntryItem(entryId, entry.applyOverrides().displayName, label));
        } else {
            viewModel.selectEntry(entryId);
            dialogState.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
