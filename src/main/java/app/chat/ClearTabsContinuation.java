/*
 * Holds the suspended state of ChatViewModel.clearTabs, and its fields keep values across
 * suspension; on resume, invokeSuspend stores the result, sets the top bit of resumeLabel and
 * calls clearTabs again with itself.
 */
package app.chat;

import w4.ContinuationImpl;
import app.imagedesc.ImageDescSession;

public final class ClearTabsContinuation extends ContinuationImpl {
    public ChatViewModel viewModel;
    public ImageDescSession session;
    public String tabId;
    public Object result;
    public int resumeLabel;
    public final ChatViewModel outer;

    public ClearTabsContinuation(ChatViewModel chatViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        outer = chatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        resumeLabel |= Integer.MIN_VALUE;
        return outer.clearTabs(null, this);
    }
}
