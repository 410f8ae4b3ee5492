/*
 * Runs one of seven actions on a ClipboardController, chosen by an int code fixed at construction,
 * and returns Unit. Every case ends with controller.resetRect(), even when it does nothing because
 * the text is missing. a() forwards to invoke, so both entry points behave the same.
 */
package app.chat;

import android.content.Context;
import android.widget.Toast;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class AttachmentActionRunnable implements E4.a_2 {

    /**
     * Codes 0 to 5 select specific cases. Any other value takes the default branch, which opens
     * the originating markdown through AttachmentIntents.openLink.
     */
    public final int action;

    public final ClipboardController controller;

    public AttachmentActionRunnable(ClipboardController clipboardController, int i6) {
        this.action = i6;
        this.controller = clipboardController;
    }

    /** E4.a_2's name for invoke (app/chat/ProviderDetailContent holds this action as an E4.a_2). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            // Code 0 only resets the rect.
            case 0:
                this.controller.resetRect();
                return Unit.INSTANCE;
            case 1: {
                // Codes 1 and 2 both paste through pasteFromClipboard and differ only in target:
                // code 1 uses the controller's handler and code 2 its scrollState.
                ClipboardController clipboardController = this.controller;
                clipboardController.pasteFromClipboard(clipboardController.handler);
                clipboardController.resetRect();
                return Unit.INSTANCE;
            }
            case 2: {
                ClipboardController clipboardController2 = this.controller;
                clipboardController2.pasteFromClipboard(clipboardController2.scrollState);
                clipboardController2.resetRect();
                return Unit.INSTANCE;
            }
            case 3: {
                ClipboardController clipboardController3 = this.controller;
                TextSink focusState = clipboardController3.focusState;
                String text = clipboardController3.getState().originatingMarkdown;
                // Code 3 writes the text into focusState only when it is non-null and not blank.
                // Codes 4 and up check only for null, so blank text is still copied, shared or
                // opened, and the toast still shows.
                if (text != null && !StringsKt.isBlank(text)) {
                    focusState.write(text);
                }
                clipboardController3.resetRect();
                return Unit.INSTANCE;
            }
            case 4: {
                ClipboardController clipboardController4 = this.controller;
                String text = clipboardController4.getState().originatingMarkdown;
                if (text != null) {
                    Context context = clipboardController4.context;
                    AttachmentIntents.copyText(context, text);
                    // A duration of 0 is Toast.LENGTH_SHORT. The toast appears only after the copy
                    // call returns.
                    Toast.makeText(context, context.getString(R.string.chat_copied), 0).show();
                }
                clipboardController4.resetRect();
                return Unit.INSTANCE;
            }
            case 5: {
                ClipboardController clipboardController5 = this.controller;
                String text = clipboardController5.getState().originatingMarkdown;
                if (text != null) {
                    Context context2 = clipboardController5.context;
                    AttachmentIntents.shareText(context2, text);
                    Toast.makeText(context2, context2.getString(R.string.chat_shared), 0).show();
                }
                clipboardController5.resetRect();
                return Unit.INSTANCE;
            }
            default: {
                ClipboardController clipboardController6 = this.controller;
                String text = clipboardController6.getState().originatingMarkdown;
                if (text != null) {
                    Context context3 = clipboardController6.context;
                    AttachmentIntents.openLink(context3, text);
                    Toast.makeText(context3, context3.getString(R.string.chat_link_opened), 0).show();
                }
                clipboardController6.resetRect();
                return Unit.INSTANCE;
            }
        }
    }
}
