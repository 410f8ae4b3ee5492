package app.jobs;

import app.speech2.AsrSession;

/**
 * Own coroutine body (missing in the first commit; written from its only caller, app.ui.LambdaDispatcher kind 8):
 * launched on the task notifier's scope when a session's background task ends while notifications are on and the app
 * is not in the foreground, with the session id and the callback's flag. It posts the task-completed notification
 * (postTaskCompleted, AsrSession.notifyTaskCompleted). What the flag tells the notification is not known from the
 * tree; it is kept.
 */
public final class BackgroundTaskNotifyJob extends w4.i_2 implements E4.e_2 {
    public final AsrSession notifier;
    public final String sessionId;
    public final boolean flag;
    private int label;

    public BackgroundTaskNotifyJob(AsrSession _notifier, String _sessionId, boolean _flag, kotlin.coroutines.Continuation _completion) {
        super(2, _completion);
        this.notifier = _notifier;
        this.sessionId = _sessionId;
        this.flag = _flag;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        BackgroundTaskNotifyJob coroutine = (BackgroundTaskNotifyJob) n((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = p4.y_2.a;
        return coroutine.p(unit);
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object value, kotlin.coroutines.Continuation completion) {
        return new BackgroundTaskNotifyJob(this.notifier, this.sessionId, this.flag, completion);
    }

    @Override
    public final Object p(Object result) {
        app.settings3.A1_2.D(result);
        if (label == 0) {
            label = 1;
            Object posted = TaskCompletedNoticeKt.postTaskCompleted(notifier, sessionId, this);
            if (posted == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return posted;
        }
        return p4.y_2.a;
    }
}
