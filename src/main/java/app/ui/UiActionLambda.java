package app.ui;

import app.chat.ChatViewModel;
import app.chat.MemoryToolRecord;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * Own class (R8-merged two-argument callbacks on the chat view model, missing in the first commit; written from its
 * caller app/chat/MediaPostContent): kind 6 is the memory sheet's edit action: the record's written content is
 * replaced by the edited text in the view model's memory records. The other kinds have no caller here.
 */
public final class UiActionLambda implements E4.e_2 {
    public final int kind;
    public final Object target;

    public UiActionLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object j(Object first, Object second) {
        switch (kind) {
            case 6: {
                ChatViewModel viewModel = (ChatViewModel) target;
                MemoryToolRecord record = (MemoryToolRecord) first;
                String text = (String) second;
                List<MemoryToolRecord> records = new ArrayList<>(viewModel.memoryRecords.getValue());
                int index = records.indexOf(record);
                MemoryToolRecord edited = new MemoryToolRecord(record.title, record.isWrite, record.preview, record.output,
                        text, record.keywords);
                if (index >= 0) {
                    records.set(index, edited);
                } else {
                    records.add(edited);
                }
                viewModel.memoryRecords.setValue(records);
                // The memory panel's Save (PromptSaveTask case 1) reads the result as a ProviderResult.
                return repository.ProviderSuccess.INSTANCE;
            }
            default:
                throw new IllegalStateException("UiActionLambda kind " + kind);
        }
    }
}
